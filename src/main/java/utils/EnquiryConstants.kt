package utils

object EnquiryConstants {
    /** The order the enquiry list is asked for, with the value sent to the server. */
    enum class EnquiryType(val value: String) {
        RECENT("recent"),
        OLDEST("oldest")
    }

    /** The user roles the enquiry screens tell apart, with the stored role value. */
    enum class UserRole(val value: Int) {
        /**
         * Compare stored roles with value, not ordinal: TUTOR's ordinal is 0, its value 3.
         */
        TUTOR(3)
    }
}
