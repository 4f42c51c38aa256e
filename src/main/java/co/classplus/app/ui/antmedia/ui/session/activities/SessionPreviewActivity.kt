/*
 * Declares SessionPreviewActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.antmedia.ui.session.activities

class SessionPreviewActivity
