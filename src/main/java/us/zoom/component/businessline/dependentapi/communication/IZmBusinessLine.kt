package us.zoom.component.businessline.dependentapi.communication

/**
 * This enum class defined the business lines in general
 */
enum class IZmBusinessLine {
    Meeting,
    Chat,
    Phone,
    Clips;

    companion object {
        /**
         * To get the name of the zm business line by ordinal without throwing exceptions
         */
        fun nameOf(ordinal: Int): String {
            // Lookup relies on declaration order, so adding, removing or reordering entries
            // changes which line each stored ordinal names.
            return IZmBusinessLine.values()
                .run {
                    // Any negative or too-large ordinal returns the error text instead of
                    // throwing, e.g. 4 here gives "Error! Invalid Ordinal".
                    if (ordinal in 0 until size) {
                        get(ordinal).name
                    } else {
                        "Error! Invalid Ordinal"
                    }
                }
        }
    }
}
