/*
 * Defines the presenter contract of the enquiries screen, which EnquiriesPresenter implements. It
 * covers setters and getters for each filter, builders that flatten the filters into
 * comma-separated strings, paging queries, and the two requests for enquiries and tutors. It
 * extends MvpPresenter, and EnquiriesActivityInjector places it into the activity.
 */
package app.di.enquiry;

import co.classplus.app.data.model.base.NameId;
import co.classplus.app.data.model.enquiry.EnquiryDate;
import co.classplus.app.data.model.enquiry.EnquiryFollowup;
import co.classplus.app.data.model.enquiry.EnquiryStatus;

import mvp.MvpPresenter;

import java.util.ArrayList;

import utils.EnquiryConstants;

public interface EnquiriesView<V extends EnquiriesMvpView> extends MvpPresenter<V> {
   void setEnquiryDates(ArrayList<EnquiryDate> enquiryDates);

   ArrayList<EnquiryDate> getSelectedDates();

   /**
    * In EnquiriesPresenter a tutorId of -1 sends no tutor filter. Because getTutorId returns -1
    * for users who are not tutors, its result can be passed straight in.
    */
   void fetchEnquiries(int tutorId);

   ArrayList<NameId> getSelectedBatches();

   ArrayList<EnquiryStatus> getStatuses();

   boolean isDateBefore(String dateStr, String format);

   String formatDate(String date, String format);

   ArrayList<NameId> getSelectedTutors();

   String getFollowupsFilter();

   ArrayList<NameId> getSelectedCourses();

   void setSearchText(String searchText);

   EnquiryConstants.EnquiryType getSelectedTypeValue();

   void setFollowups(ArrayList<EnquiryFollowup> followups);

   void setSelectedTutors(ArrayList<NameId> selectedTutors);

   void setTutorId(int tutorId);

   String joinNames(ArrayList<NameId> list, int type);

   void setSelectedBatches(ArrayList<NameId> selectedBatches);

   /**
    * Clears paging state only; filter selections stay as they are.
    */
   void reset();

   String getDate();

   void setDate(String date);

   String getDatesFilter();

   void setSearchName(String searchName);

   ArrayList<EnquiryDate> getEnquiryDatesList();

   String getStatusesFilter();

   void setSelectedDates(ArrayList<EnquiryDate> selectedDates);

   boolean hasMore();

   boolean isLoading();

   void setSelectedCourses(ArrayList<NameId> selectedCourses);

   void setStatusList(ArrayList<EnquiryStatus> statuses);

   ArrayList<EnquiryFollowup> getFollowups();

   void setLoading(boolean loading);

   void loadTutors();

   int getTutorId();

   void setSelectedType(EnquiryConstants.EnquiryType selectedType);

   String getSearchText();
}
