/*
 * Inflates the leaderboard layout and looks up its five child views by id, returning them with the
 * root in one object.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.R

/**
 * View binding of res/layout/leaderboard.xml, written as view binding would generate it.
 */
class LeaderboardBinding private constructor(
    val root: View,
    val back: View,
    val liveBadge: View,
    val live: View,
    val liveLinearContainer: LinearLayout,
    val rvLeaderboard: RecyclerView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LeaderboardBinding {
            // Inflating unattached and then adding the root lets the caller choose attachment,
            // while parent still supplies layout params; with a null parent nothing is attached
            // and the root has no parent.
            val root = inflater.inflate(R.layout.leaderboard, parent, false)
            if (attachToParent) parent?.addView(root)
            return LeaderboardBinding(
                root,
                root.findViewById(R.id.back),
                root.findViewById(R.id.live_badge),
                root.findViewById(R.id.live),
                root.findViewById(R.id.live_linear_container),
                root.findViewById(R.id.rv_leaderboard)
            )
        }
    }
}
