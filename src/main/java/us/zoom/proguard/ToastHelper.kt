package us.zoom.proguard

import android.widget.Toast
import com.belrozo.videobox.mainboard.Mainboard

object ToastHelper {
    /** Shows a short toast with the meeting module's context. */
    @JvmStatic
    fun show(text: String) {
        // Without a context nothing is shown.
        val context = Mainboard.getMainboard().context ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
