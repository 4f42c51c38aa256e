package com.belrozo.videobox.conference.context

/**
 * The kinds of context-group session an in-meeting screen can start.
 */
enum class ZmContextGroupSessionType {
    /**
     * Declaration order sets the ordinals; reordering changes any ordinal-based value.
     */
    MEETING,
    CHAT,
    WHITEBOARD
}
