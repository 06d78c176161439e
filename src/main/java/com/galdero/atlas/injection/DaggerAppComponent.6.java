package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.checklist.execution.CheckRuleInteractor;
import com.dormerex.atlas.core.interactor.checklist.execution.GetExecutionByInteractor;
import com.dormerex.atlas.core.interactor.checklist.execution.OptionSelectedInteractor;
import com.dormerex.atlas.core.interactor.communications.GetPublicationsSummaryByDate;
import com.dormerex.atlas.core.interactor.rule.ListenRuleInteractor;
import com.dormerex.atlas.core.interactor.rule.NotifyRuleInteractor;
import com.dormerex.atlas.core.interactor.storage.SaveAttachmentInteractor;
import com.dormerex.atlas.core.service.ExecutionEventService;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.core.mapper.ExpiryExecutionResponseMapper;
import com.galdero.atlas.data.cache.PreferencesHelper;
import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.checklist.ChecklistConfigurationImpl;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCacheImpl;
import com.galdero.atlas.data.cache.content.ContentCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.cache.tour.TourCacheImpl;
import com.galdero.atlas.data.cache.venue.VenueCache;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.attachment.LocalSaveAttachmentWithIdInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.DeleteExecutionSimpleCloudInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.ExecutionCanBeFinishedInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.FinishExecutionSimpleLocalInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetAllExecutionsInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistConfigurationInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistIdInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetPathNavigationStepsByChecklist;
import com.galdero.atlas.data.interactor.checklist.execution.GetStepGradeExecutionInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetStepInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SimplePostStepGradeLocalInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.StartExecutionSimpleLocalInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.expiryExecution.GetExpiryExecutionInteractor;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ConfigurationEntityMapper;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionEntityMapper;
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper;
import com.galdero.atlas.data.mapper.checklist.tour.StepEntityMapper;
import com.galdero.atlas.data.mapper.organization.BusinessLineEntityMapper;
import com.galdero.atlas.data.mapper.rules.RuleEntityMapper;
import com.galdero.atlas.data.repository.BusinessLineDataRepository;
import com.galdero.atlas.data.repository.ExecutionLocalRepository;
import com.galdero.atlas.data.repository.LocalRulesRepository;
import com.galdero.atlas.data.repository.StepGradeDataRepository;
import com.galdero.atlas.data.repository.StepGradeLocalRepository;
import com.galdero.atlas.data.repository.checklist.ConfigurationLocalRepository;
import com.galdero.atlas.data.repository.checklist.StepRepository;
import com.galdero.atlas.data.repository.datasource.businessLine.BusinessLineDataStore;
import com.galdero.atlas.data.repository.datasource.checklist.step.StepDataRepositoryImp;
import com.galdero.atlas.data.repository.datasource.expiryExecution.ExpiryExecutionDataStore;
import com.galdero.atlas.data.repository.expiry.ExpiryExecutionRepository;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper;
import com.galdero.atlas.mapper.venue.VenueModelMapper;
import com.galdero.atlas.services.DataRuleGateway;
import com.galdero.atlas.services.OptionSelectedDataService;
import com.galdero.atlas.services.OptionSelectedDataService_Factory;
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryPresenter;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionPresenter;
import com.galdero.atlas.view.newExecution.NewExecutionPresenter;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressPresenter;
import com.galdero.atlas.view.newSection.NewSectionPresenter;
import com.galdero.atlas.view.sync.fragment.ChecklistSynchronizationPresenter;

import javax.inject.Provider;

