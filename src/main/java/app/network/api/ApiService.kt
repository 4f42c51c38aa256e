/*
 * Declares the backend HTTP calls as a Retrofit service. Retrofit's implementation turns each
 * method call into a request built from the verb annotation, a path relative to the base URL, and
 * the @Path, @Query, @Header, @Field and @Body arguments. A path starting with "/" resolves
 * against the host root and drops any path part of the base URL, and @Url methods take their
 * address from the caller. Most calls carry the caller's token in x-access-token. A Call waits for
 * execute or enqueue, a suspend function runs in a coroutine, and ObservableResponse or LiveData
 * results need call adapters registered on the Retrofit builder. No state is kept between calls.
 */
package app.network.api

import androidx.lifecycle.LiveData

import co.classplus.app.data.model.antmedia.TrialClassDeeplinkResponseModel
import co.classplus.app.data.model.antmedia.createSessionRM.CreateOVLiveSessionResponseModel
import co.classplus.app.data.model.antmedia.getExistingSession.GetExistingSessionResponseModel
import co.classplus.app.data.model.antmedia.getExistingSession.GetExistingSessionV3ResponseModel
import co.classplus.app.data.model.attendance.GetAttendanceModel
import co.classplus.app.data.model.attendance.StudentAttendanceModel
import co.classplus.app.data.model.base.ActiveSurveysResponseModel
import co.classplus.app.data.model.base.AddCoownerResponseV2
import co.classplus.app.data.model.base.AuthTokenModel
import co.classplus.app.data.model.base.BaseResponseModel
import co.classplus.app.data.model.base.ForceUpdateModel
import co.classplus.app.data.model.base.NameIdModel
import co.classplus.app.data.model.base.NameIdModelV1
import co.classplus.app.data.model.base.SessionResponseModel
import co.classplus.app.data.model.base.TaxGstResponseModel
import co.classplus.app.data.model.batch.batchtiming.BatchTimingModel
import co.classplus.app.data.model.batch.list.BatchBaseListModel
import co.classplus.app.data.model.batch.list.BatchDetailResponseModel
import co.classplus.app.data.model.batch.list.BatchList
import co.classplus.app.data.model.batch.list.BatchListModel
import co.classplus.app.data.model.batch.list.GetBatchesModel
import co.classplus.app.data.model.batch.list.ResourceStatusResponseModel
import co.classplus.app.data.model.batch.list.TotalBatchesModel
import co.classplus.app.data.model.batch.settings.BatchSettingsModel
import co.classplus.app.data.model.batch.settings.BatchTabsOrderSettings
import co.classplus.app.data.model.batchV2.ArchiveBatchesResponse
import co.classplus.app.data.model.batchV2.BatchesListingModel
import co.classplus.app.data.model.bundlerecommendation.BaseBundleModel
import co.classplus.app.data.model.bundlerecommendation.CartResponseModel
import co.classplus.app.data.model.bundlerecommendation.GatewaysPayloadResponse
import co.classplus.app.data.model.bundlerecommendation.SignedPayloadResponse
import co.classplus.app.data.model.callnhelp.CallbackRequestResponse
import co.classplus.app.data.model.callnhelp.PremiumTutorsList
import co.classplus.app.data.model.caretaker.GetCaretakersModel
import co.classplus.app.data.model.caretaker.GetTutorsModel
import co.classplus.app.data.model.chat.ChatContactApiModel
import co.classplus.app.data.model.chat.CreateConversationResponse
import co.classplus.app.data.model.chatV2.CategoryPostResponseModel
import co.classplus.app.data.model.chatV2.CategoryResponseModel
import co.classplus.app.data.model.chatV2.ChatUsersResponseModel
import co.classplus.app.data.model.chatV2.ConversationMessagesResponse
import co.classplus.app.data.model.chatV2.ConversationModelV2
import co.classplus.app.data.model.chatV2.ConversationResponse
import co.classplus.app.data.model.chatV2.ParticipantsResponseModel
import co.classplus.app.data.model.chatV2.ReportAbusiveChat
import co.classplus.app.data.model.chatV2.ReportConversationModel
import co.classplus.app.data.model.chatV2.TutorListResponseModel
import co.classplus.app.data.model.chatV2.filters.FiltersData
import co.classplus.app.data.model.cms.test.TestInstructionsResponse
import co.classplus.app.data.model.common.InAppRoadblockResponseModel
import co.classplus.app.data.model.counselling.CounsellingModel
import co.classplus.app.data.model.credit.CreditInfoModel
import co.classplus.app.data.model.credit.CreditsModel
import co.classplus.app.data.model.credit.RechargeHeaderData
import co.classplus.app.data.model.credit.SmsRechargeResponseModel
import co.classplus.app.data.model.dynamicStore.FetchStoreTabsResponseModel
import co.classplus.app.data.model.dynamiccards.ActionCarousel.ActionCarouselBaseResponseModel
import co.classplus.app.data.model.dynamiccards.CarouselCardsWithText.CarouselCardsWithTextBaseResponseModel
import co.classplus.app.data.model.dynamiccards.CarouselEvents.CarouselEventsBaseResponseModel
import co.classplus.app.data.model.dynamiccards.CarouselFeaturedCard.CarouselFeaturedCardBaseResponseModel
import co.classplus.app.data.model.dynamiccards.ContentCarousel.ContentCarouselBaseResponseModel
import co.classplus.app.data.model.dynamiccards.Continue.ContinueBaseResponseModel
import co.classplus.app.data.model.dynamiccards.CourseListingCard.CourseListingCardBaseResponseModel
import co.classplus.app.data.model.dynamiccards.EmptyResource.EmptyResourceBaseResponseModel
import co.classplus.app.data.model.dynamiccards.Feedback.FeedbackBaseResponseModel
import co.classplus.app.data.model.dynamiccards.Fixed.FixedBaseResponseModel
import co.classplus.app.data.model.dynamiccards.FocusContent.FocusContentBaseResponseModel
import co.classplus.app.data.model.dynamiccards.Info.InfoBaseResponseModel
import co.classplus.app.data.model.dynamiccards.ListingWithoutFilter.ListingWithoutFilterBaseResponseModel
import co.classplus.app.data.model.dynamiccards.PaymentCarousel.PaymentCarouselBaseResponseModel
import co.classplus.app.data.model.dynamiccards.ShareCard.ShareCardBaseResponseModel
import co.classplus.app.data.model.dynamiccards.StaggeredText.StaggeredTextBaseResponseModel
import co.classplus.app.data.model.dynamiccards.StatsCard.StatsCardBaseResponseModel
import co.classplus.app.data.model.dynamiccards.TextList.TextListBaseResponseModel
import co.classplus.app.data.model.dynamiccards.cards.FetchCardsResponseModel
import co.classplus.app.data.model.dynamiccards.carouselFeaturedNew.CarouselCardNewResponse
import co.classplus.app.data.model.dynamiccards.courseIn.CategoryDataModel
import co.classplus.app.data.model.dynamiccards.coursefeedback.CourseFeedbackBaseResponseModel
import co.classplus.app.data.model.dynamiccards.ezcred.EzCredCardResposeModel
import co.classplus.app.data.model.dynamiccards.gamesListing.GamesCardResposeModel
import co.classplus.app.data.model.dynamiccards.inlineVideo.InlineVideoResponseModel
import co.classplus.app.data.model.dynamiccards.kycVideos.KycVideoCardResposeModel
import co.classplus.app.data.model.dynamiccards.liveClasses.LiveClassesMainResponseModel
import co.classplus.app.data.model.dynamiccards.liveClasses.LiveClassesNewResponseModel
import co.classplus.app.data.model.dynamiccards.onboarding.OnboardingProcessModel
import co.classplus.app.data.model.dynamiccards.purchaseCourse.PurchaseCourseResponseModel
import co.classplus.app.data.model.dynamiccards.revampModels.DynamicCardCommonResponseModel
import co.classplus.app.data.model.dynamiccards.revampModels.DynamicScheduleCardResponseModel
import co.classplus.app.data.model.dynamiccards.revampModels.ItemYourScheduleCardResponseModel
import co.classplus.app.data.model.dynamiccards.safetynet.SafetyNetBaseResponseModel
import co.classplus.app.data.model.dynamiccards.statsTilesCards.StatsTilesResponseModel
import co.classplus.app.data.model.dynamiccards.webview.WebViewBaseResponseModel
import co.classplus.app.data.model.editProfile.TermsAndConditionResponseModel
import co.classplus.app.data.model.editProfile.VerifyEmailResponseModel
import co.classplus.app.data.model.editProfile.VerifyOtpEmailResponseModel
import co.classplus.app.data.model.enquiry.EnquiryHistoryList
import co.classplus.app.data.model.enquiry.EnquiryListActivityModel
import co.classplus.app.data.model.enquiry.EnquiryListModel
import co.classplus.app.data.model.enquiry.GetTutorResponse
import co.classplus.app.data.model.feedback.CustomerFeedbackResponseModel
import co.classplus.app.data.model.freeresources.FolderDetailModel
import co.classplus.app.data.model.freeresources.FreeTestResponseModel
import co.classplus.app.data.model.freeresources.MultilevelFolderResponse
import co.classplus.app.data.model.freeresources.NewAddedTagModel
import co.classplus.app.data.model.freeresources.TagsListModel
import co.classplus.app.data.model.gradingSetting.GradeResponse
import co.classplus.app.data.model.grow.common.PosterFilterTagsResponseModel
import co.classplus.app.data.model.grow.posters.PostersModel
import co.classplus.app.data.model.hms.responseModel.HmsStreamUrlResponse
import co.classplus.app.data.model.hms.responseModel.HybridSessionStudentCount
import co.classplus.app.data.model.hms.responseModel.JoinHMSSessionResponseModel
import co.classplus.app.data.model.hms.v3.JoinHmsSessionResponseV3
import co.classplus.app.data.model.homework.AssignmentDetailModel
import co.classplus.app.data.model.homework.AssignmentStudentDetailModel
import co.classplus.app.data.model.homework.AssignmentStudentModel
import co.classplus.app.data.model.homework.CreateHomeworkResponseModel
import co.classplus.app.data.model.homework.HomeworkListModel
import co.classplus.app.data.model.jwplayer.JWSignatureData
import co.classplus.app.data.model.jwplayer.SubscriberUpdateResponse
import co.classplus.app.data.model.kycSurvey.MultiLevelDropDownModel
import co.classplus.app.data.model.kycSurvey.SurveyResponseModel
import co.classplus.app.data.model.leaderboard.LeaderboardResponse
import co.classplus.app.data.model.liveClasses.CreateLiveSessionResponseModel
import co.classplus.app.data.model.liveClasses.EndLiveClassResponseModel
import co.classplus.app.data.model.liveClasses.GetLiveSessionDetailsResponse
import co.classplus.app.data.model.liveClasses.GetLiveSessionV3Response
import co.classplus.app.data.model.liveClasses.GlobalFolderListResponseModel
import co.classplus.app.data.model.liveClasses.LiveAssigneeResponseModel
import co.classplus.app.data.model.liveClasses.LiveClassInfoResponseModel
import co.classplus.app.data.model.liveClasses.LiveClassListingResponseModel
import co.classplus.app.data.model.liveClasses.LiveClassSurveyResponseModel
import co.classplus.app.data.model.liveClasses.LiveDataResponseModel
import co.classplus.app.data.model.liveClasses.LiveSessionCourseDetails
import co.classplus.app.data.model.liveClasses.LiveStreamResponseModel
import co.classplus.app.data.model.liveClasses.SlotsLiveClassResponseModel
import co.classplus.app.data.model.liveClasses.SuggestedSessionsLiveClassResponseModel
import co.classplus.app.data.model.liveClasses.courseList.CourseListResponseModel
import co.classplus.app.data.model.login_signup_otp.GenerateOtp
import co.classplus.app.data.model.login_signup_otp.OrgDetailsResponse
import co.classplus.app.data.model.login_signup_otp.TermsAndConditionsDataModel
import co.classplus.app.data.model.login_signup_otp.UserDetailsAPIResponse
import co.classplus.app.data.model.login_signup_otp.UsersRegisterVerifyAPIResponse
import co.classplus.app.data.model.notices.history.NoticeHistoryModel
import co.classplus.app.data.model.notifications.NotificationRecipientsModel
import co.classplus.app.data.model.notifications.NotificationResponseModel
import co.classplus.app.data.model.notifications.landing.LandingScreenBaseResponseModel
import co.classplus.app.data.model.offline.OfflineActivityResponse
import co.classplus.app.data.model.parent.searchstudent.SearchStudentModel
import co.classplus.app.data.model.payments.SendReminderModel
import co.classplus.app.data.model.payments.TutorBankDetailsModel
import co.classplus.app.data.model.payments.ezcredit.CreateLeadResponse
import co.classplus.app.data.model.payments.ezcredit.EzCreditSchemesResponse
import co.classplus.app.data.model.payments.feerecord.FeeRecordModel
import co.classplus.app.data.model.payments.settings.FeeSettingsModel
import co.classplus.app.data.model.payments.structure.FeeStructureModel
import co.classplus.app.data.model.payments.structure.FeeStructurePostModel
import co.classplus.app.data.model.payments.studentpayments.StudentSummaryModel
import co.classplus.app.data.model.payments.transactions.FeeTransactionModel
import co.classplus.app.data.model.payments.transactions.PaidSummaryModel
import co.classplus.app.data.model.payments.transactions.UnpaidSummaryModel
import co.classplus.app.data.model.payments.transactions.UpcomingSummaryModel
import co.classplus.app.data.model.resources.AddBatchVideoResponseModel
import co.classplus.app.data.model.resources.FreeResourceV2ApiModel
import co.classplus.app.data.model.resources.YoutubeItemModel
import co.classplus.app.data.model.reviewer.ReviewerResponseModel
import co.classplus.app.data.model.s3Upload.UploadResponseModel
import co.classplus.app.data.model.s3Upload.UploadResponseModelProfile
import co.classplus.app.data.model.safetynet.DeviceAttestationResponse
import co.classplus.app.data.model.safetynet.SafetynetData
import co.classplus.app.data.model.signups.AllStudentsResponse
import co.classplus.app.data.model.signups.MaskedUserResponseModel
import co.classplus.app.data.model.signups.SignUpsModel
import co.classplus.app.data.model.sms.SmsCountModel
import co.classplus.app.data.model.sms.SmsDetailsModel
import co.classplus.app.data.model.splash.OrgSettingsResponse
import co.classplus.app.data.model.student.AddStudentErrorModel
import co.classplus.app.data.model.student.TestLinkModel
import co.classplus.app.data.model.student.dashboard.StudentBatchTestModel
import co.classplus.app.data.model.student.dashboard.StudentDashboardModel
import co.classplus.app.data.model.studentlist.StudentListModel
import co.classplus.app.data.model.studentlist.StudentsArrayModel
import co.classplus.app.data.model.studentprofile.Assignment.AssignmentModel
import co.classplus.app.data.model.studentprofile.TabListResponseDataModel
import co.classplus.app.data.model.studentprofile.TabsResponseModel
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.classplus.app.data.model.studentprofile.course.CoursesTabResponse
import co.classplus.app.data.model.studentprofile.info.InfoResponseModel
import co.classplus.app.data.model.studentprofile.payments.PaymentsResponseModel
import co.classplus.app.data.model.studentprofile.performance.PerformanceResponseModel
import co.classplus.app.data.model.tabs.BottomTabsResponse
import co.classplus.app.data.model.tests.BatchTestModel
import co.classplus.app.data.model.tests.CreateTestOkModel
import co.classplus.app.data.model.tests.TopicsModel
import co.classplus.app.data.model.tests.practiceTest.CreatedPracticeTestResponse
import co.classplus.app.data.model.tests.stats.BatchStatsModel
import co.classplus.app.data.model.tests.student.StudentTestStatsModelv2
import co.classplus.app.data.model.tests.subjectiveTest.SubmitTestResponseModel
import co.classplus.app.data.model.timetable.TimetableEventModel
import co.classplus.app.data.model.tutorStudentdetails.StudentDetailsModel
import co.classplus.app.data.model.tutordashboard.AddFacultyContactsModel
import co.classplus.app.data.model.tutordashboard.TutorDashboardModel
import co.classplus.app.data.model.user.DeleteUserApiModel
import co.classplus.app.data.model.util.BlockedPackagesResponseModel
import co.classplus.app.data.model.videostore.categories.GetCategoriesModel
import co.classplus.app.data.model.videostore.categories.GetCategoryResponseModel
import co.classplus.app.data.model.videostore.content.GetBatchContentModel
import co.classplus.app.data.model.videostore.contentupdates.GetCourseUpdatesModel
import co.classplus.app.data.model.videostore.course.CourseListModel
import co.classplus.app.data.model.videostore.course.GetCourseDetailModel
import co.classplus.app.data.model.videostore.overview.CourseCouponApplyModel
import co.classplus.app.data.model.videostore.overview.CourseCouponsModel
import co.classplus.app.data.model.videostore.overview.CourseMaxDiscountCouponModel
import co.classplus.app.data.model.videostore.overview.GetOverviewModel
import co.classplus.app.data.model.videostore.overview.LikeResponseModel
import co.classplus.app.data.model.videostore.overview.MMCourseOverviewResponseModel
import co.classplus.app.data.model.videostore.overview.PublishUnpublishResponseModel
import co.classplus.app.data.model.videostore.overview.SubscribeCartResponseModel
import co.classplus.app.data.model.videostore.overview.faculty.AllFacultiesResponseModel
import co.classplus.app.data.model.videostore.overview.faculty.FacultyAddedResponseModel
import co.classplus.app.data.model.videostore.overview.live.UpcomingListResponseModel
import co.classplus.app.data.model.videostore.recommendCourse.RecommendUserResponseModel
import co.classplus.app.data.model.videostore.storetabs.TabsListModel
import co.classplus.app.data.model.wallet.WalletBalanceResponseModel
import co.classplus.app.data.model.wallet.WalletOrderStatusModel
import co.classplus.app.data.model.wallet.WalletTransactionsResponseModel
import co.classplus.app.data.model.zoomAuth.ZoomAuthAccessResponse
import co.classplus.app.data.model.zoomAuth.ZoomLiveBatchesModel
import co.classplus.app.data.model.zoomAuth.ZoomResponse
import co.classplus.app.data.network.retrofit.Resource
import co.classplus.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel
import co.classplus.app.ui.tutor.couponManagement.couponModels.CouponBaseModel
import co.classplus.app.ui.tutor.couponManagement.couponModels.CouponGraphResponse
import co.classplus.app.ui.tutor.couponManagement.couponModels.CouponHistoryBaseModel
import co.classplus.app.ui.tutor.couponManagement.couponModels.CouponItemsBaseModel
import co.classplus.app.ui.tutor.couponManagement.couponModels.CouponListingBaseModel
import co.classplus.app.ui.tutor.couponManagement.couponModels.CouponRedemptionBaseModel
import co.classplus.app.ui.tutor.couponManagement.couponModels.CouponStudentBaseModel
import co.classplus.app.ui.tutor.couponManagement.couponModels.CouponTotalsBaseModel

import fe.CreateLiveSessionRequest
import fe.JoinSessionRequest
import fe.SessionRequest
import fe.StartLiveSessionRequest

import i8.AppConfig

import java.util.HashMap

import jt.FeeStructureRequest
import jt.RequestPayload

import kd.CourseFiltersResponse

import kx.ObservableResponse

import mj.Constants

import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import qg.CardsBundleResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import yc.AddStudentAddressResponse
import yc.StudentAddressResponse

import yh.FeesRecordResponse

interface ApiService {

