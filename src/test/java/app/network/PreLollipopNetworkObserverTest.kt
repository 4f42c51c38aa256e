/*
 * Checks that PreLollipopNetworkObserver's flow emits one status per connectivity broadcast and
 * stops emitting once its collecting scope is cancelled, using Robolectric's shadow
 * ConnectivityManager to fake the active network.
 */
package app.network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class PreLollipopNetworkObserverTest {
    @Suppress("DEPRECATION")
    @Test fun theFlowReportsEachConnectivityChange() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connectivity = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val seen = mutableListOf<NetworkStatus>()
        // Collection runs on the main dispatcher, so each step idles the main looper to let the
        // receiver and collector run.
        val scope = CoroutineScope(Dispatchers.Main)
        PreLollipopNetworkObserver().observeNetworkConnectivity(context).onEach { seen += it }.launchIn(scope)
        // Idling here lets collection start before the first broadcast is sent.
        ShadowLooper.idleMainLooper()

        for (state in listOf(NetworkInfo.State.DISCONNECTED, NetworkInfo.State.CONNECTED)) {
            // The detailed state is taken from the state's name, so CONNECTED maps to
            // DetailedState.CONNECTED.
            connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(state.name), ConnectivityManager.TYPE_WIFI, 0, true, state))
            context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf(NetworkStatus.DISCONNECTED, NetworkStatus.CONNECTED), seen)
        scope.cancel()
        ShadowLooper.idleMainLooper()
        // A broadcast after cancel must add nothing, so seen stays at two entries.
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        ShadowLooper.idleMainLooper()
        assertEquals(2, seen.size)
    }
}
