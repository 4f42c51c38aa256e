package us.zoom.proguard

import com.belrozo.videobox.conference.ui.fragment.chooser.datasource.MultiShareSourceChooserDatasource

/**
 * The chooser's data: the whiteboard while it shows, otherwise the active share source.
 */
class MultiShareSourceChooserRepository(private val datasource: MultiShareSourceChooserDatasource) {
    fun currentSourceType(): ShareSourceType =
        if (WebWbStatus.isShowing) ShareSourceType.Whiteboard else sourceTypeOf(datasource.getShareSource())

    companion object {
        fun sourceTypeOf(item: ShareSourceItem?) = when {
            item == null -> ShareSourceType.None
            item.secondaryId != 0L -> ShareSourceType.RemoteControl
            else -> ShareSourceType.Normal
        }
    }
}
