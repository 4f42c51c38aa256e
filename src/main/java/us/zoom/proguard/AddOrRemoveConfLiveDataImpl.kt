/*
 * Registers observers on the meeting engine's conference LiveData and remembers each LiveData and
 * observer pair, so that removeObservers can detach all of them in one call.
 */
package us.zoom.proguard

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType
import com.belrozo.videobox.conference.viewmodel.livedata.ZmPresentModeLiveDataType
import stubs.meeting.MeetingEngine

/**
 * Observes the conference's events for a screen and removes those observers together.
 */
class AddOrRemoveConfLiveDataImpl {
    /**
     * Every LiveData and observer pair registered through observe, in order; removeObservers
     * empties it.
     */
    private val registered = ArrayList<Pair<LiveData<Any>, Observer<Any>>>()

    /** From Java, whose observer map is raw: each value is an Observer. */
    fun addConfUICmdLiveDatas(activity: FragmentActivity, instType: Int, observers: Map<ZmConfUICmdType, *>) =
        observers.forEach { (type, observer) -> observe(MeetingEngine.confUICmd(type), activity, observer as Observer<*>) }

    /**
     * Unlike addConfUICmdLiveDatas, this binds the observers to owner rather than to the activity,
     * so they stop when that lifecycle ends.
     */
    fun addConfUICmdObservers(activity: FragmentActivity, owner: LifecycleOwner, observers: Map<ZmConfUICmdType, Observer<Any>>) =
        observers.forEach { (type, observer) -> observe(MeetingEngine.confUICmd(type), owner, observer) }

    fun addPresentModeObservers(
        activity: FragmentActivity, owner: LifecycleOwner, observers: Map<ZmPresentModeLiveDataType, Observer<Any>>
    ) = observers.forEach { (type, observer) -> observe(MeetingEngine.presentMode(type), owner, observer) }

    /**
     * Detaches every recorded pair and then clears the list, so a second call does nothing.
     */
    fun removeObservers() {
        registered.forEach { (liveData, observer) -> liveData.removeObserver(observer) }
        registered.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun observe(liveData: LiveData<Any>, owner: LifecycleOwner, observer: Observer<*>) {
        // The cast is unchecked, so each observer must accept whatever value the LiveData emits.
        liveData.observe(owner, observer as Observer<Any>)
        registered += liveData to observer
    }
}
