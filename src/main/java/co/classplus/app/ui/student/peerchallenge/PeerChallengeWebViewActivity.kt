/*
 * An empty, final PeerChallengeWebViewActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.student.peerchallenge

class PeerChallengeWebViewActivity
