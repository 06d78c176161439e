package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor;
import com.dormerex.atlas.core.interactor.device.DeleteDeviceInteractor;
import com.dormerex.atlas.core.interactor.rule.SearchRuleInteractor;
import com.dormerex.atlas.core.interactor.venue.venue.GetVenueByAccountIdInteractor;
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistFullResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.evaluation.ConceptResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.evaluation.EvaluationResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.tour.AnswerResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.tour.ConditionerResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.tour.StepResponseMapper;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.checklistCategory.ChecklistCategoryCache;
import com.galdero.atlas.data.cache.rule.RuleCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.cache.tour.TourCache;
import com.galdero.atlas.data.cache.venue.VenueCache;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.GetSingleAssignmentResponseByIdInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistCategorySummaryByVenueInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByCategoryInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistRootIdInteractor;
import com.galdero.atlas.data.interactor.connectivity.CheckConnectivityInteractor;
import com.galdero.atlas.data.interactor.forum.GetForumCommentNotifiableResponseInteractor;
import com.galdero.atlas.data.interactor.notification.MarkAsReadNotificationInteractor;
import com.galdero.atlas.data.interactor.notification.SearchPaginatedNotificationHistoryInteractor;
import com.galdero.atlas.data.interactor.organization.GetUserStatesInteractor;
import com.galdero.atlas.data.interactor.publication.GetContentsByPostSummaryInteractor;
import com.galdero.atlas.data.interactor.task.GetActivityAssignmentsInteractor;
import com.galdero.atlas.data.mapper.checklist.category.ChecklistCategoryEntityMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMobileResponseMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistSummaryResponseMapper;
import com.galdero.atlas.data.mapper.notifications.NotificationEntityMapper;
import com.galdero.atlas.data.mapper.rules.RuleEntityMapper;
import com.galdero.atlas.data.mapper.venue.VenueEntityMapper;
import com.galdero.atlas.data.repository.ActivityAssignmentRepository;
import com.galdero.atlas.data.repository.ChecklistCategorySummaryRepository;
import com.galdero.atlas.data.repository.ChecklistCategorySummaryVenueRepository;
import com.galdero.atlas.data.repository.ChecklistDataRepository;
import com.galdero.atlas.data.repository.ChecklistItemSummaryCategoryRepository;
import com.galdero.atlas.data.repository.ChecklistItemSummaryRepository;
import com.galdero.atlas.data.repository.ChecklistVenueRepository;
import com.galdero.atlas.data.repository.ForumCommentsRepository;
import com.galdero.atlas.data.repository.NotificationDataRepository;
import com.galdero.atlas.data.repository.RulesDataRepository;
import com.galdero.atlas.data.repository.UserStateRepository;
import com.galdero.atlas.data.repository.VenuesDataRepository;
import com.galdero.atlas.data.repository.datasource.UserStateDataSource;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistDataStore;
import com.galdero.atlas.data.repository.datasource.checklist.CloudChecklistDataStore;
import com.galdero.atlas.data.repository.datasource.notifications.NotificationDataStore;
import com.galdero.atlas.data.repository.datasource.resolver.VenueResolverDataStore;
import com.galdero.atlas.data.repository.datasource.rule.RuleDataStore;
import com.galdero.atlas.data.repository.datasource.venue.CloudVenueDataStore;
import com.galdero.atlas.data.repository.datasource.venue.VenueDataStore;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper;
import com.galdero.atlas.mapper.checklist.tour.SectionModelMapper;
import com.galdero.atlas.mapper.checklist.tour.StepModelMapper;
import com.galdero.atlas.mapper.checklist.tour.TourModelMapper;
import com.galdero.atlas.mapper.venue.VenueModelMapper;
import com.galdero.atlas.mapper.venue.VenueSummaryMapper;
import com.galdero.atlas.presenter.GetActivityAssignmentsPresenter;
import com.galdero.atlas.presenter.GetForumCommentNotifiableResponsePresenter;
import com.galdero.atlas.presenter.GetUserStatesPresenter;
import com.galdero.atlas.view.newVenues.NewVenuesPresenter;

import javax.inject.Provider;

