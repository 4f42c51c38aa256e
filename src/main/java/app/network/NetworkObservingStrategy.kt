package app.network

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * A way of watching the device's connectivity.
 */
interface NetworkObservingStrategy {
    /**
     * The Context is passed on every call rather than held by the strategy. Callers collect the
     * returned Flow to receive statuses.
     */
    fun observeNetworkConnectivity(context: Context): Flow<NetworkStatus>
}
