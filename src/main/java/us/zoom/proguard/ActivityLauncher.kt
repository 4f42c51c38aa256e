package us.zoom.proguard

import android.content.Intent
import androidx.fragment.app.Fragment

object ActivityLauncher {
    /** Starts an activity whose result comes back to the fragment's onActivityResult. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) =
        fragment.startActivityForResult(intent, requestCode)
}
