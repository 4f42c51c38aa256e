/*
 * Declares a Dagger graph whose generated implementation fills the @Inject members of the
 * activities, fragments and screens listed below. Bindings come from ActivityModule and
 * RepositoryModule, plus whatever ApplicationComponent exposes through its provision methods, so
 * an ApplicationComponent instance must be supplied when this component is built. Each method
 * takes one target and returns nothing, and Dagger chooses what to inject from the declared
 * parameter type, not from the method name. A target's injected members stay unset until its
 * method is called, so it must be injected before it reads them.
 */
package app.di

import actions.ActionsScreen
import gallery.GalleryScreen
import chat.ChatDetail
import co.classplus.app.ClassplusBuildInfo
import co.classplus.app.ui.antmedia.ui.session.activities.HMSLiveClassActivity
import co.classplus.app.ui.antmedia.ui.session.activities.LiveSessionActivity
import co.classplus.app.ui.antmedia.ui.session.activities.SessionPreviewActivity
import co.classplus.app.ui.base.BaseFragment
import co.classplus.app.ui.common.aboutus.CommonRefreshWebViewActivity
import co.classplus.app.ui.common.aboutus.CommonWebViewActivity
import co.classplus.app.ui.common.chat.chatwindow.ChatWindowActivity
import co.classplus.app.ui.common.chat.chatwindow.ShowAllFiltersActivity
import co.classplus.app.ui.common.chat.contacts.ChatContactsActivity
import co.classplus.app.ui.common.chatV2.createBroadcast.CreateBroadcastActivity
import co.classplus.app.ui.common.chatV2.createGroup.CreateGroupActivity
import co.classplus.app.ui.common.chatV2.options.CategoryActivity
import co.classplus.app.ui.common.chatV2.selectrecipient.SelectRecipientActivity
import co.classplus.app.ui.common.counselling.CounsellingActivity
import co.classplus.app.ui.common.creditmanagement.CreditManagementActivity
import co.classplus.app.ui.common.creditmanagement.info.CreditInfoActivity
import co.classplus.app.ui.common.customgrading.CustomGradingActivity
import co.classplus.app.ui.common.deeplink.NotificationLandingActivity
import co.classplus.app.ui.common.dynamicscreen.DynamicScreenActivity
import co.classplus.app.ui.common.edituserprofile.EditUserProfile
import co.classplus.app.ui.common.freeresources.FreeResourcesActivity
import co.classplus.app.ui.common.freeresources.freetest.addtests.ImportTestTimelineActivity
import co.classplus.app.ui.common.freeresources.freetest.addtests.AddTestsFragment
import co.classplus.app.ui.common.freeresources.selecttags.SelectTagsActivity
import co.classplus.app.ui.common.freeresources.studymaterial.folderdetail.FolderDetailActivity
import co.classplus.app.ui.common.liveClasses.AgoraLiveClassesActivity
import co.classplus.app.ui.common.liveClasses.GlobalFolderActivity
import co.classplus.app.ui.common.liveClasses.LiveClassesFragment
import co.classplus.app.ui.common.liveClasses.courseList.CourseListLiveActivity
import co.classplus.app.ui.common.loginV2.LoginBottomSheetActivity
import co.classplus.app.ui.common.loginV2.LoginFragment
import co.classplus.app.ui.common.loginV2.LoginVerificationFragment
import co.classplus.app.ui.common.loginV2.LoginDetailsFragment
import co.classplus.app.ui.common.notifications.create.CreateNotificationsActivity
import co.classplus.app.ui.common.notifications.create.notificationRecipients.NotificationRecipientsActivity
import co.classplus.app.ui.common.notifications.create.notificationRecipients.notificationRecipientsDetails.RecipientDetailsActivity
import co.classplus.app.ui.common.notifications.details.NotificationDetailActivity
import co.classplus.app.ui.common.notifications.landing.LandingActivity
import co.classplus.app.ui.common.notifications.recieve.NotificationPanelActivity
import co.classplus.app.ui.common.notifications.recieve.NotificationsFragment
import co.classplus.app.ui.common.offline.download.OfflineDownloadActivity
import co.classplus.app.ui.common.offline.download.OfflineDownloadFilesActivity
import co.classplus.app.ui.common.offline.player.OnlineExoPlayerActivity
import co.classplus.app.ui.common.profile.EditProfileActivity
import co.classplus.app.ui.common.leaderboard.LeaderboardFragment
import co.classplus.app.ui.common.recommendcourse.RecommendBundleCourseActivity
import co.classplus.app.ui.common.settings.SettingsActivity
import co.classplus.app.ui.common.signup.SignUpActivityV2
import co.classplus.app.ui.common.splash.KSplashActivity
import co.classplus.app.ui.common.userprofile.UserProfileActivity
import co.classplus.app.ui.common.userprofile.editparent.AddEditParentActivity
import co.classplus.app.ui.common.userprofile.paymentsfragment.paymentslisting.PaymentsListingActivity
import co.classplus.app.ui.common.utils.CommonOnlinePayActivity
import co.classplus.app.ui.common.videostore.batchdetail.ContentActivity
import co.classplus.app.ui.common.videostore.batchdetail.OnlineBatchDetailActivity
import co.classplus.app.ui.common.videostore.batchdetail.faculties.StoreFacultiesActivity
import co.classplus.app.ui.common.videostore.batchdetail.overview.permissions.CourseResellPermissionsActivity
import co.classplus.app.ui.common.videostore.batchdetail.settings.OnlineBatchSettingsActivity
import co.classplus.app.ui.common.videostore.categoryListing.CategoryListingActivity
import co.classplus.app.ui.common.videostore.courseListing.CourseListingActivity
import co.classplus.app.ui.common.videostore.coursedetail.CourseDetailActivity
import co.classplus.app.ui.common.videostore.editCourse.EditCourseActivity
import co.classplus.app.ui.common.videostore.editCourse.subcategorySelection.MultiItemSelectActivity
import co.classplus.app.ui.common.videostore.genericfilters.allfilters.AllFiltersActivity
import co.classplus.app.ui.common.videostore.recommendCourse.RecommendCourseActivity
import co.classplus.app.ui.common.videostore.recommendCourse.selectReceipt.RecommendReceiptActivity
import co.classplus.app.ui.common.videostore.subjectiveTest.UploadAnswerSheetActivity
import co.classplus.app.ui.common.videostore.teststats.StoreTestStatsActivity
import co.classplus.app.ui.common.videostore.webview.StoreCommonWebViewActivity
import co.classplus.app.ui.common.videostore.webview.StoreCommonWebViewFragment
import co.classplus.app.ui.common.zoom.ZoomWebViewActivity
import co.classplus.app.ui.parent.home.ParentHomeActivity
import co.classplus.app.ui.parent.linkstudent.SearchStudentActivity
import co.classplus.app.ui.student.batchdetails.StudentBatchDetailsActivity
import co.classplus.app.ui.student.batchdetails.homework.StudentHomeworkDetailActivity
import co.classplus.app.ui.student.cms.web.CMSWebviewActivity
import co.classplus.app.ui.student.home.StudentHomeActivity
import co.classplus.app.ui.student.onboardingKyc.StudentKycActivity
import co.classplus.app.ui.student.payfee.PayFeeActivity
import co.classplus.app.ui.student.peerchallenge.PeerChallengeWebViewActivity
import co.classplus.app.ui.student.testdetails.StudentTestPerformanceActivity
import co.classplus.app.ui.tutor.attendance.AttendanceActivity
import co.classplus.app.ui.tutor.batchTimings.BatchTimingActivity
import co.classplus.app.ui.tutor.batchTimings.BatchTimingsFragment
import co.classplus.app.ui.tutor.batchTimings.batchTimingsWithCalender.BatchTimingsWithCalender
import co.classplus.app.ui.tutor.batchdetails.BatchDetailsActivity
import co.classplus.app.ui.tutor.batchdetails.announcements.view.AnnouncementPreviewActivity
import co.classplus.app.ui.tutor.batchdetails.homework.createupdate.create.AddHomeworkActivity
import co.classplus.app.ui.tutor.batchdetails.homework.createupdate.update.EditHomeworkActivity
import co.classplus.app.ui.tutor.batchdetails.homework.detail.HomeworkDetailActivity
import co.classplus.app.ui.tutor.batchdetails.homework.selectStudent.SelectHomeworkStudentActivity
import co.classplus.app.ui.tutor.batchdetails.homework.studenthw.StudentHwActivity
import co.classplus.app.ui.tutor.batchdetails.resources.playvideo.PlayVideoActivity
import co.classplus.app.ui.tutor.batchdetails.resources.ytcustom.YTPlayerActivity
import co.classplus.app.ui.tutor.batchdetails.settings.BatchSettingsActivity
import co.classplus.app.ui.tutor.batchdetails.settings.batchTabsSettings.BatchTabsSettingsActivity
import co.classplus.app.ui.tutor.batchdetails.settings.coownerdetails.CownerDetailsActivity
import co.classplus.app.ui.tutor.batchdetails.students.RequestedStudentsActivity
import co.classplus.app.ui.tutor.batchdetails.students.BatchStudentsFragment
import co.classplus.app.ui.tutor.batchdetails.students.BatchStudentsListFragment
import co.classplus.app.ui.tutor.batchdetails.students.addstudent.AddStudentsActivity
import co.classplus.app.ui.tutor.batchdetails.students.addstudent.addfromcontacts.AddStudentFromContactsActivity
import co.classplus.app.ui.tutor.batchdetails.students.addstudent.addmanually.AddContactManuallyActivity
import co.classplus.app.ui.tutor.composemessage.CreateMessageActivity
import co.classplus.app.ui.tutor.couponManagement.couponCourseDetails.CouponCourseDetails
import co.classplus.app.ui.tutor.couponManagement.couponCreationDiscountType.CouponCreateDiscountType
import co.classplus.app.ui.tutor.couponManagement.couponHelp.CouponHelp
import co.classplus.app.ui.tutor.couponManagement.couponHistory.CouponHistory
import co.classplus.app.ui.tutor.couponManagement.couponListing.CouponListing
import co.classplus.app.ui.tutor.couponManagement.couponSelectedCourses.CouponSelectedCourses
import co.classplus.app.ui.tutor.couponManagement.couponShare.CouponShare
import co.classplus.app.ui.tutor.couponManagement.couponStudentDetails.CouponStudentDetails
import co.classplus.app.ui.tutor.couponManagement.couponStudentSelection.CouponStudentSelection
import co.classplus.app.ui.tutor.couponManagement.couponUsageDetails.CouponUsageDetails
import co.classplus.app.ui.tutor.couponManagement.coupondetails.CouponDetails
import co.classplus.app.ui.tutor.couponManagement.createCoupon.CreateCoupon
import co.classplus.app.ui.tutor.createbatch.CreateBatchActivity
import co.classplus.app.ui.tutor.createbatch.batchupdate.UpdateBatchActivity
import co.classplus.app.ui.tutor.createbatch.selectitem.SelectActivity
import co.classplus.app.ui.tutor.createclass.CreateClassActivity
import co.classplus.app.ui.tutor.createclass.UpdateClassActivity
import co.classplus.app.ui.tutor.createtest.CreateTestActivity
import co.classplus.app.ui.tutor.createtest.assignTest.AssignTestToStudentsActivity
import co.classplus.app.ui.tutor.deleteuser.DeleteUserActivity
import co.classplus.app.ui.tutor.editstudentparent.EditStudentParentActivity
import co.classplus.app.ui.tutor.enquiry.create.AddEnquiryActivity
import co.classplus.app.ui.tutor.enquiry.create.AssignLeadActivity
import co.classplus.app.ui.tutor.enquiry.details.EnquiryDetailsActivity
import co.classplus.app.ui.tutor.enquiry.details.history.EnquiryHistoryActivity
import co.classplus.app.ui.tutor.enquiry.edit.EditEnquiryActivity
import co.classplus.app.ui.tutor.enquiry.list.EnquiriesActivity
import co.classplus.app.ui.tutor.enquiry.list.filter.EnquiryFilterActivity
import co.classplus.app.ui.tutor.feemanagement.PaymentsActivity
import co.classplus.app.ui.tutor.feemanagement.ezcredit.schemes.EzCreditSchemesActivity
import co.classplus.app.ui.tutor.feemanagement.feerecord.FeeRecordActivity
import co.classplus.app.ui.tutor.feemanagement.feerecord.installments.PaymentsInstallmentsActivity
import co.classplus.app.ui.tutor.feemanagement.feerecord.studentlist.StudentListActivity
import co.classplus.app.ui.tutor.feemanagement.recordpayment.RecordPaymentActivity
import co.classplus.app.ui.tutor.feemanagement.settings.PaymentSettingsActivity
import co.classplus.app.ui.tutor.feemanagement.settings.caretaker.CaretakerSettingsActivity
import co.classplus.app.ui.tutor.feemanagement.settings.notifications.PaymentNotificationsActivity
import co.classplus.app.ui.tutor.feemanagement.settings.structures.StructuresSettingsActivity
import co.classplus.app.ui.tutor.feemanagement.settings.taxdetails.TaxDetailsActivity
import co.classplus.app.ui.tutor.feemanagement.structure.FeeStructureActivity
import co.classplus.app.ui.tutor.feemanagement.structure.installments.EditInstallmentActivity
import co.classplus.app.ui.tutor.feemanagement.structure.installments.StructureInstallmentsActivity
import co.classplus.app.ui.tutor.feemanagement.students.paymentdetails.StudentPaymentDetailsActivity
import co.classplus.app.ui.tutor.home.HomeActivity
import co.classplus.app.ui.tutor.home.batcheslist.allbatches.AllBatchesActivity
import co.classplus.app.ui.tutor.home.chatslist.ChatsListFragment
import co.classplus.app.ui.tutor.home.timetable.create.CreateEventActivity
import co.classplus.app.ui.tutor.referearn.ReferEarnActivity
import co.classplus.app.ui.tutor.signups.SignUpsActivity
import co.classplus.app.ui.tutor.smsrecharge.SmsRechargeActivity
import co.classplus.app.ui.tutor.studentDetails.StudentDetailsActivity
import co.classplus.app.ui.tutor.studentDetails.addparent.AddParentFromContactsActivity
import co.classplus.app.ui.tutor.testdetails.TestPerformanceActivity
import co.classplus.app.ui.tutor.testdetails.testupdate.UpdateTestActivity
import co.classplus.app.ui.tutor.wallet.TransactionsHistoryActivity
import co.classplus.app.ui.tutor.wallet.WalletActivity
import co.classplus.app.ui.tutor.grow.common.GrowCommonFragment
import dagger.Component
import editor.EditorScreen
import header.HeaderScreen
import picker.PickerScreen
import frame.FrameScreen
import feed.FeedScreen
import guide.GuideScreen
import studenthome.StudentHomeFragment
import grid.GridScreen
import hub.HubScreen
import highlights.HighlightsScreen
import hints.HintsScreen
import info.InfoScreen
import insights.InsightsScreen
import live.LiveClassesListFragment
import live.LiveClassFragment
import listing.ListingScreen
import menu.MenuScreen
import modules.ActivityModule
import modules.RepositoryModule
import overview.OverviewFragment
import options.OptionsScreen
import config.ConfigScreen
import catalog.CatalogScreen
import card.CardScreen
import board.BoardScreen
import digest.DigestScreen
import dashboard.DashboardFragment
import records.RecordsScreen
import section.SectionFragment
import summary.SummaryScreen
import tabs.TabsScreen
import timeline.TimelineScreen
import panel.PanelFragment
import widgets.WidgetsScreen
import bulletin.BulletinScreen
import overlay.OverlayScreen
import preview.PreviewScreen
import status.StatusScreen
import viewer.ViewerScreen
import zone.ZoneScreen
import showcase.ShowcaseScreen
import journal.JournalScreen
import journey.JourneyScreen
import flow.FlowScreen
import outline.OutlineScreen
import banner.BannerScreen
import updates.UpdatesScreen
import enquiry.EnquiryListFragment
import preferences.PreferencesScreen

