/*
 * Declares CreateGroupActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.common.chatV2.createGroup

class CreateGroupActivity
