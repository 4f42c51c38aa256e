/*
 * Lists the relay function's messages as enum entries, query kinds first and then action kinds,
 * and turns an integer ordinal back into an entry's name. nameOf reads values() and indexes it by
 * position, so adding, removing or reordering entries changes which name each ordinal yields. An
 * ordinal outside the range gives a fixed error text instead of an exception.
 */
package us.zoom.component.businessline.dependentapi.communication

/**
 * This enum class defined the messages of the relay function
 * **/
enum class IZmPTAwareMessage {
    /**
     * Query entries take ordinals 0 to 29, so this one is 0 and QUERY_CAN_SHOW_MARKET_PROMPT is
     * 29.
     */
    QUERY_IS_SIGNED_IN,
    QUERY_IS_CAN_CHAT_BUDDY,
    QUERY_IS_SIMULIVE_HOST,
    QUERY_IS_AUTO_CONNECTED,
    QUERY_IS_AUTHENTICATING,
    QUERY_IS_TAIWAN_ZH,
    QUERY_IS_BLUR_SNAPSHOT_ENABLED,
    QUERY_IS_PAIRED_ZR,
    QUERY_IS_SUPPORT_OPEN_APPS,
    QUERY_IS_SUPPORT_OPEN_APPS_IN_MEETING,
    QUERY_IS_SUPPORT_HANDOFF_MEETING_TO_ZR,
    QUERY_IS_WEB_ALLOW_SHOW_PAIR_ZR_BUTTON,
    QUERY_IS_PAIRED_WITH_OLD_FLOW,
    QUERY_IS_ZOOM_PHONE_SUPPORTED,
    QUERY_IS_IN_FRONT,
    QUERY_IS_ALLOW_DISABLE_PHONE_AUDIO,
    QUERY_CAN_SHOW_CONNECT_TO_DEVICE,
    QUERY_CAN_CONTROL_ZR_MEETING,
    QUERY_HAS_ACTIVE_PHONE_CALL,
    QUERY_GET_LOCAL_PICTURE_PATH,
    QUERY_GET_FAVORITE_LIST_WITH_FILTER,
    QUERY_GET_URL_BY_TYPE,
    QUERY_GET_ZR_MEETING_NUMBER,
    QUERY_GET_ZR_NAME,
    QUERY_GET_PT_LOGIN_TYPE,
    QUERY_GET_PAIRED_SHAREING_KEY,
    QUERY_SHOULD_USE_CNN_FOR_MEETING,
    QUERY_INVITE_BUDDIES_TO_MEETING,
    QUERY_SYNC_MEETING_CHAT_OPTION,
    QUERY_CAN_SHOW_MARKET_PROMPT,

    /**
     * Action entries start at ordinal 30, right after the last query, and the 33 actions end at 62
     * with ACTION_LAUNCH_MARKET_PROMPT.
     */
    ACTION_SEND_DECLINE_MSG,
    ACTION_UPDATE_CAR_CONNECT_STATE,
    ACTION_DISABLE_PHONE_AUDIO,
    ACTION_OPEN_ZOOM_APP_ON_ZR,
    ACTION_SHOW_UPDATE,
    ACTION_RELOAD_ALL_BUDDY_ITEMS,
    ACTION_CALL_OUT_ROOM_SYSTEM,
    ACTION_BO_STATUS_CHANGE_START,
    ACTION_BO_STATUS_CHANGE_COMPLETE,
    ACTION_SHOW_RATE,
    ACTION_MEETING_UI_MOVE_TO_FRONT,
    ACTION_MEETING_UI_MOVE_TO_BACKGROUND,
    ACTION_MEETING_READY,
    ACTION_STOP_PRESENT_TO_ROOM,
    ACTION_SET_CHECK_SWITCH_CALL,
    ACTION_BACK_TO_PHONE_CALL,
    ACTION_EVENT_TRACK,
    ACTION_END_MEETING_EVENT_TRACK,
    ACTION_BEFORE_MEETING_KILL_HIMSELF_PROCESS,
    ACTION_SHOW_JOIN_ERROR,
    ACTION_SHOW_JOIN_ERROR_FULL,
    ACTION_SHOW_JOIN_ERROR_NETWORK,
    ACTION_MOVE_MEETING,
    ACTION_CLEAR_PAIRED_ZR_INFO,
    ACTION_PANELIST_JOIN_ERROR,
    ACTION_E2E_JOIN_POLICY,
    ACTION_ATTENDEE_JOIN_ERROR,
    ACTION_JUMP_TO_BROWSER,
    ACTION_BEFORE_ZCLIPS_KILL_HIMSELF_PROCESS,
    ACTION_REFRESH_ZCLIPS_LIBRARY,
    ACTION_ZCLIPS_RECORDING_SUCCESS,
    ACTION_CHECK_MARKET_PROMPT,
    ACTION_LAUNCH_MARKET_PROMPT;

    companion object {
        /**
         * To get the name of the zm pt aware message by ordinal without throwing exceptions
         */
        fun nameOf(ordinal: Int): String {
            return IZmPTAwareMessage.values()
                .run {
                    // With 63 entries, only 0 to 62 pass this check: nameOf(30) gives
                    // ACTION_SEND_DECLINE_MSG, while -1 or 63 fall to the error text.
                    if (ordinal in 0 until size) {
                        get(ordinal).name
                    } else {
                        "Error! Invalid Ordinal"
                    }
                }
        }
    }
}
