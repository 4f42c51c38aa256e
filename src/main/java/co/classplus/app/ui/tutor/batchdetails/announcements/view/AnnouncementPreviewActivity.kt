/*
 * Declares the empty class AnnouncementPreviewActivity; it has only an implicit no-argument
 * constructor.
 */
package co.classplus.app.ui.tutor.batchdetails.announcements.view

class AnnouncementPreviewActivity
