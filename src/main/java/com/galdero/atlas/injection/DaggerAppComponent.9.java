package com.galdero.atlas.injection;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStoreCloud;
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepository;
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepositoryData;
import com.galdero.atlas.data.dataStore.workflow.ExecutionDomainDataStoreCloud;
import com.galdero.atlas.data.dataStore.workflow.ExecutionDomainDataStoreMock;
import com.galdero.atlas.data.dataStore.workflow.WorkflowCategoryDataStoreCloud;
import com.galdero.atlas.data.dataStore.workflow.WorkflowCategoryDataStoreLocal;
import com.galdero.atlas.data.dataStore.workflow.WorkflowExecutionPerformanceDataStoreCloud;
import com.galdero.atlas.data.dataStore.workflow.WorkflowInitializableDataStoreCloud;
import com.galdero.atlas.data.dataStore.workflow.WorkflowInitializableDataStoreLocal;
import com.galdero.atlas.data.dataStore.workflow.WorkflowProcessValueSummaryDataStoreCloud;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.connectivity.NoticeConnectivityInteractor;
import com.galdero.atlas.data.interactor.connectivity.RepeatWhenInternetIsReady;
import com.galdero.atlas.data.interactor.search.PostWorkflowExecutionPaginatedInteractor;
import com.galdero.atlas.data.interactor.workflow.GetAllCatchMessageEventInteractor;
import com.galdero.atlas.data.interactor.workflow.GetExecutionDomainInteractor;
import com.galdero.atlas.data.interactor.workflow.GetLastActivitySummaryInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowCategoriesInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowCategoryFlattenInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowCategoryInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowExecutionPerformanceInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowInitializableInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowProcessValueSummaryInteractor;
import com.galdero.atlas.data.interactor.workflow.PostWorkflowExecutionInteractor;
import com.galdero.atlas.data.interactor.workflow.SynchronizeCatchMessageEventInteractor;
import com.galdero.atlas.data.mapper.workflow.EditableContentMapper;
import com.galdero.atlas.data.mapper.workflow.OutputSectionMapper;
import com.galdero.atlas.data.mapper.workflow.StartEventDocumentationMapper;
import com.galdero.atlas.data.mapper.workflow.WorkflowCategoryMapper;
import com.galdero.atlas.data.mapper.workflow.WorkflowInitializableMapper;
import com.galdero.atlas.data.mapper.workflow.WorkflowResponseMapper;
import com.galdero.atlas.data.network.CleanApi;
import com.galdero.atlas.data.network.DeviceApi;
import com.galdero.atlas.data.repository.workflow.ExecutionDomainRepositoryData;
import com.galdero.atlas.data.repository.workflow.WorkflowCategoryRepositoryData;
import com.galdero.atlas.data.repository.workflow.WorkflowExecutionPerformanceRepositoryData;
import com.galdero.atlas.data.repository.workflow.WorkflowInitializableRepositoryData;
import com.galdero.atlas.data.repository.workflow.WorkflowProcessValueSummaryRepositoryData;
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewPresenter;
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionPresenter;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoPresenter;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionPresenter;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventPresenter;
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationPresenter;

import javax.inject.Provider;

