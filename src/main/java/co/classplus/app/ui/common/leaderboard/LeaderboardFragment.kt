/*
 * An empty class, separate from the live.ui LeaderboardFragment that LiveSessionActivity imports.
 */
package co.classplus.app.ui.common.leaderboard

class LeaderboardFragment
