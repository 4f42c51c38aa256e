/*
 * Builds the share-chooser state for its hosting activity. getShareSource asks ShareSourceManager
 * for the active share source, passing whether the activity is a ZmConfPipActivity, and wraps a
 * valid result as a ShareSourceItem. canShowChooser combines the chooser-enabled and restriction
 * checks, and the lifecycle overrides only delegate to the base data source.
 */
package com.belrozo.videobox.conference.ui.fragment.chooser.datasource

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.belrozo.videobox.conference.ui.ZmConfPipActivity

import us.zoom.proguard.ShareSourceItem
import us.zoom.proguard.ShareSourceState
import us.zoom.proguard.ShareChooserHelper
import us.zoom.proguard.ShareRestrictionHelper
import us.zoom.proguard.ShareSourceManager
import us.zoom.uicommon.datasource.BaseLifecycleDataSource

class MultiShareSourceChooserDatasource(fragmentActivity: FragmentActivity) : BaseLifecycleDataSource<FragmentActivity>(fragmentActivity) {

    companion object {

        private const val TAG = "MultiShareSourceChooserDatasource"

    }

    fun getShareSource(): ShareSourceItem? {
        // The picture-in-picture flag selects which active source the manager returns, so the same
        // call can yield a different source when hosted in ZmConfPipActivity.
        val selectedShareSource = ShareSourceManager.getInstance().getActiveShareSource(isInPipActivity())
        var userActiveShareSource: ShareSourceState? = null

        // An invalid state is treated as no source, so the method returns null instead of building
        // an item from it.
        if (selectedShareSource.isValid()) {
            userActiveShareSource = selectedShareSource
        }

        val shareSource = if (userActiveShareSource != null) {
            // Only the primary and secondary ids are carried into the item; nothing else from the
            // state is kept.
            ShareSourceItem(userActiveShareSource.getPrimaryId(), userActiveShareSource.getSecondaryId())
        } else {
            null
        }

        return shareSource
    }

    fun isInPipActivity(): Boolean {
        return activity is ZmConfPipActivity
    }

    fun canShowChooser(): Boolean {
        // Returns true only when the chooser is enabled and sharing is not restricted; either
        // check failing gives false.
        return (ShareChooserHelper.isChooserEnabled() && !ShareRestrictionHelper.isRestricted())
    }

    /**
     * Each lifecycle override here only calls through to the base class and adds no behavior of
     * its own.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

}
