package compat

import android.app.Activity
import androidx.core.app.ActivityCompat

object PermissionRationaleCompat {
    /** Whether the system would show the rationale for a permission the user refused. */
    @JvmStatic
    fun shouldShowRationale(activity: Activity, permission: String) =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
