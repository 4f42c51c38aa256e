package kx

import io.reactivex.rxjava3.core.Observable

/** What most API calls return: an RxJava Observable of the response body. */
typealias ObservableResponse<T> = Observable<T & Any>
