// Short name the presenters use for their Rx disposables.
package nx

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class a_2 @Inject constructor() {
    private val disposables = CompositeDisposable()

    fun c(disposable: Disposable): Boolean = disposables.add(disposable)

    fun dispose() = disposables.dispose()
}
