/*
 * Root singleton graph built from ApplicationModule. Its four provision methods are the only
 * bindings that a dependent component such as ActivityComponent can read from it.
 */
package app.di

import android.app.Application
import android.content.Context
import app.api.delegate.DelegatingApiService
import co.classplus.app.ClassplusApplication
import dagger.Component
import repository.InstituteRepository
import javax.inject.Singleton
import modules.ApplicationModule

@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {
    fun getContext(): Context
    fun getPreferences(): DelegatingApiService
    fun getApplication(): Application

    fun getInstituteRepository():InstituteRepository

    fun injectApplication(classplusApplication: ClassplusApplication)
}
