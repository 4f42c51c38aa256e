package co.classplus.app.data.model.enquiry

import com.google.gson.annotations.SerializedName

/**
 * A page of enquiries as v2/enquiries returns it.
 */
class EnquiryListModel(@SerializedName("data") val enquiryModel: EnquiryModel? = null) {
    /**
     * enquiries is null when the payload omits it, which differs from an empty page. Callers must
     * handle both.
     */
    class EnquiryModel(val enquiries: List<Enquiry>? = null)

    /** One enquiry (lead): who enquired and where the enquiry stands. */
    class Enquiry(val name: String? = null, val status: String? = null)
}
