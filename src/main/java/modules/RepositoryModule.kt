package modules

import dagger.Module

/**
 * Repository bindings of the activity graph; the repositories it uses come from the application
 * graph.
 */
@Module
class RepositoryModule
