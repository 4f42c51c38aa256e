/*
 * Turns connectivity-change broadcasts into a Flow of NetworkStatus values. Each collection
 * registers its own BroadcastReceiver and maps every broadcast through
 * NetworkStatus.getConnectivityStatus. When collection ends, the receiver is unregistered on the
 * main dispatcher, and a failure there is logged instead of thrown.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class PreLollipopNetworkObserver : NetworkObservingStrategy {
    override fun observeNetworkConnectivity(context: Context): Flow<NetworkStatus> {
        val filter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
        return callbackFlow {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // trySend does not suspend, so a status the flow's buffer cannot accept is
                    // dropped instead of blocking the broadcast callback.
                    trySend(NetworkStatus.getConnectivityStatus(context))
                }
            }
            // Registering inside callbackFlow means nothing listens until collection starts.
            context.registerReceiver(receiver, filter)
            awaitClose {
                // The receiver is unregistered on the main thread once collection stops.
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        unregisterReceiverSafely(context, receiver)
                    }
                }
            }
        }
    }

    fun logError(message: String, exception: Exception) {
        Log.e("ReactiveNetwork", message, exception)
    }

    fun unregisterReceiverSafely(context: Context, receiver: BroadcastReceiver) {
        try {
            context.unregisterReceiver(receiver)
        } catch (exception: Exception) {
            // Unregistering a receiver that is not registered throws; catching it here keeps
            // teardown from failing.
            logError("receiver was already unregistered", exception)
        }
    }
}
