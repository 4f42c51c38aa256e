package viewmodel

import java.io.Serializable

/**
 * The live class a screen joins, as its intent carries it.
 */
data class LiveSession(
    val id: String,
    val isTutor: Boolean,
    val userName: String,
    val token: String
) : Serializable
