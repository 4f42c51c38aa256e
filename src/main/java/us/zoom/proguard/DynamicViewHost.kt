package us.zoom.proguard

import android.view.View

/**
 * Hosts the conference's dynamic views, each known by its layout id.
 */
interface DynamicViewHost {
    fun getDynamicView(layoutId: Int): View?
    fun removeDynamicView(layoutId: Int)
}
