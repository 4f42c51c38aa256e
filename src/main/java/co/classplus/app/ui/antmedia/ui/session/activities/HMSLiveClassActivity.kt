/*
 * Reuses LiveSessionActivity's whole onCreate flow, swapping in its own injection, view model
 * class and leaderboard through the three hooks that flow calls.
 */
package co.classplus.app.ui.antmedia.ui.session.activities

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import live.ui.HMSLeaderboardFragment
import viewmodel.HmsLiveSessionViewModel
import viewmodel.LiveSessionViewModel

/**
 * The live class screen on the hosted RTC SDK.
 */
class HMSLiveClassActivity : LiveSessionActivity() {

    override fun inject() = activityComponent.injectHmsLiveClass(this)

    override fun liveSessionViewModel(): LiveSessionViewModel =
        ViewModelProvider(this)[HmsLiveSessionViewModel::class.java]

    /**
     * Asked for only when there is no saved state.
     */
    override fun leaderboardFragment(): Fragment = HMSLeaderboardFragment.create()
}
