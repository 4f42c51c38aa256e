/*
 * Declares the empty class NotificationDetailActivity; it has only an implicit no-argument
 * constructor.
 */
package co.classplus.app.ui.common.notifications.details

class NotificationDetailActivity
