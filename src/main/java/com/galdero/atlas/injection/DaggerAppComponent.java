package com.galdero.atlas.injection;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.membership.user.SearchUsersInteractor;
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor;
import com.dormerex.atlas.core.interactor.organization.businessaction.GetCurrentUserBusinessActionSimpleInteractor;
import com.dormerex.atlas.core.mapper.membership.SessionResponseMapper;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.dormerex.atlas.core.mapper.organization.AccountResponseMapper;
import com.dormerex.atlas.core.service.ExecutionEventService;
import com.galdero.atlas.core.mapper.ExpiryExecutionResponseMapper;
import com.galdero.atlas.data.cache.PreferencesHelper;
import com.galdero.atlas.data.cache.account.AccountCache;
import com.galdero.atlas.data.cache.account.AccountCacheImpl_Factory;
import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.checklist.ChecklistCacheImpl_Factory;
import com.galdero.atlas.data.cache.checklistCategory.ChecklistCategoryCache;
import com.galdero.atlas.data.cache.checklistCategory.ChecklistCategoryCacheImpl_Factory;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCacheImpl_Factory;
import com.galdero.atlas.data.cache.content.ContentCache;
import com.galdero.atlas.data.cache.content.ContentCacheImpl_Factory;
import com.galdero.atlas.data.cache.device.DeviceCache;
import com.galdero.atlas.data.cache.device.DeviceCacheImpl_Factory;
import com.galdero.atlas.data.cache.notifications.NotificationCache;
import com.galdero.atlas.data.cache.notifications.NotificationCacheImpl_Factory;
import com.galdero.atlas.data.cache.rule.RuleCache;
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache;
import com.galdero.atlas.data.cache.tour.TourCache;
import com.galdero.atlas.data.cache.user.UserCache;
import com.galdero.atlas.data.cache.userAccount.UserAccountCache;
import com.galdero.atlas.data.cache.venue.VenueCache;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.GetSingleAssignmentResponseByIdInteractor_Factory;
import com.galdero.atlas.data.interactor.connectivity.NoticeConnectivityInteractor;
import com.galdero.atlas.data.interactor.device.LogoutInteractor;
import com.galdero.atlas.data.interactor.reports.GetReportV2ByIdInteractor_Factory;
import com.galdero.atlas.data.mapper.calendar.CalendarEventMapper;
import com.galdero.atlas.data.mapper.checklist.category.ChecklistCategoryEntityMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMobileResponseMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistSummaryResponseMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ConfigurationEntityMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ConfigurationResponseMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ExpirationTimeResponseMapper;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionEntityMapper;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionResponseMapper;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionStartResponseMapper;
import com.galdero.atlas.data.mapper.checklist.tour.AnswerEntityMapper;
import com.galdero.atlas.data.mapper.checklist.tour.AnswerResponseEntityMapper;
import com.galdero.atlas.data.mapper.checklist.tour.OptionEntityMapper;
import com.galdero.atlas.data.mapper.checklist.tour.OptionResponseEntityMapper;
import com.galdero.atlas.data.mapper.device.DeviceEntityMapper;
import com.galdero.atlas.data.mapper.membership.ProfileEntityMapper;
import com.galdero.atlas.data.mapper.notifications.NotificationEntityMapper;
import com.galdero.atlas.data.mapper.organization.AccountEntityMapper;
import com.galdero.atlas.data.mapper.organization.BusinessLineEntityMapper;
import com.galdero.atlas.data.mapper.people.PersonEntityMapper;
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper;
import com.galdero.atlas.data.mapper.storage.AttachmentResponseEntityMapper;
import com.galdero.atlas.data.network.AuthApi;
import com.galdero.atlas.data.network.CleanApi;
import com.galdero.atlas.data.network.DeviceApi;
import com.galdero.atlas.data.network.SessionNetworkModule_ProvideSessionUrlProviderFactory;
import com.galdero.atlas.data.network.SessionNetworkModule_ProvidesAtlasSessionApiServiceFactory;
import com.galdero.atlas.data.network.SessionNetworkModule_ProvidesSessionRetrofitFactory;
import com.galdero.atlas.data.repository.AccountDataRepository_Factory;
import com.galdero.atlas.data.repository.BusinessActionDataRepository_Factory;
import com.galdero.atlas.data.repository.UserRepository;
import com.galdero.atlas.mapper.CalendarEventModelMapper;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;
import com.galdero.atlas.mapper.checklist.checklist.ConfigurationModelMapper;
import com.galdero.atlas.mapper.checklist.checklist.ConfigurationResponseModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper;
import com.galdero.atlas.mapper.checklist.tour.AnswerModelMapper;
import com.galdero.atlas.mapper.checklist.tour.AnswerResponseModelMapper;
import com.galdero.atlas.mapper.checklist.tour.OptionModelMapper;
import com.galdero.atlas.mapper.checklist.tour.OptionResponseModelMapper;
import com.galdero.atlas.mapper.membership.ProfileModelMapper;
import com.galdero.atlas.mapper.membership.ProfileResponseModelMapper;
import com.galdero.atlas.mapper.organization.AccountModelMapper;
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper;
import com.galdero.atlas.mapper.storage.AttachmentModelMapper;
import com.galdero.atlas.mapper.storage.AttachmentResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.services.DataRuleGateway;
import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Keeps the application's dependency graph as one field per binding. None of the fields is final,
 * so each stays null until it is assigned, and code that reads one must run after that point.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContentCache> provideContentCacheProvider;

  /**
   * This Provider<NotificationCache> sits beside notificationCacheImplProvider further down, so a
   * change to the notification cache binding has to take both fields into account.
   */
  private Provider<NotificationCache> providereadableElementCacheProvider;

  /**
   * Several fields are declared with a concrete factory class instead of Provider. That ties the
   * field to that class, so swapping the factory means changing the declaration as well.
   */
  private ContentCacheImpl_Factory contentCacheImplProvider;

  private Provider<Context> provideContextProvider;

  private ChecklistCacheImpl_Factory checklistCacheImplProvider;

  private ChecklistExecutionCacheImpl_Factory checklistExecutionCacheImplProvider;

  private ChecklistCategoryCacheImpl_Factory checklistCategoryCacheImplProvider;

  private AccountCacheImpl_Factory accountCacheImplProvider;

  private NotificationCacheImpl_Factory notificationCacheImplProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * Retrofit is held by more than one field here: this one, providesCleanRetrofitProvider and
   * providesSessionRetrofitProvider. The first two share the exact type Provider<Retrofit>, so the
   * compiler will not catch them being mixed up; the wrong client would be wired without any
   * error.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<Retrofit> providesCleanRetrofitProvider;

  private Provider<CleanApi> providesCleanApiServiceProvider;

  /**
   * The connectivity gateway factory below is kept next to the ConnectivityManager provider it is
   * declared with. Keep the two together when changing connectivity wiring.
   */
  private Provider<ConnectivityManager> providesConnectivityManagerProvider;

  private DomainModule_ProvidesConnectivityGatewayFactory providesConnectivityGatewayProvider;

  private DeviceCacheImpl_Factory deviceCacheImplProvider;

  private Provider<DeviceCache> provideDeviceCacheProvider;

  private Provider<SessionResponseMapper> provideSessionResponseMapperProvider;

  private Provider<ChecklistCache> provideChecklistCacheProvider;

  private Provider<ChecklistExecutionCache> provideChecklistExecutionCacheProvider;

  private Provider<UserAccountCache> provideUserAccountCacheProvider;

  private Provider<UserResponseMapper> provideUserResponseMapperProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<AuthApi> providesOauthApiServiceProvider;

  private Provider<DeviceApi> providesAtlasApiServiceProvider;

  private Provider<UserCache> provideUserCacheProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  /**
   * The module instance is stored as a field next to the factories named after its provider
   * methods. Those factories are declared with the module's own name, so renaming the module means
   * renaming their types too.
   */
  private DataStoreModule dataStoreModule;

  private DataStoreModule_ActivityAssignmentCloudDataSourceFactory
      activityAssignmentCloudDataSourceProvider;

  private DataStoreModule_ActivityAssignmentRepositoryFactory activityAssignmentRepositoryProvider;

  private DataStoreModule_ProvideCloudBusinessActionDataStoreFactory
      provideCloudBusinessActionDataStoreProvider;

  private DataStoreModule_ProvideCloudAccountDataStoreFactory provideCloudAccountDataStoreProvider;

  private DataStoreModule_ProvideCloudUserDataStoreFactory provideCloudUserDataStoreProvider;

  private DataStoreModule_ProvideUserDataStoreFactory provideUserDataStoreProvider;

  private Provider<UserRepository> provideUserLocalRepositoryProvider;

  private Provider<LogoutInteractor> providesLogoutInteractorProvider;

  private Provider<AccountModelMapper> accountModelMapperProvider;

  private BusinessActionDataRepository_Factory businessActionDataRepositoryProvider;

  private Provider<GetCurrentUserBusinessActionSimpleInteractor>
      providesBusinessActionsInteractorProvider;

  private Provider<AccountResponseMapper> provideAccountsResponseMapperProvider;

  private DataStoreModule_ProvideBusinessActionDataStoreFactory
      provideBusinessActionDataStoreProvider;

  private DataStoreModule_ProvideAccountDataStoreFactory provideAccountDataStoreProvider;

  private Provider<SearchUsersInteractor> providesSearchUsersInteractorProvider;

  private AccountDataRepository_Factory accountDataRepositoryProvider;

  private Provider<GetAccountsGivenUsernameInteractor> providesAccountsInteractorProvider;

  private Provider<VenueCache> provideVenueCacheProvider;

  private Provider<StepGradeCache> provideStepGradeCacheProvider;

  private Provider<ChecklistCategoryCache> provideChecklistCategoryCacheProvider;

  private Provider<AccountCache> provideAccountCacheProvider;

  private Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider;

  private DataStoreModule_ProvideSessionDataStoreFactory provideSessionDataStoreProvider;

  /**
   * The URL, Retrofit and API service fields for the session form their own chain. It is apart
   * from providesRetrofitProvider and providesCleanRetrofitProvider, so changing one network chain
   * does not reach the others through these fields.
   */
  private SessionNetworkModule_ProvideSessionUrlProviderFactory provideSessionUrlProvider;

  private SessionNetworkModule_ProvidesSessionRetrofitFactory providesSessionRetrofitProvider;

  private SessionNetworkModule_ProvidesAtlasSessionApiServiceFactory
      providesAtlasSessionApiServiceProvider;

  private DataStoreModule_ProvideCloudSessionDataStoreFactory provideCloudSessionDataStoreProvider;

  /**
   * Application is reachable both through this provider and through the plain application field
   * below. Both have to end up pointing at the same object for the graph to stay consistent.
   */
  private Provider<Application> applicationProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<OptionResponseModelMapper> optionResponseModelMapperProvider;

  private Provider<OptionModelMapper> optionModelMapperProvider;

  private Provider<AnswerResponseModelMapper> answerResponseModelMapperProvider;

  private Provider<AnswerModelMapper> answerModelMapperProvider;

  private Provider<AttachmentResponseModelMapper> attachmentResponseModelMapperProvider;

  private Provider<AttachmentModelMapper> attachmentModelMapperProvider;

  private Provider<AccountResponseModelMapper> accountResponseModelMapperProvider;

  private Provider<ConfigurationResponseModelMapper> configurationResponseModelMapperProvider;

  private Provider<ExecutionResponseModelMapper> executionResponseModelMapperProvider;

  private Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;

  private Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;

  private Provider<ExecutionModelMapper> executionModelMapperProvider;

  private Provider<ConfigurationModelMapper> configurationModelMapperProvider;

  private Provider<ProfileResponseModelMapper> profileResponseModelMapperProvider;

  private Provider<ProfileModelMapper> profileModelMapperProvider;

  private Provider<CalendarEventModelMapper> calendarEventModelMapperProvider;

  private Provider<CalendarEventMapper> calendarEventMapperProvider;

  /**
   * As with dataStoreModule, the module instance is kept here alongside the DomainModule_ factory
   * fields named after its methods.
   */
  private DomainModule domainModule;

  private DomainModule_ProvideContentBlockMapperFactory provideContentBlockMapperProvider;

  private DomainModule_ProvideEditableContentMapperFactory provideEditableContentMapperProvider;

  private DomainModule_ProvideOutputSectionMapperFactory provideOutputSectionMapperProvider;

  private DomainModule_ProvideOutputTypeMapperFactory provideOutputTypeMapperProvider;

  private DomainModule_ProvideStartEventDocumentationMapperFactory
      provideStartEventDocumentationMapperProvider;

  private Provider<DataRuleGateway> provideDataRuleGatewayProvider;

  private Provider<ExecutionEventService> provideExecutionEventServiceProvider;

  /**
   * This is a direct reference, so it can be used without going through applicationProvider.
   */
  private Application application;

  private Provider<RuleCache> provideRuleCacheProvider;

  private Provider<TourCache> provideTourCacheProvider;

  private GetSingleAssignmentResponseByIdInteractor_Factory
      getSingleAssignmentResponseByIdInteractorProvider;

  private GetReportV2ByIdInteractor_Factory getReportV2ByIdInteractorProvider;

  private Provider<DeviceEntityMapper> deviceEntityMapperProvider;

  private Provider<ProfileEntityMapper> profileEntityMapperProvider;

  private Provider<ExecutionEntityMapper> executionEntityMapperProvider;

  private Provider<ConfigurationEntityMapper> configurationEntityMapperProvider;

  private Provider<ChecklistMapper> checklistMapperProvider;

  private Provider<BusinessLineEntityMapper> businessLineEntityMapperProvider;

  private Provider<AccountEntityMapper> accountEntityMapperProvider;

  private Provider<PersonEntityMapper> personEntityMapperProvider;

  private Provider<ChecklistCategoryEntityMapper> checklistCategoryEntityMapperProvider;

  private Provider<AnswerEntityMapper> answerEntityMapperProvider;

  private Provider<OptionEntityMapper> optionEntityMapperProvider;

  private Provider<AnswerResponseEntityMapper> answerResponseEntityMapperProvider;

  private Provider<OptionResponseEntityMapper> optionResponseEntityMapperProvider;

  private Provider<AttachmentResponseEntityMapper> attachmentResponseEntityMapperProvider;

  private Provider<AttachmentEntityMapper> attachmentEntityMapperProvider;

  private Provider<ExecutionResponseMapper> executionResponseMapperProvider;

  private Provider<ExpirationTimeResponseMapper> expirationTimeResponseMapperProvider;

  private Provider<ExpiryExecutionResponseMapper> expiryExecutionResponseMapperProvider;

  /**
   * Written fully qualified because another class with the simple name ExecutionResponseMapper is
   * already imported above. Importing this one too would not compile, so both types must keep
   * their current spelling.
   */
  private Provider<com.galdero.atlas.data.mapper.checklist.expiryExecution.ExecutionResponseMapper>
      executionResponseMapperProvider2;

  private Provider<ConfigurationResponseMapper> configurationResponseMapperProvider;

  private Provider<ChecklistSummaryResponseMapper> checklistSummaryResponseMapperProvider;

  private Provider<ChecklistMobileResponseMapper> checklistMobileResponseMapperProvider;

  private Provider<ExecutionStartResponseMapper> executionStartResponseMapperProvider;

  private Provider<NotificationEntityMapper> notificationEntityMapperProvider;

  private DomainModule_ProvidesAttachmentResponseMapperFactory providesAttachmentResponseMapperProvider;

  /**
   * From here on, each field provides a subcomponent Builder for one activity or service, and the
   * Builder type is nested in its binding module class. Renaming a module or its contributing
   * method changes the type written in these declarations.
   */
  private Provider<AppBindingModule_ContributeAccessControlActivity.AccessControlActivitySubcomponent.Builder>
      accessControlActivitySubcomponentBuilderProvider;

  /**
   * The '$' in these nested type names is a legal part of a Java identifier, so the names must be
   * copied exactly as declared, character for character.
   */
  private Provider<AppBindingModule_ContributeAccessControlHistoryFragment$presentation_release.AccessControlHistoryActivitySubcomponent.Builder>
      accessControlHistoryActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeAccessControlRegisterFragment$presentation_release.AccessControlRegisterActivitySubcomponent.Builder>
      accessControlRegisterActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeAccessControlResultFragment$presentation_release.AccessControlResultActivitySubcomponent.Builder>
      accessControlResultActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeAttachmentsActivity.AttachmentsActivitySubcomponent.Builder>
      attachmentsActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeChangeAccountActivity.ChangeAccountActivitySubcomponent.Builder>
      changeAccountActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesChecklistDirectoryActivity.ChecklistDirectoryActivitySubcomponent.Builder>
      checklistDirectoryActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesChecklistExecutionActivity.ChecklistExecutionActivitySubcomponent.Builder>
      checklistExecutionActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeChecklistActivity.ChecklistMenuActivitySubcomponent.Builder>
      checklistMenuActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeChecklistSynchronizationActivity.ChecklistSynchronizationActivitySubcomponent.Builder>
      checklistSynchronizationActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeChecklistsActivity.ChecklistsActivitySubcomponent.Builder>
      checklistsActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeCommentsActivity.CommentsActivitySubcomponent.Builder>
      commentsActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesCustomReportActivity.CustomReportActivitySubcomponent.Builder>
      customReportActivitySubcomponentBuilderProvider;

  /**
   * The builder fields run in alphabetical order of field name, with service builders mixed among
   * the activity builders rather than grouped apart. Keep that order when adding one so each field
   * is easy to find.
   */
  private Provider<ServiceBindingModule_BindDownloadChecklistServiceFactory.DownloadChecklistServiceSubcomponent.Builder>
      downloadChecklistServiceSubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeExecutionActivity.ExecutionActivitySubcomponent.Builder>
      executionActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesForumActivity.ForumActivitySubcomponent.Builder>
      forumActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeHomeTemplateActivity.HomeTemplateActivitySubcomponent.Builder>
      homeTemplateActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeHomeTemplateActivityV2.HomeTemplateActivityV2Subcomponent.Builder>
      homeTemplateActivityV2SubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesImageViewActivity.ImageActivitySubcomponent.Builder>
      imageActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesInventoryActivity.InventoryActivitySubcomponent.Builder>
      inventoryActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_BindFirebaseMessagingServiceFactory.MyFirebaseMessagingServiceSubcomponent.Builder>
      myFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesNewExecutionActivity.NewExecutionActivitySubcomponent.Builder>
      newExecutionActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesNewExecutionsInProgressActivity.NewExecutionsInProgressActivitySubcomponent.Builder>
      newExecutionsInProgressActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesNewSectionActivity.NewSectionActivitySubcomponent.Builder>
      newSectionActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesNewVenuesActivity.NewVenuesActivitySubcomponent.Builder>
      newVenuesActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesNewWorkflowExecutionActivity.NewWorkflowExecutionActivitySubcomponent.Builder>
      newWorkflowExecutionActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_BindRangeSelectedDataServiceFactory.NotApplySelectedDataServiceSubcomponent.Builder>
      notApplySelectedDataServiceSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_BindOptionSelectedDataServiceFactory.OptionSelectedDataServiceSubcomponent.Builder>
      optionSelectedDataServiceSubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributePictureActivity.PictureActivitySubcomponent.Builder>
      pictureActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributePicturePickerActivity.PicturePickerActivitySubcomponent.Builder>
      picturePickerActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributePicturesActivity.PicturesActivitySubcomponent.Builder>
      picturesActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesPostContentEditableActivity.PostActivitySubcomponent.Builder>
      postActivitySubcomponentBuilderProvider;
}