@ActivityScope
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class, RepositoryModule::class])
interface ActivityComponent {

    fun injectBatchSettings(target: BatchSettingsActivity)

    fun injectFeeRecord(target: FeeRecordActivity)

    fun injectFeeStructure(target: FeeStructureActivity)

    /**
     * Only the parameter type drives the generated code. The method name can be anything, but
     * renaming it means renaming every call site as well.
     */
    fun injectHome(target: HomeActivity)

    /**
     * The parameter is non-nullable, so Kotlin callers cannot pass null. Members injection fills
     * an existing object and never creates one, so the target must already exist.
     */
    fun injectPayments(target: PaymentsActivity)

    /**
     * Dagger cannot write private members, so any member of the target that should be filled here
     * has to be non-private.
     */
    fun injectStudentList(target: StudentListActivity)

    fun injectRecordPayment(target: RecordPaymentActivity)

    fun injectTransactionsHistory(target: TransactionsHistoryActivity)

    fun injectWallet(target: WalletActivity)

    /**
     * If both modules, or a module and ApplicationComponent, supply the same unqualified type,
     * Dagger reports a duplicate binding at compile time instead of picking one.
     */
    fun injectFolderDetail(target: FolderDetailActivity)

    fun injectStructureInstallments(target: StructureInstallmentsActivity)

