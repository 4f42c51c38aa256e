/*
 * An empty, final CreateMessageActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.tutor.composemessage

class CreateMessageActivity
