package us.zoom.proguard

import android.view.WindowManager
import androidx.fragment.app.FragmentActivity

/**
 * What the screen does around a loaded web whiteboard: it is active, and the screen stays on.
 */
object WebWbActivityHelper {
    @JvmStatic
    fun onUrlLoaded(activity: FragmentActivity) {
        WebWbStatus.isActive = true
        // The flag belongs to the window, so it stays until cleared, across every fragment of the
        // activity.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @JvmStatic
    fun onViewDestroyed(activity: FragmentActivity?) {
        // Clears only the window flag; WebWbStatus.isActive keeps its value.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
