/*
 * Builds the Dagger application graph when the process starts and keeps it in
 * applicationComponent. It then injects this object's @Inject fields from that graph.
 */
package co.classplus.app

import android.app.Application
import app.di.ApplicationComponent
import app.di.DaggerApplicationComponent
import modules.ApplicationModule
import repository.InstituteRepository
import javax.inject.Inject

/**
 * The app: builds the application graph and injects itself.
 */
class ClassplusApplication : Application() {
    lateinit var applicationComponent: ApplicationComponent

    @Inject
    lateinit var instituteRepository: InstituteRepository

    override fun onCreate() {
        super.onCreate()
        applicationComponent = DaggerApplicationComponent.builder().applicationModule(ApplicationModule(this)).build()
        // Must run after the assignment above; until it does, instituteRepository is unset and
        // reading it throws.
        applicationComponent.injectApplication(this)
    }
}
