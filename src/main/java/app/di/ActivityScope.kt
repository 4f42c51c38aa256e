package app.di

import javax.inject.Scope

/**
 * The scope of one screen's graph (ActivityComponent), inside the application's @Singleton graph.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
