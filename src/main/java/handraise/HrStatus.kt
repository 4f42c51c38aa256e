package handraise

/**
 * State of a student's raised hand.
 */
enum class HrStatus {
    /**
     * RoomRtcManager.updateHrStatus raises a hand only for RAISED, and anything else lowers it.
     */
    RAISED,
    LOWERED
}
