/*
 * A two-valued connectivity state, plus a helper that asks ConnectivityManager whether a network
 * is currently connected.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a connected network.
 */
enum class NetworkStatus {
    CONNECTED,
    DISCONNECTED;

    companion object {
        @Suppress("DEPRECATION")
        fun getConnectivityStatus(context: Context): NetworkStatus {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network the result is null, which counts as DISCONNECTED.
            return if (manager.activeNetworkInfo?.isConnected == true) CONNECTED else DISCONNECTED
        }
    }
}