    /**
     * The token is passed in explicitly and the payload goes out as the body. The result is a lazy
     * Call, so nothing reaches the network until the caller runs execute or enqueue. A Call
     * instance can run only once, so a retry has to clone it first.
     */
    @POST("v2/users/getS3SignedUrl")
    fun getUploadUrl(@Header("x-access-token") token: String?, @Body body: RequestPayload?): Call<UploadResponseModel>

    /**
     * Same shape as getUploadUrl but declares no token header, so the only headers on this request
     * are the ones the underlying client adds. The response is parsed into
     * UploadResponseModelProfile rather than UploadResponseModel.
     */
    @POST("v2/users/getS3SignedProfileUrl")
    fun getProfileUploadUrl(@Body body: RequestPayload?): Call<UploadResponseModelProfile>

    /**
     * The fixed Content-Type overrides whatever media type the converter gives the body, so the
     * payload is labelled application/json. The identification variant below posts the same body
     * type without pinning that header.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/otp/generate")
    fun generateOtp(@Body body: RequestPayload?): ObservableResponse<GenerateOtp>

    /**
     * Without the fixed Content-Type of generateOtp, the body goes out with the media type the
     * registered converter assigns. The emitted GenerateOtp is declared nullable here, while
     * generateOtp declares it non-null.
     */
    @POST("v2/otp/generate/identification")
    fun generateIdentificationOtp(@Body body: RequestPayload?): ObservableResponse<GenerateOtp?>

    /**
     * Retries an OTP with the same RequestPayload body type that generation uses and the JSON
     * Content-Type forced. Like the generate calls it declares no token header, so it can run
     * before any login token exists.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/otp/retry")
    fun retryOtp(@Body requestPayload: RequestPayload?): ObservableResponse<GenerateOtp>

    /**
     * Retry counterpart of generateIdentificationOtp. Like that call it leaves the Content-Type to
     * the converter and sends no token header.
     */
    @POST("v2/otp/retry/identification")
    fun retryOtpIdentification(@Body requestPayload: RequestPayload?): ObservableResponse<GenerateOtp>

    /**
     * Shares its endpoint and body with verifyUserCall. This variant goes through the
     * ObservableResponse adapter, while the other returns a raw Call that the caller executes or
     * enqueues itself.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/users/verify")
    fun verifyUser(@Body requestPayload: RequestPayload?): ObservableResponse<UsersRegisterVerifyAPIResponse?>

    /**
     * Same request as verifyUser, exposed as a lazy, single-use Call. Code that retries must clone
     * the Call before running it again, or Retrofit throws because it was already executed.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/users/verify")
    fun verifyUserCall(@Body requestPayload: RequestPayload?): Call<UsersRegisterVerifyAPIResponse?>

    @Headers("Content-Type: application/json")
    @POST("/v2/users/register")
    fun registerUser(@Body requestPayload: RequestPayload?): ObservableResponse<UsersRegisterVerifyAPIResponse>


    /**
     * A nullable query argument left null is dropped from the URL. orgId is a non-null Int and is
     * always sent, so orgId 0 still appears as orgId=0. On a GET the Content-Type annotation goes
     * out as a plain header, since there is no body for it to describe.
     */
    @GET("v2/org/settings/login")
    @Headers("Content-Type: application/json")
    fun getOrgLoginSettings(
        @Query("appCountryCode") appCountryCode: String?,
        @Query("appTimeZone") appTimeZone: String?,
        @Query("orgId") orgId: Int,
        @Query("orgCode") orgCode: String?
    ): ObservableResponse<OrgSettingsResponse>

    /**
     * Same request as getOrgLoginSettings. Returning LiveData<Resource<…>> needs a call adapter on
     * the Retrofit builder that produces that type; without one, Retrofit throws when this method
     * is first invoked.
     */
    @GET("v2/org/settings/login")
    @Headers("Content-Type: application/json")
    fun getOrgLoginSettingsLive(
        @Query("appCountryCode") appCountryCode: String?,
        @Query("appTimeZone") appTimeZone: String?,
        @Query("orgId") orgId: Int,
        @Query("orgCode") orgCode: String?
    ): LiveData<Resource<OrgSettingsResponse>>

    /**
     * Pages through v2/users. limit and offset are nullable, so passing null leaves paging out of
     * the URL entirely. For example, limit 20, offset 40 with every other filter null gives
     * v2/users?limit=20&offset=40.
     */
    @GET("v2/users")
    fun getUsers(
        @Header("x-access-token")accessToken: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("type") type: String?,
        @Query("search") search: String?,
        @Query("signedUp") signedUp: Int?): ObservableResponse<DeleteUserApiModel>

    @HTTP(method = "DELETE", path = "v2/users")
    fun deleteUsers(@Header("x-access-token") accessToken: String?,
        @Query("userIds") userIds: String?): ObservableResponse<BaseResponseModel?>?

    @POST("v2/notifications")
    fun postNotificationCall(@Header("x-access-token") accessToken: String?, @Body requestPayload: RequestPayload?): Call<BaseResponseModel?>?

    @GET("v2/users/details")
    @Headers("Content-Type: application/json")
    fun getUserDetails(@Header("x-access-token") accessToken: String?): ObservableResponse<UserDetailsAPIResponse?>?


    @POST("v2/users/userTrack")
    fun postUserTrack(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): Call<BaseResponseModel?>

    /**
     * No token header is sent, so the refresh depends on the payload alone. Returning a Call lets
     * the caller block on execute while it waits for the new token. refreshTokenModel, right
     * after, posts the same payload through the ObservableResponse adapter.
     */
    @POST("users/refreshAccessToken")
    fun refreshAccessToken(@Body requestPayload: RequestPayload?): Call<AuthTokenModel?>?

    @POST("users/refreshAccessToken")
    fun refreshTokenModel(@Body requestPayload: RequestPayload?): ObservableResponse<AuthTokenModel?>?

    @GET("v2/course/categoryList/get?level=1")
    fun getCategoryList(
        @Header("x-access-token") accessToken: String?,
        @Query("categoryId") categoryId: String?
    ): ObservableResponse<GetCategoriesModel>

    /**
     * v2/course/filters is shared by getCourseFiltersByScreen and getCourseFiltersByType. The
     * three differ only in which query parameters they fill and in the nullability of the result.
     * tabCategoryId null is simply omitted, leaving screenName alone.
     */
    @GET("v2/course/filters")
    fun getCourseFilters(
        @Header("x-access-token")accessToken: String?,
        @Query("screenName") screenName: String?,
        @Query("tabCategoryId") tabCategoryId: Int?
    ): ObservableResponse<CourseFiltersResponse>


    /**
     * Only screenName is sent, so screenName "store" gives v2/course/filters?screenName=store. A
     * null screenName produces the bare path with no query at all.
     */
    @GET("v2/course/filters")
    fun getCourseFiltersByScreen(
        @Header("x-access-token") accessToken: String?,
        @Query("screenName") screenName: String?
    ): ObservableResponse<CourseFiltersResponse?>?


    @GET("v2/course/filters")
    fun getCourseFiltersByType(
        @Header("x-access-token") accessToken: String?,
        @Query("typeId") typeId: Int?,
        @Query("search") search: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("screenName") screenName: String?,
        @Query("tabCategoryId") tabCategoryId: Int?
    ): ObservableResponse<CourseFiltersResponse?>?


    @GET("v2/courses")
    fun getCourses(
        @Header("x-access-token") accessToken: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String?,
        @QueryMap filters: HashMap<String, String>?,
        @QueryMap extras: HashMap<String, String>?
    ): ObservableResponse<CourseListModel>

    /**
     * encoded = true inserts selectedCourses without re-escaping percent sequences. A caller that
     * already encoded a list as 3%2C7 gets 3%2C7 on the wire instead of 3%252C7. The remaining
     * query values are escaped normally.
     */
    @GET("v2/courses/list")
    fun getCoursesList(
        @Header("x-access-token") accessToken: String?,
        @Query(value = "selectedCourses", encoded = true) selectedCourses: String?,
        @Query("sortOrder") sortOrder: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?
    ): ObservableResponse<CourseListResponseModel?>?


    @GET("v2/course/{courseId}")
    fun getCourseDetail(
        @Header("x-access-token") accessToken: String?,
        @Path("courseId") courseId: Int
    ): ObservableResponse<GetCourseDetailModel?>?


    @GET("v2/course/{courseId}")
    fun getOnlineBatchOverview(
        @Header("x-access-token") accessToken: String?,
        @Header("zAccessToken") zAccessToken: String?,
        @Header("zRefreshToken") zRefreshToken: String?,
        @Path("courseId") courseId: Int?,
        @Query("storeEvent") storeEvent: Boolean?,
        @Query("endSession") endSession: Int? = null
    ): ObservableResponse<GetOverviewModel?>?


