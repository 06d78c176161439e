package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.access.GetAccessInvitationByIdInteractor;
import com.dormerex.atlas.core.interactor.communications.GetHighlightedPublicationsByCategoryInteractor;
import com.dormerex.atlas.core.interactor.communications.GetHighlightedPublicationsInteractor;
import com.dormerex.atlas.core.interactor.communications.GetPaginatedPublicationsByAccountInteractor;
import com.dormerex.atlas.core.interactor.communications.GetPublicationCategoriesInteractor;
import com.dormerex.atlas.core.interactor.communications.GetPublicationsByCategoryInteractor;
import com.dormerex.atlas.core.interactor.communications.GetPublicationsByPublicationTypeInteractor;
import com.dormerex.atlas.core.interactor.communications.SearchPublicationsInteractor;
import com.dormerex.atlas.core.interactor.organization.businessline.GetBusinessLinesByUserIdSimpleInteractor;
import com.dormerex.atlas.core.interactor.reports.GetReportsByModuleInteractor;
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper;
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper;
import com.dormerex.atlas.core.mapper.access.SearchAccessInvitationResponseMapper;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.GetSubcategoriesDataRepository;
import com.galdero.atlas.data.GetSubcategoriesInteractor;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.dataStore.CalendarEventDataStoreCloud;
import com.galdero.atlas.data.dataStore.CalendarEventDataStoreLocal;
import com.galdero.atlas.data.dataStore.reminder.ReminderDataStoreCloud;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.CheckActivityTaskProgressInteractor;
import com.galdero.atlas.data.interactor.CreateTaskExecutionInteractor;
import com.galdero.atlas.data.interactor.GetActivityWidgetTasksInteractor;
import com.galdero.atlas.data.interactor.GetCloudCalendarEventsForTodayInteractor;
import com.galdero.atlas.data.interactor.GetRemindersForTodayInteractor;
import com.galdero.atlas.data.interactor.GetSingleAssignmentRecommendedForTodayInteractor;
import com.galdero.atlas.data.interactor.GetTaskExecutionsInteractor;
import com.galdero.atlas.data.interactor.RemoveTaskAssignmentExecutionInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetCurrentChecklistInteractor;
import com.galdero.atlas.data.interactor.publication.GetPostsByChannelInteractor;
import com.galdero.atlas.data.interactor.publication.GetReferenceMaterialInteractor;
import com.galdero.atlas.data.interactor.reminder.GetReminderByIdInteractor;
import com.galdero.atlas.data.interactor.reports.GetReportV2ByIdInteractor;
import com.galdero.atlas.data.interactor.reports.GetTableauReportResponseInteractor;
import com.galdero.atlas.data.interactor.resolver.GetResourceValidityInteractor;
import com.galdero.atlas.data.interactor.search.GetSearchResultInteractor;
import com.galdero.atlas.data.interactor.task.GetSingleAssignmentInteractor;
import com.galdero.atlas.data.mapper.calendar.CalendarEventMapper;
import com.galdero.atlas.data.mapper.communications.PublicationCategoryEntityMapper;
import com.galdero.atlas.data.mapper.reports.ReportResponseMapper;
import com.galdero.atlas.data.repository.AccessInvitationCommandDataRepository;
import com.galdero.atlas.data.repository.AccessInvitationQueryDataRepository;
import com.galdero.atlas.data.repository.AudienceResolverQueryDataRepository;
import com.galdero.atlas.data.repository.CalendarEventRepositoryData;
import com.galdero.atlas.data.repository.FilterReportsRepository;
import com.galdero.atlas.data.repository.ForumRepository;
import com.galdero.atlas.data.repository.GetCurrentChecklistDataRepository;
import com.galdero.atlas.data.repository.PublicationCategoryDataRepository;
import com.galdero.atlas.data.repository.PublicationVersionRepository;
import com.galdero.atlas.data.repository.ReportsQueryDataRepository;
import com.galdero.atlas.data.repository.ReportsV2Repository;
import com.galdero.atlas.data.repository.SearchBySpecificationRepository;
import com.galdero.atlas.data.repository.datasource.TagRepository;
import com.galdero.atlas.data.repository.datasource.accessInvitation.AccessInvitationDataStore;
import com.galdero.atlas.data.repository.datasource.reports.ReportDataStore;
import com.galdero.atlas.mapper.CalendarEventModelMapper;
import com.galdero.atlas.mapper.storage.AttachmentResponseModelMapper;
import com.galdero.atlas.presenter.CustomReportPresenter;
import com.galdero.atlas.presenter.GetSearchResultPresenter;
import com.galdero.atlas.presenter.ShowListPostCategoryPresenter;
import com.galdero.atlas.view.calendarEvents.CalendarEventsPresenter;
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsPresenter;
import com.galdero.atlas.view.calendarEvents.showTask.ShowTaskTypePresenter;
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialPresenter;

