package us.zoom.proguard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * A fragment shown as a scene of the meeting's main screen. Its conference observers are removed
 * with its view.
 */
abstract class BaseSceneFragment<S> : Fragment() {
    @JvmField
    protected val mBaseAddOrRemoveConfLiveDataImpl = AddOrRemoveConfLiveDataImpl()

    abstract fun getCurrentInsideScene(): S
    abstract fun getFragmentTAG(): String
    abstract fun getTAG(): String
    abstract fun initLiveData()
    abstract fun registerUIs()
    abstract fun unRegisterUIs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists.
        initLiveData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again each time a new view is created, e.g. on return from the back stack, and
        // pairs with unRegisterUIs in onDestroyView.
        registerUIs()
    }

    override fun onDestroyView() {
        // Both steps run before super.onDestroyView, while the view still exists.
        unRegisterUIs()
        mBaseAddOrRemoveConfLiveDataImpl.removeObservers()
        super.onDestroyView()
    }
}
