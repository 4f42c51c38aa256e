/*
 * Builds the conference screen: a ConfWebCanvasFragment in the whiteboard slot, a label tracking
 * the chooser view model's source type, and a per-layout set of inflated views served through
 * DynamicViewHost. Fragment views created in this activity's fragment manager are attached to the
 * chooser listener, which reaches the view model through a lambda. While resumed, the activity is
 * ConfModelHelper's current model; onDestroy clears that only if the helper still holds this
 * screen.
 */
package com.belrozo.videobox.conference.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrozo.videobox.conference.ui.fragment.chooser.listener.ShareViewerChooserCommandListener
import com.belrozo.videobox.conference.ui.fragment.chooser.viewmodel.ShareViewerChooserViewModel
import com.belrozo.videobox.conference.ui.fragment.chooser.viewmodel.ShareViewerChooserViewModelFactory
import com.belrozo.videobox.webwb.view.ConfWebCanvasFragment
import kotlinx.coroutines.launch
import us.zoom.proguard.ConfModelHelper
import us.zoom.proguard.DynamicViewHost
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/**
 * The conference screen: the web whiteboard canvas, the share source the chooser settled on, and
 * the dynamic views (remote-control panels) the conference adds. The screen in front (last
 * resumed) is the conference's current model.
 */
open class ZmConfActivity : ZMActivity(), DynamicViewHost {
    lateinit var chooserViewModel: ShareViewerChooserViewModel
        private set
    /**
     * A lambda, so chooserViewModel is read when the lambda is called, not here, where the
     * property stays unset until onCreate.
     */
    private val chooserListener = ShareViewerChooserCommandListener { chooserViewModel }
    /**
     * Maps a layout id to the single view inflated for it.
     */
    private val dynamicViews = HashMap<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zm_conf_activity)
        chooserViewModel = ViewModelProvider(this, ShareViewerChooserViewModelFactory(this))[ShareViewerChooserViewModel::class.java]
        val shareSource = findViewById<TextView>(R.id.share_source)
        lifecycleScope.launch {
            // Collects only while started; stopping cancels the collection and the next start
            // restarts it.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                chooserViewModel.sourceType.collect { shareSource.text = getString(R.string.zm_share_source, it.name) }
            }
        }
        // Registered as not recursive, so child fragments' views are not passed to the listener.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) =
                chooserListener.attach(f)

            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) = chooserListener.release()
        }, false)
        // On recreation the fragment manager restores the canvas fragment, so it is added only on
        // a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.whiteboard, ConfWebCanvasFragment()).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        ConfModelHelper.setCurrentModel(this)
    }

    override fun onDestroy() {
        // The identity check stops a screen destroyed late from clearing a newer screen's
        // registration.
        if (ConfModelHelper.getCurrentModel() === this) ConfModelHelper.setCurrentModel(null)
        super.onDestroy()
    }

    /** Shows the dynamic view of a layout, inflating it on first use. */
    fun addDynamicView(layoutId: Int): View = dynamicViews.getOrPut(layoutId) {
        val parent = findViewById<ViewGroup>(R.id.dynamic_views)
        // Inflated without attaching so the view itself is returned and cached; later calls for
        // the layout return it without adding it again.
        layoutInflater.inflate(layoutId, parent, false).also { parent.addView(it) }
    }

    override fun getDynamicView(layoutId: Int): View? = dynamicViews[layoutId]

    override fun removeDynamicView(layoutId: Int) {
        // An id with no cached view does nothing.
        dynamicViews.remove(layoutId)?.let { (it.parent as ViewGroup).removeView(it) }
    }
}
