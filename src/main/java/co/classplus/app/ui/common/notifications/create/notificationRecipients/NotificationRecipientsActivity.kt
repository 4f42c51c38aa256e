/*
 * NotificationRecipientsActivity is a bare class declaration: no body, parent or parameters.
 */
package co.classplus.app.ui.common.notifications.create.notificationRecipients

class NotificationRecipientsActivity
