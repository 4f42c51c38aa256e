package us.zoom.proguard

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * viewLifecycleOwner throws when the fragment has no view, hence the view check first.
 */
object FragmentLifecycleHelper {
    /** The lifecycle of the fragment's view, while it has one. */
    fun getLifecycleOwner(fragment: Fragment): LifecycleOwner? = if (fragment.view != null) fragment.viewLifecycleOwner else null
}
