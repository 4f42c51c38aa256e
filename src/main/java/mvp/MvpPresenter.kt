package mvp

import android.os.Bundle

/**
 * A presenter attached to its view; retryApi repeats the request that failed under the given tag.
 */
interface MvpPresenter<V : MvpView> {
    fun onAttach(view: V)
    fun onDetach()
    /**
     * Either argument may be null.
     */
    fun retryApi(bundle: Bundle?, tag: String?)
}
