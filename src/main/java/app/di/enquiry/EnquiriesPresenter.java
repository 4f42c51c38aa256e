/*
 * Holds the filter and paging state of an enquiries list and turns it into API requests. Setters
 * store the chosen type, dates, follow-ups, statuses, tutors, courses, batches, search name,
 * search text and date. fetchEnquiries flattens them into comma-separated strings and calls
 * getEnquiries on the io scheduler, delivering the result on the ui scheduler. onEnquiriesLoaded
 * advances offset and hasMore after each page, so repeated fetches page forward until reset()
 * rewinds them. loadTutors follows the same request pattern for the caretaker tutor list, and
 * retryApi replays either request from its error tag.
 */
package app.di.enquiry;

import android.os.Bundle;
import android.text.TextUtils;

import co.classplus.app.data.model.base.NameId;
import co.classplus.app.data.model.caretaker.GetTutorsModel;
import co.classplus.app.data.model.enquiry.EnquiryDate;
import co.classplus.app.data.model.enquiry.EnquiryFollowup;
import co.classplus.app.data.model.enquiry.EnquiryListModel;
import co.classplus.app.data.model.enquiry.EnquiryStatus;
import co.classplus.app.data.network.retrofit.RetrofitException;
import co.classplus.app.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import javax.inject.Inject;

import app.api.delegate.DelegatingApiService;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import scheduler.SchedulerProvider;
import utils.DateFormatHelper;
import utils.DateFormats;
import utils.DateUtils;
import utils.EnquiryConstants;

public class EnquiriesPresenter<V extends EnquiriesMvpView> extends BasePresenter<V> implements EnquiriesView<V> {
   /**
    * Sent unchanged as the date argument of getEnquiries; it is set only through setDate.
    */
   public String date;
   /**
    * Null means no type filter, and getSelectedType then sends null instead of a value.
    */
   public EnquiryConstants.EnquiryType selectedType;
   /**
    * The full list of date choices, kept for the view through getEnquiryDatesList; requests read
    * selectedDates, not this list.
    */
   public ArrayList<EnquiryDate> enquiryDates;
   public ArrayList<EnquiryDate> selectedDates;
   /**
    * Each entry carries its own selected flag, and getFollowupsFilter sends only the entries whose
    * flag is set.
    */
   public ArrayList<EnquiryFollowup> followups;
   /**
    * As with followups, only entries flagged as selected reach the request, through
    * getStatusesFilter.
    */
   public ArrayList<EnquiryStatus> statuses;
   /**
    * Entries here still pass through joinNames, which keeps only those whose isSelected is true;
    * the same holds for courses and batches.
    */
   public ArrayList<NameId> selectedTutors;
   public ArrayList<NameId> selectedCourses;
   public ArrayList<NameId> selectedBatches;
   public String searchName;
   public String searchText;
   /**
    * Number of enquiries already loaded; it is sent with each request and raised by the size of
    * every full page. Example: after two full pages of 30, offset is 60.
    */
   public int offset = 0;
   /**
    * Both the requested page size and the threshold that decides whether more pages exist; reset()
    * restores 30.
    */
   public int pageSize = 30;
   public boolean hasMore = false;
   /**
    * Cleared on success or error of fetchEnquiries; fetchEnquiries does not set it true, only
    * setLoading does.
    */
   public boolean loading = false;

   @Inject
   public EnquiriesPresenter(DelegatingApiService dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
      super(dataManager, schedulerProvider, compositeDisposable);
   }

   /**
    * Runs on the ui scheduler. If the view has detached, the page is dropped and all paging state,
    * including loading, is left untouched.
    */
   private void onEnquiriesLoaded(EnquiryListModel enquiryListModel) throws Exception {
      if (this.isViewAttached()) {
         this.setLoading(false);
         // A short page means there is nothing more to load
         if (enquiryListModel.getEnquiryModel().getEnquiries().size() < this.pageSize) {
            this.hasMore = false;
         } else {
            this.hasMore = true;
            // Offset moves only on a full page. For example, 30 results with pageSize 30 move
            // offset from 0 to 30 and keep hasMore true, while 12 results leave offset as is and
            // end paging.
            this.offset += enquiryListModel.getEnquiryModel().getEnquiries().size();
         }

         this.getView().hideLoading();
         this.getView().showEnquiries(enquiryListModel);
      }
   }

