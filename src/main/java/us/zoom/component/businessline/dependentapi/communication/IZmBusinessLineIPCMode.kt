package us.zoom.component.businessline.dependentapi.communication

/**
 * This enum class defined the IPC mode for a relay function
 */
enum class IZmBusinessLineIPCMode {
    /**
     * The relay function used no IPC to perform its task
     **/
    None,

    /**
     * The relay function used AIDL to perform its task
     **/
    AIDL,

    /**
     * The relay function used Broadcasting to perform its task
     **/
    Broadcast;

    /**
     * Ordinals of this enum are passed as Int, so entry order is part of the contract between
     * callers.
     */
    companion object {
        /**
         * To get the name of the zm business line ipc mode by ordinal without throwing exceptions
         */
        fun nameOf(ordinal: Int): String {
            // values() builds a new array on each call; the range check keeps out-of-range
            // ordinals from throwing.
            return IZmBusinessLineIPCMode.values()
                .run {
                    if (ordinal in 0 until size) {
                        get(ordinal).name
                    } else {
                        "Error! Invalid Ordinal"
                    }
                }
        }
    }
}
