/*
 * Publishes the chosen share source type as a StateFlow, starting from the use case's initial
 * type. sendIntent hands each ShareSourceIntent to the use case, then reads the use case's current
 * type back into the flow. An init-time collector reacts each time the type becomes RemoteControl
 * by tearing down old remote-control views on the current conference model. Any other intent kind
 * is ignored.
 */
package com.belrozo.videobox.conference.ui.fragment.chooser.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import us.zoom.proguard.ChooserIntent
import us.zoom.proguard.ConfModelHelper
import us.zoom.proguard.DynamicViewHost
import us.zoom.proguard.LogUtil
import us.zoom.proguard.MultiShareSourceChooserUsecase
import us.zoom.proguard.RemoteControlFloatPanel
import us.zoom.proguard.ShareSourceIntent
import us.zoom.proguard.ShareSourceType
import us.zoom.videomeetings.R

class ShareViewerChooserViewModel(
    private val multiShareSourceChooserUsecase: MultiShareSourceChooserUsecase,
) : ViewModel() {
    companion object {
        private const val TAG = "ShareViewerChooserViewModel"
    }

    private val mutableSourceType = MutableStateFlow(
        multiShareSourceChooserUsecase.getInitialSourceType()
    )

    val sourceType = mutableSourceType.asStateFlow()

    /**
     * StateFlow drops repeats of an equal value, so disableOldRemoteControl runs once per change
     * to RemoteControl. It also runs at start when the initial type is already RemoteControl, not
     * on each repeated send.
     */
    init {
        viewModelScope.launch {
            sourceType.collect { type: ShareSourceType ->
                if (type == ShareSourceType.RemoteControl) {
                    disableOldRemoteControl()
                }
            }
        }
    }

    fun sendIntent(intent: ChooserIntent) {
        LogUtil.e(TAG, "[sendIntent] intent:$intent")
        when (intent) {
            is ShareSourceIntent -> {
                multiShareSourceChooserUsecase.handleIntent(intent)
                // The new value is read from the use case after handleIntent, so the flow shows
                // the type the use case settled on, not one taken from the intent.
                mutableSourceType.update { multiShareSourceChooserUsecase.getCurrentSourceType() }
            }

            else -> {}
        }
    }

    private fun disableOldRemoteControl() {
        LogUtil.e(TAG, "[disableOldRemoteControl]")
        // A null current model means there is nothing to tear down, and the method does nothing.
        val curRealModel = ConfModelHelper.getCurrentModel() as DynamicViewHost?
        //如果已经开始旧流程，关闭旧远控
        if (curRealModel != null) {
            ((curRealModel.getDynamicView(R.layout.zm_dynamic_rc_float_panel)) as? RemoteControlFloatPanel)
                ?.updateState(false, false)
            curRealModel.removeDynamicView(R.layout.zm_dynamic_view_share_state_panel)
            curRealModel.removeDynamicView(R.layout.zm_dynamic_rc_float_panel)
            curRealModel.removeDynamicView(R.layout.zm_dynamic_rc_mouse)
        }
    }
}
