/*
 * Turns conference events into intents on a ShareViewerChooserViewModel. attach registers
 * present-mode and conference UI command observers on the fragment's activity and lifecycle owner.
 * Each event looks up the view model through the callback and sends a ShareChooserCommand unless
 * the conference is in silent mode. The isListening flag keeps registration to one set at a time,
 * and release removes the observers so that a later attach can register again.
 */
package com.belrozo.videobox.conference.ui.fragment.chooser.listener

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType
import com.belrozo.videobox.conference.ui.fragment.chooser.viewmodel.ShareViewerChooserViewModel
import com.belrozo.videobox.conference.viewmodel.livedata.ZmPresentModeLiveDataType

import us.zoom.proguard.ShareSourceItem
import us.zoom.proguard.AddOrRemoveConfLiveDataImpl
import us.zoom.proguard.ShareChooserCommand
import us.zoom.proguard.FragmentLifecycleHelper
import us.zoom.proguard.Logger
import us.zoom.proguard.ConfModeHelper

/**
 * The view model is fetched through the callback on every event rather than stored, so a null
 * result simply drops that event.
 */
class ShareViewerChooserCommandListener(private val viewModelCallback: () -> ShareViewerChooserViewModel?) {

    companion object {

        private const val TAG = "ShareViewerChooserCommandListener"

    }

    /**
     * True only between a completed startListener and the next stopListener; both methods check
     * it, so repeated calls do nothing.
     */
    private var isListening = false

    /**
     * The lazy initializer is unsynchronized, so the first access and later ones must stay on one
     * thread.
     */
    private val addOrRemoveConfLiveDataImpl by lazy(LazyThreadSafetyMode.NONE) { AddOrRemoveConfLiveDataImpl() }

    private fun getViewModel(): ShareViewerChooserViewModel? {
        return viewModelCallback()
    }

    private fun getConfLiveData(): AddOrRemoveConfLiveDataImpl {
        return addOrRemoveConfLiveDataImpl
    }

    private fun stopListener() {
        if (isListening) {
            Logger.log(TAG, "[stopListener]")

            // Removes the observers registered through this instance; the flag is then reset so
            // that attach can register them again.
            getConfLiveData().removeObservers()

            isListening = false
        }
    }

    fun release() {
        stopListener()
    }

    private fun startListener(fragment: Fragment) {
        // Without this return, a second attach would add duplicate observers and each event would
        // send its command twice.
        if (isListening) {
            return
        }

        // If the fragment has no activity or lifecycle owner, nothing is registered and
        // isListening stays false, so a later attach can retry.
        val activity = fragment.activity ?: return
        val lifecycleOwner = FragmentLifecycleHelper.getLifecycleOwner(fragment) ?: return

        Logger.log(TAG, "[startListener]")

        getConfLiveData().addPresentModeObservers(
            activity,
            lifecycleOwner,
            hashMapOf<ZmPresentModeLiveDataType, Observer<Any>>(
                ZmPresentModeLiveDataType.ON_PRESENT_LAYOUT_CHANGED to Observer<Any> { obj ->
                    val viewSettings = obj as? ShareSourceItem ?: return@Observer
                    // Payloads that are not a ShareSourceItem are ignored by the return above; a
                    // matching item is wrapped in the layout-change command.
                    val viewChangeCommand = ShareChooserCommand.PresentLayoutChanged(viewSettings)
                    runOutOfSilentMode(getViewModel()) {
                        sendIntent(viewChangeCommand)
                    }
                }
            )
        )

        getConfLiveData().addConfUICmdObservers(
            activity,
            lifecycleOwner,
            hashMapOf<ZmConfUICmdType, Observer<Any>>(
                ZmConfUICmdType.SHARE_ACTIVE_USER_CHANGED to Observer<Any> {
                    // An active-user change and a source change both send the same
                    // ShareSourceChanged command.
                    runOutOfSilentMode(getViewModel()) {
                        sendIntent(ShareChooserCommand.ShareSourceChanged)
                    }
                },
                ZmConfUICmdType.SHARE_SOURCE_CHANGE to Observer<Any> {
                    runOutOfSilentMode(getViewModel()) {
                        sendIntent(ShareChooserCommand.ShareSourceChanged)
                    }
                },
                ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED to Observer<Any> {
                    runOutOfSilentMode(getViewModel()) {
                        sendIntent(ShareChooserCommand.CloudDocumentChanged)
                    }
                }
            )
        )

        // Set only after both observer maps are registered, so the early returns above leave the
        // listener able to retry.
        isListening = true
    }

    /**
     * The fragment is not stored; it is used only to find the activity and lifecycle owner for
     * registration.
     */
    fun attach(attachedFragment: Fragment) {
        startListener(attachedFragment)
    }

    // Runs the block on the view model only while not in silent mode.
    private fun runOutOfSilentMode(
        model: ShareViewerChooserViewModel?,
        block: ShareViewerChooserViewModel.() -> Unit
    ) {
        // When the model is null or silent mode is on, the block is skipped and the event is lost
        // rather than queued for later.
        model?.takeIf { !ConfModeHelper.isInSilentMode() }?.apply {
            block()
        }
    }

}
