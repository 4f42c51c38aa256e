package com.belrozo.videobox.webwb.viewmodel

import android.util.Pair
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import us.zoom.proguard.ObserverHandle

/**
 * What the meeting sends the web whiteboard: messages for the page (type and text) and exported
 * files to save (name and content).
 */
class WebWbViewModel : ViewModel() {
    val webMessageEvent = Event<Pair<Int, String>>()
    val exportFileEvent = object : MutableLiveData<Pair<String, ByteArray>?>() {
        // Counts setValue calls, so observe can tell values set after it subscribed from the one
        // already held.
        private var sent = 0

        override fun setValue(value: Pair<String, ByteArray>?) {
            sent++
            super.setValue(value)
        }

        /** A new observer, such as a recreated view's, gets only the exports set after it came. */
        override fun observe(owner: LifecycleOwner, observer: Observer<in Pair<String, ByteArray>?>) {
            val seen = sent
            // For example, with sent at 3 when observe runs, the held value from call 3 is dropped
            // and call 4 is delivered.
            super.observe(owner) { if (sent > seen) observer.onChanged(it) }
        }
    }

    /** An event stream whose observers are removed through the handle they were given. */
    class Event<T> {
        private val observers = ArrayList<ObserverHandle<T>>()

        /**
         * Each call adds a new handle, so an observer registered twice is notified twice per post.
         */
        fun observeForever(observer: Observer<T>) = ObserverHandle(observer).also { observers += it }

        fun removeObserver(handle: ObserverHandle<T>) {
            // Removes that handle only, and an unknown handle changes nothing.
            observers -= handle
        }

        /**
         * Iterates a copy, so an observer may remove itself during post. A value posted with no
         * observers is dropped.
         */
        fun post(value: T) = observers.toList().forEach { it.observer.onChanged(value) }
    }
}
