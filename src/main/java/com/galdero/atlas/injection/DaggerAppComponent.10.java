package com.galdero.atlas.injection;
import android.app.Application;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.dormerex.atlas.core.mapper.organization.AccountResponseMapper;
import com.dormerex.atlas.core.service.ExecutionEventService;
import com.galdero.atlas.data.cache.PreferencesHelper;
import com.galdero.atlas.data.cache.account.AccountCache;
import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.checklist.ChecklistCacheImpl_Factory;
import com.galdero.atlas.data.cache.checklistCategory.ChecklistCategoryCache;
import com.galdero.atlas.data.cache.checklistCategory.ChecklistCategoryCacheImpl_Factory;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCacheImpl_Factory;
import com.galdero.atlas.data.cache.content.ContentCacheImpl_Factory;
import com.galdero.atlas.data.cache.device.DeviceCache;
import com.galdero.atlas.data.cache.device.DeviceCacheImpl_Factory;
import com.galdero.atlas.data.cache.rule.RuleCache;
import com.galdero.atlas.data.cache.rule.RuleCacheImpl_Factory;
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache;
import com.galdero.atlas.data.cache.stepGrade.StepGradeCacheImpl_Factory;
import com.galdero.atlas.data.cache.tour.TourCache;
import com.galdero.atlas.data.cache.tour.TourCacheImpl_Factory;
import com.galdero.atlas.data.cache.user.UserCache;
import com.galdero.atlas.data.cache.user.UserCacheImpl_Factory;
import com.galdero.atlas.data.cache.userAccount.UserAccountCache;
import com.galdero.atlas.data.cache.userAccount.UserAccountCacheImpl_Factory;
import com.galdero.atlas.data.cache.venue.VenueCache;
import com.galdero.atlas.data.cache.venue.VenueCacheImpl_Factory;
import com.galdero.atlas.data.mapper.calendar.CalendarEventMapper;
import com.galdero.atlas.data.mapper.calendar.CalendarEventMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.category.ChecklistCategoryEntityMapper;
import com.galdero.atlas.data.mapper.checklist.category.ChecklistCategoryEntityMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMobileResponseMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMobileResponseMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistSummaryResponseMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistSummaryResponseMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.checklist.ConfigurationEntityMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ConfigurationEntityMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.checklist.ConfigurationResponseMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ConfigurationResponseMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.checklist.ExpirationTimeResponseMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ExpirationTimeResponseMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionEntityMapper;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionEntityMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionResponseMapper;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionResponseMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionStartResponseMapper;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionStartResponseMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.tour.AnswerEntityMapper;
import com.galdero.atlas.data.mapper.checklist.tour.AnswerEntityMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.tour.AnswerResponseEntityMapper;
import com.galdero.atlas.data.mapper.checklist.tour.AnswerResponseEntityMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.tour.OptionEntityMapper;
import com.galdero.atlas.data.mapper.checklist.tour.OptionEntityMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.tour.OptionResponseEntityMapper;
import com.galdero.atlas.data.mapper.checklist.tour.OptionResponseEntityMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.tour.SectionEntityMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.tour.SectionResponseMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.tour.SectionStepEntityMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.tour.SectionStepResponseMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.tour.StepEntityMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.tour.StepMobileResponseMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.tour.TourEntityMapper_Factory;
import com.galdero.atlas.data.mapper.checklist.tour.TourResponseMapper_Factory;
import com.galdero.atlas.data.mapper.communications.PublicationCategoryEntityMapper_Factory;
import com.galdero.atlas.data.mapper.communications.PublicationResponseMapper_Factory;
import com.galdero.atlas.data.mapper.communications.PublicationSectionEntityMapper_Factory;
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper_Factory;
import com.galdero.atlas.data.mapper.device.DeviceEntityMapper;
import com.galdero.atlas.data.mapper.device.DeviceEntityMapper_Factory;
import com.galdero.atlas.data.mapper.membership.ProfileEntityMapper;
import com.galdero.atlas.data.mapper.membership.ProfileEntityMapper_Factory;
import com.galdero.atlas.data.mapper.membership.UserEntityMapper_Factory;
import com.galdero.atlas.data.mapper.notifications.NotificationEntityMapper;
import com.galdero.atlas.data.mapper.notifications.NotificationEntityMapper_Factory;
import com.galdero.atlas.data.mapper.organization.AccountEntityMapper;
import com.galdero.atlas.data.mapper.organization.AccountEntityMapper_Factory;
import com.galdero.atlas.data.mapper.rules.RuleEntityMapper_Factory;
import com.galdero.atlas.data.mapper.rules.SourceEntityMapper_Factory;
import com.galdero.atlas.data.mapper.rules.TargetEntityMapper_Factory;
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper;
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper_Factory;
import com.galdero.atlas.data.mapper.storage.AttachmentResponseEntityMapper;
import com.galdero.atlas.data.mapper.storage.AttachmentResponseEntityMapper_Factory;
import com.galdero.atlas.data.mapper.venue.VenueEntityMapper_Factory;
import com.galdero.atlas.data.network.NetworkModule_ProvidesAtlasApiServiceFactory;
import com.galdero.atlas.data.network.NetworkModule_ProvidesCleanApiServiceFactory;
import com.galdero.atlas.data.network.NetworkModule_ProvidesCleanRetrofitFactory;
import com.galdero.atlas.data.repository.AccountDataRepository_Factory;
import com.galdero.atlas.data.repository.BusinessActionDataRepository_Factory;
import com.galdero.atlas.data.repository.UserDataRepository_Factory;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.checklist.ConfigurationResponseModelMapper;
import com.galdero.atlas.mapper.checklist.checklist.ConfigurationResponseModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.tour.AnswerModelMapper;
import com.galdero.atlas.mapper.checklist.tour.AnswerModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.tour.AnswerResponseModelMapper;
import com.galdero.atlas.mapper.checklist.tour.AnswerResponseModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.tour.OptionModelMapper;
import com.galdero.atlas.mapper.checklist.tour.OptionModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.tour.OptionResponseModelMapper;
import com.galdero.atlas.mapper.checklist.tour.OptionResponseModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.tour.SectionResponseModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.tour.SectionStepResponseModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.tour.StepMobileResponseModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.tour.StepModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.tour.TourResponseModelMapper_Factory;
import com.galdero.atlas.mapper.membership.ProfileResponseModelMapper;
import com.galdero.atlas.mapper.membership.ProfileResponseModelMapper_Factory;
import com.galdero.atlas.mapper.membership.UserResponseModelMapper_Factory;
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper;
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper_Factory;
import com.galdero.atlas.mapper.storage.AttachmentModelMapper;
import com.galdero.atlas.mapper.storage.AttachmentModelMapper_Factory;
import com.galdero.atlas.mapper.storage.AttachmentResponseModelMapper;
import com.galdero.atlas.mapper.storage.AttachmentResponseModelMapper_Factory;
import com.galdero.atlas.mapper.venue.VenueModelMapper_Factory;
import com.galdero.atlas.services.ExecutionEventServiceImpl_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component that builds the app's object graph. Each provider field is assigned once during
 * initialization and read afterwards, so a field must be set before any factory that takes it is
 * created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<AccountCache> provideAccountCacheProvider;

  private Provider<UserCache> provideUserCacheProvider;

  private Provider<AccountEntityMapper> accountEntityMapperProvider;

  private Provider<UserAccountCache> provideUserAccountCacheProvider;

  /**
   * Held as the bare factory, not wrapped in DoubleCheck, so every get() builds a new cloud
   * account data store.
   */
  private DataStoreModule_ProvideCloudAccountDataStoreFactory provideCloudAccountDataStoreProvider;

  private DataStoreModule_ProvideAccountDataStoreFactory provideAccountDataStoreProvider;

  private AccountDataRepository_Factory accountDataRepositoryProvider;

  private Provider<AccountResponseMapper> provideAccountsResponseMapperProvider;

  private Provider<AccountResponseModelMapper> accountResponseModelMapperProvider;

  private Provider<ProfileEntityMapper> profileEntityMapperProvider;

  private DataStoreModule_ProvideCloudUserDataStoreFactory provideCloudUserDataStoreProvider;

  private DataStoreModule_ProvideUserDataStoreFactory provideUserDataStoreProvider;

  private Provider<UserResponseMapper> provideUserResponseMapperProvider;

  private Provider<ProfileResponseModelMapper> profileResponseModelMapperProvider;

  private DataStoreModule dataStoreModule;

  private DomainModule domainModule;

  private Provider<DeviceEntityMapper> deviceEntityMapperProvider;

  /**
   * Raw factory kept next to its DoubleCheck wrapper. Calling get() on this field gives a new
   * DeviceCache instead of the shared one in provideDeviceCacheProvider.
   */
  private DeviceCacheImpl_Factory deviceCacheImplProvider;

  private Provider<DeviceCache> provideDeviceCacheProvider;

  private Provider<AttachmentEntityMapper> attachmentEntityMapperProvider;

  private Provider<AttachmentResponseEntityMapper> attachmentResponseEntityMapperProvider;

  private Application application;

  /**
   * Raw factory. Consumers that need the shared execution cache must use
   * provideChecklistExecutionCacheProvider instead.
   */
  private ChecklistExecutionCacheImpl_Factory checklistExecutionCacheImplProvider;

  private Provider<ChecklistExecutionCache> provideChecklistExecutionCacheProvider;

  private Provider<OptionEntityMapper> optionEntityMapperProvider;

  private Provider<ExecutionResponseMapper> executionResponseMapperProvider;

  private Provider<ExecutionStartResponseMapper> executionStartResponseMapperProvider;

  private Provider<ExecutionEntityMapper> executionEntityMapperProvider;

  private Provider<StepGradeCache> provideStepGradeCacheProvider;

  private Provider<ExecutionEventService> provideExecutionEventServiceProvider;

  private Provider<VenueCache> provideVenueCacheProvider;

  private Provider<CalendarEventMapper> calendarEventMapperProvider;

  private DataStoreModule_ProvideCloudBusinessActionDataStoreFactory provideCloudBusinessActionDataStoreProvider;

  private DataStoreModule_ProvideBusinessActionDataStoreFactory provideBusinessActionDataStoreProvider;

  private BusinessActionDataRepository_Factory businessActionDataRepositoryProvider;

  private Provider<NotificationEntityMapper> notificationEntityMapperProvider;

  private Provider<RuleCache> provideRuleCacheProvider;

  private ChecklistCacheImpl_Factory checklistCacheImplProvider;

  private Provider<ChecklistCache> provideChecklistCacheProvider;

  private ChecklistCategoryCacheImpl_Factory checklistCategoryCacheImplProvider;

  private Provider<ChecklistCategoryCache> provideChecklistCategoryCacheProvider;

  private Provider<TourCache> provideTourCacheProvider;

  private Provider<ConfigurationEntityMapper> configurationEntityMapperProvider;

  private Provider<OptionResponseEntityMapper> optionResponseEntityMapperProvider;

  private Provider<AnswerEntityMapper> answerEntityMapperProvider;

  private Provider<ChecklistMapper> checklistMapperProvider;

  private Provider<ExpirationTimeResponseMapper> expirationTimeResponseMapperProvider;

  private Provider<ConfigurationResponseMapper> configurationResponseMapperProvider;

  private Provider<AnswerResponseEntityMapper> answerResponseEntityMapperProvider;

  private Provider<ChecklistMobileResponseMapper> checklistMobileResponseMapperProvider;

  private Provider<ChecklistSummaryResponseMapper> checklistSummaryResponseMapperProvider;

  private Provider<ChecklistCategoryEntityMapper> checklistCategoryEntityMapperProvider;

  private Provider<ConfigurationResponseModelMapper> configurationResponseModelMapperProvider;

  private Provider<OptionResponseModelMapper> optionResponseModelMapperProvider;

  private Provider<AnswerResponseModelMapper> answerResponseModelMapperProvider;

  private Provider<AttachmentResponseModelMapper> attachmentResponseModelMapperProvider;

  private Provider<AttachmentModelMapper> attachmentModelMapperProvider;

  private Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;

  private Provider<OptionModelMapper> optionModelMapperProvider;

  private Provider<AnswerModelMapper> answerModelMapperProvider;

  /**
   * Never wrapped in DoubleCheck, so every get() constructs a new content cache rather than
   * reusing one.
   */
  private ContentCacheImpl_Factory contentCacheImplProvider;

  // Wires caches, data stores, repositories, interactors and mappers from the builder's modules.
  private void initialize2(DaggerAppComponent.Builder builder) {
    // Order matters throughout this method. A factory's create() captures whatever provider the
    // field holds at that moment, so preferencesHelperProvider, sessionCacheImplProvider and the
    // network providers must already be assigned before the line that reads them.
    this.userCacheImplProvider = UserCacheImpl_Factory.create(preferencesHelperProvider);
    // DoubleCheck builds the user cache lazily on the first get() and then returns that same
    // instance to every consumer, across threads.
    this.provideUserCacheProvider = DoubleCheck.provider(userCacheImplProvider);
    this.accountEntityMapperProvider = DoubleCheck.provider(AccountEntityMapper_Factory.create());
    this.providesAtlasApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesAtlasApiServiceFactory.create(builder.networkModule, providesRetrofitProvider));
    this.userAccountCacheImplProvider = UserAccountCacheImpl_Factory.create(preferencesHelperProvider);
    this.provideUserAccountCacheProvider = DoubleCheck.provider(userAccountCacheImplProvider);
    this.provideCloudAccountDataStoreProvider = DataStoreModule_ProvideCloudAccountDataStoreFactory.create(builder.dataStoreModule, providesAtlasApiServiceProvider, provideAccountCacheProvider, provideUserAccountCacheProvider);
    // Wraps the cloud store factory without caching, so each repository get() asks for a new
    // account data store.
    this.provideAccountDataStoreProvider = DataStoreModule_ProvideAccountDataStoreFactory.create(builder.dataStoreModule, provideCloudAccountDataStoreProvider);
    this.accountDataRepositoryProvider = AccountDataRepository_Factory.create(accountEntityMapperProvider, provideAccountDataStoreProvider);
    this.provideAccountsResponseMapperProvider = DoubleCheck.provider(DomainModule_ProvideAccountsResponseMapperFactory.create(builder.domainModule));
    // The interactor is scoped to the component. It is created once with a single repository and
    // mapper and then reused.
    this.providesAccountsInteractorProvider = DoubleCheck.provider(DomainModule_ProvidesAccountsInteractorFactory.create(builder.domainModule, accountDataRepositoryProvider, provideAccountsResponseMapperProvider));
    this.accountResponseModelMapperProvider = DoubleCheck.provider(AccountResponseModelMapper_Factory.create());
    this.profileEntityMapperProvider = DoubleCheck.provider(ProfileEntityMapper_Factory.create());
    this.userEntityMapperProvider = DoubleCheck.provider(UserEntityMapper_Factory.create(profileEntityMapperProvider));
    this.provideCloudUserDataStoreProvider = DataStoreModule_ProvideCloudUserDataStoreFactory.create(builder.dataStoreModule, (Provider) sessionCacheImplProvider, provideUserCacheProvider, providesAtlasApiServiceProvider, providesAtlasSessionApiServiceProvider);
    this.provideUserDataStoreProvider = DataStoreModule_ProvideUserDataStoreFactory.create(builder.dataStoreModule, provideCloudUserDataStoreProvider);
    this.userDataRepositoryProvider = UserDataRepository_Factory.create(userEntityMapperProvider, provideUserDataStoreProvider);
    this.provideUserResponseMapperProvider = DoubleCheck.provider(DomainModule_ProvideUserResponseMapperFactory.create(builder.domainModule));
    this.providesUserInteractorProvider = DoubleCheck.provider(DomainModule_ProvidesUserInteractorFactory.create(builder.domainModule, userDataRepositoryProvider, provideUserResponseMapperProvider));
    this.profileResponseModelMapperProvider = DoubleCheck.provider(ProfileResponseModelMapper_Factory.create());
    this.userResponseModelMapperProvider = DoubleCheck.provider(UserResponseModelMapper_Factory.create(profileResponseModelMapperProvider));
    // Module instances are kept on the component so later members use the exact objects the
    // builder supplied.
    this.dataStoreModule = builder.dataStoreModule;
    this.providesCleanRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesCleanRetrofitFactory.create(builder.networkModule, providesOkHttpClientProvider, providesGsonProvider));
    this.providesCleanApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesCleanApiServiceFactory.create(builder.networkModule, providesCleanRetrofitProvider));
    this.domainModule = builder.domainModule;
    this.deviceEntityMapperProvider = DoubleCheck.provider(DeviceEntityMapper_Factory.create());
    this.deviceCacheImplProvider = DeviceCacheImpl_Factory.create(preferencesHelperProvider);
    this.provideDeviceCacheProvider = DoubleCheck.provider(deviceCacheImplProvider);
    this.sessionNetworkModule = builder.sessionNetworkModule;
    this.attachmentEntityMapperProvider = DoubleCheck.provider(AttachmentEntityMapper_Factory.create());
    this.publicationSummaryMapperProvider = DoubleCheck.provider(PublicationSummaryMapper_Factory.create(attachmentEntityMapperProvider));
    this.publicationSectionEntityMapperProvider = DoubleCheck.provider(PublicationSectionEntityMapper_Factory.create(attachmentEntityMapperProvider));
    this.publicationCategoryEntityMapperProvider = DoubleCheck.provider(PublicationCategoryEntityMapper_Factory.create());
    this.publicationResponseMapperProvider = DoubleCheck.provider(PublicationResponseMapper_Factory.create(userEntityMapperProvider, publicationSectionEntityMapperProvider, publicationCategoryEntityMapperProvider, attachmentEntityMapperProvider));
    this.attachmentResponseEntityMapperProvider = DoubleCheck.provider(AttachmentResponseEntityMapper_Factory.create());
    this.application = builder.application;
    this.checklistExecutionCacheImplProvider = ChecklistExecutionCacheImpl_Factory.create((Provider) sessionCacheImplProvider, preferencesHelperProvider);
    this.provideChecklistExecutionCacheProvider = DoubleCheck.provider(checklistExecutionCacheImplProvider);
    this.optionEntityMapperProvider = DoubleCheck.provider(OptionEntityMapper_Factory.create());
    this.stepGradeEntityMapperProvider = DoubleCheck.provider(StepGradeEntityMapper_Factory.create(attachmentEntityMapperProvider, optionEntityMapperProvider));
    this.executionResponseMapperProvider = DoubleCheck.provider(ExecutionResponseMapper_Factory.create(stepGradeEntityMapperProvider));
    this.executionStartResponseMapperProvider = DoubleCheck.provider(ExecutionStartResponseMapper_Factory.create(stepGradeEntityMapperProvider));
    this.executionEntityMapperProvider = DoubleCheck.provider(ExecutionEntityMapper_Factory.create(stepGradeEntityMapperProvider));
    this.stepGradeCacheImplProvider = StepGradeCacheImpl_Factory.create((Provider) sessionCacheImplProvider, preferencesHelperProvider, provideChecklistExecutionCacheProvider);
    this.provideStepGradeCacheProvider = DoubleCheck.provider(stepGradeCacheImplProvider);
    // The execution event service has no dependencies and lives once per component.
    this.provideExecutionEventServiceProvider = DoubleCheck.provider(ExecutionEventServiceImpl_Factory.create());
    this.venueCacheImplProvider = VenueCacheImpl_Factory.create(preferencesHelperProvider);
    this.provideVenueCacheProvider = DoubleCheck.provider(venueCacheImplProvider);
    this.calendarEventMapperProvider = DoubleCheck.provider(CalendarEventMapper_Factory.create());
    this.provideCloudBusinessActionDataStoreProvider = DataStoreModule_ProvideCloudBusinessActionDataStoreFactory.create(builder.dataStoreModule, (Provider) sessionCacheImplProvider, providesAtlasSessionApiServiceProvider);
    this.provideBusinessActionDataStoreProvider = DataStoreModule_ProvideBusinessActionDataStoreFactory.create(builder.dataStoreModule, provideCloudBusinessActionDataStoreProvider);
    this.businessActionDataRepositoryProvider = BusinessActionDataRepository_Factory.create(provideBusinessActionDataStoreProvider);
    this.providesBusinessActionsInteractorProvider = DoubleCheck.provider(DomainModule_ProvidesBusinessActionsInteractorFactory.create(builder.domainModule, businessActionDataRepositoryProvider));
    this.notificationEntityMapperProvider = DoubleCheck.provider(NotificationEntityMapper_Factory.create());
    // The logout interactor captures sessionDataRepositoryProvider, which must already be assigned
    // when this line runs.
    this.providesLogoutInteractorProvider = DoubleCheck.provider(DomainModule_ProvidesLogoutInteractorFactory.create(builder.domainModule, sessionDataRepositoryProvider));
    this.sourceEntityMapperProvider = DoubleCheck.provider(SourceEntityMapper_Factory.create());
    this.targetEntityMapperProvider = DoubleCheck.provider(TargetEntityMapper_Factory.create());
    this.ruleEntityMapperProvider = DoubleCheck.provider(RuleEntityMapper_Factory.create(sourceEntityMapperProvider, targetEntityMapperProvider));
    this.ruleCacheImplProvider = RuleCacheImpl_Factory.create((Provider) sessionCacheImplProvider, preferencesHelperProvider);
    this.provideRuleCacheProvider = DoubleCheck.provider(ruleCacheImplProvider);
    this.venueEntityMapperProvider = DoubleCheck.provider(VenueEntityMapper_Factory.create());
    this.venueModelMapperProvider = DoubleCheck.provider(VenueModelMapper_Factory.create());
    this.checklistCacheImplProvider = ChecklistCacheImpl_Factory.create(preferencesHelperProvider);
    this.provideChecklistCacheProvider = DoubleCheck.provider(checklistCacheImplProvider);
    this.checklistCategoryCacheImplProvider = ChecklistCategoryCacheImpl_Factory.create(preferencesHelperProvider);
    this.provideChecklistCategoryCacheProvider = DoubleCheck.provider(checklistCategoryCacheImplProvider);
    this.tourCacheImplProvider = TourCacheImpl_Factory.create((Provider) sessionCacheImplProvider, preferencesHelperProvider);
    this.provideTourCacheProvider = DoubleCheck.provider(tourCacheImplProvider);
    this.configurationEntityMapperProvider = DoubleCheck.provider(ConfigurationEntityMapper_Factory.create());
    this.optionResponseEntityMapperProvider = DoubleCheck.provider(OptionResponseEntityMapper_Factory.create());
    this.answerEntityMapperProvider = DoubleCheck.provider(AnswerEntityMapper_Factory.create(optionResponseEntityMapperProvider));
    this.stepEntityMapperProvider = DoubleCheck.provider(StepEntityMapper_Factory.create(answerEntityMapperProvider, attachmentEntityMapperProvider));
    this.sectionStepEntityMapperProvider = DoubleCheck.provider(SectionStepEntityMapper_Factory.create());
    // The tour mapping chain must be built bottom up: section step (327), then section (328), then
    // tour (329). Each create() captures the provider assigned just before it.
    this.sectionEntityMapperProvider = DoubleCheck.provider(SectionEntityMapper_Factory.create(sectionStepEntityMapperProvider));
    this.tourEntityMapperProvider = DoubleCheck.provider(TourEntityMapper_Factory.create(sectionEntityMapperProvider));
    // The checklist mapper combines the configuration, step, tour and attachment mappers. All four
    // must be set above this line.
    this.checklistMapperProvider = DoubleCheck.provider(ChecklistMapper_Factory.create(configurationEntityMapperProvider, stepEntityMapperProvider, tourEntityMapperProvider, attachmentEntityMapperProvider));
    this.expirationTimeResponseMapperProvider = DoubleCheck.provider(ExpirationTimeResponseMapper_Factory.create());
    this.configurationResponseMapperProvider = DoubleCheck.provider(ConfigurationResponseMapper_Factory.create(expirationTimeResponseMapperProvider));
    this.sectionStepResponseMapperProvider = DoubleCheck.provider(SectionStepResponseMapper_Factory.create());
    this.sectionResponseMapperProvider = DoubleCheck.provider(SectionResponseMapper_Factory.create(sectionStepResponseMapperProvider));
    // The response-side tour chain mirrors the entity side: section step (333), then section
    // (334), then tour (335).
    this.tourResponseMapperProvider = DoubleCheck.provider(TourResponseMapper_Factory.create(sectionResponseMapperProvider));
    this.answerResponseEntityMapperProvider = DoubleCheck.provider(AnswerResponseEntityMapper_Factory.create(optionEntityMapperProvider));
    this.stepMobileResponseMapperProvider = DoubleCheck.provider(StepMobileResponseMapper_Factory.create(answerResponseEntityMapperProvider, attachmentResponseEntityMapperProvider));
    this.checklistMobileResponseMapperProvider = DoubleCheck.provider(ChecklistMobileResponseMapper_Factory.create(configurationResponseMapperProvider, tourResponseMapperProvider, stepMobileResponseMapperProvider, attachmentEntityMapperProvider));
    this.checklistSummaryResponseMapperProvider = DoubleCheck.provider(ChecklistSummaryResponseMapper_Factory.create());
    this.checklistCategoryEntityMapperProvider = DoubleCheck.provider(ChecklistCategoryEntityMapper_Factory.create());
    this.configurationResponseModelMapperProvider = DoubleCheck.provider(ConfigurationResponseModelMapper_Factory.create());
    this.optionResponseModelMapperProvider = DoubleCheck.provider(OptionResponseModelMapper_Factory.create());
    this.answerResponseModelMapperProvider = DoubleCheck.provider(AnswerResponseModelMapper_Factory.create(optionResponseModelMapperProvider));
    this.attachmentResponseModelMapperProvider = DoubleCheck.provider(AttachmentResponseModelMapper_Factory.create());
    this.stepMobileResponseModelMapperProvider = DoubleCheck.provider(StepMobileResponseModelMapper_Factory.create(answerResponseModelMapperProvider, attachmentResponseModelMapperProvider));
    this.sectionStepResponseModelMapperProvider = DoubleCheck.provider(SectionStepResponseModelMapper_Factory.create());
    this.sectionResponseModelMapperProvider = DoubleCheck.provider(SectionResponseModelMapper_Factory.create(sectionStepResponseModelMapperProvider));
    // Model-side tour chain: section step (346), then section (347), then tour (348).
    this.tourResponseModelMapperProvider = DoubleCheck.provider(TourResponseModelMapper_Factory.create(sectionResponseModelMapperProvider));
    this.attachmentModelMapperProvider = DoubleCheck.provider(AttachmentModelMapper_Factory.create());
    // The full checklist model mapper needs the configuration (341), step (345), tour (348) and
    // attachment (349) model mappers already assigned.
    this.checklistFullModelMapperProvider = DoubleCheck.provider(ChecklistFullModelMapper_Factory.create(configurationResponseModelMapperProvider, stepMobileResponseModelMapperProvider, tourResponseModelMapperProvider, attachmentModelMapperProvider));
    this.optionModelMapperProvider = DoubleCheck.provider(OptionModelMapper_Factory.create());
    this.answerModelMapperProvider = DoubleCheck.provider(AnswerModelMapper_Factory.create(optionModelMapperProvider));
    this.stepModelMapperProvider = DoubleCheck.provider(StepModelMapper_Factory.create(answerModelMapperProvider, attachmentModelMapperProvider));
    // Left as a bare factory with the session cache and preferences, so each get() yields a
    // separate content cache.
    this.contentCacheImplProvider = ContentCacheImpl_Factory.create((Provider) sessionCacheImplProvider, preferencesHelperProvider);
  }
}
