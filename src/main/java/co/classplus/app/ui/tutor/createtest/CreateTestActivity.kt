/*
 * An empty, final CreateTestActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.tutor.createtest

class CreateTestActivity