import javax.inject.Provider;

// Wires the application's dependencies: interactors, repositories, mappers and presenters.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Only these provider fields decide whether an object is shared. What get() returns, one
     * instance or a new one each time, depends on the provider. Every private getter below builds
     * its result again on each call.
     */
    private Provider<CalendarEventMapper> calendarEventMapperProvider;

    private Provider<CalendarEventModelMapper> calendarEventModelMapperProvider;

    private Provider<AttachmentResponseModelMapper> attachmentResponseModelMapperProvider;

    private Provider<PublicationCategoryEntityMapper> publicationCategoryEntityMapperProvider;

    private Provider<ReportResponseMapper> reportResponseMapperProvider;

    /**
     * Every getter passes these two modules to the static factory methods, so both fields must be
     * assigned before any getter runs.
     */
    private DataStoreModule dataStoreModule;

    private DomainModule domainModule;

    /**
     * Each interactor built with new takes the job executor first and the UI thread second. Keep
     * that order when adding one, because the constructors match arguments by position.
     */
    private Provider<JobExecutor> jobExecutorProvider;

    private Provider<SessionCacheImpl> sessionCacheImplProvider;

    private Provider<UIThread> uIThreadProvider;

    /**
     * Each publication interactor calls getPublicationsQueryDataRepository() itself, so no two of
     * them share a repository object created by this component.
     */
    private GetHighlightedPublicationsInteractor getGetHighlightedPublicationsInteractor() {
        return DomainModule_ProvideGetHighlightedInteractorFactory.proxyProvideGetHighlightedInteractor(
                domainModule, getPublicationsQueryDataRepository(), getPublicationResponseMapper());
    }

    /**
     * The data store is built here, while the entity mapper comes from its provider.
     */
    private PublicationCategoryDataRepository getPublicationCategoryDataRepository() {
        return new PublicationCategoryDataRepository(getPublicationDataStore(), publicationCategoryEntityMapperProvider.get());
    }

    /**
     * The audience resolver repository is created with no arguments and belongs only to this
     * interactor.
     */
    private GetPublicationCategoriesInteractor getGetPublicationCategoriesInteractor() {
        return DomainModule_ProvideGetPublicationCategoriesInteractorFactory.proxyProvideGetPublicationCategoriesInteractor(
                domainModule,
                getPublicationCategoryDataRepository(),
                DomainModule_ProvidePublicationsCategorySummaryMapperFactory.proxyProvidePublicationsCategorySummaryMapper(domainModule),
                new AudienceResolverQueryDataRepository()
        );
    }

    private GetPaginatedPublicationsByAccountInteractor getGetPaginatedPublicationsByAccountInteractor() {
        return DomainModule_ProvideGetPaginatedPublicationsReportsInteractorFactory.proxyProvideGetPaginatedPublicationsReportsInteractor(
                domainModule, getPublicationsQueryDataRepository(), getPublicationResponseMapper());
    }

    private SearchPublicationsInteractor getSearchPublicationsInteractor() {
        return DomainModule_ProvideSearchPublicationInteractorFactory.proxyProvideSearchPublicationInteractor(
                domainModule, getPublicationsQueryDataRepository());
    }

    /**
     * Building the access event mapper also builds an access invitation mapper and asks for the
     * person mapper. So one tag repository call pulls in that whole mapper chain.
     */
    private TagRepository getTagRepository() {
        return DataStoreModule_ProvidesTagDataRepositoryFactory.proxyProvidesTagDataRepository(
                dataStoreModule,
                sessionCacheImplProvider.get(),
                getAccessEventResponseMapper(),
                getTenantApi()
        );
    }

    /**
     * The name is fully qualified because the imported ReportResponseMapper is a different type
     * from the data mapper package. Both types are used side by side in the report store below.
     */
    private com.dormerex.atlas.core.mapper.reports.ReportResponseMapper getReportResponseMapper() {
        return DomainModule_ProvideReportResponseMapperFactory.proxyProvideReportResponseMapper(
                domainModule,
                DomainModule_ProvideTargetAudienceResponseMapperFactory.proxyProvideTargetAudienceResponseMapper(domainModule)
        );
    }

    /**
     * The store receives both report mappers: the data mapper from its provider and the core
     * mapper built by the getter above. Swapping them would not compile, because their types
     * differ.
     */
    private ReportDataStore getReportDataStore() {
        return DataStoreModule_ProvideCloudReportsDataStoreFactory.proxyProvideCloudReportsDataStore(
                dataStoreModule,
                sessionCacheImplProvider.get(),
                getTenantApi(),
                reportResponseMapperProvider.get(),
                getReportResponseMapper()
        );
    }

    /**
     * This repository asks the provider for the data mapper again. It shares the store's mapper
     * only if that provider returns one shared instance.
     */
    private ReportsQueryDataRepository getReportsQueryDataRepository() {
        return new ReportsQueryDataRepository(
            getReportDataStore(),
            reportResponseMapperProvider.get()
        );
    }

    private GetReportsByModuleInteractor getGetReportsByModuleInteractor() {
        return DomainModule_ProvideGetReportsInteractorFactory.proxyProvideGetReportsInteractor(
                domainModule, getReportsQueryDataRepository(), getReportResponseMapper());
    }

    /**
     * The Tableau interactor and the report-by-id interactor each call this getter, so each one
     * gets its own V2 repository.
     */
    private ReportsV2Repository getReportsV2Repository() {
        return DataStoreModule_ReportsDataRepositoryFactory.proxyReportsDataRepository(dataStoreModule,
                getTenantApi(), DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule));
    }

    private GetTableauReportResponseInteractor getGetTableauReportResponseInteractor(){
        return DomainModule_ProvideGetTableauReportResponseInteractorFactory.proxyProvideGetTableauReportResponseInteractor(domainModule,
                getReportsV2Repository());
    }

    private FilterReportsRepository getFilterReportsRepository() {
        return DataStoreModule_ProvideFilterReportsDataRepositoryFactory.proxyProvideFilterReportsDataRepository(dataStoreModule,
                sessionCacheImplProvider.get(), getTenantApi());
    }

    private SearchBySpecificationRepository getSearchBySpecificationRepository() {
        return DataStoreModule_ProvideSearchBySpecificationDataRepositoryFactory.proxyProvideSearchBySpecificationDataRepository(dataStoreModule,
                sessionCacheImplProvider.get(), getTenantApi());
    }

    private GetSearchResultInteractor getGetSearchResultInteractor() {
        return new GetSearchResultInteractor(jobExecutorProvider.get(),
                uIThreadProvider.get(), getSearchBySpecificationRepository());
    }

    /**
     * The search presenter is built with two interactors: the specification search interactor and
     * the one from getGetCurrentPostInteractor().
     */
    private GetSearchResultPresenter getGetSearchResultPresenter() {
        return DomainModule_GetSearchResultPresenterFactory
                .proxyGetSearchResultPresenter(domainModule, getGetSearchResultInteractor(), getGetCurrentPostInteractor());
    }

    private GetReferenceMaterialInteractor getGetReferenceMaterialInteractor() {
        return new GetReferenceMaterialInteractor(jobExecutorProvider.get(),
                uIThreadProvider.get(), getWidgetConfigurationRepository());
    }

    private ReferenceMaterialPresenter getReferenceMaterialPresenter() {
        return DomainModule_GetReferenceMaterialPresenterFactory.proxyGetReferenceMaterialPresenter(domainModule, getGetReferenceMaterialInteractor());
    }

    private GetPostsByChannelInteractor getGetPostsByChannelInteractor() {
        return new GetPostsByChannelInteractor(jobExecutorProvider.get(),
                uIThreadProvider.get(), getPostsRepository());
    }

    private GetSubcategoriesDataRepository getGetSubcategoriesDataRepository() {
        return new GetSubcategoriesDataRepository(sessionCacheImplProvider.get(), getTenantApi());
    }

    private GetSubcategoriesInteractor getGetSubcategoriesInteractor() {
        return new GetSubcategoriesInteractor(jobExecutorProvider.get(),
                uIThreadProvider.get(), getGetSubcategoriesDataRepository());
    }

    private ShowListPostCategoryPresenter getShowListPostCategoryPresenter() {
        return DomainModule_GetShowListPostCategoryPresenterFactory.proxyGetShowListPostCategoryPresenter(domainModule,
                getGetPostsByChannelInteractor(), getGetSubcategoriesInteractor());
    }

    private CalendarEventDataStoreLocal getCalendarEventDataStoreLocal() {
        return new CalendarEventDataStoreLocal(calendarEventMapperProvider.get());
    }

    private CalendarEventDataStoreCloud getCalendarEventDataStoreCloud() {
        return new CalendarEventDataStoreCloud(getTenantApi());
    }

    /**
     * The local store comes first and the cloud store second, matching the repository constructor.
     */
    private CalendarEventRepositoryData getCalendarEventRepositoryData() {
        return new CalendarEventRepositoryData(getCalendarEventDataStoreLocal(),
                getCalendarEventDataStoreCloud());
    }

    private GetRemindersForTodayInteractor getGetRemindersForTodayInteractor() {
        return new GetRemindersForTodayInteractor(jobExecutorProvider.get(),
                uIThreadProvider.get(), getCalendarEventRepositoryData());
    }

    private GetSingleAssignmentRecommendedForTodayInteractor getGetSingleAssignmentRecommendedForTodayInteractor() {
        return new GetSingleAssignmentRecommendedForTodayInteractor(jobExecutorProvider.get(), uIThreadProvider.get(),
                getActivityAssignmentRepository());
    }

    private CalendarEventsPresenter getCalendarEventsPresenter() {
        return DomainModule_ProvidesCalendarEventsPresenterFactory.proxyProvidesCalendarEventsPresenter(domainModule,
                getGetRemindersForTodayInteractor(),
                getGetSingleAssignmentRecommendedForTodayInteractor(),
                calendarEventModelMapperProvider.get());
    }

    /**
     * This interactor reads only the cloud data store. It does not go through
     * CalendarEventRepositoryData or the local store.
     */
    private GetCloudCalendarEventsForTodayInteractor getGetCloudCalendarEventsForTodayInteractor() {
        return new GetCloudCalendarEventsForTodayInteractor(jobExecutorProvider.get(),
                uIThreadProvider.get(), getCalendarEventDataStoreCloud());
    }

    private ReminderDataStoreCloud getReminderDataStoreCloud() {
        return new ReminderDataStoreCloud(getTenantApi());
    }

    private GetReminderByIdInteractor getGetReminderByIdInteractor() {
        return new GetReminderByIdInteractor(jobExecutorProvider.get(), uIThreadProvider.get(), getReminderDataStoreCloud());
    }

    /**
     * Both the calendar events presenter and the task type presenter call this getter, so each
     * holds a separate single-assignment interactor.
     */
    private GetSingleAssignmentInteractor getGetSingleAssignmentInteractor() {
        return new GetSingleAssignmentInteractor (jobExecutorProvider.get(), uIThreadProvider.get(),
                getActivityAssignmentRepository());
    }

    private GetActivityWidgetTasksInteractor getGetActivityWidgetTasksInteractor() {
        return new GetActivityWidgetTasksInteractor(jobExecutorProvider.get(),
                uIThreadProvider.get(), getActivityAssignmentRepository());
    }

    private CheckActivityTaskProgressInteractor getCheckActivityTaskProgressInteractor() {
        return new CheckActivityTaskProgressInteractor(jobExecutorProvider.get(),
                uIThreadProvider.get(), getActivityAssignmentRepository());
    }

    private GetTaskExecutionsInteractor getGetTaskExecutionsInteractor() {
        return new GetTaskExecutionsInteractor(jobExecutorProvider.get(),
                uIThreadProvider.get(), getActivityAssignmentRepository());
    }

    private GetCurrentChecklistDataRepository getGetCurrentChecklistDataRepository() {
        return new GetCurrentChecklistDataRepository(sessionCacheImplProvider.get(),
                getTenantApi());
    }

    private GetCurrentChecklistInteractor getGetCurrentChecklistInteractor() {
        return new GetCurrentChecklistInteractor(jobExecutorProvider.get(), uIThreadProvider.get(),
                getGetCurrentChecklistDataRepository());
    }

    private GetResourceValidityInteractor getGetResourceValidityInteractor() {
        return new GetResourceValidityInteractor(jobExecutorProvider.get(), uIThreadProvider.get(), getTenantApi());
    }

    /**
     * The module method takes eleven arguments by position, and this list must follow its order
     * exactly. The interactor parameters all have distinct types, so a swap fails at compile time.
     * Only the mapper and the module argument stand apart.
     */
    private ShowCalendarEventsPresenter getShowCalendarEventsPresenter() {
        return DomainModule_ProvidesShowCalendarEventsPresenterFactory.proxyProvidesShowCalendarEventsPresenter(
                domainModule,
                getGetCloudCalendarEventsForTodayInteractor(),
                getGetContentsByPostSummaryInteractor(),
                getGetReminderByIdInteractor(),
                calendarEventModelMapperProvider.get(),
                getGetSingleAssignmentInteractor(),
                getGetActivityWidgetTasksInteractor(),
                getCheckActivityTaskProgressInteractor(),
                getGetTaskExecutionsInteractor(),
                getGetCurrentChecklistInteractor(),
                getGetResourceValidityInteractor()
                );
    }

    private CreateTaskExecutionInteractor getCreateTaskExecutionInteractor() {
        return new CreateTaskExecutionInteractor(jobExecutorProvider.get(), uIThreadProvider.get(),
                getActivityAssignmentRepository());
    }

    private RemoveTaskAssignmentExecutionInteractor getRemoveTaskAssignmentExecutionInteractor() {
        return new RemoveTaskAssignmentExecutionInteractor(jobExecutorProvider.get(), uIThreadProvider.get(),
                getActivityAssignmentRepository());
    }

    /**
     * Besides the interactors, this presenter gets the job executor and UI thread directly. It
     * also gets its own single-assignment interactor, separate from the one given to the calendar
     * events presenter.
     */
    private ShowTaskTypePresenter getShowTaskTypePresenter() {
        return DomainModule_ProvidesShowTaskTypePresenterFactory.proxyProvidesShowTaskTypePresenter(domainModule,
                jobExecutorProvider.get(), uIThreadProvider.get(),
                getCreateTaskExecutionInteractor(), getRemoveTaskAssignmentExecutionInteractor(),
                getSaveAttachmentInteractor(),getGetAttachmentByIdInteractor(), getGetSingleAssignmentInteractor(),
                attachmentResponseModelMapperProvider.get());
    }

    private GetPublicationsByCategoryInteractor getGetPublicationsByCategoryInteractor() {
        return DomainModule_ProvideGetPublicationsByCategoryInteractorFactory.proxyProvideGetPublicationsByCategoryInteractor(
                domainModule, getPublicationsQueryDataRepository(), getPublicationResponseMapper());
    }

    /**
     * Here the summary mapper comes before the repository, the reverse of the other publication
     * interactors. This follows the module method's parameter order.
     */
    private GetHighlightedPublicationsByCategoryInteractor getGetHighlightedPublicationsByCategoryInteractor() {
        return DomainModule_ProvideGetHighlightedByCategoryInteractorFactory.proxyProvideGetHighlightedByCategoryInteractor(
                domainModule,
                DomainModule_ProvidePublicationsSummaryMapperFactory.proxyProvidePublicationsSummaryMapper(domainModule),
                getPublicationsQueryDataRepository()
        );
    }

    private GetPublicationsByPublicationTypeInteractor getGetPublicationsByPublicationTypeInteractor() {
        return DomainModule_ProvideGetPublicationsReportsInteractorFactory.proxyProvideGetPublicationsReportsInteractor(
                domainModule, getPublicationsQueryDataRepository(), getPublicationResponseMapper());
    }

    private ForumRepository getForumRepository() {
        return DataStoreModule_ProvideForumRepositoryFactory.proxyProvideForumRepository(dataStoreModule,
                sessionCacheImplProvider.get(), getTenantApi());
    }

    private PublicationVersionRepository getPublicationVersionRepository() {
        return DataStoreModule_ProvidePublicationVersionRepositoryFactory.proxyProvidePublicationVersionRepository(
                dataStoreModule, sessionCacheImplProvider.get(), getTenantApi());
    }

    private GetReportV2ByIdInteractor getGetReportV2ByIdInteractor() {
        return new GetReportV2ByIdInteractor(jobExecutorProvider.get(), uIThreadProvider.get(),
                getReportsV2Repository());
    }

    private CustomReportPresenter getCustomReportPresenter() {
        return DomainModule_GetCustomReportPresenterFactory.proxyGetCustomReportPresenter(
                domainModule, getGetReportV2ByIdInteractor());
    }

    /**
     * The business line mapper is requested from the module on every call, next to a repository
     * from getBusinessLineDataRepository().
     */
    private GetBusinessLinesByUserIdSimpleInteractor getGetBusinessLinesByUserIdSimpleInteractor() { return DomainModule_ProvideGetBusinessLinesByUserIdInteractorFactory.proxyProvideGetBusinessLinesByUserIdInteractor(domainModule,
                getBusinessLineDataRepository(), DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(domainModule)); }

    /**
     * The search mapper depends on the access event mapper. That one depends on the access
     * invitation mapper, so one call here also runs the invitation and person mapper steps.
     */
    private SearchAccessInvitationResponseMapper getSearchAccessInvitationResponseMapper() {
        return DomainModule_ProvideSearchAccessInvitationResponseMapperFactory.proxyProvideSearchAccessInvitationResponseMapper(
                domainModule, DomainModule_ProvidePersonResponseMapperFactory.proxyProvidePersonResponseMapper(domainModule), getAccessEventResponseMapper()
        );
    }

    /**
     * The invitation mapper needs only the person mapper. It sits at the bottom of the access
     * mapper chain and is built again on every call.
     */
    private AccessInvitationResponseMapper getAccessInvitationResponseMapper() {
        return DomainModule_ProvideAccessInvitationResponseMapperFactory.proxyProvideAccessInvitationResponseMapper(
                domainModule, DomainModule_ProvidePersonResponseMapperFactory.proxyProvidePersonResponseMapper(domainModule)
        );
    }

    /**
     * The person mapper is requested twice in this chain, once directly and once inside the
     * invitation mapper. Whether both requests return the same object is up to the module method.
     */
    private AccessEventResponseMapper getAccessEventResponseMapper() {
        return DomainModule_ProvideAccessEventResponseMapperFactory.proxyProvideAccessEventResponseMapper(
                domainModule, getAccessInvitationResponseMapper(), DomainModule_ProvidePersonResponseMapperFactory.proxyProvidePersonResponseMapper(domainModule)
        );
    }


    /**
     * Every call asks the module again for the cloud store and rebuilds both access mappers. The
     * query and command repositories each call this getter, so they share a store only if the
     * module returns a shared one.
     */
    private AccessInvitationDataStore getAccessInvitationDataStore() {
        return DataStoreModule_ProvideCloudAccessInvitationDataStoreFactory.proxyProvideCloudAccessInvitationDataStore(
                dataStoreModule,
                sessionCacheImplProvider.get(),
                getAccessInvitationResponseMapper(),
                getSearchAccessInvitationResponseMapper(),
                getTenantApi()
        );
    }

    private AccessInvitationQueryDataRepository getAccessInvitationQueryDataRepository() {
        return new AccessInvitationQueryDataRepository(getAccessInvitationDataStore());
    }

    /**
     * The interactor and the data store it reaches through the repository each build their own
     * AccessInvitationResponseMapper.
     */
    private GetAccessInvitationByIdInteractor getGetAccessInvitationByIdInteractor() {
        return DomainModule_ProvideGetAccessInvitationInteractorFactory.proxyProvideGetAccessInvitationInteractor(
                domainModule, getAccessInvitationQueryDataRepository(), getAccessInvitationResponseMapper());
    }

    private AccessInvitationCommandDataRepository getAccessInvitationCommandDataRepository() {
        return new AccessInvitationCommandDataRepository(getAccessInvitationDataStore());
    }

}
