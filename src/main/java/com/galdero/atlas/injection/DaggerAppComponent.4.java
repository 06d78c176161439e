package com.galdero.atlas.injection;

import android.app.Application;
import android.net.ConnectivityManager;
import com.dormerex.atlas.core.interactor.checklist.execution.FinishExecutionSimpleInteractor;
import com.dormerex.atlas.core.interactor.checklist.execution.StartExecutionSimpleInteractor;
import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor;
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor;
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.dormerex.atlas.core.service.ExecutionEventService;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.core.mapper.ChecklistResourceVenueAccessibilityMapper;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache;
import com.galdero.atlas.data.cache.user.UserCache;
import com.galdero.atlas.data.cache.venue.VenueCache;
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStoreLocal;
import com.galdero.atlas.data.dataStore.workflow.InitFlowExecutionDataStoreCloud;
import com.galdero.atlas.data.dataStore.workflow.InitFlowExecutionDataStoreLocal;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.attachment.SaveAttachmentWithIdInteractor;
import com.galdero.atlas.data.interactor.publication.GetCurrentPostInteractor;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistCategorySummaryMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistCategorySummaryVenueMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistItemSummaryCategoryMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistItemSummaryMapper;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistVenueMapper;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionEntityMapper;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionResponseMapper;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionStartResponseMapper;
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper;
import com.galdero.atlas.data.mapper.communications.PublicationResponseMapper;
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper;
import com.galdero.atlas.data.mapper.membership.UserEntityMapper;
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper;
import com.galdero.atlas.data.mapper.storage.AttachmentResponseEntityMapper;
import com.galdero.atlas.data.mapper.workflow.CatchMessageEventMapper;
import com.galdero.atlas.data.mapper.workflow.VariableAnswerMapper;
import com.galdero.atlas.data.network.DeviceApi;
import com.galdero.atlas.data.repository.AttachmentDataRepository;
import com.galdero.atlas.data.repository.AttachmentV2Repository;
import com.galdero.atlas.data.repository.ConnectivityGateway;
import com.galdero.atlas.data.repository.ExecutionDataRepository;
import com.galdero.atlas.data.repository.HomeTemplateRepository;
import com.galdero.atlas.data.repository.HomeTemplateV2Repository;
import com.galdero.atlas.data.repository.PostsRepository;
import com.galdero.atlas.data.repository.PublicationsQueryDataRepository;
import com.galdero.atlas.data.repository.TranslationsRepository;
import com.galdero.atlas.data.repository.UserDataRepository;
import com.galdero.atlas.data.repository.WidgetConfigurationRepository;
import com.galdero.atlas.data.repository.datasource.TranslationDataSource;
import com.galdero.atlas.data.repository.datasource.attachment.AttachmentDataStore;
import com.galdero.atlas.data.repository.datasource.attachment.LocalAttachmentDataStore;
import com.galdero.atlas.data.repository.datasource.attachment.LocalAttachmentDataStore_Factory;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryDataStore;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryVenueDataStore;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryCategoryDataStore;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryDataStore;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistResourceVenueAccessibilityDataStore;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistVenueDataStore;
import com.galdero.atlas.data.repository.datasource.checklistExecution.ChecklistExecutionDataStore;
import com.galdero.atlas.data.repository.datasource.stepGrade.StepGradeDataStore;
import com.galdero.atlas.data.repository.datasource.task.ActivityAssignmentDataSource;
import com.galdero.atlas.data.repository.datasource.user.CloudUserDataStore;
import com.galdero.atlas.data.repository.datasource.user.UserDataStore;
import com.galdero.atlas.data.repository.datasource.venue.VenueDataStore;
import com.galdero.atlas.data.repository.workflow.InitFlowExecutionRepository;
import com.galdero.atlas.presenter.GetCurrentPostPresenter;

import javax.inject.Provider;

