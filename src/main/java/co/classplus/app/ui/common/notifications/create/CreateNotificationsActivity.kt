/*
 * Declares CreateNotificationsActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.common.notifications.create

class CreateNotificationsActivity
