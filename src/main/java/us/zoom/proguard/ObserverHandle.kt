package us.zoom.proguard

import androidx.lifecycle.Observer

/**
 * What an event hands back for an observer, to remove it with later.
 */
class ObserverHandle<T>(val observer: Observer<T>)