    fun injectEditInstallment(target: EditInstallmentActivity)

    /**
     * Objects exposed by ApplicationComponent are fetched by calling its getter whenever they are
     * needed. Whether they are shared across screens is therefore decided by ApplicationComponent,
     * not by this interface.
     */
    fun injectOfflineDownload(target: OfflineDownloadActivity)

    fun injectStudentPaymentDetails(target: StudentPaymentDetailsActivity)

    fun injectPaymentsInstallments(target: PaymentsInstallmentsActivity)

    /**
     * A dependency cycle among the types this target needs is rejected at compile time unless a
     * Provider or Lazy breaks the loop.
     */
    fun injectOnlineBatchDetail(target: OnlineBatchDetailActivity)

    fun injectContent(content: ContentActivity)

    /**
     * Injecting an activity does not reach the fragments it hosts. Each fragment listed here needs
     * its own call, typed with its own class.
     */
    fun injectCommonWebView(commonWebViewActivity: CommonWebViewActivity)

    fun injectNotificationDetail(notificationDetailActivity: NotificationDetailActivity)

    fun injectLanding(landingActivity: LandingActivity)

    fun injectAddStudentFromContacts(addStudentFromContactsActivity: AddStudentFromContactsActivity)

    fun injectBatchTabsSettings(batchTabsSettingsActivity: BatchTabsSettingsActivity)

