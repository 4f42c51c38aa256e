/*
 * Shows an alert dialog fragment that names a denied permission, with an OK button.
 */
package us.zoom.proguard

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import us.zoom.videomeetings.R

/**
 * Tells the user that a permission was denied and can be allowed in the settings.
 */
object PermissionDeniedDialog {
    const val TAG = "PermissionDeniedDialog"
    private const val PERMISSION = "permission"

    /**
     * The permission travels in the arguments bundle, so a fragment recreated by the
     * FragmentManager still has it.
     */
    @JvmStatic
    fun show(fragmentManager: FragmentManager, permission: String) = Fragment()
        .apply { arguments = Bundle().apply { putString(PERMISSION, permission) } }
        .show(fragmentManager, TAG)

    class Fragment : DialogFragment() {
        // The OK button has no listener, so pressing it only dismisses the dialog.
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.zm_permission_denied, requireArguments().getString(PERMISSION)))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
