package com.belrozo.videobox.conference.model.message

/**
 * Conference UI events the meeting screens observe.
 */
enum class ZmConfUICmdType {
    /**
     * Declaration order sets the ordinals; reordering changes any ordinal-based value.
     */
    CLOUD_DOCUMENT_UI_CHANGED,
    SHARE_ACTIVE_USER_CHANGED,
    SHARE_SOURCE_CHANGE
}
