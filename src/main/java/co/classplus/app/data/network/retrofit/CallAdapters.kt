/*
 * Two Retrofit call adapter factories. The first delegates to RxJava 3's factory and, when the
 * adapted result is an Observable, turns any error into RetrofitException.from(error). The second
 * serves LiveData<Resource<T>> return types: it enqueues the call when the LiveData first becomes
 * active and posts a success or error Resource from the callback.
 */
package co.classplus.app.data.network.retrofit

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.core.Observable
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * RxJava 3 call adapters whose Observables fail with RetrofitException.
 */
class RxErrorHandlingCallAdapterFactory : CallAdapter.Factory() {
    private val rx = RxJava3CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val adapter = rx.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return object : CallAdapter<Any, Any> {
            override fun responseType(): Type = adapter.responseType()
            /**
             * Only Observable results get their errors mapped; a Single or Flowable is returned as
             * built and keeps its original exceptions.
             */
            override fun adapt(call: Call<Any>): Any = when (val adapted = adapter.adapt(call)) {
                is Observable<*> -> adapted.onErrorResumeNext { error: Throwable -> Observable.error(RetrofitException.from(error)) }
                else -> adapted
            }
        }
    }
}

/**
 * Adapts LiveData<Resource<T>> calls: the request starts when the LiveData becomes active.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        val resource = getParameterUpperBound(0, returnType as ParameterizedType)
        // A LiveData that holds anything other than Resource throws IllegalArgumentException here
        // instead of being left to other factories.
        require(getRawType(resource) == Resource::class.java) { "LiveData must hold a Resource" }
        // For LiveData<Resource<User>> this is User, the type the converter parses the response
        // body into.
        val body = getParameterUpperBound(0, resource as ParameterizedType)
        return object : CallAdapter<Any, LiveData<Resource<Any>>> {
            override fun responseType(): Type = body
            override fun adapt(call: Call<Any>): LiveData<Resource<Any>> = object : LiveData<Resource<Any>>() {
                private val started = AtomicBoolean(false)
                override fun onActive() {
                    // A Call may run only once, so this flag lets only the first activation
                    // enqueue it; later activations keep the value already posted.
                    if (!started.compareAndSet(false, true)) return
                    call.enqueue(object : Callback<Any> {
                        // Codes outside 2xx become errors, and trim drops the trailing space when
                        // the message is empty, so "HTTP 404 " becomes "HTTP 404".
                        override fun onResponse(call: Call<Any>, response: Response<Any>) = postValue(
                            if (response.isSuccessful) Resource.success(response.body())
                            else Resource.error("HTTP ${response.code()} ${response.message()}".trim())
                        )

                        override fun onFailure(call: Call<Any>, t: Throwable) = postValue(Resource.error(t.message))
                    })
                }
            }
        }
    }
}
