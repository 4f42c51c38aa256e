/*
 * Declares OnlineExoPlayerActivity as an empty class with no supertype or members.
 */
package co.classplus.app.ui.common.offline.player

class OnlineExoPlayerActivity