    @PUT("v2/course/coowner/{courseId}")
    fun updateCourseCoowner(
        @Header("x-access-token") accessToken: String?,
        @Path("courseId") courseId: Int,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>?

    @Headers("Content-Type: application/json")
    @PATCH("v2/batches/{batchCode}/edit")
    fun editBatch(
        @Header("x-access-token") token: String?,
        @Path("batchCode") batchCode: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>

    /**
     * The body is declared before the path argument, which works because Retrofit binds arguments
     * by annotation, not by position. batchCode must be non-null, and Retrofit also rejects "." or
     * ".." as a path value.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/batches/create/{batchCode}")
    fun createBatch(
        @Header("x-access-token") token: String?,
        @Body requestPayload: RequestPayload?,
        @Path("batchCode") batchCode: String?
    ): ObservableResponse<BaseResponseModel?>


    /**
     * ownerType is dropped when null. The result uses the generic NameIdModel, which the subject,
     * course, chapter and subject-creation calls further down also return.
     */
    @GET("v2/batch/coowner/{batchCode}")
    @Headers("Content-Type: application/json")
    fun getBatchCoowner(
        @Header("x-access-token") token: String?,
        @Path("batchCode") batchCode: String?,
        @Query("ownerType") ownerType: Int?
    ):
            ObservableResponse<NameIdModel>

    /**
     * Relative path without a version prefix, resolved under the base URL. addBatchCoownersV2 near
     * the end posts the same kind of body to v2/batches/coowners/{batchCode} and returns
     * AddFacultyContactsModel instead of AddCoownerResponseV2.
     */
    @Headers("Content-Type: application/json")
    @POST("batches/{batchCode}/coowners")
    fun addBatchCoowners(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<AddCoownerResponseV2>


    /**
     * Path values are escaped per segment, so a batchCode holding "/" is sent as %2F and cannot
     * split into two segments. The response is read as AddStudentErrorModel rather than a plain
     * base model.
     */
    @POST("batches/{batchCode}/students")
    fun addBatchStudents(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<AddStudentErrorModel?>?


    @DELETE("v2/course/delete/{courseId}")
    fun deleteCourse(
        @Header("x-access-token") accessToken: String?,
        @Path("courseId") courseId: Int
    ): ObservableResponse<BaseResponseModel?>

    /**
     * Root-relative path, so any path prefix on the base URL is ignored. updateCourseStatus below
     * appends to that prefix instead. No course id appears in the URL, so the payload must
     * identify the course.
     */
    @PUT("/v2/course/edit")
    fun editCourse(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>

    /**
     * Same token-and-payload shape as editCourse, but the response is parsed into
     * PublishUnpublishResponseModel. Callers can therefore read status-specific fields from this
     * PUT.
     */
    @PUT("v2/course/status")
    fun updateCourseStatus(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<PublishUnpublishResponseModel?>


    /**
     * sessionId is a non-null Int, so every call puts a concrete number in the path: sessionId 42
     * gives v2/course/student/courseDetail/42.
     */
    @GET("v2/course/student/courseDetail/{sessionId}")
    fun getStudentCourseDetail(
        @Header("x-access-token") accessToken: String?,
        @Path("sessionId") sessionId: Int
    ): ObservableResponse<LiveSessionCourseDetails?>?

    @GET("v2/course/students/{courseId}")
    @Headers("Content-Type: application/json")
    fun getCourseStudents(
        @Header("x-access-token") token: String?,
        @Path("courseId") courseId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") query: String?
    ): ObservableResponse<StudentListModel>


    /**
     * Fetches a TestLinkModel for one batch test. The id is a non-null Int path segment, so
     * batchTestId 15 gives students/tests/15/appear.
     */
    @GET("students/tests/{batchTestId}/appear")
   fun getBatchTestAppearLink(
        @Header("x-access-token") token: String?,
        @Path("batchTestId") batchTestId: Int
    ): ObservableResponse<TestLinkModel>

    /**
     * batchCode and videoId are both path segments. A null batchCode makes Retrofit throw before
     * sending, and videoId cannot be null by type. updateBatchResource near the end PATCHes the
     * same path.
     */
    @DELETE("batches/{batchCode}/resources/{videoId}")
    fun deleteBatchResource(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Path("videoId") videoId: Int
    ): ObservableResponse<BaseResponseModel>

    /**
     * Forced JSON Content-Type on the posted resource. The response model is
     * AddBatchVideoResponseModel, the same one addBatchVideo returns for v2/videos.
     */
    @Headers("Content-Type: application/json")
    @POST("batches/{batchCode}/resources")
    fun addBatchResource(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<AddBatchVideoResponseModel?>

    /**
     * A null batchCode makes Retrofit throw instead of sending DELETE batches/, so the code has to
     * be known before this is called. The JSON Content-Type on this bodiless DELETE only adds a
     * header.
     */
    @DELETE("batches/{batchCode}")
    @Headers("Content-Type: application/json")
    fun deleteBatch(@Header("x-access-token") accessToken: String?,
                    @Path("batchCode") batchCode: String?
    ): ObservableResponse<BaseResponseModel?>


    /**
     * courseId null is omitted while batchId is always sent: courseId null with batchId 9 gives
     * v2/batch/subjects?batchId=9.
     */
    @GET("v2/batch/subjects")
    @Headers("Content-Type: application/json")
    fun getBatchSubjects(
        @Header("x-access-token") token: String?,
        @Query("courseId") courseId: Int?,
        @Query("batchId") batchId: Int
    ): ObservableResponse<NameIdModel>

    /**
     * categoryId is a non-null Int, so this call has no way to say "no category"; the caller
     * always supplies a value.
     */
    @GET("v2/batch/courses")
    @Headers("Content-Type: application/json")
    fun getBatchCourses(
        @Header("x-access-token") token: String?,
        @Query("categoryId") categoryId: Int
    ): ObservableResponse<NameIdModel>


    /**
     * The trailing slash in the path is kept, so the URL is v2/batch/class/?batchId=…&day=…. This
     * differs from the slashless v2/batch/class used by createBatchClass and updateBatchClass.
     */
    @GET("v2/batch/class/")
    @Headers("Content-Type: application/json")
    fun getBatchClasses(
        @Header("x-access-token") token: String?,
        @Query("batchId") batchId: Int,
        @Query("day") day: Int
    ): ObservableResponse<BatchTimingModel>


    /**
     * Shares v2/batch/class with updateBatchClass, and neither puts an id in the URL. The verb and
     * the payload are all that separate creating a class from changing one.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/batch/class")
    fun createBatchClass(
        @Header("x-access-token") token: String?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<BaseResponseModel?>


    /**
     * The class to remove is identified only by classId in the path. No body is sent, so the
     * Content-Type annotation adds just a header.
     */
    @DELETE("v2/batch/class/{classId}")
    @Headers("Content-Type: application/json")
    fun deleteBatchClass(
        @Header("x-access-token") token: String?,
        @Path("classId") classId: Int
    ):
            ObservableResponse<BaseResponseModel?>


    /**
     * Same path as createBatchClass. Since the URL names no class, the payload must carry the
     * identity of the class being changed.
     */
    @Headers("Content-Type: application/json")
    @PATCH("v2/batch/class")
    fun updateBatchClass(
        @Header("x-access-token") token: String?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<BaseResponseModel?>


    /**
     * Paged attendance tab. attDate, myClasses and search are dropped when null, while limit and
     * offset are always sent. getStudentAttendanceRecords uses this same path with student, month
     * and year filters instead.
     */
    @GET("v2/attendance/tab/{batchId}")
    @Headers("Content-Type: application/json")
    fun getBatchAttendanceTab(
        @Header("x-access-token") token: String?,
        @Path("batchId") batchId: Int,
        @Query("attDate") attDate: String?,
        @Query("myClasses") myClasses: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?
    ): ObservableResponse<BatchTimingModel>

    /**
     * PATCH twin of markBatchAttendance: same path, same body type. The HTTP verb is the only
     * difference between the two requests.
     */
    @Headers("Content-Type: application/json")
    @PATCH("v2/batches/markAttendance/{batchId}")
    fun updateBatchAttendance(
        @Header("x-access-token") token: String?,
        @Path("batchId") batchId: Int,
        @Body jsonObject: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>


    /**
     * POST on the same URL as updateBatchAttendance. The body parameter is named jsonObject but is
     * typed RequestPayload, so it goes through the same converter as the other payloads.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/batches/markAttendance/{batchId}")
    fun markBatchAttendance(
        @Header("x-access-token") token: String?,
        @Path("batchId") batchId: Int,
        @Body jsonObject: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>


    /**
     * classId and isOneTimeClass are optional filters that vanish from the URL when null. attDate
     * is passed through as given after standard query escaping.
     */
    @GET("v2/batches/attendance/history/{batchId}")
    @Headers("Content-Type: application/json")
    fun getAttendanceHistory(
        @Header("x-access-token") token: String?,
        @Path("batchId") batchId: Int,
        @Query("attDate") date: String?,
        @Query("classId") classId: Int?,
        @Query("isOneTimeClass") isOneTimeClass: Int?
    ): ObservableResponse<GetAttendanceModel>


    /**
     * studentId is declared before batchCode, but Retrofit matches by name, so the URL is always
     * students/batches/{batchCode}/{studentId}. With batchCode "ab" and studentId 4 that gives
     * students/batches/ab/4.
     */
    @DELETE("students/batches/{batchCode}/{studentId}")
    fun removeStudentFromBatch(
        @Header("x-access-token") token: String?,
        @Path("studentId") studentId: Int,
        @Path("batchCode") batchCode: String?
    ): ObservableResponse<BaseResponseModel>

    /**
     * No id appears in the path, so the payload alone tells the server which students change and
     * to what status.
     */
    @PATCH("v2/batches/student/changeStatus")
    fun updateStudentStatus(
        @Header("x-access-token") token: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>

    /**
     * Lives under the wl/v1 prefix rather than v2. The marks travel entirely in the body, and the
     * token is the only other input.
     */
    @PATCH("wl/v1/batches/tests/stats/assignMarks")
    fun assignTestMarks(
        @Header("x-access-token")accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>

    /**
     * Removes an instalment by POSTing a body instead of using DELETE, so the instalment's
     * identity is carried in the payload.
     */
    @POST("v2/course/installment/delete")
    fun deleteInstallment(
        @Header("x-access-token")accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>

    /**
     * GET with only the token. The Content-Type annotation becomes a plain header, since there is
     * no body for it to describe.
     */
    @GET("v2/course/config/get")
    @Headers("Content-Type: application/json")
    fun getTaxGstConfig(@Header("x-access-token") accessToken: String?): ObservableResponse<TaxGstResponseModel?>

    /**
     * Root-relative path, so it skips any path on the base URL. The response is read as non-null
     * BaseResponseModel.
     */
    @POST("/v2/course/shared/addCourseToLibrary")
    fun addCourseToLibrary(
        @Header("x-access-token") token: String?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<BaseResponseModel>

    /**
     * courseId goes in the path as a non-null Int and the permission changes go in the body:
     * courseId 11 gives v2/course/shared/permissions/11.
     */
    @PUT("v2/course/shared/permissions/{courseId}")
    fun updateSharedPermissions(
        @Header("x-access-token") token: String?,
        @Path("courseId") courseId: Int,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<BaseResponseModel>

    /**
     * Root-relative path. The argument named countryCode fills the tutorId query and is left out
     * when null. enquiryId 3, activityId 8, countryCode 12 gives
     * /enquiries/3/activities/8?tutorId=12.
     */
    @PATCH("/enquiries/{enquiryId}/activities/{activityId}")
    fun updateEnquiryActivity(
        @Header("x-access-token") accessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Path("activityId") activityId: Int,
        @Body requestPayload: RequestPayload?,
        @Query("tutorId") countryCode: Int?
    ):

            ObservableResponse<BaseResponseModel?>


    /**
     * Differs from getStudentAttendanceRecords' path by the extra student segment. batchId is
     * nullable in the signature, but a null value makes Retrofit throw. limit and offset are
     * always sent.
     */
    @GET("v2/attendance/tab/student/{batchId}")
    fun getStudentAttendance(@Header("x-access-token") token: String?,
                             @Path("batchId") batchId: Int?,
                             @Query("studentId") studentId: Int?,
                             @Query("month") month: Int?,
                             @Query("year") year: Int?,
                             @Query("limit") limit: Int,
                             @Query("offset") offset: Int): ObservableResponse<StudentAttendanceModel>

    /**
     * Root-relative and token-only. The bottom tab layout is parsed into BottomTabsResponse.
     */
    @GET("/v2/org/home/tabs")
    fun getBottomTabs(@Header("x-access-token") accessToken: String?): ObservableResponse<BottomTabsResponse>

    /**
     * Root-relative. The result is typed GetTutorResponse, the same model the sources call and
     * getTutorProfile return.
     */
    @GET("/v2/enquiries/subjects")
    fun getEnquirySubjects(@Header("x-access-token") accessToken: String?): ObservableResponse<GetTutorResponse>

    /**
     * Companion of getEnquirySubjects with an identical shape, differing only in the last path
     * segment.
     */
    @GET("/v2/enquiries/sources")
    fun getEnquirySources(@Header("x-access-token") accessToken: String?): ObservableResponse<GetTutorResponse>

    /**
     * Every nullable argument left null disappears from the query string, so a call with only
     * limit 20 and offset 0 yields v2/enquiries?limit=20&offset=0. activityType is sent as
     * followUpType and activityStatus as activitystatus, so the Kotlin names do not match the wire
     * names.
     */
    @GET("v2/enquiries")
    fun getEnquiries(
        @Header("x-access-token") token: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Query("search") search: String?,
        @Query("followUpType") activityType: String?,
        @Query("status") status: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("source") source: String?,
        @Query("activitystatus") activityStatus: String?,
        @Query("assignedLead") assignedLead: String?,
        @Query("subject") subject: String?
    ):
            ObservableResponse<EnquiryListModel>


    /**
     * Root-relative and token-only. The list is read into GetCaretakersModel, the same type
     * getFeeCaretakers returns.
     */
    @GET("/v2/enquiry/caretakers")
    fun getEnquiryCaretakers(@Header("x-access-token") token: String?):ObservableResponse<GetCaretakersModel>

    /**
     * The argument named caretakerId fills the {caretakerTutorId} path segment. Being a non-null
     * Int, it always yields a concrete URL such as /v2/enquiry/caretakers/5.
     */
    @DELETE("/v2/enquiry/caretakers/{caretakerTutorId}")
    fun removeEnquiryCaretaker(
        @Header("x-access-token") token: String?,
        @Path("caretakerTutorId") caretakerId: Int
    ):ObservableResponse<BaseResponseModel>

    /**
     * Posts to the same path with the same body type as addEnquiryCaretakers. Only the declared
     * response model differs, so the two parse the same reply into different classes.
     */
    @POST("/v2/enquiry/caretakers")
    fun addEnquiryCaretaker(
        @Header("x-access-token") token: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel>

    /**
     * Twin of addEnquiryCaretaker whose result is parsed as nullable AddFacultyContactsModel
     * instead of BaseResponseModel.
     */
    @POST("/v2/enquiry/caretakers")
    fun addEnquiryCaretakers(
        @Header("x-access-token") token: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<AddFacultyContactsModel?>

    /**
     * Root-relative /enquiries. The countryCode argument supplies the tutorId query and is omitted
     * when null.
     */
    @POST("/enquiries")
    fun createEnquiry(@Header("x-access-token") accessToken: String?,
                      @Body requestPayload: RequestPayload?,
                      @Query("tutorId") countryCode: Int?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * enquiryId is a non-null Int path segment. The optional tutorId query again comes from
     * countryCode.
     */
    @DELETE("/enquiries/{enquiryId}")
    fun deleteEnquiry(@Header("x-access-token") accessToken: String?,
                      @Path("enquiryId") enquiryId: Int,
                      @Query("tutorId") countryCode: Int?
    ):ObservableResponse<BaseResponseModel>

    /**
     * The path already carries status=created. Retrofit appends further queries after it, giving
     * v2/enquiries/5/activities?status=created&tutorId=12 for enquiryId 5 and countryCode 12.
     */
    @GET("v2/enquiries/{enquiryId}/activities?status=created")
    fun getEnquiryActivities(@Header("x-access-token") accessToken: String?,
                             @Path("enquiryId") enquiryId: Int,
                             @Query("tutorId") countryCode: Int?
    ):ObservableResponse<EnquiryListActivityModel?>?


    @POST("/enquiries/{enquiryId}/activities")
    fun createEnquiryActivity(
        @Header("x-access-token") accessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Body requestPayload: RequestPayload?,
        @Query("tutorId") countryCode: Int?
    ):ObservableResponse<BaseResponseModel>


    /**
     * Root-relative. limit and offset are nullable here, so history can be requested unpaged by
     * passing null for both.
     */
    @GET("/enquiries/{enquiryId}/history")
    fun getEnquiryHistory(
        @Header("x-access-token") accessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("tutorId") countryCode: Int?
    ):
            ObservableResponse<EnquiryHistoryList?>?

    @PATCH("/enquiries/{enquiryId}")
    fun updateEnquiry(
        @Header("x-access-token") accessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Body jsonObject: RequestPayload?,
        @Query("tutorId") countryCode: Int?
    ):ObservableResponse<BaseResponseModel>

    /**
     * Versioned v3 path. Only the token is sent, and the terms come back as
     * TermsAndConditionResponseModel.
     */
    @GET("v3/users/bank/tnc")
    fun getBankTermsAndConditions(@Header("x-access-token") accessToken: String?):ObservableResponse<TermsAndConditionResponseModel>

    /**
     * Root-relative and token-only. It returns GetTutorResponse, sharing the model with the
     * enquiry subject and source calls.
     */
    @GET("/v2/tutors/get")
    fun getTutorProfile(@Header("x-access-token") accessToken: String?):ObservableResponse<GetTutorResponse>

    /**
     * Same PATCH profiles as updateProfile but without the userId query, so the URL names no user
     * and the payload alone selects what changes.
     */
    @Headers("Content-Type: application/json")
    @PATCH("profiles")
    fun updateProfileDetails(@Header("x-access-token") accessToken: String?,
                             @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?

    @HTTP(method = "DELETE", path = "v2/batches/coowner/{batchId}", hasBody = true)
    @Headers("Content-Type: application/json")
    fun removeBatchCoowner(
        @Header("x-access-token") accessToken: String?,
        @Path("batchId") batchId: Int,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>

    /**
     * studentId is optional and omitted when null. The response is the generic
     * BatchDetailResponseModel<BatchList>, identical to the Zoom variant below.
     */
    @GET("v2/batches/{batchCode}/overview")
    fun getBatchOverview(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Query("studentId") studentId: Int?
    ): ObservableResponse<BatchDetailResponseModel<BatchList>>


    /**
     * Same overview endpoint plus zAccessToken and zRefreshToken headers. Retrofit omits each
     * header that is null, so a call with both null matches getBatchOverview with a null
     * studentId.
     */
    @GET("v2/batches/{batchCode}/overview")
    fun getBatchOverviewWithZoom(
        @Header("x-access-token") accessToken: String?,
        @Header("zAccessToken") zAccessToken: String?,
        @Header("zRefreshToken") zRefreshToken: String?,
        @Path("batchCode") batchCode: String?
    ): ObservableResponse<BatchDetailResponseModel<BatchList>>

    /**
     * Shares its path with getBatchAttendanceTab but sends studentId, month and year instead of a
     * date. month 3 with year null gives …?month=3&limit=…&offset=….
     */
    @GET("v2/attendance/tab/{batchId}")
    fun getStudentAttendanceRecords(
        @Header("x-access-token") accessToken: String?,
        @Path("batchId") batchId: Int?,
        @Query("studentId") studentId: Int?,
        @Query("month") month: Int?,
        @Query("year") year: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): ObservableResponse<StudentAttendanceModel>

    /**
     * Forced JSON body. The created course comes back as NameIdModelV1, a separate type from the
     * NameIdModel used by the batch lookups.
     */
    @Headers("Content-Type: application/json")
    @POST("tutors/courses")
    fun createTutorCourse(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<NameIdModelV1>

    /**
     * Same PATCH profiles as updateProfileDetails, with userId always sent because it is a
     * non-null Int.
     */
    @Headers("Content-Type: application/json")
    @PATCH("profiles")
    fun updateProfile(@Header("x-access-token") accessToken: String?,
                      @Body requestPayload: RequestPayload?,
                      @Query("userId") userId: Int
    ): ObservableResponse<BaseResponseModel?>?

    @POST("tutors/update/profile")
    fun updateTutorProfile(@Header("x-access-token") accessToken: String?,
                           @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>?

    @GET("batches/{batchCode}/settings")
    @Headers("Content-Type: application/json")
    fun getBatchSettings(@Header("x-access-token") accessToken: String?,
                         @Path("batchCode") batchCode: String?
    ): ObservableResponse<BatchSettingsModel?>


    /**
     * tutorId is optional, so null drops it and leaves the plain v2/tutors/batches request.
     */
    @GET("v2/tutors/batches")
    fun getTutorBatches(
        @Header("x-access-token") token: String?,
        @Query("tutorId") tutorId: Int?
    ):ObservableResponse<GetBatchesModel?>

    /**
     * folderId, courseId and freeContent are optional filters dropped when null, while limit and
     * offset are always sent. folderId 0 is still sent as folderId=0.
     */
    @GET("v2/course/content/get")
    fun getCourseContent(
        @Header("x-access-token") accessToken: String?,
        @Query("folderId") folderId: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("courseId") courseId: Int?,
        @Query("freeContent") freeContent: Int?
    ):
            ObservableResponse<GetBatchContentModel?>?

    @GET("/v2/leaderboard/batches/tests/stats/{testId}")
    fun getTestLeaderboard(
        @Header("x-access-token") accessToken: String?,
        @Path("testId") testId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("batchTestId") batchTestId: String?,
        @Query("batchIdArray") batchIdArray: String?
    ):
            ObservableResponse<LeaderboardResponse>


    /**
     * The path opens with v3 followed directly by the numeric batchId, so batchId 7 with limit 10
     * and offset 0 gives v3/7/homeworks?limit=10&offset=0.
     */
    @GET("v3/{batchId}/homeworks")
    fun getBatchHomeworks(
        @Header("x-access-token")accessToken: String?,
        @Path("batchId") batchId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("sortBy") sortBy: String?
    ):ObservableResponse<HomeworkListModel?>?

    @Headers("Content-Type: application/json")
    @POST("v2/videos")
    fun addBatchVideo(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<AddBatchVideoResponseModel?>

    /**
     * Token-only GET whose list is read into BatchListModel, distinct from the BatchBaseListModel
     * returned by tutors/batches.
     */
    @GET("tutors/batches/details")
    fun getTutorBatchDetails(@Header("x-access-token") accessToken: String?): ObservableResponse<BatchListModel?>

    /**
     * Authenticates with x-wl-access-token instead of x-access-token, so the token passed must be
     * the one that header expects. The folder change travels in the body.
     */
    @PATCH("tutor/api/v2/diy/folder")
    fun updateDiyFolder(
        @Header("x-wl-access-token") accessToken: String?, @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?


    @GET("v2/course/coursesTabList")
    fun getCoursesTabList(@Header("x-access-token") accessToken: String?): ObservableResponse<TabsListModel?>?

    @POST("v2/course/cart/addNew")
    fun addNewCartItem(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<CartResponseModel>


    /**
     * filter and batchType are optional. getTutorBatchListForTutor near the end hits the same path
     * and adds a tutorId query.
     */
    @GET("tutors/batches")
    fun getTutorBatchList(
        @Header("x-access-token") accessToken: String?,
        @Query("filter") filter: String?,
        @Query("batchType") batchType: Int?
    ):
            ObservableResponse<BatchBaseListModel?>?

    @HTTP(method = "DELETE", path = "tutor/api/v2/diy/folder", hasBody = true)
    fun deleteDiyFolder(
        @Header("x-wl-access-token") accessToken: String?, @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?

    @GET("wl/v1/{batchCode}/batchTest/students")
    fun getBatchTestStudentList(
        @Header("x-access-token") token: String?,
        @Path("batchCode") batchCode: String?,
        @Query("batchTestId") batchTestId: Int?,
        @Query("hideTestDetail") hideTestDetail: Int?
    ):ObservableResponse<StudentListModel?>

    /**
     * sortType is a Boolean and is sent as sortType=true or sortType=false. sortByName is a free
     * string passed as given after escaping.
     */
    @GET("wl/v1/batches/tests/stats/{batchTestId}")
    fun getWlBatchTestStats(
        @Header("x-access-token") token: String?,
        @Path("batchTestId") batchTestId: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sortByName") sortByName: String?,
        @Query("sortType") sortType: Boolean?
    ):
            ObservableResponse<BatchStatsModel?>?


    @GET("v2/batches/tests/students/{batchCode}/{batchTestId}")
    fun getBatchTestStudents(
        @Header("x-access-token") token: String?,
        @Path("batchCode") batchCode: String?,
        @Path("batchTestId") batchTestId: Int?
    ):ObservableResponse<StudentsArrayModel?>?

    @DELETE("v2/fees/caretakers/{caretakerTutorId}")
    fun removeFeeCaretaker(
        @Header("x-access-token") token: String?,
        @Path("caretakerTutorId") feeCaretakerId: Int
    ):ObservableResponse<BaseResponseModel?>

    /**
     * Written root-relative, while addFeeCaretaker near the end uses v2/fees/caretakers without
     * the slash. The two reach the same URL only when the base URL has no path part.
     */
    @POST("/v2/fees/caretakers")
    fun addFeeCaretakers(
        @Header("x-access-token") token: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<AddFacultyContactsModel?>

    /**
     * Token-only GET whose result is read into GetTutorsModel, the same type
     * getEnquiryCaretakerTutors returns.
     */
    @GET("v2/fees/caretaker/tutors")
    fun getCaretakerTutors(@Header("x-access-token") accessToken: String?): ObservableResponse<GetTutorsModel?>?

    /*
    Wallet transaction
   */

    @GET("wallet/v1/credits")
    fun getWalletBalance(@Header("x-access-token") accessToken: String?): ObservableResponse<WalletBalanceResponseModel?>?

    @POST("wallet/v1/recharge/create/order")
    fun createWalletRechargeOrder(@Header("x-access-token") accessToken: String?,
                                  @Body requestPayload: RequestPayload?
    ):ObservableResponse<CartResponseModel?>

    /**
     * Every query here is nullable. A call with all nulls requests the full, unfiltered
     * transaction list, and date strings are passed through as given after escaping.
     */
    @GET("wallet/v1/transactions")
    fun getWalletTransactions(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ):
            ObservableResponse<WalletTransactionsResponseModel?>?


    @GET("wallet/v1/status/order")
    suspend fun getWalletOrderStatus(
        @Header("x-access-token") token: String?,
        @Query("orderId") orderId: String?
    ): Response<WalletOrderStatusModel>

    /**
     * PUT without a body: Retrofit sends an empty request body because PUT requires one. Nothing
     * identifies individual notifications, so this acts on the token's notifications as a whole.
     */
    @PUT("v2/notifications")
    fun markNotificationsRead(@Header("x-access-token") accessToken: String?): ObservableResponse<BaseResponseModel?>?

    @DELETE("v2/notifications/{notificationId}")
    fun deleteNotification(
        @Header("x-access-token") accessToken: String?,
        @Path("notificationId") notificationId: String?
    ):ObservableResponse<BaseResponseModel?>?

    @GET("v2/notifications")
    fun getNotifications(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("type") type: String?,
        @Query("studentId") studentId: Int?
    ):
            ObservableResponse<NotificationResponseModel?>

    /**
     * Same PATCH as patchNotificationCall, routed through the ObservableResponse adapter instead
     * of returning a raw Call.
     */
    @PATCH("v2/notifications/{notificationId}")
    fun updateNotification(
        @Header("x-access-token") accessToken: String?,
        @Path("notificationId") notificationId: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?

    @PATCH("v2/notifications/{notificationId}")
    fun patchNotificationCall(
        @Header("x-access-token") accessToken: String?,
        @Path("notificationId") notificationId: String?,
        @Body requestPayload: RequestPayload?
    ):Call<BaseResponseModel?>?

    @PUT("v2/notifications/{notificationId}")
    fun markNotificationRead(
        @Header("x-access-token") accessToken: String?,
        @Path("notificationId") notificationId: String?
    ): ObservableResponse<BaseResponseModel?>?

    @GET("v2/org/details")
    fun getOrgDetails(@Header("x-access-token") accessToken: String?): ObservableResponse<OrgDetailsResponse?>

    /**
     * The recharge details travel in the body. The result is declared doubly nullable, both the
     * emitted model and the returned object.
     */
    @POST("v2/org/smsRecharge")
    fun postSmsRecharge(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<BaseResponseModel?>?

    @GET("v2/org/details/smsRecharge")
    fun getSmsRechargeDetails(@Header("x-access-token") accessToken: String?):ObservableResponse<SmsDetailsModel?>?

    @GET("v2/org/details/emailRecharge")
    fun getEmailRechargeDetails(@Header("x-access-token") accessToken: String?):ObservableResponse<SmsDetailsModel?>?


    @GET("v2/org/details/liveRecharge")
    fun getLiveRechargeDetails(@Header("x-access-token") accessToken: String?):ObservableResponse<LiveStreamResponseModel?>?

    @POST("v2/org/liveVideoRecharge")
    fun rechargeLiveVideo(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<BaseResponseModel?>?

    @POST("v2/org/emailRecharge/coins/diy")
    fun rechargeEmailCoins(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<BaseResponseModel?>?

    @GET("v2/org/details/rechargeSmsEmail/diy")
    fun getRechargeHeaderData(
        @Header("x-access-token") accessToken: String?,
        @Query("orgId") orgId: Int? = AppConfig.INSTANCE.orgId.toInt(),
        @Query("getEmail") getEmail: Int? = Constants.Toggle.YES.value,
        @Query("getSms") getSms: Int? = Constants.Toggle.YES.value,
        @Query("getLiveCredits") getLiveCredit: Int? = Constants.Toggle.YES.value
    ):ObservableResponse<RechargeHeaderData?>?

    @POST("v3/redeemCoins/smsRecharge")
    fun rechargeSmsCoins(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<SmsRechargeResponseModel?>?


    @GET("v2/students/batches/{batchCode}/tests/{batchTestId}/stats")
    @Headers("Content-Type: application/json")
    fun getStudentTestStats(
        @Header("x-access-token") token: String?,
        @Path("batchCode") batchCode: String?,
        @Path("batchTestId") batchTestId: Int,
        @Query("studentId") studentId: Int?
    ):
            ObservableResponse<StudentTestStatsModelv2?>?

    @GET("v2/course/content/testStats/{courseId}/{testId}/{contentId}")
    @Headers("Content-Type: application/json")
    fun getCourseTestStats(
        @Header("x-access-token") token: String?,
        @Path("courseId") courseId: Int,
        @Path("testId") testId: String?,
        @Path("contentId") contentId: Int,
        @Query("studentId") studentId: Int?
    ):
            ObservableResponse<StudentTestStatsModelv2?>?

    @GET("students/dashboard/batches/{batchCode}")
    fun getStudentBatchDashboard(
        @Header("x-access-token") token: String?,
        @Path("batchCode") batchCode: String?,
        @Query("studentId") studentId: Int?
    ):
            ObservableResponse<StudentBatchTestModel?>?


    @GET("tutors/dashboard")
    fun getTutorDashboard(@Header("x-access-token") accessToken: String?): ObservableResponse<TutorDashboardModel?>?

    @GET("orgs/{orgCode}")
    suspend fun getOrgReviewer(@Path("orgCode") orgCode: String?): Response<ReviewerResponseModel>

    /**
     * Token-only GET on payments/accounts, read into TutorBankDetailsModel.
     */
    @GET("payments/accounts")
    fun getBankList(@Header("x-access-token") accessToken: String?): ObservableResponse<TutorBankDetailsModel?>

    /**
     * Token-only GET. The reply is read into StudentAddressResponse, which is imported from
     * outside the data model package.
     */
    @GET("v2/course/student/address")
    fun getStudentAddress(@Header("x-access-token") accessToken: String?): ObservableResponse<StudentAddressResponse?>?


    @DELETE("v2/course/student/address/{id}")
    fun deleteStudentAddress(
        @Header("x-access-token") accessToken: String?,
        @Path("id") id: Int?
    ): ObservableResponse<BaseResponseModel?>?


    @POST("v2/course/student/address")
    fun addStudentAddress(
        @Header("x-access-token") accessToken: String?,
        @Body addressModel: AddShipmentAddressModel?
    ):ObservableResponse<AddStudentAddressResponse?>

    /**
     * id is nullable, but as a path value it must be present or Retrofit throws. The body is typed
     * AddShipmentAddressModel rather than RequestPayload, the same type addStudentAddress posts.
     */
    @PUT("v2/course/student/address/{id}")
    fun updateStudentAddress(
        @Header("x-access-token") accessToken: String?,
        @Path("id") id: Int?, @Body addressModel: AddShipmentAddressModel?
    ):ObservableResponse<AddStudentAddressResponse?>

    /**
     * Forced JSON Content-Type. No test id appears in the URL, so the payload identifies the stats
     * being changed.
     */
    @Headers("Content-Type: application/json")
    @PATCH("tests/stats/update")
    fun updateTestStats(
        @Header("x-access-token") token: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>?

    @POST("batches/students/multiple")
    fun addStudentsToBatches(
        @Header("x-access-token") token: String?,
        @Body addBatchStudentsRequest: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>

    @Headers("Content-Type: application/json")
    @POST("students/batches/{batchCode}/requests")
    fun requestBatchJoin(
        @Header("x-access-token") accessToken: String?, @Path("batchCode") batchCode: String?,
        @Query("studentId") studentId: Int?
    ):ObservableResponse<BaseResponseModel?>?

    @DELETE("v2/tutors/remove/parent/{studentId}/{parentId}")
    fun removeParent(
        @Header("x-access-token") accessToken: String?,
        @Path("studentId") studentId: Int,
        @Path("parentId") parentId: Int
    ):ObservableResponse<BaseResponseModel?>



    /**
     * The tutorId and userId queries come from arguments named countryCode and countryCodeNew, and
     * either is dropped when null. limit and offset are always present.
     */
    @GET("v2/chats/conversationList/get")
    fun getConversationList(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") query: String?,
        @Query("filterId") filterId: Int?,
        @Query("tutorId") countryCode: Int?,
        @Query("userId") countryCodeNew: Int?
    ):ObservableResponse<ConversationModelV2>

    /**
     * Same endpoint as getConversationList, narrowed to one _conversationId and sent without
     * paging or search.
     */
    @GET("v2/chats/conversationList/get")
    fun getConversationListById(
        @Header("x-access-token") accessToken: String?,
        @Query("_conversationId") conversationId: String?,
        @Query("tutorId") countryCode: Int?,
        @Query("userId") countryCodeNew: Int?
    ):ObservableResponse<ConversationModelV2>

    /**
     * Root-relative. Paging uses _lastMessageId rather than an offset; a null value omits it,
     * which requests from the start.
     */
    @GET("/v2/chats/conversations/get")
    fun getConversationMessages(
        @Header("x-access-token") accessToken: String?,
        @Query("_conversationId") conversationId: String?,
        @Query("_lastMessageId") lastMessageId: String?,
        @Query("tutorId") countryCode: Int?,
        @Query("userId") countryCodeNew: Int?
    ):ObservableResponse<ConversationMessagesResponse?>?

    @GET("/v2/chats/filter/get")
    fun getChatFilters(
        @Header("x-access-token") accessToken: String?,
        @Query("type") type: String?,
        @Query("search") name: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("tutorId") countryCode: Int?,
        @Query("userId") countryCodeNew: Int?
    ):ObservableResponse<FiltersData>

    /**
     * The path holds type=chats, so any query parameter Retrofit adds would follow it. This method
     * adds none, sending only the token.
     */
    @GET("v3/careTaker/tutors?type=chats")
    fun getCareTakerChatTutors(@Header("x-access-token") accessToken: String?): ObservableResponse<TutorListResponseModel?>?

    @POST("/v2/batches/multiple/appDownloads")
    fun postBatchAppDownloads(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * PUT under wl/v1 whose body carries the test changes. It shares the path used by
     * createWlBatchTest, which POSTs instead.
     */
    @PUT("wl/v1/batches/tests")
    fun updateBatchTests(@Header("x-access-token") accessToken: String?,
                         @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * parentFolderId is nullable but occupies a path segment, so it must be present. The body is
     * named jsonObject but typed RequestPayload.
     */
    @POST("v2/resourcesV2/{batchCode}/{parentFolderId}")
    fun addStudentResources(@Header("x-access-token") accessToken: String?,
                            @Path("batchCode") batchCode: String?,
                            @Path("parentFolderId") parentFolderId: Int?,
                            @Body jsonObject: RequestPayload?
    ):ObservableResponse<FreeResourceV2ApiModel?>?


    @POST("v2/folders")
    fun createFolder(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):Call<BaseResponseModel?>

    /**
     * Returns a nullable lazy Call, so the request is sent only once the caller runs it.
     */
    @POST("v1/announcement/update")
    fun updateAnnouncement(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): Call<BaseResponseModel?>?


    @GET("v1/announcement/get")
    fun getAnnouncementHistory(
        @Header("x-access-token") accessToken: String?,
        @Query("entityId") entityId: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("type") entityType: Int?
    ):
            ObservableResponse<NoticeHistoryModel?>?


    @POST("v1/announcement/add")
    fun addAnnouncement(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): Call<BaseResponseModel?>?


    @Headers("Content-Type: application/json")
    @POST("tutor/broadcast")
    fun sendTutorBroadcast(
        @Header("x-access-token") accessToken: String?,
        @Body parameters: RequestPayload?
    ):
            ObservableResponse<BaseResponseModel?>?

    @POST("students/fees/transactions/pay?type=1")
    fun payStudentFees(
        @Header("x-access-token") accessToken: String?,
        @Query("studentId") studentId: Int?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<BaseResponseModel?>?

    @POST("/v2/fees/ezCred/lead/create")
    fun createEzCredLead(
        @Header("x-access-token")accessToken: String?,
        @Body requestPayloadModel: RequestPayload?
    ):
            ObservableResponse<CreateLeadResponse?>

    /**
     * Token-only GET with no paging. The schemes come back as EzCreditSchemesResponse.
     */
    @GET("v2/fees/ezCred/emi/schemes")
    fun getEzCreditSchemes(@Header("x-access-token") accessToken: String?):
            ObservableResponse<EzCreditSchemesResponse?>

    /**
     * Root-relative v3 path. The categories are parsed into the shared NameIdModel.
     */
    @GET("/v3/batches/categories")
    fun getBatchCategories(@Header("x-access-token") accessToken: String?): ObservableResponse<NameIdModel?>?

    @GET("v2/course/category/get?catFormat=deeplink")
    fun getCategoryDeeplink(
        @Header("x-access-token") accessToken: String?,
        @Query("tabCategoryId") cId: Int?
    ):ObservableResponse<GetCategoryResponseModel?>?

    @POST("v2/storeDeeplink")
    fun storeDeeplink(
        @Header("x-access-token") token: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>?

    @Headers("Content-Type: application/json")
    @POST("users/devices")
    fun registerDevice(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>

    @HTTP(method = "DELETE", path = "users/devices", hasBody = true)
    @Headers("Content-Type: application/json")
    fun removeDevice(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>


    /**
     * Same request as removeDevice exposed as a Call, so it can run synchronously with execute,
     * for instance where no subscriber can be attached.
     */
    @HTTP(method = "DELETE", path = "users/devices", hasBody = true)
    @Headers("Content-Type: application/json")
    fun removeDeviceCall(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):Call<BaseResponseModel?>


    /**
     * studentId is optional and dropped when null, leaving just students/dashboard.
     */
    @GET("students/dashboard")
    fun getStudentDashboard(
        @Header("x-access-token")accessToken: String?,
        @Query("studentId") studentId: Int?
    ): ObservableResponse<StudentDashboardModel?>?

    @DELETE("v2/live/classes/{id}")
    fun deleteLiveClass(
        @Header("x-access-token")accessToken: String?,
        @Path("id") id: Int
    ): ObservableResponse<BaseResponseModel?>

    /**
     * Root-relative. sessionId is nullable in the signature, but Retrofit throws if it is null.
     */
    @DELETE("/v2/live/classes/createSession/{sessionId}")
    fun deleteCreatedLiveSession(
        @Header("x-access-token") accessToken: String?,
        @Path("sessionId") sessionId: Int?
    ):ObservableResponse<BaseResponseModel?>

    @HTTP(method = "DELETE", path = "v2/live/video/delete/{id}", hasBody = true)
    fun deleteLiveClassRecording(
        @Header("x-access-token") accessToken: String?,
        @Path("id") id: Int, @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * Reads a TrialClassDeeplinkResponseModel for a session. The id is a non-null Int, so
     * sessionId 9 gives v2/live/student/existing/9.
     */
    @GET("v2/live/student/existing/{sessionId}")
    fun getTrialClassDeeplink(
        @Header("x-access-token") accessToken: String?,
        @Path("sessionId") sessionId: Int
    ):ObservableResponse<TrialClassDeeplinkResponseModel>

    /**
     * POSTs the order payload and reads the reply into CartResponseModel, the same type
     * addNewCartItem and submitCartToUrl return.
     */
    @POST("v2/course/order/create")
    fun createOrder(
        @Header("x-access-token")accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<CartResponseModel?>


    @POST
    fun submitCartToUrl(
        @Header("x-access-token") token: String?,
        @Url url: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<CartResponseModel?>


    /**
     * Despite the name this is a POST. Retrofit gives it an empty body because POST requires one,
     * and it sends no token header.
     */
    @POST
    fun getByUrl(@Url url: String?): ObservableResponse<BaseResponseModel>

    /**
     * DELETE to a caller-supplied URL with no token. deleteByUrlWithToken, right after, adds the
     * x-access-token header.
     */
    @DELETE
    fun deleteByUrl(@Url url: String?): ObservableResponse<BaseResponseModel?>?

    @DELETE
    fun deleteByUrlWithToken(@Header("x-access-token") accessToken: String?, @Url url: String?): ObservableResponse<BaseResponseModel?>?

    @PUT
    fun putToUrl(@Url url: String?): ObservableResponse<BaseResponseModel?>?

    @PUT
    fun putByUrl(
        @Header("x-access-token") token: String?,
        @Url url: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * batchCode and folderId both sit in the path. folderId 0 still produces
     * v2/resources/{batchCode}/0.
     */
    @PATCH("v2/resources/{batchCode}/{folderId}")
    fun updateBatchFolderResources(
        @Header("x-access-token")accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Path("folderId") folderId: Int,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?

    @POST("v2/resources/{batchCode}")
    fun addBatchResources(@Header("x-access-token") accessToken: String?,
                          @Path("batchCode") batchCode: String?,
                          @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?

    @POST("v2/folder/{folderId}")
    fun addToFolder(
        @Header("x-access-token") accessToken: String?,
        @Path("folderId") folderId: Int,
        @Body jsonObject: RequestPayload?
    ): ObservableResponse<MultilevelFolderResponse?>

    /**
     * parentFolderId must be non-null despite its nullable type, since it is a path segment. The
     * created folder comes back as FreeResourceV2ApiModel.
     */
    @POST("v2/videos/folder/{parentFolderId}")
    fun createVideoFolder(@Header("x-access-token") accessToken: String?,
                          @Path("parentFolderId") parentFolderId: Int?,
                          @Body requestPayload: RequestPayload?
    ):ObservableResponse<FreeResourceV2ApiModel?>?

    @PATCH("/v2/videos/{resourceID}")
    fun updateVideoResource(
        @Header("x-access-token") accessToken: String?,
        @Path("resourceID") resourceId: Int?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?

    @HTTP(method = "DELETE", path = "v2/videos", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteVideos(@Header("x-access-token") accessToken: String?,
                     @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * folderId non-null Int in the path, with the changes in the body.
     */
    @PATCH("v2/videos/folders/{folderId}")
    fun updateVideoFolder(
        @Header("x-access-token") accessToken: String?,
        @Path("folderId") folderId: Int,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?

    @POST("v2/videos/folders")
    fun createVideoFolders(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>?


    @HTTP(method = "DELETE", path = "v2/videos/folders", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteVideoFolders(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * Forced JSON Content-Type on the settings patch. No user id appears in the URL, so the token
     * decides whose settings change.
     */
    @Headers("Content-Type: application/json")
    @PATCH("users/settings")
    fun updateUserSettings(@Header("x-access-token") accessToken: String?,
                           @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?

    @GET("v2/batches/details")
    fun getTotalBatches(@Header("x-access-token") token: String?,
                        @Query("batchType") batchType: Int?): ObservableResponse<TotalBatchesModel?>

    /**
     * Same endpoint as getTotalBatches, adding tutorId as a String query. getBatchesListing near
     * the end uses this path too, with paging.
     */
    @GET("v2/batches/details")
    fun getTotalBatchesByTutor(
        @Header("x-access-token") token: String?,
        @Query("tutorId") tutorId: String?,
        @Query("batchType") batchType: Int?
    ):ObservableResponse<TotalBatchesModel?>

    /**
     * Forced JSON body. updateTestStats PATCHes tests/stats/update, while this one POSTs to
     * tests/stats.
     */
    @Headers("Content-Type: application/json")
    @POST("tests/stats")
    fun postTestStats(@Header("x-access-token") accessToken: String?,
                      @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * Root-relative. The posted mapping's reply is read into CategoryPostResponseModel.
     */
    @POST("/v2/orgCat/map")
    fun postOrgCategory(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<CategoryPostResponseModel?>?

    @Headers("Content-Type: application/json")
    @PATCH("v2/batches/tests/{batchTestId}")
    fun updateBatchTest(
        @Header("x-access-token") accessToken: String?,
        @Path("batchTestId") batchTestId: Int,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * Token-only GET with no paging. The categories come back as PosterFilterTagsResponseModel.
     */
    @GET("v3/posterTemplateCategories")
    fun getPosterTemplateCategories(@Header("x-access-token") accessToken: String?
    ):
            ObservableResponse<PosterFilterTagsResponseModel?>?

    @GET("v3/marketingCollateral")
    fun getMarketingPosters(@Header("x-access-token") accessToken: String?,
                            @Query("categoryId") categoryId: Int,
                            @Query("limit") limit: Int,
                            @Query("offset") offset: Int
    ):ObservableResponse<PostersModel>

    //MM Course APIs
    @GET("mm/v3/tutor/courseOverview")
    fun getMmCourseOverview(
        @Header("x-access-token")accessToken: String?,
        @Query("courseId") courseId: Int?,
        @Query("facultyClasses") isFacultyClasses: Int?,
        @Query("isWlOverview") isWlOverview: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("viewAll") viewAll: Int
    ):
            ObservableResponse<MMCourseOverviewResponseModel?>

    /**
     * courseId, limit and offset are all non-null, so every request is paged: courseId 2, limit
     * 10, offset 20 gives v2/course/content/updates/get/2?limit=10&offset=20.
     */
    @GET("v2/course/content/updates/get/{courseId}")
    fun getCourseUpdates(@Header("x-access-token") accessToken: String?,
                         @Path("courseId") courseId: Int,
                         @Query("limit") limit: Int,
                         @Query("offset") offset: Int): ObservableResponse<GetCourseUpdatesModel?>

    /**
     * Sends a JSONObject body rather than RequestPayload, so the converter registered on the
     * builder must be able to write JSONObject. postSubscriberActivity below is the suspend form
     * of the same POST.
     */
    @POST("v2/users/youtube/subscriberActivity")
    fun postSubscriberActivityCall(@Header("x-access-token") accessToken: String?,
                                   @Body jsonObject: JSONObject?
    ): Call<BaseResponseModel?>

    /**
     * Same endpoint as updateSubscriberActivity near the end. This one returns a lazy Call with a
     * nullable SubscriberUpdateResponse.
     */
    @POST("v2/course/content/updateSubscriberActivity")
    fun postUpdateSubscriberActivity(@Header("x-access-token") accessToken: String?,
                                     @Body requestPayload: RequestPayload?
    ): Call<SubscriberUpdateResponse?>

    /**
     * Root-relative. It returns a Call, leaving it to the caller when and on which thread the
     * offline activity is sent.
     */
    @POST("/v2/course/content/activity/offline")
    fun postOfflineActivity(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):
            Call<OfflineActivityResponse?>

    /**
     * Relative path, unlike postOfflineActivity, so it stays under any base path. It is also a
     * Call.
     */
    @POST("v2/course/content/download/activity/offline")
    fun postDownloadActivityOffline(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):
            Call<OfflineActivityResponse?>

    /**
     * Posts the offline device payload through the ObservableResponse adapter, unlike the two
     * Call-based offline methods above it.
     */
    @POST("v2/course/content/device/offline")
    fun postDeviceOfflineActivity(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<BaseResponseModel?>?


    @POST("v2/users/youtube/subscriberActivity")
    suspend fun postSubscriberActivity(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: JSONObject?
    ):
            BaseResponseModel

    /**
     * The cart payload is posted and the signature comes back as SignedPayloadResponse.
     */
    @POST("v2/course/cart/signedPayload")
    fun getSignedCartPayload(
        @Header("x-access-token")accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<SignedPayloadResponse?>?

    @GET("v2/course/buynowsticky/graphquery")
    fun getBuyNowSticky(@Header("x-access-token") accessToken: String?): ObservableResponse<DynamicCardCommonResponseModel?>

    /**
     * orgId and source are optional queries. getPaymentGatewaysByUrl, right after, reaches
     * gateways through a caller-given URL instead.
     */
    @GET("v2/course/payment/gateways")
    fun getPaymentGateways(
        @Header("x-access-token")accessToken: String?,
        @Query("orgId") orgId: Int?,
        @Query("source") source: String?
    ):
            ObservableResponse<GatewaysPayloadResponse?>?

    @GET
    fun getPaymentGatewaysByUrl(
        @Header("x-access-token") accessToken: String?,
        @Url url: String?
    ):ObservableResponse<GatewaysPayloadResponse?>?

    /*
   *Feature Toggle
   * */
    @POST("/v2/course/feature/status/update")
    fun updateFeatureStatus(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<BaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchDynamicCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<DynamicCardCommonResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchScheduleCards(@Body requestPayload: RequestPayload?): ObservableResponse<ItemYourScheduleCardResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchDynamicScheduleCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<DynamicScheduleCardResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchLiveClassesCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<LiveClassesNewResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchLiveClassesMain(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<LiveClassesMainResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchContentCarousel(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<ContentCarouselBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchFeedbackCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<FeedbackBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchContinueCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<ContinueBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchFocusCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<FocusContentBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchStatsCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<StatsCardBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchStatsTiles(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<StatsTilesResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchInfoCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<InfoBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchKycVideoCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<KycVideoCardResposeModel?>?

    @POST("/cams/graph-api")
    fun fetchInlineVideoCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<InlineVideoResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchGamesCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<GamesCardResposeModel?>?

    @POST("/cams/graph-api")
    fun fetchTextListCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<TextListBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchListingWithoutFilter(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<ListingWithoutFilterBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchStaggeredTextCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<StaggeredTextBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchCarouselCardsWithText(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<CarouselCardsWithTextBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchCardsBundle(@Body requestPayload: RequestPayload?): ObservableResponse<CardsBundleResponse?>?

    @POST("/cams/graph-api")
    fun fetchActionCarousel(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<ActionCarouselBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchFixedCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<FixedBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchEmptyResourceCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<EmptyResourceBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchShareCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<ShareCardBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchShareCardsGrid(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<ShareCardBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchShareCardsList(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<ShareCardBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchPaymentCarousel(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<PaymentCarouselBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchCarouselFeaturedCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<CarouselFeaturedCardBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchCarouselCardsNew(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<CarouselCardNewResponse?>?

    @POST("/cams/graph-api")
    fun fetchCarouselEvents(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<CarouselEventsBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchOnboardingCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<OnboardingProcessModel?>?

    @POST("/cams/graph-api")
    fun fetchPurchaseCourseCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<PurchaseCourseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchCourseListingCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<CourseListingCardBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchSafetyNetCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<SafetyNetBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchEzCredCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<EzCredCardResposeModel?>?

    @POST("/cams/graph-api")
    fun fetchWebViewCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<WebViewBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchCouponCatalog(@Body requestPayload: RequestPayload?): ObservableResponse<CouponGraphResponse?>?

    @POST("/cams/graph-api")
    fun fetchCouponsList(@Body requestPayload: RequestPayload?): ObservableResponse<CouponGraphResponse?>?

    @POST("/cams/graph-api")
    fun fetchCouponAnalytics(@Body requestPayload: RequestPayload?): ObservableResponse<CouponGraphResponse?>?

    @POST("/cams/graph-api")
    fun fetchCouponSummary(@Body requestPayload: RequestPayload?): ObservableResponse<CouponGraphResponse?>?

    @POST("/cams/graph-api")
    fun fetchCouponOffers(@Body requestPayload: RequestPayload?): ObservableResponse<CouponGraphResponse?>?

    @POST("/cams/graph-api")
    fun fetchCouponHistory(@Body requestPayload: RequestPayload?): ObservableResponse<CouponHistoryBaseModel?>?

    @POST("/cams/graph-api")
    fun fetchCouponRedemption(@Body requestPayload: RequestPayload?): ObservableResponse<CouponRedemptionBaseModel?>?

    @POST("/cams/graph-api")
    fun fetchCouponListing(@Body requestPayload: RequestPayload?): ObservableResponse<CouponListingBaseModel?>?

    @POST("/cams/graph-api")
    fun fetchCourseFeedbackCards(@Body requestPayload: RequestPayload?, @Query("cacheKey") screenName: String?): ObservableResponse<CourseFeedbackBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchDynamicParentGraphQuery(@Body requestPayload: RequestPayload?): ObservableResponse<FetchCardsResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchCouponTotals(@Body requestPayload: RequestPayload?): ObservableResponse<CouponTotalsBaseModel?>?

    @POST("/cams/graph-api")
    fun fetchCouponBase(@Body requestPayload: RequestPayload?): ObservableResponse<CouponBaseModel?>?

    @POST("/cams/graph-api")
    fun fetchCouponStudents(@Body requestPayload: RequestPayload?): ObservableResponse<CouponStudentBaseModel?>?

    @POST("/cams/graph-api")
    fun fetchCouponItems(@Body requestPayload: RequestPayload?): ObservableResponse<CouponItemsBaseModel?>?

    @POST("v2/batches/{batchCode}/study-material")
    fun addStudyMaterial(@Header("x-access-token") accessToken: String?,
                         @Path("batchCode") batchCode: String?,
                         @Body studyMaterialRequest: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>


    /**
     * Forced JSON Content-Type. The batch is named in the path and the new permissions in the
     * body.
     */
    @Headers("Content-Type: application/json")
    @PATCH("batches/{batchCode}/permissions")
    fun updateBatchPermissions(@Header("x-access-token") accessToken: String?,
                               @Path("batchCode") batchCode: String?,
                               @Body permissionsRequest: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?


    @Headers("Content-Type: application/json")
    @PATCH("batches/{batchCode}/requests")
    fun updateBatchRequests(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?


    @GET("/v2/chats/users/get")
    fun getChatUsers(
        @Header("x-access-token") accessToken: String?,
        @Query("_idleConversationId") idleConversationId: String?,
        @Query("search") query: String?,
        @Query("batchId") batchId: String?,
        @Query("courseId") courseId: String?,
        @Query("appDownloads") appDownloads: String?,
        @Query("userType") userType: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("filterNonAddedUser") filterNonAddedUser: Int,
        @Query("tutorId") countryCode: Int?,
        @Query("userId") countryCodeNew: Int?
    ):ObservableResponse<ChatUsersResponseModel>

    /**
     * The body is typed ReportAbusiveChat rather than RequestPayload. tutorId and userId queries
     * come from countryCode and countryCodeNew.
     */
    @POST("v2/chats/report/conversation/new")
    fun reportUser(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: ReportAbusiveChat?,
        @Query("tutorId") countryCode: Int?,
        @Query("userId") countryCodeNew: Int?
    ):
            ObservableResponse<BaseResponseModel?>?


    @POST("/v2/chats/permissions/update")
    fun updateChatUserPermission(@Header("x-access-token") accessToken: String?,
                                 @Body requestPayload: RequestPayload?,
                                 @Query("tutorId") countryCode: Int?,
                                 @Query("userId") countryCodeNew: Int?
    ):ObservableResponse<BaseResponseModel?>?

    @POST("/v2/chats/message/update")
    fun updateChatMessage(@Header("x-access-token") accessToken: String?,
                          @Body requestPayload: RequestPayload?,
                          @Query("tutorId") countryCode: Int?,
                          @Query("userId") countryCodeNew: Int?
    ):ObservableResponse<BaseResponseModel?>?


    @POST("/v2/chats/conversations/add")
    fun addConversation(@Header("x-access-token") accessToken: String?,
                        @Body requestPayload: RequestPayload?,
                        @Query("tutorId") countryCode: Int?,
                        @Query("userId") countryCodeNew: Int?
    ):ObservableResponse<CreateConversationResponse?>


    /**
     * Root-relative. The conversation to change is identified inside the payload, since the URL
     * carries only the optional tutorId and userId.
     */
    @POST("/v2/chats/conversations/update")
    fun updateConversation(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?,
        @Query("tutorId") countryCode: Int?,
        @Query("userId") countryCodeNew: Int?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * Same shape as updateConversation, on the leave endpoint, with a doubly nullable result.
     */
    @POST("/v2/chats/conversations/leave")
    fun leaveConversation(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?,
        @Query("tutorId") countryCode: Int?,
        @Query("userId") countryCodeNew: Int?
    ):
            ObservableResponse<BaseResponseModel?>?

    @GET("/v2/chats/participants/get")
    fun getChatParticipants(
        @Header("x-access-token") accessToken: String?,
        @Query("_conversationId") conversationId: String?,
        @Query("search") searchTerm: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("tutorId") countryCode: Int?,
        @Query("userId") countryCodeNew: Int?
    ):ObservableResponse<ParticipantsResponseModel?>

    /**
     * Root-relative. The participant changes travel in the body, with the usual optional tutorId
     * and userId queries.
     */
    @POST("/v2/chats/participants/update")
    fun updateChatParticipants(@Header("x-access-token") accessToken: String?,
                               @Body requestPayload: RequestPayload?,
                               @Query("tutorId") countryCode: Int?,
                               @Query("userId") countryCodeNew: Int?
    ):ObservableResponse<BaseResponseModel?>?

    @GET("v2/chats/batchList")
    fun getChatBatchList(@Header("x-access-token") accessToken: String?,
                         @Query("manageAnnouncements") manageAnnouncements: Int,
                         @Query("tutorId") countryCode: Int?,
                         @Query("userId") countryCodeNew: Int?
    ):ObservableResponse<GetBatchesModel?>

    /**
     * Only the token and two optional queries. Null for both gives the bare
     * v2/chats/report/meta/get.
     */
    @GET("v2/chats/report/meta/get")
    fun getReportMeta(
        @Header("x-access-token") accessToken: String?,
        @Query("tutorId") countryCode: Int?,
        @Query("userId") countryCodeNew: Int?
    ):
            ObservableResponse<ReportConversationModel?>?

    @POST("v2/course/installment/alert")
    fun sendInstallmentAlert(
        @Header("x-access-token") accessToken: String?,
        @Body parameters: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?


    @GET("/v2/profiles/users/tabs")
    fun getProfileTabs(@Header("x-access-token") accessToken: String?,
                       @Query("userId") userId: Int
    ):ObservableResponse<TabsResponseModel?>?


    @GET("/v2/profiles/users/data")
    fun getCoursesTab(
        @Header("x-access-token")accessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") categoryId: Int
    ):ObservableResponse<CoursesTabResponse?>?


    @GET("/v2/profiles/users/data")
    fun getPerformanceTab(
        @Header("x-access-token")accessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") categoryId: Int,
        @Query("subTabId") subCategoryId: Int
    ): ObservableResponse<PerformanceResponseModel?>?


    @GET("/v2/profiles/users/data")
    fun getPerformanceTabFiltered(
        @Header("x-access-token")accessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") categoryId: Int,
        @Query("subTabId") subCategoryId: Int,
        @Query("batchIdColl") batchId: String?, @Query(
            "courses"
        ) courseIds: String?, @Query("startDate") startDate: String?, @Query(
            "endDate"
        ) endDate: String?,
        @Query("testType") testType: String?
    ):ObservableResponse<PerformanceResponseModel?>?

    @GET("/v2/profiles/users/data")
    fun getPaymentsTab(@Header("x-access-token") accessToken: String?,@Query("userId") userId: Int,
                       @Query("tabCategoryId") categoryId: Int
    ):ObservableResponse<PaymentsResponseModel?>?

    @GET("/v2/profiles/users/data")
    fun getBatchProgressTab(
        @Header("x-access-token") accessToken: String?,@Query("userId") userId: Int,
        @Query("tabCategoryId") categoryId: Int
    ):ObservableResponse<TabListResponseDataModel<BatchProgressModel>>


    /**
     * The profile GETs all share /v2/profiles/users/data. tabCategoryId selects the tab, while the
     * method fixes the model the reply is parsed into, so a mismatched id gets parsed into the
     * wrong class.
     */
    @GET("/v2/profiles/users/data")
    fun getUserInfo(
        @Header("x-access-token")accessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") categoryId: Int
    ):ObservableResponse<InfoResponseModel?>?


    @GET("/v2/profiles/users/data")
    fun getAssignmentTabs(
        @Header("x-access-token")accessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") categoryId: Int
    ):ObservableResponse<TabListResponseDataModel<AssignmentModel>>?


    @GET("/v2/profiles/users/data")
    fun getAssignmentTab(
        @Header("x-access-token")accessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") categoryId: Int,
        @Query("batchIdColl") batchId: String?, @Query(
            "courses"
        ) courseIds: String?, @Query("startDate") startDate: String?, @Query(
            "endDate"
        ) endDate: String?,
        @Query("testType") testType: String?
    ):
            ObservableResponse<TabListResponseDataModel<AssignmentModel>>?


    @PATCH("/enquiries/{enquiryId}")
    fun updateEnquiryRecord(
        @Header("x-access-token") accessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Body requestPayload: RequestPayload?,
        @Query("tutorId") countryCode: Int?
    ):
            ObservableResponse<BaseResponseModel?>?

    @POST("v2/enquiry/{enquiryId}/message")
    fun sendEnquiryMessage(@Header("x-access-token") accessToken: String?,
                           @Path("enquiryId") enquiryId: Int,
                           @Query("tutorId") countryCode: Int?,
                           @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>?

    @POST("v2/enquiries/message")
    fun postEnquiryMessage(
        @Header("x-access-token") accessToken: String?,
        @Body jsonObject: RequestPayload?
    ): ObservableResponse<BaseResponseModel?>?


    @GET("/fees/structure")
    fun getFeeStructures(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("tutorId") countryCode: Int?
    ):
            ObservableResponse<FeeStructureModel?>?

    @POST("/fees/structure")
    fun createFeeStructure(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: FeeStructureRequest?,
        @Query("tutorId") countryCode: Int?
    ):
            ObservableResponse<FeeStructurePostModel?>?

    @PATCH("/fees/structure")
    fun updateFeeStructure(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: FeeStructureRequest?,
        @Query("tutorId") countryCode: Int?
    ):
            ObservableResponse<BaseResponseModel?>?

    @DELETE("/fees/structure/{structureId}")
    fun deleteFeeStructure(@Header("x-access-token") accessToken: String?,
                           @Path("structureId") structureId: Int,
                           @Query("tutorId") countryCode: Int?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * Root-relative /fees/record. updateFeeRecord, right after, PATCHes the same path, and both
     * read FeesRecordResponse.
     */
    @POST("/fees/record")
    fun createFeeRecord(@Header("x-access-token") accessToken: String?,
                        @Body requestPayload: RequestPayload?,
                        @Query("tutorId") countryCode: Int?
    ):ObservableResponse<FeesRecordResponse?>?

    @PATCH("/fees/record")
    fun updateFeeRecord(@Header("x-access-token") accessToken: String?,
                        @Body requestPayload: RequestPayload?,
                        @Query("tutorId") countryCode: Int?
    ):ObservableResponse<FeesRecordResponse?>?



    @GET("/fees/summary?type=unpaid")
    fun getUnpaidFeeSummary(
        @Header("x-access-token")accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tutorId") countryCode: Int?,
        @Query("batchIds") countryCodeNew: String?
    ):ObservableResponse<UnpaidSummaryModel?>?

    @GET("students/fees/summary?type=unpaid")
    fun getUnpaidStudentFees(
        @Header("x-access-token")accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("studentId") studentId: Int?
    ):ObservableResponse<UnpaidSummaryModel?>?

    @GET("/fees/summary?type=upcoming")
    fun getUpcomingFeeSummary(
        @Header("x-access-token")accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tutorId") countryCode: Int?,
        @Query("batchIds") countryCodeNew: String?
    ):ObservableResponse<UpcomingSummaryModel?>?

    @GET("students/fees/summary?type=upcoming")
    fun getUpcomingStudentFees(
        @Header("x-access-token")accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("studentId") studentId: Int?
    ):ObservableResponse<UpcomingSummaryModel?>?

    @GET("/fees/summary?type=paid")
    fun getPaidFeeSummary(
        @Header("x-access-token")accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tutorId") countryCode: Int?,
        @Query("batchIds") countryCodeNew: String?
    ):
            ObservableResponse<PaidSummaryModel?>?

    @GET("students/fees/summary?type=paid")
    fun getPaidStudentFees(
        @Header("x-access-token")accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("studentId") studentId: Int?
    ):ObservableResponse<PaidSummaryModel?>?

    @GET("/fees/transactions")
    fun getFeeTransactions(
        @Header("x-access-token")accessToken: String?,
        @Query("type") type: String?,
        @Query("search") query: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tutorId") countryCode: Int?,
        @Query("batchIds") countryCodeNew: String?
    ):ObservableResponse<FeeTransactionModel?>?

    @GET("students/fees/transactions")
    fun getStudentFeeTransactions(
        @Header("x-access-token")accessToken: String?,
        @Query("type") type: String?,
        @Query("search") query: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("studentId") studentId: Int?
    ):ObservableResponse<FeeTransactionModel?>?

    @GET("/fees/record/{recordId}")
    fun getFeeRecord(
        @Header("x-access-token") accessToken: String?,
        @Path("recordId") recordId: Int,
        @Query("tutorId") countryCode: Int?
    ):
            ObservableResponse<FeeRecordModel?>?

    @DELETE("/fees/record/{recordId}")
    fun deleteFeeRecord(
        @Header("x-access-token") accessToken: String?,@Path("recordId") recordId: Int,
        @Query("tutorId") countryCode: Int?
    ):
            ObservableResponse<BaseResponseModel?>?

    @POST("/fees/record/payment")
    fun recordFeePayment(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?,
        @Query("tutorId") countryCode: Int?
    ):
            ObservableResponse<BaseResponseModel?>?

    @GET("/fees/record/{recordId}/instalment/{instalmentId}/reminder")
    fun getFeeReminder(
        @Header("x-access-token") accessToken: String?,
        @Path("recordId") recordId: Int,
        @Path("instalmentId") instalmentId: Int,
        @Query("tutorId") countryCode: Int?
    ):
            ObservableResponse<SendReminderModel?>?

    @GET("/fees/student/{studentId}/transactions")
    fun getStudentFeeTransactionsById(
        @Header("x-access-token") accessToken: String?,
        @Path("studentId") studentId: Int,
        @Query("type") type: String?,
        @Query("tutorId") countryCode: Int?
    ):
            ObservableResponse<FeeTransactionModel?>?

    @GET("/fees/student/{studentId}/summary")
    fun getStudentFeeSummary(
        @Header("x-access-token") accessToken: String?,
        @Path("studentId") studentId: Int,
        @Query("tutorId") countryCode: Int?
    ):
            ObservableResponse<StudentSummaryModel?>?

    @GET("/fees/settings")
    fun getFeeSettings(
        @Header("x-access-token")accessToken: String?,
        @Query("tutorId") countryCode: Int?
    ):
            ObservableResponse<FeeSettingsModel?>?

    @PATCH("/fees/settings")
    fun updateFeeSettings(@Header("x-access-token") accessToken: String?,
                          @Body requestPayload: RequestPayload?,
                          @Query("tutorId") countryCode: Int?
    ):ObservableResponse<BaseResponseModel?>?


    @PATCH("/fees/settings")
    fun updateFeeSettingsFor(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?,
        @Query("tutorId") countryCode: Int?
    ):
            ObservableResponse<BaseResponseModel?>?

    @GET("wl/v1/liveClass/availableSlots")
    fun getAvailableSlots(
        @Header("x-access-token") accessToken: String?,
        @Query("scheduleTime") scheduleTime: Long?,
        @Query(value = "courseIds", encoded = true) courseIds: String?,
        @Query("nextDayChecked") buffered: Int?
    ):ObservableResponse<SlotsLiveClassResponseModel?>?

    @GET("mm/v3/session/availableSlots")
    fun getMmAvailableSlots(@Header("x-access-token") accessToken: String?,
                            @Query("scheduleTime") scheduleTime: Long?,
                            @Query(value = "courseIds", encoded = true) courseIds: String?,
                            @Query("nextDayChecked") buffered: Int?
    ):ObservableResponse<SlotsLiveClassResponseModel?>


    /**
     * courseIds is encoded = true, so existing percent escapes pass through unchanged.
     * scheduleTime and expectedEndTime are Longs sent as decimal digits, and each nullable value
     * is dropped when null.
     */
    @GET("wl/v1/liveClass/scheduled")
    fun getScheduledLiveClasses(
        @Header("x-access-token")accessToken: String?,
        @Query("scheduleTime") scheduleTime: Long?,
        @Query(value = "courseIds", encoded = true) courseIds: String?,
        @Query("expectedEndTime") expectedEndTime: Long?,
        @Query("sessionId") sessionId: Int?,
        @Query("isScheduled") isScheduled: Int?
    ):ObservableResponse<SuggestedSessionsLiveClassResponseModel?>


    /**
     * Same query set as getScheduledLiveClasses but under mm/v3, with the result declared the same
     * SuggestedSessionsLiveClassResponseModel.
     */
    @GET("mm/v3/session/scheduled/overlapping")
    fun getOverlappingLiveSessions(@Header("x-access-token") accessToken: String?,
                                   @Query("scheduleTime") scheduleTime: Long?,
                                   @Query(value = "courseIds", encoded = true) courseIds: String?,
                                   @Query("expectedEndTime") expectedEndTime: Long?,
                                   @Query("sessionId") sessionId: Int?,
                                   @Query("isScheduled") isScheduled: Int?
    ):ObservableResponse<SuggestedSessionsLiveClassResponseModel?>


    /**
     * The argument named courseId fills courseIds with encoded = true. parentFolderId, search,
     * limit and offset are optional.
     */
    @GET("v3/course/globalFolder/live/folder/list")
    fun getGlobalFolderList(
        @Header("x-access-token")accessToken: String?,
        @Query(value = "courseIds", encoded = true) courseId: String?,
        @Query("parentFolderId") parentFolderId: Int?,
        @Query("search") search: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ):ObservableResponse<GlobalFolderListResponseModel?>


    /**
     * Root-relative. contentId sits in the path, while limit, offset and courseId are non-null
     * queries always sent.
     */
    @GET("/v2/course/content/leaderboard/{contentId}")
    fun getContentLeaderboard(
        @Header("x-access-token") accessToken: String?,
        @Path("contentId") contentId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("courseId") courseId: Int
    ):ObservableResponse<LeaderboardResponse?>?


    @GET("tutor/api/v2/diy/batchtest-mapping/{folderId}")
    fun getDiyBatchTestMapping(
        @Header("x-wl-access-token") accessToken: String?,
        @Path("folderId") folderId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("isDiyBatch") isDiyBatch: Int?,
        @Query("batchId") batchId: Int?
    ):ObservableResponse<FreeTestResponseModel?>?


    @GET("student/api/v2/diy/sharedTest/listwithfolder/{folderId}")
    fun getSharedTestsWithFolder(
        @Header("x-wl-access-token") accessToken: String?,
        @Path("folderId") folderId: String?,
        @Query("studentId") studentId: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("sortBy") sortBy: String?
    ):ObservableResponse<FreeTestResponseModel?>?


    @GET("tutor/api/v2/diy/shared-test/list/{folderId}")
    fun getSharedTestList(
        @Header("x-wl-access-token") accessToken: String?,
        @Path("folderId") folderId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("sortBy") sortBy: String?
    ):ObservableResponse<FreeTestResponseModel?>?

    @PATCH("tutor/api/v2/diy/shared-test/update/{testId}")
    fun updateSharedTest(
        @Header("x-wl-access-token") accessToken: String?,
        @Path("testId") testId: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?

    @PATCH("tutor/api/v2/diy/shared-test/update/{testId}")
    fun updateSharedTestDetails(
        @Header("x-wl-access-token") accessToken: String?,
        @Path("testId") testId: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?


    @GET("tutor/api/v2/diy/shared-test/shareable-list/{parentFolderId}")
    fun getShareableSharedTests(
        @Header("x-wl-access-token") accessToken: String?,
        @Path("parentFolderId") parentFolderId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?
    ):ObservableResponse<FreeTestResponseModel?>?

    @POST("tutor/api/v2/diy/shared-test/multi/move")
    fun moveSharedTests(
        @Header("x-wl-access-token") accessToken: String?, @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?


    @GET("student/api/v2/diy/shared-test/appear/{sharedTestid}")
    fun getSharedTestLink(
        @Header("x-wl-access-token") accessToken: String?,
        @Path("sharedTestid") testId: String?,
        @Query("studentId") studentId: Int?
    ):ObservableResponse<TestLinkModel?>?

    @POST("v2/tutors/register")
    fun updatePgPc(@Header("x-access-token") accessToken: String?,
                   @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?

    @GET("/mm/v3/session")
    fun getLiveSessionData(
        @Header("x-access-token") accessToken: String?,
        @Query("sessionId") sessionId: Int?,
        @Query("entityType") entityType: String?,
        @Query("entityId") entityId: Int?
    ): ObservableResponse<LiveDataResponseModel?>?

    @PUT("v2/live/demo/sync")
    fun syncLiveDemo(
        @Header("x-access-token") accessToken: String?, @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?

    @PUT("mm/v3/session/demo/sync")
    fun syncDemoSession(
        @Header("x-access-token") accessToken: String?, @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * Root-relative. entityType and entityId are optional, while limit and offset are always sent.
     */
    @GET("/mm/v3/video/recordings")
    fun getLiveRecordings(
        @Header("x-access-token")accessToken: String?,
        @Query("entityType") entityType: String?,
        @Query("entityId") entityId: Int?,
        @Query("search") query: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ):ObservableResponse<LiveClassListingResponseModel?>?


    @GET("/v2/live/classes/list/videos")
    fun getLiveClassVideosList(
        @Header("x-access-token")accessToken: String?,
        @Query("type") type: Int?,
        @Query("entityId") entityId: Int?,
        @Query("search") query: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ):ObservableResponse<LiveClassListingResponseModel?>?



    @GET("/v2/course/live/list/videos")
    fun getLiveClassVideos(
        @Header("x-access-token")accessToken: String?,
        @Query("type") type: Int?,
        @Query("entityId") entityId: Int?,
        @Query("search") query: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ):ObservableResponse<LiveClassListingResponseModel?>?

    @GET("/v2/live/classes/before")
    fun getLiveClassesBefore(
        @Header("x-access-token")accessToken: String?,
        @Query("type") type: Int?,
        @Query("entityId") entityId: Int?
    ):ObservableResponse<LiveDataResponseModel?>?


    @GET("/v2/course/live/videos")
    fun getLiveVideoInfo(
        @Header("x-access-token")accessToken: String?,
        @Query("sessionId") sessionId: Int?,
        @Query("isAgora") isAgora: Int?
    ):ObservableResponse<LiveClassInfoResponseModel?>?

    @GET("/v2/live/classes/{sessionId}")
    fun getLiveClassDetails(
        @Header("x-access-token")accessToken: String?,
        @Path("sessionId") sessionId: Int?
    ):ObservableResponse<GetLiveSessionDetailsResponse?>?

    @GET("v2/live/get/existing/{sessionId}")
    fun getExistingLiveSession(
        @Header("x-access-token")accessToken: String?,
        @Path("sessionId") sessionId: Int?,
        @Query("isAgora") isAgoraLive: Int?
    ):ObservableResponse<GetExistingSessionResponseModel?>?

    @GET("/mm/v3/session")
    fun getExistingLiveSessionV3(
        @Header("x-access-token")accessToken: String?,
        @Query("sessionId") sessionId: Int?,
        @Query("entityType") entityType: String?,
        @Query("entityId") entityId: Int?
    ):ObservableResponse<GetExistingSessionV3ResponseModel?>?

    @GET("/v2/orgCat/get")
    fun getOrgCategories(
        @Header("x-access-token") accessToken: String?,
        @Query("pcIds") pcIds: String?
    ):
            ObservableResponse<CategoryResponseModel?>?


    @GET("v2/course/live/upcoming")
    fun getUpcomingLiveClasses(
        @Header("x-access-token") accessToken: String?,
        @Query("courseId") id: Int,
        @Query("facultyClasses") facultyClasses: Int?,
        @Query("limit") totalCount: Int,
        @Query("offset") offset: Int
    ):ObservableResponse<UpcomingListResponseModel?>?

    @GET("/mm/v3/session")
    fun getLiveSession(
        @Header("x-access-token") accessToken: String?,
        @Query("entityType") entityType: String?,
        @Query("entityId") entityId: Int?
    ):ObservableResponse<LiveDataResponseModel?>?

    @GET("/mm/v3/session")
    fun getLiveSessionV3(
        @Header("x-access-token") accessToken: String?,
        @Query("sessionId") sessionId: Int?,
        @Query("entityType") entityType: String?,
        @Query("entityId") entityId: Int?
    ):ObservableResponse<GetLiveSessionV3Response?>?


    @PATCH("/v2/live/classes/createSession")
    fun updateCreatedLiveSession(@Header("x-access-token") accessToken: String?,
                                 @Body requestPayload: RequestPayload?
    ):ObservableResponse<CreateLiveSessionResponseModel?>

    /**
     * POST with the student payload, read into GetExistingSessionResponseModel, the type
     * getExistingLiveSession also returns.
     */
    @POST("v2/live/create/student")
    fun createStudentLiveSession(@Header("x-access-token") accessToken: String?,
                                 @Body requestPayload: RequestPayload?
    ):ObservableResponse<GetExistingSessionResponseModel?>

    /**
     * Root-relative. updateCreatedLiveSession PATCHes the same path, and both read
     * CreateLiveSessionResponseModel.
     */
    @POST("/v2/live/classes/createSession")
    fun createLiveClassSession(@Header("x-access-token") accessToken: String?,
                               @Body requestPayload: RequestPayload?
    ):ObservableResponse<CreateLiveSessionResponseModel>

    /**
     * The created session comes back as CreateOVLiveSessionResponseModel, as with the schedule
     * update and start calls.
     */
    @POST("v2/live/create/new")
    fun createOVLiveSession(@Header("x-access-token") accessToken: String?,
                            @Body requestPayload: RequestPayload?
    ):ObservableResponse<CreateOVLiveSessionResponseModel?>


    /**
     * PUT with the schedule payload. No session id appears in the URL, so the body identifies the
     * session.
     */
    @PUT("v2/live/schedule/update")
    fun updateLiveSessionSchedule(@Header("x-access-token") accessToken: String?,
                                  @Body requestPayload: RequestPayload?
    ):ObservableResponse<CreateOVLiveSessionResponseModel?>

    /**
     * sessionId non-null in the path, with the start payload in the body. sessionId 30 gives
     * v2/live/start/30.
     */
    @PUT("v2/live/start/{sessionId}")
    fun startOVLiveSession(@Header("x-access-token") accessToken: String?,
                           @Path("sessionId") sessionId: Int,
                           @Body requestPayload: RequestPayload?
    ):ObservableResponse<CreateOVLiveSessionResponseModel?>

    /**
     * The header is written without a space after the colon. Retrofit splits at the first colon
     * and trims, so it matches "Content-Type: application/json". tutorOffline is dropped when
     * null.
     */
    @Headers("Content-Type:application/json")
    @PUT("v2/live/end/{sessionId}")
    fun endLiveSession(
        @Header("x-access-token") accessToken: String?,
        @Path("sessionId") sessionId: Int,
        @Query("tutorOffline") tutorOffline: Int?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<EndLiveClassResponseModel?>

    /**
     * As a suspend function returning Response, a non-2xx status does not throw. The caller checks
     * isSuccessful, while network failures still throw IOException inside the coroutine.
     */
    @POST("v1/100ms/updateMetadata")
    suspend fun updateHmsMetadata(@Header("x-access-token") accessToken: String?,
                                  @Body requestPayload: RequestPayload?
    ): Response<BaseResponseModel>

    /**
     * Root-relative v3 path. assignmentId is a non-null Int segment.
     */
    @POST("/v3/student/homework/resubmit/{assignmentId}")
    fun resubmitHomework(
        @Header("x-access-token") accessToken: String?,
        @Path("assignmentId") assignmentId: Int,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>


    /**
     * homeworkId non-null in the path, and no body is sent.
     */
    @DELETE("v3/homework/delete/{homeworkId}")
    fun deleteHomework(
        @Header("x-access-token")accessToken: String?,
        @Path("homeworkId") homeworkId: Int
    ):ObservableResponse<BaseResponseModel?>

    /**
     * search and status are optional filters, while limit and offset are always sent.
     */
    @GET("v3/homework/{homeworkId}/students")
    fun getHomeworkStudents(
        @Header("x-access-token") accessToken: String?,
        @Path("homeworkId") homeworkId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") query: String?,
        @Query("status") status: String?
    ):ObservableResponse<AssignmentStudentModel?>

    /**
     * Root-relative. The assignment is in the path and the approval payload in the body.
     */
    @POST("/v3/homework/bulkapprove/{assignmentId}")
    fun bulkApproveHomework(@Header("x-access-token") accessToken: String?,
                            @Path("assignmentId") assignmentId: Int,
                            @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * Root-relative. The outcome is read into AddStudentErrorModel, like addBatchStudents.
     */
    @POST("/v3/update/parentToStudent/{batchCode}")
    fun updateParentToStudent(@Header("x-access-token") accessToken: String?,
                              @Path("batchCode") batchCode: String?,
                              @Body requestPayload: RequestPayload?
    ):ObservableResponse<AddStudentErrorModel?>

    /**
     * batchId comes right after v3, so batchId 4 gives v3/4/homework. Compare
     * v3/{batchId}/homeworks, used for listing.
     */
    @POST("v3/{batchId}/homework")
    fun createHomework(
        @Header("x-access-token") accessToken: String?,
        @Path("batchId") batchId: Int,
        @Body request: RequestPayload?
    ): ObservableResponse<CreateHomeworkResponseModel?>?

    @PATCH("v3/homework/updateStatus/{homeworkId}/{studentId}")
    fun updateHomeworkStatus(
        @Header("x-access-token") accessToken: String?,
        @Path("homeworkId") homeworkId: Int,
        @Path("studentId") studentId: Int,
        @Body jsonObject: RequestPayload?
    ):
            ObservableResponse<BaseResponseModel?>

    /**
     * Root-relative. The attachment payload is named jsonObject but typed RequestPayload.
     */
    @POST("/v3/student/homework/addattachment/{assignmentId}")
    fun addHomeworkAttachment(
        @Header("x-access-token") accessToken: String?,
        @Path("assignmentId") assignmentId: Int,
        @Body jsonObject: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?


    @PATCH("v2/homeworks/edit")
    fun editHomework(@Header("x-access-token") accessToken: String?, @Body requestPayload: RequestPayload?): Call<BaseResponseModel?>

    /**
     * Marks completion with a PATCH on the homework id. It is a v2 path, unlike the v3 homework
     * calls around it.
     */
    @PATCH("v2/homeworks/complete/{homeworkId}")
    fun completeHomework(
        @Header("x-access-token") accessToken: String?,
        @Path("homeworkId") homeworkId: Int,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * The argument named courseId fills courseIds with encoded = true. limit and offset are
     * nullable and may be omitted.
     */
    @GET("v2/course/live/assignees")
    fun getLiveAssignees(
        @Header("x-access-token") accessToken: String?,
        @Query(value = "courseIds", encoded = true) courseId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ):ObservableResponse<LiveAssigneeResponseModel?>?


    @GET("v2/changemakers")
    fun getChangemakers(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") totalCount: Int,
        @Query("offset") offset: Int
    ):ObservableResponse<CounsellingModel?>?


    @GET("/v2/course/recommend/users")
    fun getRecommendedUsers(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("recommendCourseId") courseId: Int,
        @Query("search") searchTerm: String?,
        @QueryMap filterMap: Map<String, String>?
    ):ObservableResponse<RecommendUserResponseModel?>?


    @POST("/v2/course/recommend/notify")
    fun notifyRecommendedCourse(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>?

    @POST("v3/homework/notifyGenerate")
    @FormUrlEncoded
    fun generateHomeworkNotification(
        @Header("x-access-token")accessToken: String?,
        @Field("assignmentId") assignmentId: Int,
        @Field("selectedStudent") selectedStudent: Int
    ):ObservableResponse<BaseResponseModel?>?


    @GET("v2/courses")
    fun getFilteredCourses(
        @Header("x-access-token") token: String?,
        @Query("tabCategoryId") categoryId: String?,
        @Query("search") searchQuery: String?,
        @Query("sortId") sortId: Int?,
        @Query("filterId") filterId: String?,
        @Query("categoryId") category: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ):
            ObservableResponse<CourseListModel?>?

    @Headers("Content-Type: application/json")
    @POST("parents/students/search")
    fun searchStudents(@Header("x-access-token") accessToken: String?,
                       @Body requestPayload: RequestPayload?
    ):ObservableResponse<SearchStudentModel?>


    /**
     * Forced JSON Content-Type on the posted parent-student link.
     */
    @Headers("Content-Type: application/json")
    @POST("parents/students")
    fun addParentStudent(@Header("x-access-token") accessToken: String?,
                         @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * studentId is a non-null path segment declared after the body. Retrofit binds by annotation,
     * so the order does not matter.
     */
    @Headers("Content-Type: application/json")
    @POST("tutors/students/{studentId}/parents")
    fun addStudentParent(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?,
        @Path("studentId") studentId: Int
    ):ObservableResponse<BaseResponseModel?>

    /**
     * Forced JSON Content-Type. The whole event is described by the payload.
     */
    @Headers("Content-Type: application/json")
    @POST("tutors/events")
    fun createTutorEvent(@Header("x-access-token") accessToken: String?,
                         @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * date, studentId, search and filter are optional, while limit, offset and myClasses are
     * always sent; myClasses 0 still appears as myClasses=0.
     */
    @GET("v2/events")
    fun getEvents(
        @Header("x-access-token") accessToken: String?,
        @Query("date") date: String?,
        @Query("studentId") studentId: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") query: String?,
        @Query("filter") filter: String?,
        @Query("myClasses") myClasses: Int
    ):ObservableResponse<TimetableEventModel?>

    /**
     * The token parameter is named mToken, but it still fills x-access-token like the others.
     */
    @DELETE("tutors/events/{id}")
    fun deleteTutorEvent(
        @Header("x-access-token") mToken: String?,
        @Path("id") id: Int
    ):ObservableResponse<BaseResponseModel?>

    /**
     * PATCH on tutors/events with the event's identity carried in the body. The result is non-null
     * BaseResponseModel.
     */
    @PATCH("tutors/events")
    fun updateTutorEvent(
        @Header("x-access-token")accessToken: String?,
        @Body requestpayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel>

    /**
     * studentId and batchCode both sit in the path, so the order in the URL is
     * students/{studentId}/batches/{batchCode}/details.
     */
    @GET("students/{studentId}/batches/{batchCode}/details")
    fun getStudentBatchDetails(
        @Header("x-access-token") accessToken: String?,
        @Path("studentId") studentId: Int,
        @Path("batchCode") batchCode: String?
    ):
            ObservableResponse<StudentDetailsModel?>?

    @POST("/v1/100ms/getStreamUrl")
    suspend fun getHmsStreamUrl(
        @Header("x-access-token") accessToken: String?,
        @Body request: RequestPayload?
    ): Response<HmsStreamUrlResponse>

    /**
     * Root-relative. The join payload is posted, and the reply is read into
     * JoinHMSSessionResponseModel.
     */
    @POST("/v1/100ms/joinSession")
    fun joinHmsSession(
        @Header("x-access-token") accessToken: String?,
        @Body request: RequestPayload?
    ):
            ObservableResponse<JoinHMSSessionResponseModel?>?

    @GET("/v3/live/attendance")
    suspend fun getHybridAttendance(
        @Header("x-access-token") token: String?,
        @Query("liveSessionId") liveSessionId: String?
    ):
            Response<HybridSessionStudentCount>

    /**
     * Root-relative suspend call. A failing HTTP status comes back inside Response instead of
     * throwing, and type is dropped when null.
     */
    @GET("/survey/liveClassSurvey/active")
    suspend fun getLiveClassSurvey(
        @Header("x-access-token") accessToken: String?,
        @Query("type") type: Int?
    ):
            Response<LiveClassSurveyResponseModel>

    /**
     * The callback request is posted and the reply read into CallbackRequestResponse.
     */
    @POST("v3/receiveCallBack")
    fun receiveCallback(
        @Header("x-access-token") accessToken: String?, @Body requestPayload: RequestPayload?
    ):ObservableResponse<CallbackRequestResponse?>

    /**
     * Relative path with no version prefix. The order payload is posted as RequestPayload.
     */
    @POST("messageRecharge/order")
    fun createMessageRechargeOrder(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<BaseResponseModel?>

    /**
     * The path already holds conversationType=1. participantUserId is always appended after it,
     * followed by any non-null tutorId and userId.
     */
    @GET("/v2/chats/conversations/check?conversationType=1")
    fun checkConversation(@Header("x-access-token") accessToken: String?,
                          @Query("participantUserId") participantUserId: Int,
                          @Query("tutorId") countryCode: Int?,
                          @Query("userId") countryCodeNew: Int?
    ):ObservableResponse<CreateConversationResponse>

    /**
     * Root-relative and token-only. The reply is read into ActiveSurveysResponseModel.
     */
    @GET("/survey/active")
    fun getActiveSurveys(@Header("x-access-token") accessToken: String?):ObservableResponse<ActiveSurveysResponseModel?>?

    @GET("/survey/{surveyId}/start")
    fun startSurvey(
        @Header("x-access-token") accessToken: String?,
        @Path("surveyId") id: String?
    ):ObservableResponse<SurveyResponseModel?>?

    @GET("survey/{surveyId}/multi-dropdown/{questionId}/option/{optionId}")
    fun getMultiLevelDropdown(
        @Header("x-access-token") accessToken: String?,
        @Path("surveyId") surveyId: String?,
        @Path("questionId") questionId: String?,
        @Path("optionId") optionId: String?
    ):ObservableResponse<MultiLevelDropDownModel?>?

    @POST("/survey/{surveyId}/submit")
    fun submitSurvey(
        @Header("x-access-token")accessToken: String?,
        @Path("surveyId") surveyId: String?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<BaseResponseModel?>?

    @GET("v3/getStatus")
    suspend fun getDeviceStatus(
        @Header("x-access-token") accessToken: String?, @Query("fcmId") fcmId: String?
    ): Response<DeviceAttestationResponse>

    /**
     * The body is typed SafetynetData, and the result comes back as a raw Response so the caller
     * reads status and body itself.
     */
    @POST("v3/verifyDevice")
    suspend fun verifyDeviceAttestation(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: SafetynetData?
    ): Response<DeviceAttestationResponse>

    /**
     * Posts the identity payload to a v3 path through the ObservableResponse adapter.
     */
    @POST("v3/users/identityVerify")
    fun verifyIdentity(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):
            ObservableResponse<BaseResponseModel?>?

    @GET("batches/{batchCode}/check")
    @Headers("Content-Type: application/json")
    fun checkBatch(@Header("x-access-token") accessToken: String?,
                   @Path("batchCode") batchCode: String?
    ):ObservableResponse<RequestPayload?>?

    @POST("v2/youtubeCheck")
    fun checkYoutubeItem(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<YoutubeItemModel?>

    /**
     * Root-relative. The text to measure is posted, and the count comes back as SmsCountModel.
     */
    @POST("/v3/utilities/sms_length")
    fun getSmsLength(
        @Header("x-access-token")accessToken: String?,
        @Body requestPayload: RequestPayload?
    ):ObservableResponse<SmsCountModel?>

    /**
     * Suspend GET returning Response, so an HTTP error does not throw. acceptTermsAndConditions
     * posts to the same path.
     */
    @GET("wl/v1/termsAndCondition")
    suspend fun getTermsAndConditions(@Header("x-access-token") accessToken: String?): Response<TermsAndConditionsDataModel>

    /**
     * POST with no body. Retrofit sends an empty one, and only the token tells the server whose
     * acceptance it is.
     */
    @POST("wl/v1/termsAndCondition")
    suspend fun acceptTermsAndConditions(@Header("x-access-token") accessToken: String?): Response<BaseResponseModel>


    /**
     * Suspend, token-only GET whose list is read into PremiumTutorsList.
     */
    @GET("wl/v1/premiumTutors")
    suspend fun getPremiumTutors(@Header("x-access-token") accessToken: String?): Response<PremiumTutorsList>

    /**
     * The path already carries type=1, and the optional filters follow it. For example, limit 10
     * with others null gives v2/users?type=1&limit=10.
     */
    @GET("v2/users?type=1")
    fun getAllStudents(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("batchIdColl") batchIds: String?
        ): ObservableResponse<AllStudentsResponse?>

    /**
     * Posts the export payload. The reply is read as non-null BaseResponseModel.
     */
    @POST("v3/captureTemplateExport")
    fun captureTemplateExport(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * PATCH with the stats in the body under a v3 path, separate from tests/stats/update.
     */
    @PATCH("v3/batches/tests/stats/update")
    fun updateBatchTestStats(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Posts to /cams/graph-api without a token header, like the other graph-api fetches. The
     * request body carries the query and the method fixes the reply model.
     */
    @POST("/cams/graph-api")
    fun fetchStoreTabs(@Body requestPayload: RequestPayload?): ObservableResponse<FetchStoreTabsResponseModel>

    @HTTP(method = "DELETE", path = "v2/documents", hasBody = true)
    fun deleteDocuments(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Posts the OTP payload. The reply is read into VerifyOtpEmailResponseModel.
     */
    @POST("v3/users/verifyemail/update")
    fun verifyEmailOtp(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<VerifyOtpEmailResponseModel>

    /**
     * batchCode in the path, with studentId, search, limit and offset all optional.
     */
    @GET("v3/batch/tests/{batchCode}")
    @Headers("Content-Type: application/json")
    fun getBatchTests(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Query("studentId") studentId: Int?,
        @Query("search") search: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): ObservableResponse<BatchTestModel>

    /**
     * Posts the redemption payload and reads CourseCouponApplyModel, the same model
     * fetchCourseCouponApply returns.
     */
    @POST("v2/course/dropcard/redemptionId")
    fun applyDropCardRedemption(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<CourseCouponApplyModel>

    /**
     * POST twin of updateBatchTestStats on a v2 path, with the stats in the body.
     */
    @POST("v2/batches/tests/stats")
    fun postBatchTestStats(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * courseId is a String query here, dropped when null.
     */
    @GET("v2/course/recommended/courses")
    fun getRecommendedCourses(
        @Header("x-access-token") accessToken: String?,
        @Query("courseId") courseId: String?
    ): ObservableResponse<BaseBundleModel>

    /**
     * Root-relative. The body is the typed StartLiveSessionRequest rather than RequestPayload.
     */
    @POST("/mm/v3/session/start")
    fun startLiveSession(
        @Header("x-access-token") accessToken: String?,
        @Body request: StartLiveSessionRequest?
    ): ObservableResponse<GetLiveSessionDetailsResponse>

    /**
     * folderId is a non-null Int path segment, so folderId 6 gives v2/attachments/6.
     */
    @GET("v2/attachments/{folderId}")
    fun getFolderAttachments(
        @Header("x-access-token") accessToken: String?,
        @Path("folderId") folderId: Int
    ): ObservableResponse<FolderDetailModel>

    /**
     * Both ids are path segments: chapterId 2 and batchId 5 give tests/chapters/2/batchId/5.
     */
    @GET("tests/chapters/{chapterId}/batchId/{batchId}")
    @Headers("Content-Type: application/json")
    fun getChapterTopics(
        @Header("x-access-token") accessToken: String?,
        @Path("chapterId") chapterId: Int,
        @Path("batchId") batchId: Int
    ): ObservableResponse<TopicsModel>

    /**
     * POST on v2/documents. deleteDocuments uses the same path with DELETE and a body.
     */
    @POST("v2/documents")
    fun addDocuments(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    @HTTP(method = "DELETE", path = "v2/attachments", hasBody = true)
    fun deleteAttachments(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Posts the feedback answers. The question itself comes from getCustomerFeedbackQuestion.
     */
    @POST("v3/customerFeedback/answer")
    fun submitCustomerFeedback(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Sends no token header. It returns UsersRegisterVerifyAPIResponse, the model also used by the
     * register and verify calls.
     */
    @POST("v3/guest/login")
    fun guestLogin(@Body requestPayload: RequestPayload?): ObservableResponse<UsersRegisterVerifyAPIResponse>

    /**
     * Root-relative DELETE with the typed SessionRequest body. endLiveSessionV3 posts that same
     * body type to /mm/v3/session/end.
     */
    @HTTP(method = "DELETE", path = "/mm/v3/session", hasBody = true)
    fun deleteLiveSession(
        @Header("x-access-token") accessToken: String?,
        @Body request: SessionRequest?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Root-relative. attachmentId is nullable but must be present, since it is a path value.
     */
    @POST("/v2/folder/file/{attachmentId}")
    fun addFileToFolder(
        @Header("x-access-token") accessToken: String?,
        @Path("attachmentId") attachmentId: Int?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * The query named default comes from isDefault. All three filters are optional.
     */
    @GET("v2/tags")
    fun getTags(
        @Header("x-access-token") accessToken: String?,
        @Query("default") isDefault: Int?,
        @Query("batchCode") batchCode: String?,
        @Query("batchFreeResource") batchFreeResource: Int?
    ): ObservableResponse<TagsListModel>

    /**
     * youtubeKey is escaped as a path segment, so a "/" inside it becomes %2F. batchCode is
     * optional.
     */
    @GET("v3/resource/video/status/{youtubeKey}")
    fun getVideoStatus(
        @Header("x-access-token") accessToken: String?,
        @Path("youtubeKey") youtubeKey: String?,
        @Query("batchCode") batchCode: String?
    ): ObservableResponse<ResourceStatusResponseModel>

    /**
     * offlineDownload is a non-null Boolean and is always sent as true or false. contentId is
     * dropped when null.
     */
    @GET("cams/uploader/video/jw-signed-url")
    fun getJwSignedUrl(
        @Header("x-access-token") accessToken: String?,
        @Query("contentId") contentId: String?,
        @Query("offlineDownload") offlineDownload: Boolean
    ): ObservableResponse<JWSignatureData>

    /**
     * sortType Boolean is sent as true or false. Every other query is optional.
     */
    @GET("v3/batch/tests/stats/{batchTestId}")
    @Headers("Content-Type: application/json")
    fun getBatchTestStats(
        @Header("x-access-token") accessToken: String?,
        @Path("batchTestId") batchTestId: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sortBy") sortBy: String?,
        @Query("sortType") sortType: Boolean?
    ): ObservableResponse<BatchStatsModel>

    /**
     * Root-relative. The typed SessionRequest body is read back as EndLiveClassResponseModel.
     */
    @POST("/mm/v3/session/end")
    fun endLiveSessionV3(
        @Header("x-access-token") accessToken: String?,
        @Body request: SessionRequest?
    ): ObservableResponse<EndLiveClassResponseModel>

    /**
     * Root-relative, token-only GET read into GradeResponse.
     */
    @GET("/v2/batches/tests/grades/stats")
    fun getGradeStats(@Header("x-access-token") accessToken: String?): ObservableResponse<GradeResponse>

    /**
     * Posts the test definition. updatePracticeTest returns the same CreatedPracticeTestResponse
     * model.
     */
    @POST("v3/batches/tests/create")
    fun createPracticeTest(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<CreatedPracticeTestResponse>

    /**
     * Root-relative. The like state is posted, and the reply is read into LikeResponseModel.
     */
    @POST("/v2/course/like/update")
    fun updateCourseLike(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<LikeResponseModel>

    /**
     * Relative path with no version. limit and offset are always sent, and getCreditInfo uses
     * root-relative /credits/info.
     */
    @GET("credits")
    fun getCredits(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): ObservableResponse<CreditsModel>

    /**
     * Same endpoint as getJwSignedUrl, keyed by liveSessionId instead of contentId.
     */
    @GET("cams/uploader/video/jw-signed-url")
    fun getJwSignedUrlForLiveSession(
        @Header("x-access-token") accessToken: String?,
        @Query("liveSessionId") liveSessionId: String?,
        @Query("offlineDownload") offlineDownload: Boolean
    ): ObservableResponse<JWSignatureData>

    /**
     * A suspend call returning Response, so the caller inspects the status. Coroutine cancellation
     * cancels the HTTP call.
     */
    @POST("v1/100ms/syncPollResult")
    suspend fun syncHmsPollResult(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): Response<BaseResponseModel>

    /**
     * Relative path with no version prefix, token only.
     */
    @GET("conversationContacts")
    fun getConversationContacts(@Header("x-access-token") accessToken: String?): ObservableResponse<ChatContactApiModel>

    /**
     * Root-relative POST with no body. Retrofit sends an empty one, leaving the token as the only
     * input.
     */
    @POST("/mm/v3/session/forceEnd")
    fun forceEndLiveSession(@Header("x-access-token") accessToken: String?): ObservableResponse<BaseResponseModel>

    /**
     * The Content-Type header parameter overrides the RequestBody's media type, and when it is
     * null, the body's own type is used. No token is sent. The ResponseBody stays unconverted and
     * must be closed by the caller.
     */
    @PUT
    fun uploadFileToUrl(
        @Url url: String?,
        @Body body: RequestBody?,
        @Header("Content-Type") contentType: String?
    ): Call<ResponseBody>

    /**
     * Root-relative. The Zoom profile payload is posted with only the app token, unlike the Zoom
     * session calls.
     */
    @POST("/v3/zoom/profile")
    fun updateZoomProfile(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Root-relative. userId, orgId, userType and isIntl are all optional, and isIntl is sent as
     * true or false when given.
     */
    @GET("/rs/v1/roadblocks")
    fun getInAppRoadblocks(
        @Header("x-access-token") accessToken: String?,
        @Query("userId") userId: Int?,
        @Query("orgId") orgId: Int?,
        @Query("userType") userType: String?,
        @Query("isIntl") isIntl: Boolean?
    ): ObservableResponse<InAppRoadblockResponseModel>

    /**
     * Another graph-api POST without a token. It returns a non-null CouponStudentBaseModel, where
     * fetchCouponStudents declares it nullable.
     */
    @POST("/cams/graph-api")
    fun fetchCouponStudentsList(@Body requestPayload: RequestPayload?): ObservableResponse<CouponStudentBaseModel>

    /**
     * Root-relative POST, not PATCH, so it differs from updateVideoResource, which PATCHes
     * /v2/videos/{resourceID}.
     */
    @POST("/v2/resource/{resourceID}")
    fun updateResource(
        @Header("x-access-token") accessToken: String?,
        @Path("resourceID") resourceId: Int?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Root-relative. The enquiries and caretaker are listed in the payload.
     */
    @POST("/v2/enquiries/caretaker/multiple")
    fun assignEnquiriesToCaretaker(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Root-relative suspend PATCH returning Response, so HTTP failure does not throw.
     */
    @PATCH("/mm/v3/session/updateMetadata")
    suspend fun updateSessionMetadata(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): Response<BaseResponseModel>

    /**
     * Posts the subscription payload and reads SubscribeCartResponseModel.
     */
    @POST("v2/course/cart/subscribe")
    fun subscribeCart(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<SubscribeCartResponseModel>

    /**
     * Root-relative, unlike getCredits' relative credits path, so the two diverge if the base URL
     * has a path.
     */
    @GET("/credits/info")
    fun getCreditInfo(@Header("x-access-token") accessToken: String?): ObservableResponse<CreditInfoModel>

    /**
     * A third method on v2/batches/details. limit and offset are always sent, and the other
     * filters are dropped when null.
     */
    @GET("v2/batches/details")
    fun getBatchesListing(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("sortBy") sortBy: String?,
        @Query("studentId") studentId: Int?,
        @Query("isArchive") isArchive: Int?
    ): ObservableResponse<BatchesListingModel>

    /**
     * Graph-api POST without a token, read into CourseCouponsModel.
     */
    @POST("/cams/graph-api")
    fun fetchCourseCoupons(@Body requestPayload: RequestPayload?): ObservableResponse<CourseCouponsModel>

    /**
     * mm/v3 suspend counterpart of syncHmsPollResult, on a different path with the same
     * Response<BaseResponseModel> result.
     */
    @POST("mm/v3/sessions/syncPollResult")
    suspend fun syncSessionPollResult(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): Response<BaseResponseModel>

    /**
     * All four queries are optional. The reply is read into ZoomLiveBatchesModel.
     */
    @GET("v3/batches/getLiveSessionBatches")
    fun getLiveSessionBatches(
        @Header("x-access-token") accessToken: String?,
        @Query("sortOrder") sortOrder: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?
    ): ObservableResponse<ZoomLiveBatchesModel>

    /**
     * Sends no token. orgCode must be non-null, and versionName is dropped when null.
     */
    @GET("orgs/{orgCode}/forceUpdate")
    fun getForceUpdate(
        @Path("orgCode") orgCode: String?,
        @Query("versionName") versionName: String?
    ): ObservableResponse<ForceUpdateModel>

    /**
     * Graph-api POST without a token, read into CourseCouponApplyModel like
     * applyDropCardRedemption.
     */
    @POST("/cams/graph-api")
    fun fetchCourseCouponApply(@Body requestPayload: RequestPayload?): ObservableResponse<CourseCouponApplyModel>

    @HTTP(method = "DELETE", path = "v2/resources/{batchCode}", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteBatchResources(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Root-relative POST with the typed CreateLiveSessionRequest. updateLiveSessionV3 PATCHes the
     * same path with that same type.
     */
    @POST("/mm/v3/session")
    fun createLiveSessionV3(
        @Header("x-access-token") accessToken: String?,
        @Body request: CreateLiveSessionRequest?
    ): ObservableResponse<CreateLiveSessionResponseModel>

    /**
     * homeworkId in the path, with studentId an optional query.
     */
    @GET("v3/student/homework/{homeworkId}")
    fun getStudentHomeworkDetail(
        @Header("x-access-token") accessToken: String?,
        @Path("homeworkId") homeworkId: Int,
        @Query("studentId") studentId: Int?
    ): ObservableResponse<AssignmentStudentDetailModel>

    /**
     * POSTs to v2/attachments, the path deleteAttachments deletes from with a body.
     */
    @POST("v2/attachments")
    fun addAttachments(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Posts the answers and reads SubmitTestResponseModel.
     */
    @POST("v2/course/content/test/subjective/submit")
    fun submitSubjectiveTest(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<SubmitTestResponseModel>

    /**
     * Forced JSON. batchTestId non-null in the path, returning CreatedPracticeTestResponse.
     */
    @Headers("Content-Type: application/json")
    @PATCH("v3/batches/tests/update/{batchTestId}")
    fun updatePracticeTest(
        @Header("x-access-token") accessToken: String?,
        @Path("batchTestId") batchTestId: Int,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<CreatedPracticeTestResponse>

    /**
     * The path already carries type=1, as in getAllStudents. newStudents and signedUp are extra
     * optional filters.
     */
    @GET("v2/users?type=1")
    fun getSignUps(
        @Header("x-access-token") accessToken: String?,
        @Query("newStudents") newStudents: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("signedUp") signedUp: Int?
    ): ObservableResponse<SignUpsModel>

    /**
     * courseId is nullable but must be present as a path value.
     */
    @POST("v2/event/{courseId}")
    fun postCourseEvent(
        @Header("x-access-token") accessToken: String?,
        @Path("courseId") courseId: Int?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    @GET
    fun getCoursesByUrl(
        @Header("x-access-token") accessToken: String?,
        @Url url: String?
    ): ObservableResponse<CourseListModel>

    /**
     * Forced JSON Content-Type. It returns AddFacultyContactsModel, unlike addBatchCoowners'
     * AddCoownerResponseV2.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/batches/coowners/{batchCode}")
    fun addBatchCoownersV2(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<AddFacultyContactsModel>

    /**
     * subjectId and batchId are non-null and always sent.
     */
    @GET("v2/tests/chapters")
    @Headers("Content-Type: application/json")
    fun getTestChapters(
        @Header("x-access-token") accessToken: String?,
        @Query("subjectId") subjectId: Int,
        @Query("batchId") batchId: Int
    ): ObservableResponse<NameIdModel>

    /**
     * Graph-api POST without a token. It has the same signature as fetchStoreTabs.
     */
    @POST("/cams/graph-api")
    fun fetchDynamicStoreTabs(@Body requestPayload: RequestPayload?): ObservableResponse<FetchStoreTabsResponseModel>

    /**
     * Same endpoint as getJwSignedUrl, keyed by resourceId.
     */
    @GET("cams/uploader/video/jw-signed-url")
    fun getJwSignedUrlForResource(
        @Header("x-access-token") accessToken: String?,
        @Query("resourceId") resourceId: String?,
        @Query("offlineDownload") offlineDownload: Boolean
    ): ObservableResponse<JWSignatureData>

    /**
     * childQuestionId is escaped as a path segment.
     */
    @GET("v3/customerFeedback/question/{childQuestionId}")
    fun getCustomerFeedbackQuestion(
        @Header("x-access-token") accessToken: String?,
        @Path("childQuestionId") childQuestionId: String?
    ): ObservableResponse<CustomerFeedbackResponseModel>

    /**
     * Same path as getVideoStatus. It sends type and a non-null orgId instead of batchCode.
     */
    @GET("v3/resource/video/status/{youtubeKey}")
    fun getVideoStatusForOrg(
        @Header("x-access-token") accessToken: String?,
        @Path("youtubeKey") youtubeKey: String?,
        @Query("type") type: String?,
        @Query("orgId") orgId: Int
    ): ObservableResponse<ResourceStatusResponseModel>

    /**
     * Root-relative POST with no body. Retrofit sends an empty one.
     */
    @POST("/v2/course/content/updates/accept/{courseId}")
    fun acceptCourseUpdates(
        @Header("x-access-token") accessToken: String?,
        @Path("courseId") courseId: Int
    ): ObservableResponse<BaseResponseModel>

    /**
     * Same endpoint and body as postNotificationCall, but adapted to ObservableResponse.
     */
    @POST("v2/notifications")
    fun postNotification(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Root-relative. This is the same endpoint as getConversationMessages, with parent and child
     * message ids instead of _lastMessageId.
     */
    @GET("/v2/chats/conversations/get")
    fun getThreadMessages(
        @Header("x-access-token") accessToken: String?,
        @Query("_conversationId") conversationId: String?,
        @Query("_parentMessageId") parentMessageId: String?,
        @Query("_childMessageId") childMessageId: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("userId") userId: Int?
    ): ObservableResponse<ConversationMessagesResponse>

    /**
     * Same path as getTutorBatchList, plus an optional tutorId query.
     */
    @GET("tutors/batches")
    fun getTutorBatchListForTutor(
        @Header("x-access-token") accessToken: String?,
        @Query("filter") filter: String?,
        @Query("batchType") batchType: Int?,
        @Query("tutorId") tutorId: Int?
    ): ObservableResponse<BatchBaseListModel>

    /**
     * GET on a caller-given URL with no token. The reply is read into BaseResponseModel.
     */
    @GET
    fun getFromUrl(@Url url: String?): ObservableResponse<BaseResponseModel>

    @GET("cams/uploader/video/jw-signed-url")
    fun getJwSignedUrlForUrl(
        @Header("x-access-token") accessToken: String?,
        @Query("url") url: String?,
        @Query("contentId") contentId: String?,
        @Query("offlineDownload") offlineDownload: Boolean
    ): ObservableResponse<JWSignatureData>

    /**
     * Forced JSON. The new subject comes back as NameIdModel.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/batch/subject")
    fun addBatchSubject(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<NameIdModel>

    /**
     * Authenticates with x-cms-access-token. testId is escaped as a path segment.
     */
    @GET("test/{testId}/instructions")
    fun getTestInstructions(
        @Header("x-cms-access-token") accessToken: String?,
        @Path("testId") testId: String?
    ): ObservableResponse<TestInstructionsResponse>

    /**
     * DELETE with sessionId as a non-null query rather than a path segment.
     */
    @DELETE("mm/v3/video")
    fun deleteLiveRecording(
        @Header("x-access-token") accessToken: String?,
        @Query("sessionId") sessionId: Int
    ): ObservableResponse<BaseResponseModel>

    @HTTP(method = "DELETE", path = "v2/folders", hasBody = true)
    fun deleteFolders(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * batchCode in the path, with all other filters optional.
     */
    @GET("v2/batches/{batchCode}/students")
    @Headers("Content-Type: application/json")
    fun getBatchStudents(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Query("isActive") isActive: Int?,
        @Query("type") type: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?
    ): ObservableResponse<StudentListModel>

    /**
     * The body is declared before the path, and Retrofit binds by annotation. getBatchTabs reads
     * the same path.
     */
    @PATCH("v2/batch/tabs/{batchCode}")
    fun updateBatchTabs(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?,
        @Path("batchCode") batchCode: String?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Suspend GET returning Response, so the caller decides access from the status code and body.
     * Every query is optional.
     */
    @GET("v2/course/tb/subscribed-test/tb-access")
    suspend fun checkTestBankAccess(
        @Header("x-access-token") accessToken: String?,
        @Query("testId") testId: String?,
        @Query("courseId") courseId: Int?,
        @Query("contentId") contentId: Int?
    ): Response<BaseResponseModel>

    /**
     * batchId, limit and offset are always sent, while search, studentId and sortBy are optional.
     */
    @GET("v3/student/homeworks/{batchId}")
    fun getStudentHomeworks(
        @Header("x-access-token") accessToken: String?,
        @Path("batchId") batchId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("studentId") studentId: Int?,
        @Query("sortBy") sortBy: String?
    ): ObservableResponse<HomeworkListModel>

    /**
     * Root-relative PATCH with the typed CreateLiveSessionRequest.
     */
    @PATCH("/mm/v3/session")
    fun updateLiveSessionV3(
        @Header("x-access-token") accessToken: String?,
        @Body request: CreateLiveSessionRequest?
    ): ObservableResponse<CreateLiveSessionResponseModel>

    /**
     * The only method here that authenticates with x-session-token. getAnalyticsSessionToken is
     * the method that returns a SessionResponseModel.
     */
    @POST("analytics-api/v1/event/capture")
    suspend fun captureAnalyticsEvent(
        @Header("x-session-token") sessionToken: String?,
        @Body requestPayload: RequestPayload?
    ): Response<BaseResponseModel>

    /**
     * PATCH on the path deleteBatchResource deletes, with the changes in the body.
     */
    @PATCH("batches/{batchCode}/resources/{videoId}")
    fun updateBatchResource(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Path("videoId") videoId: Int,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * type is optional and dropped when null.
     */
    @GET("v2/notifications/receivers/data")
    fun getNotificationRecipients(
        @Header("x-access-token") accessToken: String?,
        @Query("type") type: String?
    ): ObservableResponse<NotificationRecipientsModel>

    /**
     * GET on a caller-given URL with the token header, read into CategoryDataModel.
     */
    @GET
    fun getCategoryData(
        @Header("x-access-token") accessToken: String?,
        @Url url: String?
    ): ObservableResponse<CategoryDataModel>

    /**
     * Relative path, unlike addFeeCaretakers' root-relative /v2/fees/caretakers.
     */
    @POST("v2/fees/caretakers")
    fun addFeeCaretaker(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Posts the test and reads CreateTestOkModel, the same model createWlBatchTest returns.
     */
    @POST("v2/batches/tests")
    fun createBatchTest(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<CreateTestOkModel>

    /**
     * Root-relative. The new subcategory comes back as NameIdModel.
     */
    @POST("/v2/course/subcategory")
    fun createSubCategory(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<NameIdModel>

    /**
     * courseId is nullable but must be present, since it is a path value.
     */
    @GET("v2/course/courseTabList/{courseId}")
    fun getCourseTabList(
        @Header("x-access-token") accessToken: String?,
        @Path("courseId") courseId: Int?
    ): ObservableResponse<BatchTabsOrderSettings>

    /**
     * Root-relative POST with the typed JoinSessionRequest.
     */
    @POST("/mm/v3/session/join")
    fun joinLiveSessionV3(
        @Header("x-access-token") accessToken: String?,
        @Body request: JoinSessionRequest?
    ): ObservableResponse<JoinHmsSessionResponseV3>

    /**
     * POST with no body, token only. Retrofit sends an empty body.
     */
    @POST("v3/chat/createStudentChat")
    fun createStudentChat(@Header("x-access-token") accessToken: String?): ObservableResponse<ConversationResponse>

    /**
     * Same path as getCategoryList without the fixed level=1, so level is dropped entirely when
     * null.
     */
    @GET("v2/course/categoryList/get")
    fun getCategoryListByLevel(
        @Header("x-access-token") accessToken: String?,
        @Query("level") level: Int?,
        @Query("categoryId") categoryId: String?
    ): ObservableResponse<GetCategoriesModel>

    /**
     * homeworkId in the path, with the edits in the body.
     */
    @PATCH("v3/homework/edit/{homeworkId}")
    fun editHomeworkV3(
        @Header("x-access-token") accessToken: String?,
        @Path("homeworkId") homeworkId: Int,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * The GET counterpart of updateBatchTabs, reading BatchTabsOrderSettings.
     */
    @GET("v2/batch/tabs/{batchCode}")
    fun getBatchTabs(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?
    ): ObservableResponse<BatchTabsOrderSettings>

    /**
     * Root-relative PATCH with the grade stats in the body.
     */
    @PATCH("/v2/batches/tests/grades/update/stats")
    fun updateGradeStats(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Token-only GET, read into GetTutorsModel.
     */
    @GET("v2/enquiry/caretaker/tutors")
    fun getEnquiryCaretakerTutors(@Header("x-access-token") accessToken: String?): ObservableResponse<GetTutorsModel>

    /**
     * POST with no body. The Zoom headers are dropped when null.
     */
    @POST("v3/zoom/logoutZoomOauth")
    fun logoutZoomOauth(
        @Header("x-access-token") accessToken: String?,
        @Header("zAccessToken") zAccessToken: String?,
        @Header("zRefreshToken") zRefreshToken: String?
    ): ObservableResponse<BaseResponseModel>

    /**
     * PATCH with the batches listed in the body, read into ArchiveBatchesResponse.
     */
    @PATCH("v2/batches/archive")
    fun archiveBatches(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<ArchiveBatchesResponse>

    /**
     * batchId is a String here, escaped as a path segment.
     */
    @POST("v2/folders/{batchId}")
    fun addFolderToBatch(
        @Header("x-access-token") accessToken: String?,
        @Path("batchId") batchId: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * folderId is a non-null Int path segment.
     */
    @PATCH("v2/folders/{folderId}")
    fun updateFolder(
        @Header("x-access-token") accessToken: String?,
        @Path("folderId") folderId: Int,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * code is dropped when null.
     */
    @GET("v3/zoom/getTokens")
    fun getZoomTokens(
        @Header("x-access-token") accessToken: String?,
        @Query("code") code: String?
    ): ObservableResponse<ZoomAuthAccessResponse>

    /**
     * POST on the wl/v1 path that updateBatchTests PUTs to.
     */
    @POST("wl/v1/batches/tests")
    fun createWlBatchTest(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<CreateTestOkModel>

    /**
     * Graph-api POST without a token, returning a non-null CouponBaseModel.
     */
    @POST("/cams/graph-api")
    fun fetchCouponBaseDetails(@Body requestPayload: RequestPayload?): ObservableResponse<CouponBaseModel>

    /**
     * Same endpoint as getConversationList, without search.
     */
    @GET("v2/chats/conversationList/get")
    fun getConversationListByFilter(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("filterId") filterId: Int?,
        @Query("tutorId") tutorId: Int?,
        @Query("userId") userId: Int?
    ): ObservableResponse<ConversationModelV2>

    /**
     * Token-only GET, read into LandingScreenBaseResponseModel.
     */
    @GET("v2/notifications/landingPages")
    fun getLandingPages(@Header("x-access-token") accessToken: String?): ObservableResponse<LandingScreenBaseResponseModel>

    /**
     * This is a GET: both ids travel as always-present queries, and no body is sent.
     */
    @GET("/v2/tutors/student/makeInactive")
    fun updateStudentActiveStatus(
        @Header("x-access-token") accessToken: String?,
        @Query("studentId") studentId: Int,
        @Query("isActive") isActive: Int
    ): ObservableResponse<BaseResponseModel>

    /**
     * DELETE with a body on the wl/v1 path. batchTestId is nullable but required.
     */
    @HTTP(method = "DELETE", path = "wl/v1/batches/tests/{batchTestId}", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteWlBatchTest(
        @Header("x-access-token") accessToken: String?,
        @Path("batchTestId") batchTestId: Int?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * userId is nullable but must be present, since it is a path value.
     */
    @GET("wl/v1/users/{userId}")
    fun getMaskedUser(
        @Header("x-access-token") accessToken: String?,
        @Path("userId") userId: Int?
    ): ObservableResponse<MaskedUserResponseModel>

    /**
     * A POST, with the payload in the body alongside the path values.
     */
    @POST("v2/students/resources/{batchCode}/{parentFolderId}")
    fun getStudentResources(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Path("parentFolderId") parentFolderId: Int?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<FreeResourceV2ApiModel>

    /**
     * Posts the event with the access token, unlike captureAnalyticsEvent's x-session-token.
     */
    @POST("analytics-api/v1/event/mobile/add")
    fun addMobileAnalyticsEvent(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Same endpoint as postUpdateSubscriberActivity, adapted to ObservableResponse.
     */
    @POST("v2/course/content/updateSubscriberActivity")
    fun updateSubscriberActivity(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<SubscriberUpdateResponse>

    /**
     * Both ids are non-null path segments: homeworkId 3 and studentId 8 give v3/homework/3/8.
     */
    @GET("v3/homework/{homeworkId}/{studentId}")
    fun getHomeworkStudentDetail(
        @Header("x-access-token") accessToken: String?,
        @Path("homeworkId") homeworkId: Int,
        @Path("studentId") studentId: Int
    ): ObservableResponse<AssignmentStudentDetailModel>

    // Requests the base URL itself in the given format
    @GET(".")
    fun getBaseUrlResponse(@Query("format") format: String?): ObservableResponse<RequestPayload>

    /**
     * DELETE with a body and a forced JSON Content-Type. batchTestId is non-null in the path.
     */
    @HTTP(method = "DELETE", path = "tests/{batchTestId}", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteTest(
        @Header("x-access-token") accessToken: String?,
        @Path("batchTestId") batchTestId: Int,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * courseId, limit and offset are always sent, while search is optional.
     */
    @GET("v2/course/coowner/{courseId}")
    fun getCourseCoowners(
        @Header("x-access-token") accessToken: String?,
        @Path("courseId") courseId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?
    ): ObservableResponse<AllFacultiesResponseModel>

    /**
     * Token-only GET, read into GetCaretakersModel.
     */
    @GET("v2/fees/caretakers")
    fun getFeeCaretakers(@Header("x-access-token") accessToken: String?): ObservableResponse<GetCaretakersModel>

    /**
     * Suspend POST returning Response<SessionResponseModel>. The caller checks the status itself.
     */
    @POST("analytics-api/v1/session/token")
    suspend fun getAnalyticsSessionToken(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): Response<SessionResponseModel>

    /**
     * homeworkId is non-null in the path, and no query is sent.
     */
    @GET("v3/homework/{homeworkId}")
    fun getHomeworkDetail(
        @Header("x-access-token") accessToken: String?,
        @Path("homeworkId") homeworkId: Int
    ): ObservableResponse<AssignmentDetailModel>

    /**
     * DELETE with a body on a v2 path. sessionId is nullable but required.
     */
    @HTTP(method = "DELETE", path = "v2/live/delete/{sessionId}", hasBody = true)
    fun deleteLiveSessionV2(
        @Header("x-access-token") accessToken: String?,
        @Path("sessionId") sessionId: Int?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * Posts the feedback payload.
     */
    @POST("v2/attendance/feedback")
    fun postAttendanceFeedback(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * The Zoom headers are dropped when null, and the body carries the session details.
     */
    @POST("v3/zoom/createSession")
    fun createZoomSession(
        @Header("x-access-token") accessToken: String?,
        @Header("zAccessToken") zAccessToken: String?,
        @Header("zRefreshToken") zRefreshToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<ZoomResponse>

    /**
     * POST on the path updateCourseCoowner PUTs to, read into FacultyAddedResponseModel.
     */
    @POST("v2/course/coowner/{courseId}")
    fun addCourseCoowner(
        @Header("x-access-token") accessToken: String?,
        @Path("courseId") courseId: Int,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<FacultyAddedResponseModel>

    /**
     * Root-relative with forced JSON. userId is always sent.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/profiles/users/details/update")
    fun updateUserProfileDetails(
        @Header("x-access-token") accessToken: String?,
        @Query("userId") userId: Int,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * DELETE with only the token, and no body.
     */
    @DELETE("v2/course/buynowsticky/remove")
    fun removeBuyNowSticky(@Header("x-access-token") accessToken: String?): ObservableResponse<BaseResponseModel>

    /**
     * Graph-api POST without a token, read into CourseMaxDiscountCouponModel.
     */
    @POST("/cams/graph-api")
    fun fetchMaxDiscountCoupon(@Body requestPayload: RequestPayload?): ObservableResponse<CourseMaxDiscountCouponModel>

    /**
     * POST on v2/tags. getTags reads that path, and this method returns NewAddedTagModel.
     */
    @POST("v2/tags")
    fun addTag(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<NewAddedTagModel>

    /**
     * PATCH with forced JSON. The remarks travel in the body.
     */
    @Headers("Content-Type: application/json")
    @PATCH("v2/batches/attendance/remarks")
    fun updateAttendanceRemarks(
        @Header("x-access-token") accessToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<BaseResponseModel>

    /**
     * emailId is escaped as a path segment, so a "/" becomes %2F.
     */
    @GET("v3/users/verify/{emailID}")
    fun verifyEmail(
        @Header("x-access-token") accessToken: String?,
        @Path("emailID") emailId: String?
    ): ObservableResponse<VerifyEmailResponseModel>

    /**
     * Root-relative, token-only GET.
     */
    @GET("/v2/blockedPackages")
    fun getBlockedPackages(@Header("x-access-token") accessToken: String?): ObservableResponse<BlockedPackagesResponseModel>

    /**
     * The Zoom headers are dropped when null, and the body carries the session to end.
     */
    @POST("v3/zoom/endSession")
    fun endZoomSession(
        @Header("x-access-token") accessToken: String?,
        @Header("zAccessToken") zAccessToken: String?,
        @Header("zRefreshToken") zRefreshToken: String?,
        @Body requestPayload: RequestPayload?
    ): ObservableResponse<ZoomResponse>
}
