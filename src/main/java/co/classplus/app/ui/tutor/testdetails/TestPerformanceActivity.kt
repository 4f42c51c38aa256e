/*
 * Holds only the empty declaration of TestPerformanceActivity, with no supertype or members.
 */
package co.classplus.app.ui.tutor.testdetails

class TestPerformanceActivity
