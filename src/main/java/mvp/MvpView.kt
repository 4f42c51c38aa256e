package mvp

/**
 * What every screen shows for its presenter: loading, and an error with a retry.
 */
interface MvpView {
    fun showLoading()
    fun hideLoading()
    fun showError(message: String, retry: () -> Unit)
}
