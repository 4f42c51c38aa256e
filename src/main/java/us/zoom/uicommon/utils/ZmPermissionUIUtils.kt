package us.zoom.uicommon.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Storage permissions for a fragment: true when granted, otherwise they are requested with the
 * given code and the answer comes to the fragment's onRequestPermissionsResult.
 */
object ZmPermissionUIUtils {
    @JvmStatic
    fun checkReadPermission(fragment: Fragment, requestCode: Int) =
        check(fragment, Manifest.permission.READ_EXTERNAL_STORAGE, requestCode)

    @JvmStatic
    fun checkWritePermission(fragment: Fragment, requestCode: Int) =
        check(fragment, Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode)

    /**
     * Fragment.requestPermissions is deprecated; the annotation only silences that warning.
     */
    @Suppress("DEPRECATION")
    private fun check(fragment: Fragment, permission: String, requestCode: Int): Boolean {
        // requireContext throws if the fragment is not attached, so call this only while it is.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        // False means the request is still pending; the answer comes later to
        // onRequestPermissionsResult with requestCode, where the caller carries on.
        fragment.requestPermissions(arrayOf(permission), requestCode)
        return false
    }
}
