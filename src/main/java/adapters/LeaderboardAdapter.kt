/*
 * Shows name-and-score rows in the platform two-line list item and numbers each row by its
 * position in the list. setItems replaces the whole list, and binding reads rows back by position.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One leaderboard row: a participant's name and score.
 */
data class LeaderboardItem(val name: String, val score: Int)

/**
 * The leaderboard of a live class, ranked as the session sends it.
 */
class LeaderboardAdapter(private val sessionId: String) : RecyclerView.Adapter<LeaderboardAdapter.Holder>() {
    private val items = ArrayList<LeaderboardItem>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
        val score: TextView = view.findViewById(android.R.id.text2)
    }

    /**
     * Copies the given list, then redraws every row, because no per-item change is worked out.
     */
    fun setItems(items: List<LeaderboardItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The rank is the position plus one, so position 0 with name Alpha shows "1. Alpha".
        holder.name.text = "${position + 1}. ${items[position].name}"
        holder.score.text = items[position].score.toString()
    }
}
