package us.zoom.proguard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The floating panel of a remote-control session.
 */
class RemoteControlFloatPanel(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /** Marks whether this user controls the share, and shows or hides the panel. */
    fun updateState(controlling: Boolean, visible: Boolean) {
        // Activated state reaches the panel's children, so state-list drawables can show control.
        isActivated = controlling
        // GONE also frees the panel's layout space.
        visibility = if (visible) VISIBLE else GONE
    }
}
