package com.belrozo.videobox.mainboard

import android.content.Context
import stubs.meeting.MeetingEngine

/**
 * The meeting module's main board: initialized with the app's context, it gives the engine's SDK
 * main board.
 */
class Mainboard private constructor() {
    /**
     * Holds the application context, never an activity's, since initialize stores
     * context.applicationContext and the setter is private.
     */
    var context: Context? = null
        private set

    /**
     * True once initialize has stored a context.
     */
    fun isInitialized() = context != null

    fun getSdkMainBoard() = MeetingEngine.SdkMainBoard

    companion object {
        private val mainboard = Mainboard()

        @JvmStatic
        fun getMainboard(): Mainboard = mainboard

        @JvmStatic
        fun initialize(context: Context) {
            // A later initialize replaces the stored context, so the last call wins.
            mainboard.context = context.applicationContext
        }
    }
}
