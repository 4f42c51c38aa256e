package com.belrozo.videobox.webwb.jni

import stubs.meeting.MeetingEngine

/**
 * The web whiteboard's bridge to the meeting engine.
 */
class MeetingWebWbJniMgr {
    /**
     * Reads the engine's flag on every call rather than keeping a copy.
     */
    fun shouldShowBackClassicWBTip(): Boolean = MeetingEngine.showBackClassicWBTip
}
