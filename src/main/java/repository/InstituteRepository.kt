package repository

import javax.inject.Inject

/**
 * The institute's data, shared by the app's graphs.
 */
class InstituteRepository @Inject constructor()
