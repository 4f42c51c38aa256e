package com.belrozo.videobox.conference.viewmodel.livedata

/**
 * Present-mode events the meeting screens observe.
 */
enum class ZmPresentModeLiveDataType {
    /**
     * The only constant, so a when over this type needs just one branch.
     */
    ON_PRESENT_LAYOUT_CHANGED
}
