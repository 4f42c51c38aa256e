package live.rtc

/**
 * Changes to the local participant that the manager reports through onCallbackState.
 */
enum class CallbackStates {
    /**
     * Sent when onSelfUpdated finds the local role differs from the last report.
     */
    ROLE_CHANGED
}
