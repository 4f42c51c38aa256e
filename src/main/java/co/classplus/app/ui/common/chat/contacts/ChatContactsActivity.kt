/*
 * Holds only the empty declaration of ChatContactsActivity, with no supertype or members.
 */
package co.classplus.app.ui.common.chat.contacts

class ChatContactsActivity
