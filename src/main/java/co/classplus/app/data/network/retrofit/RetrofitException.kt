package co.classplus.app.data.network.retrofit

import retrofit2.HttpException
import java.io.IOException

/**
 * An API call's failure as the presenters receive it: an HTTP error with its code, a network
 * failure, or an unexpected one.
 */
class RetrofitException(message: String?, val kind: Kind, val code: Int?, cause: Throwable) :
    RuntimeException(message, cause) {

    /**
     * Only HTTP failures carry a status code.
     */
    enum class Kind { HTTP, NETWORK, UNEXPECTED }

    companion object {
        /**
         * Passes an existing RetrofitException through unchanged, so wrapping twice never nests.
         * For a 404 with an empty reason phrase, trim turns "HTTP 404 " into "HTTP 404". An
         * IOException without a message gets "Network error". Any other throwable keeps its own
         * message, which may be null.
         */
        fun from(error: Throwable): RetrofitException = when (error) {
            is RetrofitException -> error
            is HttpException -> RetrofitException("HTTP ${error.code()} ${error.message()}".trim(), Kind.HTTP, error.code(), error)
            is IOException -> RetrofitException(error.message ?: "Network error", Kind.NETWORK, null, error)
            else -> RetrofitException(error.message, Kind.UNEXPECTED, null, error)
        }
    }
}
