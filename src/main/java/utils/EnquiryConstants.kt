package utils

object EnquiryConstants {
    /** The kind of lead an enquiry is, with the value sent to the server. */
    enum class EnquiryType(val value: String) {
        HOT("hot"),
        WARM("warm"),
        COLD("cold")
    }

    /** The user roles the enquiry screens tell apart, with the stored role value. */
    enum class UserRole(val value: Int) {
        TUTOR(3)
    }
}
