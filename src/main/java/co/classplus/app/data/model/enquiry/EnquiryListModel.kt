package co.classplus.app.data.model.enquiry

class EnquiryListModel(val enquiryModel: EnquiryModel? = null) {
    class EnquiryModel(val enquiries: List<Any>? = null)
}