/**
 * Object graph for the app: each private getter below builds one dependency from the module
 * objects and provider fields held here. Arguments are positional, so their order has to match the
 * parameter order of the module method or constructor being called.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<BusinessLineEntityMapper> businessLineEntityMapperProvider;
    private Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;
    private Provider<ChecklistMapper> checklistMapperProvider;
    private Provider<ConfigurationEntityMapper> configurationEntityMapperProvider;
    /**
     * Every module-backed getter passes this or domainModule through, so both have to be assigned
     * before the first getter is called.
     */
    private DataStoreModule dataStoreModule;
    private DomainModule domainModule;
    private Provider<ExecutionEntityMapper> executionEntityMapperProvider;
    private Provider<ExecutionModelMapper> executionModelMapperProvider;
    /**
     * Written with its full package name because getNamedExecutionResponseMapper returns a
     * different class with the same simple name, from com.galdero.atlas.core.mapper. This one
     * is the expiry-execution mapper used only by getExpiryExecutionRepository.
     */
    private Provider<com.galdero.atlas.data.mapper.checklist.expiryExecution.ExecutionResponseMapper> executionResponseMapperProvider2;
    private Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;
    private Provider<ExpiryExecutionResponseMapper> expiryExecutionResponseMapperProvider;
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<PreferencesHelper> preferencesHelperProvider;
    private Provider<ChecklistCache> provideChecklistCacheProvider;
    private Provider<ChecklistExecutionCache> provideChecklistExecutionCacheProvider;
    private Provider<ContentCache> provideContentCacheProvider;
    private Provider<DataRuleGateway> provideDataRuleGatewayProvider;
    private Provider<ExecutionEventService> provideExecutionEventServiceProvider;
    private Provider<VenueCache> provideVenueCacheProvider;
    private Provider<RuleEntityMapper> ruleEntityMapperProvider;
    private Provider<SessionCacheImpl> sessionCacheImplProvider;
    private Provider<StepEntityMapper> stepEntityMapperProvider;
    private Provider<StepGradeEntityMapper> stepGradeEntityMapperProvider;
    private Provider<UIThread> uIThreadProvider;
    private Provider<VenueModelMapper> venueModelMapperProvider;

    /**
     * Nothing here caches the presenter. Each call builds a new presenter with its own
     * interactors; only the provider-backed arguments can be shared, depending on how those
     * providers are bound.
     */
    private ChecklistDirectoryPresenter getChecklistDirectoryPresenter() {
        return DomainModule_ProvidesChecklistDirectoryPresenterFactory.proxyProvidesChecklistDirectoryPresenter(domainModule, this.sessionCacheImplProvider.get(), this.jobExecutorProvider.get(), this.uIThreadProvider.get(), getGetChecklistInteractor(), this.checklistFullModelMapperProvider.get(), getRulesDataRepository(), getGetChecklistCategorySummaryByVenueInteractor(), getGetChecklistSummaryByCategoryInteractor(), getGetContentsByPostSummaryInteractor(), this.provideChecklistCacheProvider.get(), getChecklistModelMapper(), this.provideContentCacheProvider.get(), getGetChecklistSummaryByChecklistRootIdInteractor());
    }

    private GetExecutionByInteractor getGetExecutionByInteractor() {
        return DomainModule_ProvidesGetExecutionByInteractorFactory.proxyProvidesGetExecutionByInteractor(this.domainModule, getExecutionDataRepository(), getExecutionResponseMapper());
    }

    private StartExecutionSimpleLocalInteractor getStartExecutionSimpleLocalInteractor() {
        // The start response mapper and the start specification are fetched from the module on
        // every call, so each interactor built here gets whatever those module methods return at
        // that moment.
        return DomainModule_ProvidesStartExecutionLocalInteractorFactory.proxyProvidesStartExecutionLocalInteractor(this.domainModule, getExecutionDataRepository(), DomainModule_ProvideExecutionStartResponseMapperFactory.proxyProvideExecutionStartResponseMapper(this.domainModule), DomainModule_ProvidesExecutionStartSpecificationFactory.proxyProvidesExecutionStartSpecification(this.domainModule));
    }

    private com.galdero.atlas.core.mapper.ExecutionResponseMapper getNamedExecutionResponseMapper() {
        // The local step-grade response mapper is nested inside the execution response mapper, so
        // executions read back locally carry their step grades mapped the same way
        // getSimplePostStepGradeLocalInteractor maps them.
        return DomainModule_ProvideLocalExecutionResponseMapperFactory.proxyProvideLocalExecutionResponseMapper(this.domainModule, DomainModule_ProvideLocalStepGradeResponseMapperFactory.proxyProvideLocalStepGradeResponseMapper(this.domainModule));
    }

    private FinishExecutionSimpleLocalInteractor getFinishExecutionSimpleLocalInteractor() {
        // Finishing takes the execution event service from its provider. Any listener on that
        // service sees finishes only if it holds the same instance, which depends on that
        // provider's binding.
        return DomainModule_ProvidesFinishChecklistLocalInteractorFactory.proxyProvidesFinishChecklistLocalInteractor(this.domainModule, getExecutionDataRepository(), DomainModule_ProvideExecutionFinishMapperFactory.proxyProvideExecutionFinishMapper(this.domainModule), getNamedExecutionResponseMapper(), this.provideExecutionEventServiceProvider.get());
    }

    private ExecutionLocalRepository getExecutionLocalRepository() {
        // The data store ending in 2 is passed before the other one. Swapping them would silently
        // hand the repository its two stores in the wrong roles, because both have the same
        // declared type.
        return DataStoreModule_ProvidesExecutionLocalRepositoryFactory.proxyProvidesExecutionLocalRepository(this.dataStoreModule, getNamedChecklistExecutionDataStore2(), getNamedChecklistExecutionDataStore(), this.executionEntityMapperProvider.get());
    }

    private GetAllExecutionsInteractor getGetAllExecutionsInteractor() {
        return DomainModule_GetGetAllExecutionsInteractorFactory.proxyGetGetAllExecutionsInteractor(this.domainModule, getExecutionLocalRepository());
    }

    private GetChecklistSummaryByChecklistIdInteractor getGetChecklistSummaryByChecklistIdInteractor() {
        return new GetChecklistSummaryByChecklistIdInteractor(this.jobExecutorProvider.get(), this.uIThreadProvider.get(), getChecklistItemSummaryRepository());
    }

    private ChecklistSynchronizationPresenter getChecklistSynchronizationPresenter() {
        // The sync presenter reads executions through getGetAllExecutionsInteractor, backed by the
        // local repository, not through the execution cache that the other execution presenters
        // receive.
        return DomainModule_GetGetChecklistSynchronizationPresenterFactory.proxyGetGetChecklistSynchronizationPresenter(this.domainModule, this.sessionCacheImplProvider.get(), getGetAllExecutionsInteractor(), this.executionModelMapperProvider.get(), this.provideChecklistCacheProvider.get(), getChecklistModelMapper(), this.provideVenueCacheProvider.get(), this.venueModelMapperProvider.get(), getGetChecklistSummaryByChecklistIdInteractor(), getGetChecklistSummaryByChecklistRootIdInteractor());
    }

    private DeleteExecutionSimpleCloudInteractor getDeleteExecutionSimpleCloudInteractor() {
        return DomainModule_ProvideDeleteExecutionSimpleCloudInteractorFactory.proxyProvideDeleteExecutionSimpleCloudInteractor(this.domainModule, this.jobExecutorProvider.get(), this.uIThreadProvider.get(), this.provideChecklistExecutionCacheProvider.get(), getTenantApi());
    }

    private NewExecutionsInProgressPresenter getNewExecutionsInProgressPresenter() {
        // This presenter and getNewExecutionPresenter each call
        // getStartExecutionSimpleLocalInteractor and getDeleteExecutionSimpleCloudInteractor
        // themselves, so they never share those interactor instances.
        return DomainModule_ProvidesNewExecutionsInProgressPresenterFactory.proxyProvidesNewExecutionsInProgressPresenter(this.domainModule, this.sessionCacheImplProvider.get(), this.provideChecklistExecutionCacheProvider.get(), this.executionModelMapperProvider.get(), this.provideChecklistCacheProvider.get(), getChecklistModelMapper(), this.provideVenueCacheProvider.get(), this.venueModelMapperProvider.get(), this.executionStartModelMapperProvider.get(), this.jobExecutorProvider.get(), this.uIThreadProvider.get(), getStartExecutionSimpleLocalInteractor(), getDeleteExecutionSimpleCloudInteractor(), getGetChecklistSummaryByChecklistIdInteractor(), getGetChecklistSummaryByChecklistRootIdInteractor());
    }

    private NewExecutionPresenter getNewExecutionPresenter() {
        return DomainModule_ProvidesNewExecutionPresenterFactory.proxyProvidesNewExecutionPresenter(this.domainModule, this.sessionCacheImplProvider.get(), this.provideChecklistExecutionCacheProvider.get(), this.executionModelMapperProvider.get(), this.provideChecklistCacheProvider.get(), getChecklistModelMapper(), this.provideVenueCacheProvider.get(), this.venueModelMapperProvider.get(), this.checklistMapperProvider.get(), getStartExecutionSimpleLocalInteractor(), this.executionStartModelMapperProvider.get(), this.jobExecutorProvider.get(), this.uIThreadProvider.get(), getDeleteExecutionSimpleCloudInteractor());
    }

    private ExpiryExecutionDataStore getNamedExpiryExecutionDataStore() {
        // The expiry data store receives the session cache, the tenant API, the execution cache
        // and the expiry response mapper in that order. Its entities are later mapped again by
        // executionResponseMapperProvider2 in getExpiryExecutionRepository.
        return DataStoreModule_ProvideCloudExpiryExecutionDataStoreFactory.proxyProvideCloudExpiryExecutionDataStore(this.dataStoreModule, this.sessionCacheImplProvider.get(), getTenantApi(), this.provideChecklistExecutionCacheProvider.get(), this.expiryExecutionResponseMapperProvider.get());
    }

    private ExpiryExecutionRepository getExpiryExecutionRepository() {
        return DataStoreModule_ProvidesExpiryExecutionRepositoryFactory.proxyProvidesExpiryExecutionRepository(this.dataStoreModule, this.executionResponseMapperProvider2.get(), getNamedExpiryExecutionDataStore());
    }

    private GetExpiryExecutionInteractor getGetExpiryExecutionInteractor() {
        return DomainModule_GetExpiryExecutionInteractorFactory.proxyGetExpiryExecutionInteractor(this.domainModule, getExpiryExecutionRepository(), this.jobExecutorProvider.get(), this.uIThreadProvider.get());
    }

    private ChecklistExecutionCacheImpl getChecklistExecutionCacheImpl() {
        // Built with new on every call, not taken from provideChecklistExecutionCacheProvider.
        return new ChecklistExecutionCacheImpl(this.sessionCacheImplProvider.get(), this.preferencesHelperProvider.get());
    }

    private ExecutionCanBeFinishedInteractor getExecutionCanBeFinishedInteractor() {
        // The interactor receives the ChecklistExecutionCacheImpl built by
        // getChecklistExecutionCacheImpl, not the instance behind
        // provideChecklistExecutionCacheProvider that getChecklistExecutionPresenter passes to the
        // presenter alongside it.
        return DomainModule_ProvidesExecutionCanBeFinishedInteractorFactory.proxyProvidesExecutionCanBeFinishedInteractor(this.domainModule, getChecklistExecutionCacheImpl());
    }

    private ChecklistExecutionPresenter getChecklistExecutionPresenter() {
        return DomainModule_ProvidesChecklistExecutionPresenterFactory.proxyProvidesChecklistExecutionPresenter(this.domainModule, this.sessionCacheImplProvider.get(), this.provideChecklistExecutionCacheProvider.get(), this.executionModelMapperProvider.get(), this.provideChecklistCacheProvider.get(), getChecklistModelMapper(), getExecutionCanBeFinishedInteractor(), getFinishExecutionSimpleLocalInteractor());
    }

    private NewSectionPresenter getNewSectionPresenter() {
        return DomainModule_ProvidesNewSectionPresenterFactory.proxyProvidesNewSectionPresenter(this.domainModule, this.sessionCacheImplProvider.get(), this.provideChecklistExecutionCacheProvider.get(), this.executionModelMapperProvider.get(), this.provideChecklistCacheProvider.get(), getChecklistModelMapper());
    }

    private StepGradeDataRepository getStepGradeDataRepository() {
        // Takes the same two step-grade data stores, in the same order, as
        // getStepGradeLocalRepository. Keep both call sites in step if one changes.
        return new StepGradeDataRepository(this.stepGradeEntityMapperProvider.get(), getNamedStepGradeDataStore(), getNamedStepGradeDataStore2());
    }

    private SimplePostStepGradeLocalInteractor getSimplePostStepGradeLocalInteractor() {
        // The request and response mappers come from separate module calls. Posting and reading a
        // grade round-trip only if these two mappers agree on the entity format.
        return DomainModule_ProvidesPostStepGradeLocalInteractorFactory.proxyProvidesPostStepGradeLocalInteractor(this.domainModule, DomainModule_ProvideLocalStepGradeRequestMapperFactory.proxyProvideLocalStepGradeRequestMapper(this.domainModule), DomainModule_ProvideLocalStepGradeResponseMapperFactory.proxyProvideLocalStepGradeResponseMapper(this.domainModule), getStepGradeDataRepository());
    }

    private NotifyRuleInteractor getNotifyRuleInteractor() {
        return DomainModule_ProvideNotifyRuleInteractorFactory.proxyProvideNotifyRuleInteractor(this.domainModule, this.provideDataRuleGatewayProvider.get());
    }

    private CheckRuleInteractor getCheckRuleInteractor() {
        // CheckRuleInteractor gets its own NotifyRuleInteractor on every call. Notification still
        // reaches listeners only through the gateway that both interactors obtain from
        // provideDataRuleGatewayProvider.
        return DomainModule_ProvideCheckRuleInteractorFactory.proxyProvideCheckRuleInteractor(this.domainModule, getRulesDataRepository(), getNotifyRuleInteractor());
    }

    private OptionSelectedDataService getOptionSelectedDataService() {
        // The service is created with its no-argument constructor and only then has its fields
        // injected. It has to go through injectOptionSelectedDataService before being returned, or
        // its injected members stay unset.
        return injectOptionSelectedDataService(OptionSelectedDataService_Factory.newOptionSelectedDataService());
    }

    private OptionSelectedInteractor getOptionSelectedInteractor() {
        return DomainModule_ProvideOptionSelectedInteractorFactory.proxyProvideOptionSelectedInteractor(this.domainModule, getOptionSelectedDataService());
    }

    private ListenRuleInteractor getListenRuleInteractor() {
        // Uses the same gateway provider as getNotifyRuleInteractor, so listeners and notifiers
        // meet only if that provider hands out one shared gateway.
        return DomainModule_ProvideListenRuleInteractorFactory.proxyProvideListenRuleInteractor(this.domainModule, this.provideDataRuleGatewayProvider.get());
    }

    private SaveAttachmentInteractor getSaveAttachmentInteractor() {
        // The attachment response mapper is the same module binding used by
        // getLocalSaveAttachmentWithIdInteractor, but this interactor writes through
        // getAttachmentDataRepository, not the v2 repository.
        return DomainModule_ProvideSaveAttachmentInteractorFactory.proxyProvideSaveAttachmentInteractor(this.domainModule, DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(this.domainModule), getAttachmentDataRepository());
    }

    private StepGradeLocalRepository getStepGradeLocalRepository() {
        return DataStoreModule_ProvideGetStepGradeLocalRepositoryFactory.proxyProvideGetStepGradeLocalRepository(this.dataStoreModule, this.stepGradeEntityMapperProvider.get(), getNamedStepGradeDataStore(), getNamedStepGradeDataStore2());
    }

    private GetStepGradeExecutionInteractor getGetStepGradeExecutionInteractor() {
        return DomainModule_ProvidesGetStepGradeExecutionInteractorFactory.proxyProvidesGetStepGradeExecutionInteractor(this.domainModule, getStepGradeLocalRepository());
    }

    private StepDataRepositoryImp getStepDataRepositoryImp() {
        // Holds only the session cache, so step data is read from session-scoped storage.
        return new StepDataRepositoryImp(this.sessionCacheImplProvider.get());
    }

    private StepRepository getStepRepository() {
        return DataStoreModule_ProvideStepRepositoryFactory.proxyProvideStepRepository(this.dataStoreModule, this.stepEntityMapperProvider.get(), getStepDataRepositoryImp());
    }

    private GetStepInteractor getGetStepInteractor() {
        return DomainModule_ProvidesGetGetStepInteractorFactory.proxyProvidesGetGetStepInteractor(this.domainModule, getStepRepository());
    }

    private TourCacheImpl getTourCacheImpl() {
        // Built fresh on every call from the session cache and preferences. It has the same inputs
        // as getChecklistExecutionCacheImpl.
        return new TourCacheImpl(this.sessionCacheImplProvider.get(), this.preferencesHelperProvider.get());
    }

    private GetPathNavigationStepsByChecklist getGetPathNavigationStepsByChecklist() {
        return DomainModule_ProvidesGetPathNavigationStepsByChecklistFactory.proxyProvidesGetPathNavigationStepsByChecklist(this.domainModule, getTourCacheImpl());
    }

    private ChecklistConfigurationImpl getChecklistConfigurationImpl() {
        return new ChecklistConfigurationImpl(this.sessionCacheImplProvider.get());
    }

    private ConfigurationLocalRepository getConfigurationLocalRepository() {
        return DataStoreModule_ProvideConfigurationLocalRepositoryFactory.proxyProvideConfigurationLocalRepository(this.dataStoreModule, this.configurationEntityMapperProvider.get(), getChecklistConfigurationImpl());
    }

    private GetChecklistConfigurationInteractor getGetChecklistConfigurationInteractor() {
        return DomainModule_ProvidesGetChecklistConfigurationInteractorFactory.proxyProvidesGetChecklistConfigurationInteractor(this.domainModule, getConfigurationLocalRepository());
    }

    private LocalRulesRepository getLocalRulesRepository() {
        return DataStoreModule_ProvidesRulesDataRepositoryFactory.proxyProvidesRulesDataRepository(this.dataStoreModule, this.ruleEntityMapperProvider.get(), getRuleDataStore());
    }

    private LocalSaveAttachmentWithIdInteractor getLocalSaveAttachmentWithIdInteractor() {
        return DomainModule_GetLocalSaveAttachmentWithIdInteractorFactory.proxyGetLocalSaveAttachmentWithIdInteractor(this.domainModule, DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(this.domainModule), getAttachmentV2Repository());
    }

    private GetPublicationsSummaryByDate getGetPublicationsSummaryByDate() {
        return DomainModule_ProvideGetPublicationsInteractorFactory.proxyProvideGetPublicationsInteractor(this.domainModule, getPublicationsQueryDataRepository());
    }

    private BusinessLineDataStore getBusinessLineDataStore() {
        // The entity mapper is the one from businessLineEntityMapperProvider, while the summary
        // mapper comes from domainModule even though this is a data-store binding.
        return DataStoreModule_ProvideCloudBusinessLinesDataStoreFactory.proxyProvideCloudBusinessLinesDataStore(this.dataStoreModule, this.sessionCacheImplProvider.get(), getTenantApi(), this.businessLineEntityMapperProvider.get(), DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(this.domainModule));
    }

    private BusinessLineDataRepository getBusinessLineDataRepository() {
        // businessLineEntityMapperProvider.get() is called here and again inside
        // getBusinessLineDataStore. Repository and store share one mapper instance only if that
        // provider returns the same object each time.
        return new BusinessLineDataRepository(this.businessLineEntityMapperProvider.get(), getBusinessLineDataStore());
    }
}
