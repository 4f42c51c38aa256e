/*
 * Keeps one shared share-source choice for a ZmConfActivity and passes "choose" events on to
 * whatever collects them. getInstance stores the view model in the activity's ViewModelStore, so
 * every fragment that calls it with the same activity gets the same instance.
 * updateCurrentSourceType writes the type that isWhiteboardShareSourceChosen later reads. The two
 * choose methods each emit true on their own flow.
 */
package com.belrozo.videobox.conference.ui.fragment.chooser.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.conference.ui.ZmConfActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import us.zoom.proguard.LogUtil
import us.zoom.proguard.ShareSourceType

class ShareViewerChooserCommunicateViewModel : ViewModel() {

    companion object {
        private const val TAG = "ShareViewerChooserCommunicateViewModel"

        /**
         * Returns null when the activity is null or is not a ZmConfActivity, so callers must
         * handle a missing instance.
         */
        fun getInstance(activity: FragmentActivity?): ShareViewerChooserCommunicateViewModel? {
            return if (activity != null && activity is ZmConfActivity) {
                ViewModelProvider(activity)[ShareViewerChooserCommunicateViewModel::class.java]
            } else {
                null
            }
        }
    }

    /**
     * The setter logs every change, including a change to null, before it stores the value.
     */
    private var currentSourceType: ShareSourceType? = null
        set(value) {
            LogUtil.e(TAG, "[updateCurrentSourceType] $field -> $value")
            field = value
        }

    /**
     * A default MutableSharedFlow has no replay and no buffer, so an emission made while nothing
     * is collecting is lost, and a later collector never sees it.
     */
    private val normalChooserFlow = MutableSharedFlow<Boolean>()
    val normalChooser: SharedFlow<Boolean> = normalChooserFlow

    private val whiteboardChooserFlow = MutableSharedFlow<Boolean>()
    val whiteboardChooser: SharedFlow<Boolean> = whiteboardChooserFlow

    fun isWhiteboardShareSourceChosen(): Boolean {
        // A null type or any type other than Whiteboard gives false.
        val result = currentSourceType == ShareSourceType.Whiteboard
        LogUtil.e(TAG, "[isWhiteboardShareSourceChosen] result:$result, current source type:$currentSourceType")
        return result
    }

    fun updateCurrentSourceType(sourceType: ShareSourceType?) {
        currentSourceType = sourceType
    }

    fun chooseWhiteboardShareSource() {
        // The emit runs in a coroutine because it suspends until the collectors have the value,
        // and viewModelScope cancels it when the view model is cleared.
        viewModelScope.launch {
            LogUtil.e(TAG, "[chooseWhiteboardShareSource]")
            whiteboardChooserFlow.emit(true)
        }
    }

    fun chooseNormalShareSource() {
        viewModelScope.launch {
            LogUtil.e(TAG, "[chooseNormalShareSource]")
            normalChooserFlow.emit(true)
        }
    }
}