    fun injectAddContactManually(addContactManuallyActivity: AddContactManuallyActivity)

    fun injectBatchDetails(batchDetailsActivity: BatchDetailsActivity)

    fun injectShowAllFilters(showAllFiltersActivity: ShowAllFiltersActivity)

    fun injectEditEnquiry(enquiryEditActivity: EditEnquiryActivity)

    fun injectEnquiryDetails(enquiryDetailsActivity: EnquiryDetailsActivity)

    fun injectEnquiryFilter(enquiryFilterActivity: EnquiryFilterActivity)

    fun injectAddEnquiry(addEnquiryActivity: AddEnquiryActivity)

    fun injectAddTests(addTestsFragment: AddTestsFragment)

    fun injectEnquiries(enquiriesActivity: EnquiriesActivity)

    fun injectAssignLead(assignLeadActivity: AssignLeadActivity)

    fun injectEnquiryHistory(enquiryHistoryActivity: EnquiryHistoryActivity)

    /**
     * A Provider<T> or Lazy<T> member on the target delays building T. With Lazy, the first get()
     * creates the object and later calls return that same object.
     */
    fun injectChatsList(chatsListFragment: ChatsListFragment)

    fun injectSettings(settingsActivity: SettingsActivity)

    fun injectEditUserProfile(editUserProfile: EditUserProfile)

