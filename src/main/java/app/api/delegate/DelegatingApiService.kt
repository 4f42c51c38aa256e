package app.api.delegate

import android.content.SharedPreferences
import app.network.api.ApiService

/**
 * The data manager the presenters call: every API call goes to the Retrofit client, and the
 * values a session keeps (access token, the user's role, the tutor id) are stored in
 * SharedPreferences.
 */
class DelegatingApiService(
    api: ApiService,
    private val preferences: SharedPreferences
) : ApiService by api {

    /** The access token, sent as x-access-token. */
    var accessToken: String
        get() = preferences.getString(ACCESS_TOKEN, "")!!
        set(value) = preferences.edit().putString(ACCESS_TOKEN, value).apply()

    /** The user's role (a UserRole value). */
    var userRole: Int
        get() = preferences.getInt(USER_ROLE, -1)
        set(value) = preferences.edit().putInt(USER_ROLE, value).apply()

    /** The tutor id, stored by saveTutorId. */
    val tutorId: Int
        get() = preferences.getInt(TUTOR_ID, -1)

    /**
     * apply() updates the in-memory value at once and writes to disk later, so tutorId reads the
     * new id straight away. Before the first save, tutorId reads -1.
     */
    fun saveTutorId(tutorId: Int) = preferences.edit().putInt(TUTOR_ID, tutorId).apply()

    /**
     * These keys index stored values. Renaming one leaves the old value unread, and the getters
     * fall back to their defaults ("" for the token, -1 for the ints).
     */
    companion object {
        // Read with a non-null default, so the getter's !! does not throw when no token has been
        // stored.
        const val ACCESS_TOKEN = "access_token"
        // Stored with putInt. A value of another type under this key makes getInt throw
        // ClassCastException. -1 means no role has been saved.
        const val USER_ROLE = "user_role"
        // Same rules as USER_ROLE: an int only, and -1 when saveTutorId has not been called.
        const val TUTOR_ID = "tutor_id"
    }
}
