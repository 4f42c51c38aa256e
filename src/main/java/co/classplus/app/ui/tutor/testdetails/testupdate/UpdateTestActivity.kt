/*
 * Declares UpdateTestActivity, an empty final class that adds no state or methods.
 */
package co.classplus.app.ui.tutor.testdetails.testupdate

class UpdateTestActivity