    /**
     * Scoped objects stay reachable as long as the component object that holds them is referenced.
     * Keeping the component longer than a screen also keeps those objects alive.
     */
    fun injectNotifications(notificationsFragment: NotificationsFragment)

    fun injectCaretakerSettings(caretakerSettingsActivity: CaretakerSettingsActivity)

    fun injectPaymentNotifications(paymentNotificationsActivity: PaymentNotificationsActivity)

    fun injectOnlineBatchSettings(onlineBatchSettingsActivity: OnlineBatchSettingsActivity)

    fun injectStructuresSettings(structuresSettingsActivity: StructuresSettingsActivity)

    fun injectTaxDetails(taxDetailActivity: TaxDetailsActivity)

    fun injectSmsRecharge(smsRechargeActivity: SmsRechargeActivity)

    fun injectReferEarn(referEarnActivity: ReferEarnActivity)

    fun injectDeleteUser(deleteUserActivity: DeleteUserActivity)

    fun injectPaymentSettings(paymentSettingsActivity: PaymentSettingsActivity)

    fun injectCreditManagement(creditManagementActivity: CreditManagementActivity)

    /**
     * The parameter is the concrete fragment class. Passing the fragment through a method typed on
     * one of its supertypes would skip the members this class declares itself.
     */
    fun injectBatchStudents(batchStudentsFragment: BatchStudentsFragment)

    fun injectRequestedStudents(requestedStudentsActivity: RequestedStudentsActivity)

    fun injectBatchTimings(batchTimingsFragment: BatchTimingsFragment)

    /**
     * The fragment must be passed here before it reads an injected field; otherwise it sees that
     * field still unset.
     */
    fun injectLogin(fragment: LoginFragment)

    fun injectSection(fragment: SectionFragment)

    fun injectDashboard(fragment: DashboardFragment)

    fun injectPanel(fragment: PanelFragment)

    fun injectEnquiryList(enquiryListFragment: EnquiryListFragment)

    fun injectOverview(fragment: OverviewFragment)

    fun injectLoginDetails(loginDetailsFragment: LoginDetailsFragment)

    fun injectPeerChallengeWebView(peerChallengeWebViewActivity: PeerChallengeWebViewActivity)

    fun injectAttendance(attendanceActivity: AttendanceActivity)

    fun injectUserProfile(userProfileActivity: UserProfileActivity)

    fun injectWidgets(widgetsScreen: WidgetsScreen)

    //Live Classes
    fun injectLiveSession(activity: LiveSessionActivity)
    fun injectHmsLiveClass(activity: HMSLiveClassActivity)
    /**
     * The header comment above these live-session targets only groups them. The generated code
     * depends on the declared methods alone.
     */
    fun injectSessionPreview(activity: SessionPreviewActivity)