// Generated component; these provider methods wire up data sources, repositories,
// interactors, presenters and mappers for activities, notifications, forum comments,
// users, rules, venues, checklists and checklist summaries.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every interactor built below receives the executor first and the UI thread second, except
   * GetContentsByPostSummaryInteractor, which takes its repository first.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * Both module fields are passed to every factory proxy call below, so they must be set before
   * any getter here runs.
   */
  private DataStoreModule dataStoreModule;

  private DomainModule domainModule;

  /**
   * This session cache goes to every cloud data store and data source, as well as to the
   * user-state and new-venues presenters.
   */
  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<NotificationEntityMapper> notificationEntityMapperProvider;

  private Provider<RuleEntityMapper> ruleEntityMapperProvider;

  private Provider<VenueEntityMapper> venueEntityMapperProvider;

  private Provider<ChecklistCategoryEntityMapper> checklistCategoryEntityMapperProvider;

  private Provider<ChecklistMapper> checklistMapperProvider;

  private Provider<ChecklistMobileResponseMapper> checklistMobileResponseMapperProvider;

  private Provider<ChecklistSummaryResponseMapper> checklistSummaryResponseMapperProvider;

  /**
   * The cache providers are held as fields, while the data stores that use them are rebuilt on
   * each call. Whether two stores see the same cache depends on how each provider is bound.
   */
  private Provider<ChecklistCache> provideChecklistCacheProvider;

  private Provider<ChecklistCategoryCache> provideChecklistCategoryCacheProvider;

  private Provider<TourCache> provideTourCacheProvider;

  private Provider<VenueCache> provideVenueCacheProvider;

  private Provider<RuleCache> provideRuleCacheProvider;

  private Provider<VenueModelMapper> venueModelMapperProvider;

  private Provider<StepModelMapper> stepModelMapperProvider;

  /**
   * Every getter in this class builds a new object graph on each call, with nothing memoized here.
   * Only the Provider fields can hand back shared instances.
   */
  private ActivityAssignmentRepository getActivityAssignmentRepository() {
    return DataStoreModule_ActivityAssignmentRepositoryFactory.proxyActivityAssignmentRepository(
        dataStoreModule, getActivityAssignmentDataSource());
  }

  private GetActivityAssignmentsInteractor getGetActivityAssignmentsInteractor() {
    return new GetActivityAssignmentsInteractor(
        jobExecutorProvider.get(), uIThreadProvider.get(), getActivityAssignmentRepository());
  }

  /**
   * The result holds a fresh chain: presenter, then interactor, then repository, then data source.
   */
  private GetActivityAssignmentsPresenter getGetActivityAssignmentsPresenter() {
    return DomainModule_GetActivityAssignmentsPresenterFactory
        .proxyGetActivityAssignmentsPresenter(
            domainModule, getGetActivityAssignmentsInteractor());
  }

  /**
   * Each call creates a new cloud notification store. The mapper is fetched from its provider for
   * this store and fetched again for the repository.
   */
  private NotificationDataStore getNotificationDataStore() {
    return DataStoreModule_ProvideCloudNotificationDataStoreFactory
        .proxyProvideCloudNotificationDataStore(
            dataStoreModule,
            sessionCacheImplProvider.get(),
            getTenantApi(),
            notificationEntityMapperProvider.get());
  }

  /**
   * Called once by each notification interactor, so the search and mark-as-read interactors never
   * share a repository or store.
   */
  private NotificationDataRepository getNotificationDataRepository() {
    return new NotificationDataRepository(
        getNotificationDataStore(), notificationEntityMapperProvider.get());
  }

  private SearchPaginatedNotificationHistoryInteractor
      getSearchPaginatedNotificationHistoryInteractor() {
    return DomainModule_ProvideGetNotificationsInteractorFactory
        .proxyProvideGetNotificationsInteractor(domainModule, getNotificationDataRepository());
  }

  private MarkAsReadNotificationInteractor getMarkAsReadNotificationInteractor() {
    return DomainModule_ProvideMarkAsReadInteractorFactory.proxyProvideMarkAsReadInteractor(
        domainModule, getNotificationDataRepository());
  }

  /**
   * Uses the same repository type as the activity-assignments interactor, but gets its own
   * instance.
   */
  private GetSingleAssignmentResponseByIdInteractor
      getGetSingleAssignmentResponseByIdInteractor() {
    return new GetSingleAssignmentResponseByIdInteractor(
        jobExecutorProvider.get(), uIThreadProvider.get(), getActivityAssignmentRepository());
  }

  /**
   * Unlike the other cloud stores, the forum repository is built straight from the session cache
   * and tenant API, with no mapper or cache.
   */
  private ForumCommentsRepository getForumCommentsRepository() {
    return DataStoreModule_ProvideForumCommentRepositoryFactory
        .proxyProvideForumCommentRepository(
            dataStoreModule, sessionCacheImplProvider.get(), getTenantApi());
  }

  private GetForumCommentNotifiableResponseInteractor
      getGetForumCommentNotifiableResponseInteractor() {
    return new GetForumCommentNotifiableResponseInteractor(
        jobExecutorProvider.get(), uIThreadProvider.get(), getForumCommentsRepository());
  }

  private GetForumCommentNotifiableResponsePresenter
      getGetForumCommentNotifiableResponsePresenter() {
    return DomainModule_ForumCommentNotifiableFactory.proxyForumCommentNotifiable(
        domainModule, getGetForumCommentNotifiableResponseInteractor());
  }

  private DeleteDeviceInteractor getDeleteDeviceInteractor() {
    return DomainModule_ProvideDeleteDeviceInteractorFactory.proxyProvideDeleteDeviceInteractor(
        domainModule, getDeviceDataRepository());
  }

  private UserStateDataSource getUserStateDataSource() {
    return DataStoreModule_UserStateDataSourceFactory.proxyUserStateDataSource(
        dataStoreModule, getTenantApi(), sessionCacheImplProvider.get());
  }

  private UserStateRepository getUserStateRepository() {
    return DataStoreModule_UserStateRepositoryFactory.proxyUserStateRepository(
        dataStoreModule, getUserStateDataSource());
  }

  private GetUserStatesInteractor getGetUserStatesInteractor() {
    return new GetUserStatesInteractor(
        jobExecutorProvider.get(), uIThreadProvider.get(), getUserStateRepository());
  }

  /**
   * This is the only presenter here that also receives the session cache directly, besides its
   * interactor.
   */
  private GetUserStatesPresenter getGetUserStatesPresenter() {
    return DomainModule_GetUserStatePresenterFactory.proxyGetUserStatePresenter(
        domainModule, getGetUserStatesInteractor(), sessionCacheImplProvider.get());
  }

  /**
   * The rule store takes a rule cache. The mapper provider is called both here and in the
   * repository.
   */
  private RuleDataStore getRuleDataStore() {
    return DataStoreModule_ProvideCloudRuleDataStoreFactory.proxyProvideCloudRuleDataStore(
        dataStoreModule,
        sessionCacheImplProvider.get(),
        provideRuleCacheProvider.get(),
        getTenantApi(),
        ruleEntityMapperProvider.get());
  }

  /**
   * Unlike the notification repository, the rules and venues repositories take the mapper first
   * and the store second.
   */
  private RulesDataRepository getRulesDataRepository() {
    return new RulesDataRepository(ruleEntityMapperProvider.get(), getRuleDataStore());
  }

  private SearchRuleInteractor getSearchRuleInteractor() {
    return DomainModule_ProvideSearchRuleInteractorFactory.proxyProvideSearchRuleInteractor(
        domainModule, getRulesDataRepository());
  }

  /**
   * The venue cache goes to the cloud venue store. The store that wraps it receives only the cloud
   * store.
   */
  private CloudVenueDataStore getCloudVenueDataStore() {
    return DataStoreModule_ProvideCloudVenueDataStoreFactory.proxyProvideCloudVenueDataStore(
        dataStoreModule, sessionCacheImplProvider.get(), getTenantApi(), provideVenueCacheProvider
            .get());
  }

  private VenueDataStore getVenueDataStore() {
    return DataStoreModule_ProvideVenueDataStoreFactory.proxyProvideVenueDataStore(
        dataStoreModule, getCloudVenueDataStore());
  }

  private VenuesDataRepository getVenuesDataRepository() {
    return new VenuesDataRepository(venueEntityMapperProvider.get(), getVenueDataStore());
  }

  /**
   * The venue response mapper is built inline from the module on every call, not taken from a
   * provider field.
   */
  private GetVenueByAccountIdInteractor getGetVenueByAccountIdInteractor() {
    return DomainModule_ProvidesVenuesInteractorFactory.proxyProvidesVenuesInteractor(
        domainModule,
        getVenuesDataRepository(),
        DomainModule_ProvideVenueResponseMapperFactory.proxyProvideVenueResponseMapper(
            domainModule));
  }

  private VenueResolverDataStore getVenueResolverDataStore() {
    return DataStoreModule_ProvideCloudVenueResolverDataStoreFactory
        .proxyProvideCloudVenueResolverDataStore(
            dataStoreModule, sessionCacheImplProvider.get(), getTenantApi());
  }

  /**
   * Arguments follow the module method's parameter order. The checklist mapper provider is called
   * twice, for the seventh and eleventh parameters.
   */
  private CloudChecklistDataStore getCloudChecklistDataStore() {
    return DataStoreModule_ProvideCloudChecklistDataStoreFactory
        .proxyProvideCloudChecklistDataStore(
            dataStoreModule,
            sessionCacheImplProvider.get(),
            provideChecklistCacheProvider.get(),
            provideChecklistCategoryCacheProvider.get(),
            provideTourCacheProvider.get(),
            getTenantApi(),
            checklistMapperProvider.get(),
            checklistMobileResponseMapperProvider.get(),
            checklistSummaryResponseMapperProvider.get(),
            checklistCategoryEntityMapperProvider.get(),
            checklistMapperProvider.get());
  }

  private ChecklistDataStore getChecklistDataStore() {
    return DataStoreModule_ProvideChecklistDataStoreFactory.proxyProvideChecklistDataStore(
        dataStoreModule, getCloudChecklistDataStore());
  }

  private ChecklistDataRepository getChecklistDataRepository() {
    return new ChecklistDataRepository(getChecklistDataStore(), checklistMapperProvider.get());
  }

  /**
   * The fully qualified name here refers to the mapper in the core package.
   */
  private com.dormerex.atlas.core.mapper.checklist.tour.SectionResponseMapper getSectionResponseMapper() {
    return DomainModule_ProvidesSectionResponseMapperFactory.proxyProvidesSectionResponseMapper(
        domainModule,
        DomainModule_ProvidesSectionStepResponseMapperFactory
            .proxyProvidesSectionStepResponseMapper(domainModule));
  }

  /**
   * Each getSectionResponseMapper() call builds a separate instance, so the two arguments are
   * distinct objects.
   */
  private com.dormerex.atlas.core.mapper.checklist.tour.TourResponseMapper getTourResponseMapper() {
    return DomainModule_ProvideTourResponseMapperFactory.proxyProvideTourResponseMapper(
        domainModule,
        getSectionResponseMapper(),
        getSectionResponseMapper());
  }

  /**
   * The factory and method names carry the $presentation_release suffix and must be written
   * exactly as spelled.
   */
  private ConditionerResponseMapper getConditionerResponseMapper() {
    return DomainModule_ProvideConditionerResponseMapper$presentation_releaseFactory
        .proxyProvideConditionerResponseMapper$presentation_release(
            domainModule,
            DomainModule_ProvideStepConditionerResponseMapperFactory
                .proxyProvideStepConditionerResponseMapper(domainModule));
  }

  /**
   * The answer mapper nests a conditioner mapper, an option mapper and an answer-configuration
   * mapper. The conditioner mapper in turn wraps a step-conditioner mapper.
   */
  private AnswerResponseMapper getAnswerResponseMapper() {
    return DomainModule_ProvideAnswerResponseMapperFactory.proxyProvideAnswerResponseMapper(
        domainModule,
        getConditionerResponseMapper(),
        DomainModule_ProvideOptionResponseMapperFactory.proxyProvideOptionResponseMapper(
            domainModule),
        DomainModule_ProvideAnswerConfiguraionResponseMapperFactory
            .proxyProvideAnswerConfiguraionResponseMapper(domainModule));
  }

  /**
   * Builds its own answer mapper, separate from the one inside getStepResponseMapper().
   */
  private com.dormerex.atlas.core.mapper.checklist.tour.StepMobileResponseMapper
      getStepMobileResponseMapper() {
    return DomainModule_ProvideStepMobileResponseMapperFactory
        .proxyProvideStepMobileResponseMapper(
            domainModule,
            getAnswerResponseMapper(),
            DomainModule_ProvidesAttachmentResponseMapperFactory
                .proxyProvidesAttachmentResponseMapper(domainModule));
  }

  /**
   * Qualified because the simple name ChecklistMobileResponseMapper is already imported for the
   * data-layer mapper held in checklistMobileResponseMapperProvider.
   */
  private com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistMobileResponseMapper
      getChecklistMobileResponseMapper() {
    return DomainModule_ProvideChecklistMobileResponseMapperFactory
        .proxyProvideChecklistMobileResponseMapper(
            domainModule,
            DomainModule_ProvidesConfigurationResponseMapperFactory
                .proxyProvidesConfigurationResponseMapper(domainModule),
            getTourResponseMapper(),
            getStepMobileResponseMapper());
  }

  /**
   * This pairs the repository with the core mobile-response mapper, not the data-layer mapper of
   * the same simple name.
   */
  private GetChecklistInteractor getGetChecklistInteractor() {
    return DomainModule_ProvidesGetChecklistInteractorFactory
        .proxyProvidesGetChecklistInteractor(
            domainModule,
            getChecklistDataRepository(),
            getChecklistMobileResponseMapper());
  }

  private ConceptResponseMapper getConceptResponseMapper() {
    return DomainModule_ProvideConceptResponseMapperFactory.proxyProvideConceptResponseMapper(
        domainModule,
        DomainModule_ProvideConceptStepResponseMapperFactory.proxyProvideConceptStepResponseMapper(
            domainModule));
  }

  private EvaluationResponseMapper getEvaluationResponseMapper() {
    return DomainModule_ProvideEvaluationResponseMapperFactory
        .proxyProvideEvaluationResponseMapper(
            domainModule,
            getConceptResponseMapper());
  }

  private StepResponseMapper getStepResponseMapper() {
    return DomainModule_ProvideStepResponseMapperFactory.proxyProvideStepResponseMapper(
        domainModule,
        getAnswerResponseMapper());
  }

  /**
   * The configuration mapper is created separately here and in getChecklistMobileResponseMapper().
   * A tour mapper and an answer mapper are also built anew through their getters.
   */
  private ChecklistFullResponseMapper getChecklistFullResponseMapper() {
    return DomainModule_ProvideChecklistFullResponseMapperFactory
        .proxyProvideChecklistFullResponseMapper(
            domainModule,
            DomainModule_ProvidesConfigurationResponseMapperFactory
                .proxyProvidesConfigurationResponseMapper(domainModule),
            getEvaluationResponseMapper(),
            getTourResponseMapper(),
            getStepResponseMapper());
  }

  /**
   * VenueSummaryMapper is created directly with new instead of coming from a module or provider.
   * The other arguments mix provider fields with freshly built interactor and resolver objects.
   */
  private NewVenuesPresenter getNewVenuesPresenter() {
    return DomainModule_ProvidesNewVenuesPresenterFactory.proxyProvidesNewVenuesPresenter(
        domainModule,
        sessionCacheImplProvider.get(),
        jobExecutorProvider.get(),
        uIThreadProvider.get(),
        new VenueSummaryMapper(),
        venueModelMapperProvider.get(),
        getGetVenueByAccountIdInteractor(),
        getVenueResolverDataStore());
  }

  /**
   * The second named store is passed before the first. The order must match the module method's
   * parameters, or the two stores swap roles.
   */
  private ChecklistCategorySummaryVenueRepository
      getChecklistCategorySummaryVenueRepository() {
    return DataStoreModule_ProvideChecklistCategorySummaryVenueRepositoryDataFactory.proxyProvideChecklistCategorySummaryVenueRepositoryData(
        dataStoreModule, getNamedChecklistCategorySummaryVenueDataStore2(),
        getNamedChecklistCategorySummaryVenueDataStore());
  }

  /**
   * Here the first named store comes before the second. A newly built venue-summary repository is
   * passed as the last argument.
   */
  private ChecklistCategorySummaryRepository getChecklistCategorySummaryRepository() {
    return DataStoreModule_ProvidesChecklistCategorySummaryRepositoryFactory
        .proxyProvidesChecklistCategorySummaryRepository(
            dataStoreModule, getNamedChecklistCategorySummaryDataStore(),
            getNamedChecklistCategorySummaryDataStore2(),
            getChecklistCategorySummaryVenueRepository());
  }

  /**
   * Unlike most interactors here, this one and the summary-by-category interactor take only a
   * repository, with no executor or UI thread.
   */
  private GetChecklistCategorySummaryByVenueInteractor
      getGetChecklistCategorySummaryByVenueInteractor() {
    return new GetChecklistCategorySummaryByVenueInteractor(
        getChecklistCategorySummaryRepository());
  }

  /**
   * A new connectivity interactor is built for each category repository created below.
   */
  private CheckConnectivityInteractor getCheckConnectivityInteractor() {
    return new CheckConnectivityInteractor(getConnectivityGateway());
  }

  /**
   * This is the only summary repository that also receives a connectivity interactor, ahead of its
   * two named stores.
   */
  private ChecklistItemSummaryCategoryRepository
      getChecklistItemSummaryCategoryRepository() {
    return DataStoreModule_ProvidesChecklistItemSummaryCategoryRepositoryFactory
        .proxyProvidesChecklistItemSummaryCategoryRepository(
            dataStoreModule, getCheckConnectivityInteractor(),
            getNamedChecklistItemSummaryCategoryDataStore(),
            getNamedChecklistItemSummaryCategoryDataStore2());
  }

  private ChecklistVenueRepository getChecklistVenueRepository() {
    return DataStoreModule_ProvidesChecklistVenueRepositoryFactory
        .proxyProvidesChecklistVenueRepository(
            dataStoreModule, getNamedChecklistVenueDataStore(),
            getNamedChecklistVenueDataStore2());
  }

  /**
   * Combines two named stores with a new category repository and a new venue repository. One call
   * therefore builds three repository layers and a connectivity interactor.
   */
  private ChecklistItemSummaryRepository getChecklistItemSummaryRepository() {
    return DataStoreModule_ProvidesChecklistItemSummaryRepositoryFactory
        .proxyProvidesChecklistItemSummaryRepository(
            dataStoreModule, getNamedChecklistItemSummaryDataStore(),
            getNamedChecklistItemSummaryDataStore2(),
            getChecklistItemSummaryCategoryRepository(), getChecklistVenueRepository());
  }

  private GetChecklistSummaryByCategoryInteractor
      getGetChecklistSummaryByCategoryInteractor() {
    return new GetChecklistSummaryByCategoryInteractor(getChecklistItemSummaryRepository());
  }

  /**
   * The argument order is repository, executor, UI thread, which differs from the other
   * interactors in this class.
   */
  private GetContentsByPostSummaryInteractor getGetContentsByPostSummaryInteractor() {
    return new GetContentsByPostSummaryInteractor(
        getPostsRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
  }

  private SectionModelMapper getSectionModelMapper() {
    return DomainModule_ProvideSectionModelMapperFactory.proxyProvideSectionModelMapper(
        domainModule,
        DomainModule_ProvideSectionStepModelMapperFactory.proxyProvideSectionStepModelMapper(
            domainModule));
  }

  private TourModelMapper getTourModelMapper() {
    return DomainModule_ProvideTourModelMapperFactory.proxyProvideTourModelMapper(
        domainModule,
        getSectionModelMapper());
  }

  /**
   * The step model mapper comes from a provider field, while the tour and section model mappers
   * are rebuilt from the module on each call.
   */
  private ChecklistModelMapper getChecklistModelMapper() {
    return DomainModule_ProvideChecklistModelMapperFactory.proxyProvideChecklistModelMapper(
        domainModule,
        stepModelMapperProvider.get(),
        getTourModelMapper());
  }

  /**
   * Builds its own item-summary repository graph, separate from the one behind the
   * summary-by-category interactor.
   */
  private GetChecklistSummaryByChecklistRootIdInteractor
      getGetChecklistSummaryByChecklistRootIdInteractor() {
    return new GetChecklistSummaryByChecklistRootIdInteractor(
        jobExecutorProvider.get(), uIThreadProvider.get(), getChecklistItemSummaryRepository());
  }
}
