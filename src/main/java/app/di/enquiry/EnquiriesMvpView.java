/*
 * Declares the two callbacks through which the enquiries presenter hands loaded tutors and enquiry
 * pages to its view.
 */
package app.di.enquiry;

import co.classplus.app.data.model.caretaker.GetTutorsModel;
import co.classplus.app.data.model.enquiry.EnquiryListModel;

import mvp.MvpView;

public interface EnquiriesMvpView extends MvpView {
   void showTutors(GetTutorsModel getTutorsModel);

   void showEnquiries(EnquiryListModel enquiryListModel);
}