    fun injectOfflineDownloadFiles(offlineDownloadFilesActivity: OfflineDownloadFilesActivity)
    fun injectChatContacts(chatContactsActivity: ChatContactsActivity)
    fun injectCreateGroup(createGroupActivity: CreateGroupActivity)
    fun injectCourseDetail(courseDetailActivity: CourseDetailActivity)
    fun injectChatDetail(chatDetailActivity: ChatDetail)
    fun injectOnlineExoPlayer(onlineExoPlayerActivity: OnlineExoPlayerActivity)
    fun injectCreateNotifications(createNotificationsActivity: CreateNotificationsActivity)
    fun injectCommonOnlinePay(commonOnlinePayActivity: CommonOnlinePayActivity)
    /**
     * A members-injection method may also return its target type so callers can chain on it. Every
     * method in this interface returns Unit instead.
     */
    fun injectSignUpV2(signUpActivityV2: SignUpActivityV2)
    fun injectNotificationLanding(notificationLandingActivityDeep: NotificationLandingActivity)
    fun injectAssignTestToStudents(assignTestToStudentsActivity: AssignTestToStudentsActivity)
    fun injectPayFee(payFeeActivity: PayFeeActivity)
    fun injectCounselling(counselling: CounsellingActivity)
    fun injectCMSWebview(activity: CMSWebviewActivity)
    /**
     * Dagger resolves the injection purely from the declared parameter type, never from the
     * runtime class. A subclass passed here gets only the members of ParentHomeActivity and its
     * supertypes filled.
     */
    fun injectParentHomeActivity(activity: ParentHomeActivity)
    fun injectStudentHomeActivity(studentHomeActivity: StudentHomeActivity)

    fun injectStudentBatchDetails(studentBatchDetailsActivity: StudentBatchDetailsActivity)
    fun injectStoreTestStats(storeTestStatsActivity: StoreTestStatsActivity)
    fun injectAllBatches(activity: AllBatchesActivity)
    /**
     * Removing a method breaks compilation of any caller that still uses it.
     */
    fun injectGrowCommon(growCommonFragment: GrowCommonFragment)
    fun injectBatchTiming(batchTimingActivity: BatchTimingActivity)
    fun injectBatchTimingsWithCalender(batchTimingsWithCalender: BatchTimingsWithCalender)
    fun injectCommonRefreshWebView(commonRefreshWebViewActivity: CommonRefreshWebViewActivity)
    fun injectBulletin(bulletinScreen: BulletinScreen)
    fun injectCategory(categoryActivity: CategoryActivity)
    fun injectCreateBroadcast(activity: CreateBroadcastActivity)
    fun injectDigest(digestScreen: DigestScreen)
    fun injectCownerDetails(activity: CownerDetailsActivity)
    fun injectViewer(activity: ViewerScreen)
    fun injectHub(activity: HubScreen)
    fun injectAgoraLiveClasses(agoraLiveClassesActivity: AgoraLiveClassesActivity)
    /**
     * The parameter name differs from its type's name, which has no effect, because only the type
     * is read.
     */
    fun injectStudentHomeworkDetail(homeworkDetailActivity: StudentHomeworkDetailActivity)
    fun injectStudentTestPerformance(studentTestPerformanceActivity: StudentTestPerformanceActivity)
    fun injectSearchStudent(searchStudentActivity: SearchStudentActivity)
    fun injectStudentHw(studentHwActivity: StudentHwActivity)

    fun injectStudentKyc(studentOnlineKycActivity: StudentKycActivity)

    fun injectConfig(configScreen: ConfigScreen)

    fun injectDynamicScreen(dynamicScreenActivity: DynamicScreenActivity)

    fun injectCustomGrading(customGradingActivity: CustomGradingActivity)

    fun injectKSplash(kSplashActivity: KSplashActivity)

    //Courses

    fun injectCategoryListing(categoryListingActivity: CategoryListingActivity)
    fun injectCourseListing(courseListingActivity: CourseListingActivity)
    fun injectFilters(allFiltersActivity: AllFiltersActivity)
    fun injectStoreFaculties(storeFacultiesActivity: StoreFacultiesActivity)
    fun injectRecommendCourse(recommendCourseActivity: RecommendCourseActivity)
    fun injectSelectReceipt(recommendReceiptActivity: RecommendReceiptActivity)

    fun injectStoreCommonWebView(storeCommonWebViewActivity: StoreCommonWebViewActivity)
    fun injectStoreCommonWebWebViewFragment(storeCommonWebViewFragment: StoreCommonWebViewFragment)