/**
 * Wires the presenters to their interactors, repositories, data stores and mappers. Nothing is
 * cached in this class: every private getter builds a fresh object tree on each call. Only the
 * Provider fields decide whether a dependency is reused, so sharing one instance must be arranged
 * through a Provider, not here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any getter that passes it to a DataStoreModule factory method runs.
   */
  private DataStoreModule dataStoreModule;
  /**
   * Must be assigned before any presenter or mapper getter runs, since each of those passes it to
   * a DomainModule factory method.
   */
  private DomainModule domainModule;
  /**
   * Each get() is called again for every interactor built below, so whether interactors share an
   * executor depends on how this Provider is bound.
   */
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider;
  private Provider<DeviceApi> providesAtlasApiServiceProvider;
  private Provider<CleanApi> providesCleanApiServiceProvider;
  private Provider<SessionCacheImpl> sessionCacheImplProvider;
  private Provider<UIThread> uIThreadProvider;
  private Provider<WorkflowInitializableMapper> workflowInitializableMapperProvider;

  /**
   * Every interactor here takes the same arguments in order: job executor, then UI thread, then
   * the repository or repositories it reads from.
   */
  private GetLastActivitySummaryInteractor getGetLastActivitySummaryInteractor() {
    return new GetLastActivitySummaryInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            getActivitySummaryRepositoryData());
  }

  private WorkflowProcessValueSummaryDataStoreCloud getWorkflowProcessValueSummaryDataStoreCloud() {
    return new WorkflowProcessValueSummaryDataStoreCloud(getTenantApi());
  }

  private WorkflowProcessValueSummaryRepositoryData getWorkflowProcessValueSummaryRepositoryData() {
    return new WorkflowProcessValueSummaryRepositoryData(getWorkflowProcessValueSummaryDataStoreCloud());
  }

  private GetWorkflowProcessValueSummaryInteractor getGetWorkflowProcessValueSummaryInteractor() {
    return new GetWorkflowProcessValueSummaryInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            getWorkflowProcessValueSummaryRepositoryData());
  }

  private WorkflowExecutionPerformanceDataStoreCloud getWorkflowExecutionPerformanceDataStoreCloud() {
    return new WorkflowExecutionPerformanceDataStoreCloud(getTenantApi());
  }

  private WorkflowExecutionPerformanceRepositoryData getWorkflowExecutionPerformanceRepositoryData() {
    return new WorkflowExecutionPerformanceRepositoryData(getWorkflowExecutionPerformanceDataStoreCloud());
  }

  private GetWorkflowExecutionPerformanceInteractor getGetWorkflowExecutionPerformanceInteractor() {
    return new GetWorkflowExecutionPerformanceInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            getWorkflowExecutionPerformanceRepositoryData());
  }

  private PostWorkflowExecutionPaginatedInteractor getPostWorkflowExecutionPaginatedInteractor() {
    return new PostWorkflowExecutionPaginatedInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            getSearchBySpecificationRepository());
  }

  /**
   * One call builds six interactors and all of their repositories and stores, so call it once per
   * presenter, not per use. Arguments must stay in the order the module factory method declares.
   */
  private WorkflowExecutionPresenter getWorkflowExecutionPresenter() {
    return DomainModule_ProvidesWorkflowExecutionPresenterFactory.proxyProvidesWorkflowExecutionPresenter(
            domainModule,
            getGetWorkflowExecutionInteractor(),
            getGetLastNodeExecutionWorkflowInteractor(),
            getGetLastActivitySummaryInteractor(),
            getGetWorkflowProcessValueSummaryInteractor(),
            getGetWorkflowExecutionPerformanceInteractor(),
            getPostWorkflowExecutionPaginatedInteractor());
  }

  private ExecutionDomainDataStoreCloud getExecutionDomainDataStoreCloud() {
    return new ExecutionDomainDataStoreCloud(sessionCacheImplProvider.get(), getTenantApi());
  }

  /**
   * Takes a new ExecutionDomainDataStoreMock alongside the cloud store. The mock comes first,
   * matching the constructor's parameter order.
   */
  private ExecutionDomainRepositoryData getExecutionDomainRepositoryData() {
    return new ExecutionDomainRepositoryData(
            new ExecutionDomainDataStoreMock(),
            getExecutionDomainDataStoreCloud());
  }

  private GetExecutionDomainInteractor getGetExecutionDomainInteractor() {
    return new GetExecutionDomainInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            getExecutionDomainRepositoryData());
  }

  private WorkflowFilterLevelTwoPresenter getWorkflowFilterLevelTwoPresenter() {
    return DomainModule_ProvidesWorkflowFilterLevelTwoPresenterFactory.proxyProvidesWorkflowFilterLevelTwoPresenter(
            domainModule,
            getGetExecutionDomainInteractor());
  }

  private WorkflowResponseMapper getWorkflowResponseMapper() {
    return DomainModule_ProvideWorkflowResponseMapperFactory.proxyProvideWorkflowResponseMapper(
            domainModule,
            workflowInitializableMapperProvider.get());
  }

  /**
   * The mappers nest three deep: the category mapper wraps a response mapper, which wraps the
   * initializable mapper taken from its Provider.
   */
  private WorkflowCategoryMapper getWorkflowCategoryMapper() {
    return DomainModule_ProvideWorkflowCategoryMapperFactory.proxyProvideWorkflowCategoryMapper(
            domainModule,
            getWorkflowResponseMapper());
  }

  private WorkflowCategoryDataStoreLocal getWorkflowCategoryDataStoreLocal() {
    return new WorkflowCategoryDataStoreLocal(getWorkflowCategoryMapper());
  }

  /**
   * Uses three API services: the tenant one from getTenantApi() and the two from Providers. The
   * content-block mapper is created anew here and separately again for EditableContentMapper.
   */
  private WorkflowCategoryDataStoreCloud getWorkflowCategoryDataStoreCloud() {
    return new WorkflowCategoryDataStoreCloud(
            getTenantApi(),
            providesAtlasApiServiceProvider.get(),
            providesCleanApiServiceProvider.get(),
            DomainModule_ProvideContentBlockMapperFactory.proxyProvideContentBlockMapper(domainModule));
  }

  /**
   * Argument order follows the repository constructor: local store first, then cloud store.
   */
  private WorkflowCategoryRepositoryData getWorkflowCategoryRepositoryData() {
    return new WorkflowCategoryRepositoryData(
            getWorkflowCategoryDataStoreLocal(),
            getWorkflowCategoryDataStoreCloud());
  }

  private GetWorkflowCategoryInteractor getGetWorkflowCategoryInteractor() {
    return new GetWorkflowCategoryInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            getWorkflowCategoryRepositoryData());
  }

  private GetWorkflowCategoryFlattenInteractor getGetWorkflowCategoryFlattenInteractor() {
    return new GetWorkflowCategoryFlattenInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            getWorkflowCategoryRepositoryData());
  }

  private WorkflowInitializableDataStoreCloud getWorkflowInitializableDataStoreCloud() {
    return new WorkflowInitializableDataStoreCloud(getTenantApi());
  }

  private WorkflowInitializableRepositoryData getWorkflowInitializableRepositoryData() {
    return new WorkflowInitializableRepositoryData(
            new WorkflowInitializableDataStoreLocal(),
            getWorkflowInitializableDataStoreCloud());
  }

  private GetWorkflowInitializableInteractor getGetWorkflowInitializableInteractor() {
    return new GetWorkflowInitializableInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            getWorkflowInitializableRepositoryData());
  }

  private GetWorkflowCategoriesInteractor getGetWorkflowCategoriesInteractor() {
    return new GetWorkflowCategoriesInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            getWorkflowCategoryRepositoryData());
  }

  /**
   * Three of these four interactors each call getWorkflowCategoryRepositoryData() themselves. Each
   * therefore holds its own repository, local store and cloud store, and state cached in one is
   * not seen by the others.
   */
  private WorkflowRunNewPresenter getWorkflowRunNewPresenter() {
    return DomainModule_ProvidesWorkflowStartPresenterFactory.proxyProvidesWorkflowStartPresenter(
            domainModule,
            getGetWorkflowCategoryInteractor(),
            getGetWorkflowCategoryFlattenInteractor(),
            getGetWorkflowInitializableInteractor(),
            getGetWorkflowCategoriesInteractor());
  }

  private OutputSectionMapper getOutputSectionMapper() {
    return DomainModule_ProvideOutputSectionMapperFactory.proxyProvideOutputSectionMapper(
            domainModule,
            DomainModule_ProvideOutputTypeMapperFactory.proxyProvideOutputTypeMapper(domainModule));
  }

  private EditableContentMapper getEditableContentMapper() {
    return DomainModule_ProvideEditableContentMapperFactory.proxyProvideEditableContentMapper(
            domainModule,
            DomainModule_ProvideContentBlockMapperFactory.proxyProvideContentBlockMapper(domainModule));
  }

  /**
   * Combines the output-section mapper and the editable-content mapper. Both are rebuilt on every
   * call.
   */
  private StartEventDocumentationMapper getStartEventDocumentationMapper() {
    return DomainModule_ProvideStartEventDocumentationMapperFactory
                    .proxyProvideStartEventDocumentationMapper(
                            domainModule,
                            getOutputSectionMapper(),
                            getEditableContentMapper());
  }

  private WorkflowStartEventPresenter getWorkflowStartEventPresenter() {
    return DomainModule_ProvidesWorkflowStartEventPresenterFactory.proxyProvidesWorkflowStartEventPresenter(
            domainModule,
            getStartEventDocumentationMapper());
  }

  private CatchMessageEventDataStoreCloud getCatchMessageEventDataStoreCloud() {
    return new CatchMessageEventDataStoreCloud(getTenantApi());
  }

  /**
   * Built through DataStoreModule, unlike getCatchMessageEventRepositoryData(), which calls the
   * constructor directly. Both take the local and the cloud store, but the interactor that posts
   * executions gets this one, while the listing and synchronizing interactors get the other.
   */
  private CatchMessageEventRepository getCatchMessageEventRepository() {
    return DataStoreModule_ProvideCatchMessageEventRepositoryDataFactory.proxyProvideCatchMessageEventRepositoryData(
            dataStoreModule,
            getCatchMessageEventDataStoreLocal(),
            getCatchMessageEventDataStoreCloud());
  }

  /**
   * Takes two repositories: the init-flow one first, then the catch-message-event one.
   */
  private PostWorkflowExecutionInteractor getPostWorkflowExecutionInteractor() {
    return new PostWorkflowExecutionInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            getInitFlowExecutionRepository(),
            getCatchMessageEventRepository());
  }

  /**
   * Gets its own StartEventDocumentationMapper tree, separate from the one built for
   * WorkflowStartEventPresenter.
   */
  private NewWorkflowExecutionPresenter getNewWorkflowExecutionPresenter() {
    return DomainModule_ProvidesNewWorkflowExecutionPresenterFactory.proxyProvidesNewWorkflowExecutionPresenter(
            domainModule,
            getPostWorkflowExecutionInteractor(),
            getStartEventDocumentationMapper());
  }

  /**
   * Pairs the notice interactor from its Provider with a check interactor that is built anew on
   * each call.
   */
  private RepeatWhenInternetIsReady getRepeatWhenInternetIsReady() {
    return new RepeatWhenInternetIsReady(
            noticeConnectivityInteractorProvider.get(),
            getCheckConnectivityInteractor());
  }

  private CatchMessageEventRepositoryData getCatchMessageEventRepositoryData() {
    return new CatchMessageEventRepositoryData(
            getCatchMessageEventDataStoreLocal(),
            getCatchMessageEventDataStoreCloud());
  }

  private GetAllCatchMessageEventInteractor getGetAllCatchMessageEventInteractor() {
    return new GetAllCatchMessageEventInteractor(jobExecutorProvider.get(), uIThreadProvider.get(), getCatchMessageEventRepositoryData());
  }

  /**
   * Takes the same two kinds of repository as PostWorkflowExecutionInteractor. Its
   * CatchMessageEventRepositoryData is a new instance, separate from the one built for the listing
   * interactor in the same presenter.
   */
  private SynchronizeCatchMessageEventInteractor getSynchronizeCatchMessageEventInteractor() {
    return new SynchronizeCatchMessageEventInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            getInitFlowExecutionRepository(),
            getCatchMessageEventRepositoryData());
  }

  /**
   * Argument order must match the module factory method: connectivity retry, then listing, then
   * synchronizing.
   */
  private WorkflowSynchronizationPresenter getWorkflowSynchronizationPresenter() {
    return DomainModule_ProvidesWorkflowSynchronizationPresenterFactory.proxyProvidesWorkflowSynchronizationPresenter(
            domainModule,
            getRepeatWhenInternetIsReady(),
            getGetAllCatchMessageEventInteractor(),
            getSynchronizeCatchMessageEventInteractor());
  }
}
