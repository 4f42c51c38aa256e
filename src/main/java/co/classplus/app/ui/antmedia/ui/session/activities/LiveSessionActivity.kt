package co.classplus.app.ui.antmedia.ui.session.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.classplus.app.R
import co.classplus.app.ui.base.BaseActivity
import live.ui.LeaderboardFragment
import viewmodel.LiveSession
import viewmodel.LiveSessionViewModel

/**
 * The live class screen (Agora SDK): joins the session its intent carries, shows the session's
 * state above the leaderboard, and closes when the session is left. Tapping the screen hides or
 * shows the controls.
 */
open class LiveSessionActivity : BaseActivity() {

    /**
     * Called right after super.onCreate, before the layout and view model; subclasses replace it
     * to inject themselves.
     */
    protected open fun inject() = activityComponent.injectLiveSession(this)

    protected open fun liveSessionViewModel(): LiveSessionViewModel =
        ViewModelProvider(this)[LiveSessionViewModel::class.java]

    protected open fun leaderboardFragment(): Fragment = LeaderboardFragment.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        setContentView(R.layout.activity_live_session)
        val viewModel = liveSessionViewModel()
        // The intent must carry a LiveSession under EXTRA_SESSION; otherwise the cast throws and
        // the screen fails to open.
        viewModel.start(intent.getSerializableExtra(EXTRA_SESSION) as LiveSession)
        val status = findViewById<TextView>(R.id.status)
        viewModel.state.observe(this) { status.text = it.describe() }
        // Closes the screen as soon as the session reports it is no longer active.
        viewModel.active.observe(this) { if (!it) finish() }
        findViewById<View>(R.id.container).setOnClickListener { viewModel.toggleControls() }
        // After recreation the fragment manager restores the leaderboard itself; replacing it
        // again would drop the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, leaderboardFragment()).commit()
        }
    }

    companion object {
        /**
         * The intent key the caller must use for the session.
         */
        const val EXTRA_SESSION = "live_session"
    }
}