    fun injectBatchStudentsList(batchStudentsListFragment: BatchStudentsListFragment)

    fun injectImportTestTimeline(importTestTimelineActivity: ImportTestTimelineActivity)
    /**
     * Targets need not be screens. The build-info object is filled in the same way, provided it
     * exists before this call and its injected members are non-private.
     */
    fun injectBuildInfo(info: ClassplusBuildInfo)
    fun injectEditCourse(editCourseActivity: EditCourseActivity)

    fun injectCatalog(catalogScreen: CatalogScreen)

    fun injectMultiItemSelect(multiItemSelectActivity: MultiItemSelectActivity)

    fun injectCreateEvent(activity: CreateEventActivity)
    /**
     * The create and update screens are distinct classes, so each is injected separately even if
     * they need the same dependencies.
     */
    fun injectCreateClass(activity: CreateClassActivity)
    fun injectUpdateClass(activity: UpdateClassActivity)

    fun injectCourseListLive(activity: CourseListLiveActivity)

    fun injectLiveClasses(liveClassesFragment: LiveClassesFragment)

    fun injectZoomWebView(zoomWebViewActivity: ZoomWebViewActivity)

    fun injectLoginVerification(loginVerificationFragment: LoginVerificationFragment)
    fun injectLiveClassesList(liveClassesListFragment: LiveClassesListFragment)

    /**
     * If StudentHomeFragment extends BaseFragment, this call also fills BaseFragment's members, so
     * it needs no separate injectBase call.
     */
    fun injectStudentHome(studentHomeFragment: StudentHomeFragment)

    fun injectUpdates(updatesScreen: UpdatesScreen)

    fun injectGallery(galleryScreen: GalleryScreen)

    fun injectLiveClass(activity: LiveClassFragment)

    fun injectLeaderboard(leaderboardFragment: LeaderboardFragment)

    fun injectHomework(homeworkDetailActivity: HomeworkDetailActivity)

    fun injectTestPerformance(testPerformanceActivity: TestPerformanceActivity)

    fun injectHighlights(highlightsScreen: HighlightsScreen)
    fun injectPlayVideo(playVideoActivity: PlayVideoActivity)
    fun injectAddHomework(addHomeworkActivity: AddHomeworkActivity)
    fun injectEditHomework(editHomeworkActivity: EditHomeworkActivity)
    fun injectSelectHomeworkStudent(selectHomeworkStudentActivity: SelectHomeworkStudentActivity)


    fun injectFreeResources(freeResourcesActivity: FreeResourcesActivity)

    fun injectAnnouncementPreview(announcementPreviewActivity: AnnouncementPreviewActivity)

    fun injectCreateMessage(createMessageActivity: CreateMessageActivity)

    fun injectCreateTest(createTestActivity: CreateTestActivity)

    /**
     * Injection copies values into the target once. Bindings created later are not pushed to it,
     * so the target keeps what it received at call time.
     */
    fun injectUpdateTest(updateTestActivity: UpdateTestActivity)
    fun injectNotificationRecipients(notificationRecipientsActivity: NotificationRecipientsActivity)

    fun injectRecommendBundleCourse(recommendBundleCourseActivity: RecommendBundleCourseActivity)

    /**
     * Because lookup uses the declared type, a subclass of BaseFragment passed here gets only the
     * members declared in BaseFragment and its own supertypes. Members added by the subclass stay
     * unset unless that subclass's own method is used.
     */
    fun injectBase(baseFragment: BaseFragment)

    fun injectPreferences(preferencesScreen: PreferencesScreen)

    fun injectYTPlayerActivity(ytPlayerActivity: YTPlayerActivity)
    fun injectRecipientDetails(recipientDetailsActivity: RecipientDetailsActivity)

    /**
     * The twelve coupon targets are separate types, so each has its own method. A method typed on
     * a shared supertype, if one existed, would fill only that supertype's members.
     */
    fun injectCreateCoupon(createCoupon: CreateCoupon)
    fun injectCouponShare(couponShare: CouponShare)
    fun injectCouponCourseDetails(couponCourseDetails: CouponCourseDetails)
    fun injectCouponStudentSelection(couponStudentSelection: CouponStudentSelection)
    fun injectCouponListing(couponListing: CouponListing)
    fun injectCouponDetails(couponDetails: CouponDetails)
    fun injectCouponStudentDetails(couponStudentDetails: CouponStudentDetails)
    fun injectCouponUsageDetails(couponUsageDetails: CouponUsageDetails)
    fun injectCouponHistory(couponHistory: CouponHistory)
    fun injectCouponHelp(couponHelp: CouponHelp)
    fun injectCouponCreateDiscountType(couponCreateDiscountType: CouponCreateDiscountType)
    fun injectCouponSelectedCourses(couponSelectedCourses: CouponSelectedCourses)