   /**
    * The tutor id goes into the bundle under ENQUIRY_CARETAKER_TUTOR_ID so that retryApi can
    * repeat the same request.
    */
   private void onEnquiriesError(int tutorId, Throwable throwable) throws Exception {
      if (this.isViewAttached()) {
         this.setLoading(false);
         this.getView().hideLoading();
         Bundle bundle = new Bundle();
         bundle.putInt("ENQUIRY_CARETAKER_TUTOR_ID", tutorId);
         // Only RetrofitException errors reach handleError; any other throwable just ends the
         // loading state with no report.
         if (throwable instanceof RetrofitException) {
            this.handleError((RetrofitException)throwable, bundle, "Get_Enquiries_API");
         }
      }
   }

   @Override
   public void setEnquiryDates(ArrayList<EnquiryDate> enquiryDates) {
      this.enquiryDates = enquiryDates;
   }

   /**
    * Turns the selected type into its value string for the request, or null when no type is
    * chosen.
    */
   public final String getSelectedType() {
      return this.selectedType != null ? this.selectedType.getValue() : null;
   }

   @Override
   public ArrayList<EnquiryDate> getSelectedDates() {
      return this.selectedDates;
   }

   @Override
   public void fetchEnquiries(int tutorId) {
      // Each request uses the current offset, so calling this after reset() starts from the first
      // page. Courses go through joinNames with type 2 and send ids, while tutors and batches use
      // type 1 and send names. The subscription joins the shared disposable container.
      this.getView().showLoading();
      // A tutor id of -1 means no tutor filter
      this.getDisposables().add(this.getDataManager().getEnquiries(this.getDataManager().getAccessToken(), this.pageSize, this.offset, this.getSelectedType(), this.searchName, this.getFollowupsFilter(), this.getStatusesFilter(), tutorId == -1 ? null : tutorId, this.getDate(), this.getSearchText(), this.joinNames(this.selectedTutors, 1), this.getDatesFilter(), this.joinNames(this.selectedCourses, 2), this.joinNames(this.selectedBatches, 1)).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui()).subscribe(enquiryListModel -> this.onEnquiriesLoaded(enquiryListModel), throwable -> this.onEnquiriesError(tutorId, throwable)));
   }

   @Override
   public void retryApi(Bundle bundle, String tag) {
      // Tags match those given to handleError by the two error handlers, and any other tag is
      // ignored. A null tag throws on equals.
      if (tag.equals("Get_Enquiries_API")) {
         this.fetchEnquiries(bundle.getInt("ENQUIRY_CARETAKER_TUTOR_ID"));
      } else if (tag.equals("API_GET_CARETAKER_TUTORS")) {
         this.loadTutors();
      }
   }

   @Override
   public ArrayList<NameId> getSelectedBatches() {
      return this.selectedBatches;
   }

   @Override
   public ArrayList<EnquiryStatus> getStatuses() {
      return this.statuses;
   }

   @Override
   public boolean isDateBefore(String dateStr, String format) {
      // The reference date comes from DateFormats.getFormat(format) and is parsed with the same
      // format as dateStr; the result is true only when dateStr falls strictly before it.
      Date minimumDate = DateUtils.parseDate(DateFormats.getFormat(format), format);
      Date date = DateUtils.parseDate(dateStr, format);
      return date.before(minimumDate);
   }

   @Override
   public String formatDate(String date, String format) {
      return DateFormatHelper.formatter.format(date, format);
   }

   @Override
   public ArrayList<NameId> getSelectedTutors() {
      return this.selectedTutors;
   }

   @Override
   public String getFollowupsFilter() {
      // Joins the values of selected follow-ups with commas. For example, values a, b and c with a
      // and c selected give "a,c". Returns null, not an empty string, when the list is null, empty
      // or has nothing selected.
      if (this.followups != null && this.followups.size() > 0) {
         StringBuilder followupCommaSeparated = new StringBuilder("");
         Iterator<EnquiryFollowup> iterator = this.followups.iterator();

         while(iterator.hasNext()) {
            EnquiryFollowup enquiryFollowup = iterator.next();
            if (enquiryFollowup.isSelected()) {
               // The first match is appended bare and later ones with a leading comma, so commas
               // fall only between appended values.
               if (TextUtils.isEmpty(followupCommaSeparated)) {
                  followupCommaSeparated.append(enquiryFollowup.getValue());
               } else {
                  followupCommaSeparated.append(",").append(enquiryFollowup.getValue());
               }
            }
         }

         String f = null;
         if (!TextUtils.isEmpty(followupCommaSeparated.toString())) {
            f = followupCommaSeparated.toString();
         }

         return f;
      } else {
         return null;
      }
   }

   @Override
   public ArrayList<NameId> getSelectedCourses() {
      return this.selectedCourses;
   }

   @Override
   public void setSearchText(String searchText) {
      this.searchText = searchText;
   }

   @Override
   public EnquiryConstants.EnquiryType getSelectedTypeValue() {
      return this.selectedType;
   }

   @Override
   public void setFollowups(ArrayList<EnquiryFollowup> followups) {
      this.followups = followups;
   }

   @Override
   public void setSelectedTutors(ArrayList<NameId> selectedTutors) {
      this.selectedTutors = selectedTutors;
   }

   @Override
   public void setTutorId(int tutorId) {
      // Stores the id through the data manager rather than in the presenter; getTutorId reads it
      // back from there.
      this.getDataManager().saveTutorId(tutorId);
   }

   // Type 1 joins the names of the selected entries, any other type joins their ids
   @Override
   public String joinNames(ArrayList<NameId> list, int type) {
      // Returns null for a null or empty list or when no entry is selected. Example: entries (1,
      // Math, selected), (2, Art, not selected) and (3, Bio, selected) give "Math,Bio" for type 1
      // and "1,3" for type 2.
      if (list != null && list.size() > 0) {
         StringBuilder nameCommaSeparated = new StringBuilder("");
         Iterator<NameId> iterator = list.iterator();

         while(iterator.hasNext()) {
            NameId nameId = iterator.next();
            if (nameId.isSelected()) {
               if (TextUtils.isEmpty(nameCommaSeparated)) {
                  if (type == 1) {
                     nameCommaSeparated.append(nameId.getName());
                  } else {
                     nameCommaSeparated.append(nameId.getId());
                  }
               } else if (type == 1) {
                  nameCommaSeparated.append(",").append(nameId.getName());
               } else {
                  nameCommaSeparated.append(",").append(nameId.getId());
               }
            }
         }

         String n = null;
         if (!TextUtils.isEmpty(nameCommaSeparated.toString())) {
            n = nameCommaSeparated.toString();
         }

         return n;
      } else {
         return null;
      }
   }

   @Override
   public void setSelectedBatches(ArrayList<NameId> selectedBatches) {
      this.selectedBatches = selectedBatches;
   }

   @Override
   public void reset() {
      // Rewinds paging only. Filters, search text and date keep their values, so the next
      // fetchEnquiries requests the first page with the same filters.
      this.offset = 0;
      this.pageSize = 30;
      this.hasMore = false;
      this.loading = false;
   }

   @Override
   public String getDate() {
      return this.date;
   }

   @Override
   public void setDate(String date) {
      this.date = date;
   }

   @Override
   public String getDatesFilter() {
      // Reads selectedDates, not enquiryDates. Like the other filter builders, it returns null
      // when nothing in the list is selected.
      if (this.selectedDates != null && this.selectedDates.size() > 0) {
         StringBuilder nameCommaSeparated = new StringBuilder("");
         Iterator<EnquiryDate> iterator = this.selectedDates.iterator();

         while(iterator.hasNext()) {
            EnquiryDate date = iterator.next();
            if (date.isSelected()) {
               if (TextUtils.isEmpty(nameCommaSeparated)) {
                  nameCommaSeparated.append(date.getValue());
               } else {
                  nameCommaSeparated.append(",").append(date.getValue());
               }
            }
         }

         String searchDate = null;
         if (!TextUtils.isEmpty(nameCommaSeparated.toString())) {
            searchDate = nameCommaSeparated.toString();
         }

         return searchDate;
      } else {
         return null;
      }
   }

   @Override
   public void setSearchName(String searchName) {
      this.searchName = searchName;
   }

   @Override
   public ArrayList<EnquiryDate> getEnquiryDatesList() {
      return this.enquiryDates;
   }

   @Override
   public String getStatusesFilter() {
      // Uses the same join as getFollowupsFilter over the status list: selected values separated
      // by commas, or null if none are selected.
      if (this.statuses != null && this.statuses.size() > 0) {
         StringBuilder nameCommaSeparated = new StringBuilder("");
         Iterator<EnquiryStatus> iterator = this.statuses.iterator();

         while(iterator.hasNext()) {
            EnquiryStatus enquiryStatus = iterator.next();
            if (enquiryStatus.isSelected()) {
               if (TextUtils.isEmpty(nameCommaSeparated)) {
                  nameCommaSeparated.append(enquiryStatus.getValue());
               } else {
                  nameCommaSeparated.append(",").append(enquiryStatus.getValue());
               }
            }
         }

         String f = null;
         if (!TextUtils.isEmpty(nameCommaSeparated.toString())) {
            f = nameCommaSeparated.toString();
         }

         return f;
      } else {
         return null;
      }
   }

   @Override
   public void setSelectedDates(ArrayList<EnquiryDate> selectedDates) {
      this.selectedDates = selectedDates;
   }

   @Override
   public boolean hasMore() {
      return this.hasMore;
   }

   @Override
   public boolean isLoading() {
      return this.loading;
   }

   @Override
   public void setSelectedCourses(ArrayList<NameId> selectedCourses) {
      this.selectedCourses = selectedCourses;
   }

   @Override
   public void setStatusList(ArrayList<EnquiryStatus> statuses) {
      this.statuses = statuses;
   }

   @Override
   public ArrayList<EnquiryFollowup> getFollowups() {
      return this.followups;
   }

   @Override
   public void setLoading(boolean loading) {
      this.loading = loading;
   }

   @Override
   public void loadTutors() {
      // Shares the loading indicator and the disposable container with fetchEnquiries, but leaves
      // offset, hasMore and loading unchanged.
      this.getView().showLoading();
      this.getDisposables().add(this.getDataManager().getCaretakerTutors(this.getDataManager().getAccessToken()).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui()).subscribe(getTutorsModel -> this.onTutorsLoaded(getTutorsModel), throwable -> this.onTutorsError(throwable)));
   }

   /**
    * The result is dropped if the view has detached.
    */
   private void onTutorsLoaded(GetTutorsModel getTutorsModel) throws Exception {
      if (this.isViewAttached()) {
         this.getView().hideLoading();
         this.getView().showTutors(getTutorsModel);
      }
   }

   private void onTutorsError(Throwable throwable) throws Exception {
      if (this.isViewAttached()) {
         this.getView().hideLoading();
         if (throwable instanceof RetrofitException) {
            // Passes a null bundle because retryApi needs no extra data to reload tutors.
            this.handleError((RetrofitException)throwable, null, "API_GET_CARETAKER_TUTORS");
         }
      }
   }

   // Returns -1 unless the current user is a tutor
   @Override
   public int getTutorId() {
      // Compares the stored role with the tutor role value; the returned id is the stored tutor id.
      return this.getDataManager().getUserRole() == EnquiryConstants.UserRole.TUTOR.getValue() ? this.getDataManager().getTutorId() : -1;
   }

   @Override
   public void setSelectedType(EnquiryConstants.EnquiryType selectedType) {
      this.selectedType = selectedType;
   }

   @Override
   public String getSearchText() {
      return this.searchText;
   }
}
