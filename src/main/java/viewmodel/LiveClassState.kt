/*
 * Holds one immutable snapshot of the live-class screen and renders it as text: describe picks one
 * headline, then adds only the lines whose data is present.
 */
package viewmodel

/**
 * What the live-class screen shows of the session.
 */
data class LiveClassState(
    val roomId: String? = null,
    val started: Boolean = false,
    val ended: Boolean = false,
    val connected: Boolean = true,
    val users: List<String> = emptyList(),
    val audioMuted: Boolean = false,
    val videoMuted: Boolean = false,
    val handRaised: Boolean = false,
    val roleChanged: Boolean = false,
    val recording: Boolean = false,
    val pinned: String? = null,
    val lastChat: String? = null,
    val lastMessage: String? = null,
    val status: String? = null,
    val error: String? = null,
    val speakers: Set<String> = emptySet(),
    val raisedHands: Set<String> = emptySet()
) {
    /**
     * Builds each line or null and joins the non-null ones with newlines; e.g. started, status
     * null, roomId r1 and users Asha and Ravi give "Live in r1", "In class (2): Asha, Ravi", "Mic
     * on · Camera on".
     */
    fun describe(): String = listOfNotNull(
        when {
            // An ended class outranks a lost connection, which in turn outranks a started one.
            ended -> "Class ended"
            !connected -> "Reconnecting…"
            started -> status ?: "Live in $roomId"
            else -> "Joining…"
        },
        "In class (${users.size}): ${users.joinToString()}".takeIf { users.isNotEmpty() },
        listOfNotNull(
            if (audioMuted) "Mic off" else "Mic on",
            if (videoMuted) "Camera off" else "Camera on",
            "Hand raised".takeIf { handRaised },
            "Recording".takeIf { recording }
        ).joinToString(" · "),
        "Hands up: ${raisedHands.joinToString()}".takeIf { raisedHands.isNotEmpty() },
        "Speakers: ${speakers.joinToString()}".takeIf { speakers.isNotEmpty() },
        pinned?.let { "Pinned: $it" },
        lastChat,
        lastMessage,
        error?.let { "Error: $it" }
    ).joinToString("\n")
}
