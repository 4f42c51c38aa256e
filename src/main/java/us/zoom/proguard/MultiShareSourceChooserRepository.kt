/*
 * Maps the engine's cloud-document flag and the datasource's share source onto a ShareSourceType.
 */
package us.zoom.proguard

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType
import com.belrozo.videobox.conference.ui.fragment.chooser.datasource.MultiShareSourceChooserDatasource
import stubs.meeting.MeetingEngine

/**
 * The chooser's data: the whiteboard while the conference shows the cloud document, otherwise the
 * active share source.
 */
class MultiShareSourceChooserRepository(private val datasource: MultiShareSourceChooserDatasource) {
    /**
     * The value is compared with true, so a LiveData that has no value yet counts as false.
     */
    fun currentSourceType(): ShareSourceType =
        if (MeetingEngine.confUICmd(ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED).value == true) {
            ShareSourceType.Whiteboard
        } else {
            sourceTypeOf(datasource.getShareSource())
        }

    companion object {
        /**
         * For example, item (5, 9) gives RemoteControl, item (5, 0) gives Normal, and null gives
         * None.
         */
        fun sourceTypeOf(item: ShareSourceItem?) = when {
            item == null -> ShareSourceType.None
            item.secondaryId != 0L -> ShareSourceType.RemoteControl
            else -> ShareSourceType.Normal
        }
    }
}
