/*
 * Declares PlayVideoActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.tutor.batchdetails.resources.playvideo

class PlayVideoActivity
