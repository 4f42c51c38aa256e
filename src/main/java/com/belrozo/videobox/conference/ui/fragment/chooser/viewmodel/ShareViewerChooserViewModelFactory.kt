/*
 * Creates ShareViewerChooserViewModel for ViewModelProvider and supplies it with a use case. The
 * use case wraps a repository, which in turn wraps a datasource. Each link is built lazily on
 * first use and is then reused for the life of the factory.
 */
package com.belrozo.videobox.conference.ui.fragment.chooser.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.conference.ui.fragment.chooser.datasource.MultiShareSourceChooserDatasource
import us.zoom.proguard.MultiShareSourceChooserRepository
import us.zoom.proguard.MultiShareSourceChooserUsecase

/**
 * Builds the datasource, repository and use case chain for ShareViewerChooserViewModel from the
 * given activity, which the datasource requires (it must not be null).
 */
class ShareViewerChooserViewModelFactory(activity: FragmentActivity?) :
    ViewModelProvider.Factory {

    /**
     * With LazyThreadSafetyMode.NONE the first access is not synchronized. A null activity fails
     * with the !! only when create first needs the datasource, not when the factory is
     * constructed.
     */
    private val multiShareSourceChooserDatasource: MultiShareSourceChooserDatasource by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        MultiShareSourceChooserDatasource(activity!!)
    }

    private val multiShareSourceChooserRepository: MultiShareSourceChooserRepository by lazy(LazyThreadSafetyMode.NONE) {
        MultiShareSourceChooserRepository(multiShareSourceChooserDatasource)
    }

    private val multiShareSourceChooserUsecase: MultiShareSourceChooserUsecase by lazy(LazyThreadSafetyMode.NONE) {
        MultiShareSourceChooserUsecase(multiShareSourceChooserRepository)
    }

    /**
     * modelClass is never checked, and each view model made by this factory shares the same use
     * case instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ShareViewerChooserViewModel(
            multiShareSourceChooserUsecase
        ) as T
    }
}
