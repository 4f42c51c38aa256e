package us.zoom.component.businessline.dependentapi.communication

/**
 * This enum class defined the thread mode in which the relay function is performing its task
 * **/
enum class IZmBusinessLineThreadMode {
    /**
     * Means that the relay function will be executed in the calling thread,
     * which could be a main thread or worker thread
     **/
    Unspecified,

    /**
     * Means that the relay function will be executed in the main thread.
     **/
    Main,

    /**
     * Means that the relay function will be executed in a worker thread.
     **/
    Worker;

    /**
     * The utils compare thread mode Ints against these ordinals, so Unspecified must stay first
     * and Main and Worker keep their places.
     */
    companion object {
        /**
         * To get the name of the zm business line thread mode by ordinal without throwing exceptions
         */
        fun nameOf(ordinal: Int): String {
            // For example, nameOf(1) gives "Main" and nameOf(3) gives the error text, since only 0
            // to 2 are valid.
            return IZmBusinessLineThreadMode.values()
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
