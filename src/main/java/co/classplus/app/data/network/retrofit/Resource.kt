package co.classplus.app.data.network.retrofit

/**
 * A value being loaded: its data on success, or the error message.
 */
data class Resource<T>(val status: Status, val data: T?, val message: String?) {
    /**
     * Only two states; there is no loading state.
     */
    enum class Status { SUCCESS, ERROR }

    companion object {
        /**
         * A success may still carry null data.
         */
        fun <T> success(data: T?) = Resource(Status.SUCCESS, data, null)
        /**
         * An error never carries data, only the message, which may be null.
         */
        fun <T> error(message: String?) = Resource<T>(Status.ERROR, null, message)
    }
}
