/*
 * Keeps one session per activity in a map and appends each forwarded callback to that session's
 * event list.
 */
package us.zoom.proguard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.belrozo.videobox.conference.context.ZmContextGroupSessionType

/**
 * The context-group sessions of in-meeting screens: each screen's session follows the lifecycle
 * callbacks and activity results the screen forwards, and ends with the screen.
 */
object ContextGroupSessionManager {
    class Session(val type: ZmContextGroupSessionType, val config: SessionConfigFactory.SessionConfig) {
        /** The callbacks forwarded so far, in order. */
        val events = ArrayList<String>()
    }

    /**
     * Holds each activity until its onDestroy is forwarded, which removes it.
     */
    private val sessions = HashMap<Activity, Session>()

    @JvmStatic
    fun getInstance() = this

    fun getSession(activity: Activity): Session? = sessions[activity]

    /**
     * Replaces any session the activity already had, and that session's events are lost.
     */
    fun initSession(activity: Activity, type: ZmContextGroupSessionType, config: SessionConfigFactory.SessionConfig) {
        sessions[activity] = Session(type, config)
    }

    fun onStart(activity: Activity) = record(activity, "start")
    fun onResume(activity: Activity) = record(activity, "resume")
    fun onPause(activity: Activity) = record(activity, "pause")
    fun onStop(activity: Activity) = record(activity, "stop")
    fun onSaveInstanceState(activity: Activity, outState: Bundle) = record(activity, "save")
    fun onRestoreInstanceState(activity: Activity, savedInstanceState: Bundle) = record(activity, "restore")

    /**
     * For example, request 7 with result -1 records "result 7 -1".
     */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) =
        record(activity, "result $requestCode $resultCode")

    fun onDestroy(activity: Activity) {
        record(activity, "destroy")
        // Removed only after recording, so the destroy event reaches the session before the
        // session is discarded.
        sessions.remove(activity)
    }

    /**
     * Events for an activity that has no session, whether before initSession or after onDestroy,
     * are dropped without notice.
     */
    private fun record(activity: Activity, event: String) {
        sessions[activity]?.events?.add(event)
    }
}
