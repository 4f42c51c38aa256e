/*
 * Provides the app-wide Dagger graph as a chain of singletons. The Application serves as both
 * Application and Context. One SharedPreferences file feeds the ApiService's base URL, and both
 * feed the single DelegatingApiService.
 */
package modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.api.delegate.DelegatingApiService
import app.network.api.ApiService
import co.classplus.app.R
import co.classplus.app.data.network.retrofit.JsonObjectConverterFactory
import co.classplus.app.data.network.retrofit.LiveDataCallAdapterFactory
import co.classplus.app.data.network.retrofit.RxErrorHandlingCallAdapterFactory
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * The app-wide bindings: the application, its preferences and the data manager over the Retrofit
 * client. The API's base URL is the "api_base_url" preference, or R.string.api_base_url.
 */
@Module
class ApplicationModule(private val application: Application) {

    @Provides
    fun application(): Application = application

    @Provides
    fun context(): Context = application

    @Provides
    @Singleton
    fun preferences(): SharedPreferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * The base URL is read once, when this singleton is built, so a later preference change does
     * not affect it. Retrofit rejects a base URL without a trailing slash. Converters and adapters
     * are tried in the order added, so JsonObjectConverterFactory and the Rx adapter come first.
     */
    @Provides
    @Singleton
    fun apiService(preferences: SharedPreferences): ApiService = Retrofit.Builder()
        .baseUrl(preferences.getString(BASE_URL, null) ?: application.getString(R.string.api_base_url))
        .addConverterFactory(JsonObjectConverterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()
        .create(ApiService::class.java)

    @Provides
    @Singleton
    fun dataManager(apiService: ApiService, preferences: SharedPreferences) =
        DelegatingApiService(apiService, preferences)

    companion object {
        const val PREFERENCES = "app_preferences"
        const val BASE_URL = "api_base_url"
    }
}