/**
 * Dagger component that wires the app's dependencies for publications, users,
 * attachments, checklist executions, venues, translations and templates.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every getter below reads these modules and the application. They must be assigned before any
   * getter is called.
   */
  private DataStoreModule dataStoreModule;

  private DomainModule domainModule;

  private Application application;

  /**
   * Each provider is read with get() only when a getter runs. Whether the same object comes back
   * each time depends on how the provider was built.
   */
  private Provider<ExecutionEventService> provideExecutionEventServiceProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UserResponseMapper> provideUserResponseMapperProvider;


  private Provider<UserEntityMapper> userEntityMapperProvider;

  private Provider<ConnectivityManager> providesConnectivityManagerProvider;

  private Provider<StepGradeEntityMapper> stepGradeEntityMapperProvider;

  private Provider<AttachmentEntityMapper> attachmentEntityMapperProvider;

  private Provider<AttachmentResponseEntityMapper> attachmentResponseEntityMapperProvider;

  private Provider<ExecutionEntityMapper> executionEntityMapperProvider;

  private Provider<ExecutionResponseMapper> executionResponseMapperProvider;

  private Provider<ExecutionStartResponseMapper> executionStartResponseMapperProvider;

  private Provider<PublicationSummaryMapper> publicationSummaryMapperProvider;

  private Provider<PublicationResponseMapper> publicationResponseMapperProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<DeviceApi> providesAtlasApiServiceProvider;

  private Provider<UserCache> provideUserCacheProvider;

  private Provider<StepGradeCache> provideStepGradeCacheProvider;

  private Provider<ChecklistExecutionCache> provideChecklistExecutionCacheProvider;

  private Provider<VenueCache> provideVenueCacheProvider;

  private PublicationsQueryDataRepository getPublicationsQueryDataRepository() {
    // A new repository is built on every call. The data store comes from a getter, while both
    // mappers come from their Provider fields.
    return new PublicationsQueryDataRepository(getPublicationDataStore(),
        publicationSummaryMapperProvider.get(), publicationResponseMapperProvider.get());
  }

  private GetPublicationByIdSimpleInteractor getGetPublicationByIdSimpleInteractor() {
    return DomainModule_ProvideGetPublicationInteractorFactory.proxyProvideGetPublicationInteractor(domainModule, getPublicationsQueryDataRepository(), getPublicationResponseMapper());
  }

  private CloudUserDataStore getCloudUserDataStore() {
    return DataStoreModule_ProvideCloudUserDataStoreFactory.proxyProvideCloudUserDataStore(dataStoreModule, sessionCacheImplProvider.get(), provideUserCacheProvider.get(), providesAtlasApiServiceProvider.get(), getTenantApi());
  }

  private UserDataStore getUserDataStore() {
    return DataStoreModule_ProvideUserDataStoreFactory.proxyProvideUserDataStore(dataStoreModule, getCloudUserDataStore());
  }

  private UserDataRepository getUserDataRepository() {
    return new UserDataRepository(userEntityMapperProvider.get(), getUserDataStore());
  }

  private UserFindByIdInteractor getUserFindByIdInteractor() {
    return DomainModule_ProvidesGetUserInteractorFactory.proxyProvidesGetUserInteractor(domainModule, getUserDataRepository(), provideUserResponseMapperProvider.get());
  }

  private AttachmentDataStore getAttachmentDataStore() {
    return DataStoreModule_ProvideCloudAttachmentDataStoreFactory.proxyProvideCloudAttachmentDataStore(dataStoreModule, sessionCacheImplProvider.get(), getTenantApi(), attachmentResponseEntityMapperProvider.get());
  }

  private AttachmentDataRepository getAttachmentDataRepository() {
    return new AttachmentDataRepository(sessionCacheImplProvider.get(), getAttachmentDataStore(), attachmentEntityMapperProvider.get());
  }

  private GetAttachmentByIdInteractor getGetAttachmentByIdInteractor() {
    // The attachment response mapper is requested from domainModule on every call rather than read
    // from a Provider field. This interactor and the save interactor each ask the module
    // separately.
    return DomainModule_ProvideGetAttachmentInteractorFactory.proxyProvideGetAttachmentInteractor(domainModule, DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule), getAttachmentDataRepository());
  }

  private PostsRepository getPostsRepository() {
    return DataStoreModule_ProvidePostsByChannelDataRepositoryFactory.proxyProvidePostsByChannelDataRepository(dataStoreModule, sessionCacheImplProvider.get(), getTenantApi());
  }

  private GetCurrentPostInteractor getGetCurrentPostInteractor() {
    // This is built with new rather than through a module. The UI thread and job executor are read
    // from their providers at call time, UI thread first.
    return new GetCurrentPostInteractor(getPostsRepository(), uIThreadProvider.get(), jobExecutorProvider.get());
  }

  private GetCurrentPostPresenter getGetCurrentPostPresenter() {
    // The module method is named for the interactor but returns the presenter, wrapping the
    // interactor built by getGetCurrentPostInteractor.
    return DomainModule_GetCurrentPostInteractorFactory.proxyGetCurrentPostInteractor(domainModule, getGetCurrentPostInteractor());
  }

  private ConnectivityGateway getConnectivityGateway() {
    // The gateway receives the application alongside the ConnectivityManager.
    return DomainModule_ProvidesConnectivityGatewayFactory.proxyProvidesConnectivityGateway(domainModule, providesConnectivityManagerProvider.get(), application);
  }

  private LocalAttachmentDataStore getLocalAttachmentDataStore() {
    // The new instance is passed through injectLocalAttachmentDataStore before it is returned, so
    // its injected members are filled. Calling LocalAttachmentDataStore_Factory directly would
    // skip that step.
    return injectLocalAttachmentDataStore(LocalAttachmentDataStore_Factory.newLocalAttachmentDataStore());
  }

  private AttachmentV2Repository getAttachmentV2Repository() {
    // This takes both the cloud attachment store from getAttachmentDataStore and the local store
    // from getLocalAttachmentDataStore, plus the entity mapper.
    return DataStoreModule_ProvideAttachmentV2DataRepositoryFactory.proxyProvideAttachmentV2DataRepository(dataStoreModule, sessionCacheImplProvider.get(), getTenantApi(), getAttachmentDataStore(), getLocalAttachmentDataStore(), attachmentEntityMapperProvider.get());
  }

  private SaveAttachmentWithIdInteractor getSaveAttachmentWithIdInteractor() {
    return DomainModule_GetSaveAttachmentWithIdInteractorFactory.proxyGetSaveAttachmentWithIdInteractor(domainModule, DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule), getAttachmentV2Repository());
  }

  /**
   * The "2" suffix on these getters does not mark one kind of source. Here the unsuffixed getter
   * builds the database store and getNamedChecklistExecutionDataStore2 builds the cloud one. For
   * step grades it is the reverse, and for the checklist summaries the unsuffixed getter is the
   * local one. Check the factory name before wiring.
   */
  private ChecklistExecutionDataStore getNamedChecklistExecutionDataStore() {
    return DataStoreModule_ProvideDatabaseChecklistExecutionDataStoreFactory
        .proxyProvideDatabaseChecklistExecutionDataStore(dataStoreModule, sessionCacheImplProvider.get(), provideChecklistExecutionCacheProvider.get(), getTenantApi(), executionResponseMapperProvider.get());
  }

  private ChecklistExecutionDataStore getNamedChecklistExecutionDataStore2() {
    return DataStoreModule_ProvideCloudChecklistExecutionDataStoreFactory.proxyProvideCloudChecklistExecutionDataStore(dataStoreModule, sessionCacheImplProvider.get(), provideChecklistExecutionCacheProvider.get(), getTenantApi(), executionResponseMapperProvider.get(), executionStartResponseMapperProvider.get());
  }

  private ExecutionDataRepository getExecutionDataRepository() {
    // Both stores share the type ChecklistExecutionDataStore, so only argument position tells them
    // apart: the cloud store goes first and the database store second. Swapping them still
    // compiles and silently inverts which source the repository treats as which.
    return new ExecutionDataRepository(getNamedChecklistExecutionDataStore2(), getNamedChecklistExecutionDataStore(), executionEntityMapperProvider.get());
  }

  private StartExecutionSimpleInteractor getStartExecutionSimpleInteractor() {
    // The start mapper and specification are requested from domainModule here. They do not come
    // from executionStartResponseMapperProvider, which feeds only the cloud execution store.
    return DomainModule_ProvidesStartExecutionInteractorFactory.proxyProvidesStartExecutionInteractor(domainModule, getExecutionDataRepository(), DomainModule_ProvideExecutionStartResponseMapperFactory.proxyProvideExecutionStartResponseMapper(domainModule), DomainModule_ProvidesExecutionStartSpecificationFactory.proxyProvidesExecutionStartSpecification(domainModule));
  }

  /**
   * Unlike the execution stores, the unsuffixed step grade getter is the cloud one. It alone takes
   * getTenantApi() and a local step grade response mapper, while the database variant in
   * getNamedStepGradeDataStore2 takes only the session cache, step grade cache and entity mapper.
   */
  private StepGradeDataStore getNamedStepGradeDataStore() {
    return DataStoreModule_ProvideCloudStepGradeDataStoreFactory
        .proxyProvideCloudStepGradeDataStore(dataStoreModule, sessionCacheImplProvider.get(), provideStepGradeCacheProvider.get(), getTenantApi(), DomainModule_ProvideLocalStepGradeResponseMapperFactory.proxyProvideLocalStepGradeResponseMapper(domainModule), stepGradeEntityMapperProvider.get());
  }

  private StepGradeDataStore getNamedStepGradeDataStore2() {
    return DataStoreModule_ProvideDatabaseStepGradeDataStoreFactory.proxyProvideDatabaseStepGradeDataStore(dataStoreModule, sessionCacheImplProvider.get(), provideStepGradeCacheProvider.get(), stepGradeEntityMapperProvider.get());
  }

  /**
   * This is fully qualified because a data-layer class with the same simple name is imported for
   * executionResponseMapperProvider. The finish interactor receives this core mapper, so changing
   * the import would change which type resolves.
   */
  private com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper getExecutionResponseMapper() {
    return DomainModule_ProvideExecutionResponseMapperFactory.proxyProvideExecutionResponseMapper(domainModule, DomainModule_ProvideStepGradeResponseMapperFactory.proxyProvideStepGradeResponseMapper(domainModule));
  }

  private FinishExecutionSimpleInteractor getFinishExecutionSimpleInteractor() {
    // This takes the execution event service, which the start interactor does not receive. It also
    // takes a finish mapper and the core execution response mapper.
    return DomainModule_ProvidesFinishChecklistInteractorFactory.proxyProvidesFinishChecklistInteractor(domainModule, getExecutionDataRepository(), DomainModule_ProvideExecutionFinishMapperFactory.proxyProvideExecutionFinishMapper(domainModule), getExecutionResponseMapper(), provideExecutionEventServiceProvider.get());
  }

  private VariableAnswerMapper getVariableAnswerMapper() {
    return DomainModule_ProvideVariableAnswerMapperFactory.proxyProvideVariableAnswerMapper(domainModule, DomainModule_ProvideInputAnswerMapperFactory.proxyProvideInputAnswerMapper(domainModule));
  }

  private CatchMessageEventMapper getCatchMessageEventMapper() {
    return DomainModule_ProvideCatchMessageEventMapperFactory.proxyProvideCatchMessageEventMapper(domainModule, getVariableAnswerMapper());
  }

  private InitFlowExecutionDataStoreLocal getInitFlowExecutionDataStoreLocal() {
    // Both local workflow stores call getCatchMessageEventMapper themselves, which requests the
    // variable and input answer mappers again. Nothing here hands them one shared mapper.
    return new InitFlowExecutionDataStoreLocal(getCatchMessageEventMapper());
  }

  private InitFlowExecutionDataStoreCloud getInitFlowExecutionDataStoreCloud() {
    return new InitFlowExecutionDataStoreCloud(getTenantApi());
  }

  private CatchMessageEventDataStoreLocal getCatchMessageEventDataStoreLocal() {
    return new CatchMessageEventDataStoreLocal(getCatchMessageEventMapper());
  }

  private InitFlowExecutionRepository getInitFlowExecutionRepository() {
    // Argument order is the local init-flow store, the cloud init-flow store, then the local
    // catch-message store.
    return DataStoreModule_ProvideInitFlowExecutionRepositoryDataFactory.proxyProvideInitFlowExecutionRepositoryData(dataStoreModule, getInitFlowExecutionDataStoreLocal(), getInitFlowExecutionDataStoreCloud(), getCatchMessageEventDataStoreLocal());
  }

  private VenueDataStore getNamedVenueDataStore() {
    // This uses the cloud-only venue factory with the venue cache passed in, so no separate local
    // venue store is built here.
    return DataStoreModule_ProvideCloudOnlyVenueDataStoreFactory.proxyProvideCloudOnlyVenueDataStore(dataStoreModule, sessionCacheImplProvider.get(), getTenantApi(), provideVenueCacheProvider.get());
  }

  private ChecklistCategorySummaryVenueDataStore getNamedChecklistCategorySummaryVenueDataStore() {
    // Each local checklist store takes a mapper built with new on every call. The cloud
    // counterparts, suffixed 2, take only getTenantApi().
    return DataStoreModule_ProvidesChecklistCategorySummaryVenueDataStoreLocalFactory.proxyProvidesChecklistCategorySummaryVenueDataStoreLocal(dataStoreModule, new ChecklistCategorySummaryVenueMapper());
  }

  private ChecklistCategorySummaryVenueDataStore getNamedChecklistCategorySummaryVenueDataStore2() {
    return DataStoreModule_ProvidesChecklistCategorySummaryVenueDataStoreCloudFactory.proxyProvidesChecklistCategorySummaryVenueDataStoreCloud(dataStoreModule, getTenantApi());
  }

  private ChecklistCategorySummaryDataStore getNamedChecklistCategorySummaryDataStore() {
    return DataStoreModule_ProvidesChecklistCategorySummaryDataStoreLocalFactory.proxyProvidesChecklistCategorySummaryDataStoreLocal(dataStoreModule, new ChecklistCategorySummaryMapper());
  }

  private ChecklistCategorySummaryDataStore getNamedChecklistCategorySummaryDataStore2() {
    return DataStoreModule_ProvidesChecklistCategorySummaryDataStoreCloudFactory.proxyProvidesChecklistCategorySummaryDataStoreCloud(dataStoreModule, getTenantApi());
  }

  private ChecklistItemSummaryCategoryDataStore getNamedChecklistItemSummaryCategoryDataStore() {
    return DataStoreModule_ProvidesChecklistItemSummaryCategoryDataStoreLocalFactory.proxyProvidesChecklistItemSummaryCategoryDataStoreLocal(dataStoreModule, new ChecklistItemSummaryCategoryMapper());
  }

  private ChecklistItemSummaryCategoryDataStore getNamedChecklistItemSummaryCategoryDataStore2() {
    return DataStoreModule_ProvidesChecklistItemSummaryCategoryDataStoreCloudFactory.proxyProvidesChecklistItemSummaryCategoryDataStoreCloud(dataStoreModule, getTenantApi());
  }

  private ChecklistItemSummaryDataStore getNamedChecklistItemSummaryDataStore() {
    return DataStoreModule_ProvidesChecklistItemSummaryDataStoreLocalFactory.proxyProvidesChecklistItemSummaryDataStoreLocal(dataStoreModule, new ChecklistItemSummaryMapper());
  }

  private ChecklistItemSummaryDataStore getNamedChecklistItemSummaryDataStore2() {
    return DataStoreModule_ProvidesChecklistItemSummaryDataStoreCloudFactory.proxyProvidesChecklistItemSummaryDataStoreCloud(dataStoreModule, getTenantApi());
  }

  private ChecklistVenueDataStore getNamedChecklistVenueDataStore() {
    return DataStoreModule_ProvidesChecklistVenueDataStoreLocalFactory.proxyProvidesChecklistVenueDataStoreLocal(dataStoreModule, new ChecklistVenueMapper());
  }

  private ChecklistVenueDataStore getNamedChecklistVenueDataStore2() {
    return DataStoreModule_ProvidesChecklistVenueDataStoreCloudFactory.proxyProvidesChecklistVenueDataStoreCloud(dataStoreModule, getTenantApi());
  }

  private ChecklistResourceVenueAccessibilityDataStore getNamedChecklistResourceVenueAccessibilityDataStore() {
    return DataStoreModule_ProvidesChecklistResourceVenueAccessibilityDataStoreLocalFactory.proxyProvidesChecklistResourceVenueAccessibilityDataStoreLocal(dataStoreModule, new ChecklistResourceVenueAccessibilityMapper());
  }

  private ChecklistResourceVenueAccessibilityDataStore getNamedChecklistResourceVenueAccessibilityDataStore2() {
    return DataStoreModule_ProvidesChecklistResourceVenueAccessibilityDataStoreCloudFactory.proxyProvidesChecklistResourceVenueAccessibilityDataStoreCloud(dataStoreModule, getTenantApi());
  }

  private TranslationDataSource getNamedTranslationDataSource() {
    return DataStoreModule_ProvideTranslationRemoteDataSourceFactory.proxyProvideTranslationRemoteDataSource(dataStoreModule, sessionCacheImplProvider.get(), getTenantApi());
  }

  private TranslationsRepository getTranslationsRepository() {
    // The remote source, built with the session cache, is passed first. The local source comes
    // straight from dataStoreModule and is passed second.
    return DataStoreModule_ProvidesTranslationsDataRepositoryFactory.proxyProvidesTranslationsDataRepository(dataStoreModule, getNamedTranslationDataSource(), DataStoreModule_ProvideTranslationLocalDataSourceFactory.proxyProvideTranslationLocalDataSource(dataStoreModule));
  }

  private WidgetConfigurationRepository getWidgetConfigurationRepository() {
    return DataStoreModule_ProvideWidgetConfigurationRepositoryFactory.proxyProvideWidgetConfigurationRepository(dataStoreModule, sessionCacheImplProvider.get(), getTenantApi());
  }

  private HomeTemplateRepository getHomeTemplateRepository() {
    return DataStoreModule_ProvideHomeTemplateRepositoryFactory.proxyProvideHomeTemplateRepository(dataStoreModule, sessionCacheImplProvider.get(), getTenantApi());
  }

  private HomeTemplateV2Repository getHomeTemplateV2Repository() {
    return DataStoreModule_ProvideHomeTemplateV2RepositoryFactory.proxyProvideHomeTemplateV2Repository(dataStoreModule, getTenantApi());
  }

  private ActivityAssignmentDataSource getActivityAssignmentDataSource() {
    return DataStoreModule_ActivityAssignmentCloudDataSourceFactory.proxyActivityAssignmentCloudDataSource(dataStoreModule, getTenantApi(), sessionCacheImplProvider.get());
  }

}
