package us.zoom.proguard

import androidx.fragment.app.Fragment

object ConfInstUtils {
    /** The conference instance a fragment belongs to; the app runs one, the default. */
    const val DEFAULT_INST = 1

    /**
     * Always DEFAULT_INST, whatever fragment is passed.
     */
    @JvmStatic
    fun getInstType(fragment: Fragment) = DEFAULT_INST
}