    fun injectEditor(editorScreen: EditorScreen)

    fun injectUploadAnswerSheet(uploadAnswerSheetActivity: UploadAnswerSheetActivity)

    fun injectSummary(summaryScreen: SummaryScreen)
    fun injectFeed(feedScreen: FeedScreen)
    /**
     * Scoped objects are created on the first injection that needs them, not when the component is
     * built. The first target that asks for one pays its creation cost.
     */
    fun injectCreateBatch(createBatchActivity: CreateBatchActivity)
    fun injectMenu(menuScreen: MenuScreen)
    fun injectAddStudents(addStudentsActivity: AddStudentsActivity)
    fun injectZone(zoneScreen: ZoneScreen)
    fun injectChatWindow(chatWindowActivity: ChatWindowActivity)
    fun injectListing(listingScreen: ListingScreen)
    fun injectEditProfile(editProfileActivity: EditProfileActivity)
    fun injectBanner(bannerScreen: BannerScreen)
    fun injectTimeline(timelineScreen: TimelineScreen)
    /**
     * Dagger guards scoped bindings with double-checked locking. Injection calls from different
     * threads therefore still get one instance per component for each scoped type.
     */
    fun injectSignUps(signUpsActivity: SignUpsActivity)
    fun injectPreview(previewScreen: PreviewScreen)
    fun injectBoard(boardScreen: BoardScreen)
    fun injectNotificationPanel(notificationPanelActivity: NotificationPanelActivity)
    fun injectAddParentFromContacts(addParentFromContactsActivity: AddParentFromContactsActivity)
    fun injectFrame(frameScreen: FrameScreen)
    fun injectInfo(infoScreen: InfoScreen)
    fun injectJournal(journalScreen: JournalScreen)
    fun injectOverlay(overlayScreen: OverlayScreen)
    fun injectCard(cardScreen: CardScreen)
    fun injectActions(actionsScreen: ActionsScreen)
    fun injectFlow(flowScreen: FlowScreen)
    /**
     * Bindings from ActivityModule and RepositoryModule may depend on each other and on
     * ApplicationComponent's getters. Dagger merges all three sources into the one graph used for
     * every target here.
     */
    fun injectCreditInfo(creditInfoActivity: CreditInfoActivity)
    fun injectSelect(selectActivity: SelectActivity)
    fun injectStatus(statusScreen: StatusScreen)
    fun injectPicker(pickerScreen: PickerScreen)
    fun injectHeader(headerScreen: HeaderScreen)
    fun injectCourseResellPermissions(courseResellPermissionsActivity: CourseResellPermissionsActivity)
    fun injectJourney(journeyScreen: JourneyScreen)
    fun injectUpdateBatch(updateBatchActivity: UpdateBatchActivity)
    fun injectGlobalFolder(globalFolderActivity: GlobalFolderActivity)
    fun injectStudentDetails(studentDetailsActivity: StudentDetailsActivity)
    fun injectShowcase(showcaseScreen: ShowcaseScreen)
    fun injectTabs(tabsScreen: TabsScreen)
    fun injectRecords(recordsScreen: RecordsScreen)
    fun injectLoginBottomSheet(loginBottomSheetActivity: LoginBottomSheetActivity)
    fun injectOutline(outlineScreen: OutlineScreen)
    /**
     * Unscoped objects handed to this target are not held by the component, so they live only as
     * long as something else references them.
     */
    fun injectPaymentsListing(paymentsListingActivity: PaymentsListingActivity)
    fun injectGuide(guideScreen: GuideScreen)
    fun injectInsights(insightsScreen: InsightsScreen)
    fun injectSelectRecipient(selectRecipientActivity: SelectRecipientActivity)
    fun injectAddEditParent(addEditParentActivity: AddEditParentActivity)
    fun injectGrid(gridScreen: GridScreen)
    fun injectSelectTags(selectTagsActivity: SelectTagsActivity)
    fun injectEditStudentParent(editStudentParentActivity: EditStudentParentActivity)
    fun injectOptions(optionsScreen: OptionsScreen)
    fun injectEzCreditSchemes(ezCreditSchemesActivity: EzCreditSchemesActivity)
    /**
     * No builder or factory is declared in this interface, so Dagger generates a default builder
     * with a setter for each module and one for the ApplicationComponent dependency.
     */
    fun injectHints(hintsScreen: HintsScreen)
}
