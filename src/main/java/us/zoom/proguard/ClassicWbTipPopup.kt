package us.zoom.proguard

import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import us.zoom.videomeetings.R

object ClassicWbTipPopup {
    /** Shows the tip that the classic whiteboard is one tap away, at the top of the screen. */
    @JvmStatic
    fun show(activity: FragmentActivity): PopupWindow {
        val tip = TextView(activity).apply {
            setText(R.string.zm_back_classic_wb_tip)
            // Padding is in pixels, not dp.
            setPadding(24, 16, 24, 16)
        }
        // Focusable, so the popup takes key input such as back while shown; it is returned so the
        // caller can dismiss it.
        return PopupWindow(tip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            // Needs the decor view attached to a window.
            showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
        }
    }
}
