package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.access.CreateAccessEventSimpleInteractor;
import com.dormerex.atlas.core.interactor.access.GetAccessEventByIdInteractor;
import com.dormerex.atlas.core.interactor.access.SearchAccessInvitationsInteractor;
import com.dormerex.atlas.core.interactor.access.UpdateAccessInvitationInteractorSimple;
import com.dormerex.atlas.core.interactor.people.GetPersonByDocumentInteractor;
import com.dormerex.atlas.core.mapper.access.AccessInvitationRequestMapper;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.dataStore.workflow.ActivitySummaryDataStoreCloud;
import com.galdero.atlas.data.dataStore.workflow.ActivitySummaryRepositoryData;
import com.galdero.atlas.data.dataStore.workflow.WorkflowExecutionDataStoreCloud;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.MarkAttachmentV2AsVisitedInteractor;
import com.galdero.atlas.data.interactor.forum.AddReactionToResource;
import com.galdero.atlas.data.interactor.forum.CreateCommentsRepliesInteractor;
import com.galdero.atlas.data.interactor.forum.DeleteForumCommentInteractor;
import com.galdero.atlas.data.interactor.forum.DeleteReactionsResource;
import com.galdero.atlas.data.interactor.forum.GetCommentsByForumInteractor;
import com.galdero.atlas.data.interactor.forum.GetCommentsRepliesInteractor;
import com.galdero.atlas.data.interactor.forum.GetReactionsResource;
import com.galdero.atlas.data.interactor.forum.NewCommentByForumInteractor;
import com.galdero.atlas.data.interactor.forum.PublishForumCommentInteractor;
import com.galdero.atlas.data.interactor.forum.UnpublishForumCommentInteractor;
import com.galdero.atlas.data.interactor.inventory.GetAllProductsInteractor;
import com.galdero.atlas.data.interactor.inventory.GetInventoriesByWarehouseSpecification;
import com.galdero.atlas.data.interactor.inventory.GetInventoryInteractor;
import com.galdero.atlas.data.interactor.inventory.GetWarehousesByVenueInteractor;
import com.galdero.atlas.data.interactor.organization.GetUserInteractor;
import com.galdero.atlas.data.interactor.store.GetStoreDocumentationInteractor;
import com.galdero.atlas.data.interactor.workflow.GetLastNodeExecutionWorkflowInteractor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowExecutionInteractor;
import com.galdero.atlas.data.mapper.people.PersonEntityMapper;
import com.galdero.atlas.data.repository.AccessEventCommandDataRepository;
import com.galdero.atlas.data.repository.AccessEventQueryDataRepository;
import com.galdero.atlas.data.repository.ForumCommentReplyRepository;
import com.galdero.atlas.data.repository.InventoryActivityRepository;
import com.galdero.atlas.data.repository.InventoryRepository;
import com.galdero.atlas.data.repository.LocationRepository;
import com.galdero.atlas.data.repository.PersonQueryDataRepository;
import com.galdero.atlas.data.repository.ProductAttachmentRepository;
import com.galdero.atlas.data.repository.ProductRepository;
import com.galdero.atlas.data.repository.ProductUnitRepository;
import com.galdero.atlas.data.repository.ReactionRepository;
import com.galdero.atlas.data.repository.StoreDocumentationDataRepository;
import com.galdero.atlas.data.repository.SupplierRepository;
import com.galdero.atlas.data.repository.UserRepository;
import com.galdero.atlas.data.repository.WarehouseRepository;
import com.galdero.atlas.data.repository.datasource.InventoryActivityDataSource;
import com.galdero.atlas.data.repository.datasource.InventoryDataSource;
import com.galdero.atlas.data.repository.datasource.LocationDataSource;
import com.galdero.atlas.data.repository.datasource.ProductAttachmentDataSource;
import com.galdero.atlas.data.repository.datasource.ProductDataSource;
import com.galdero.atlas.data.repository.datasource.ProductUnitDataSource;
import com.galdero.atlas.data.repository.datasource.ReactionDataSource;
import com.galdero.atlas.data.repository.datasource.SupplierDataSource;
import com.galdero.atlas.data.repository.datasource.accessEvent.AccessEventDataStore;
import com.galdero.atlas.data.repository.datasource.inventory.WarehouseDataSource;
import com.galdero.atlas.data.repository.datasource.people.PersonDataStore;
import com.galdero.atlas.data.repository.workflow.WorkflowExecutionRepositoryData;
import com.galdero.atlas.presenter.GetCommentsPresenter;
import com.galdero.atlas.presenter.GetCommentsRepliesPresenter;
import com.galdero.atlas.presenter.GetInventoriesPresenter;
import com.galdero.atlas.presenter.GetInventoryPresenter;
import com.galdero.atlas.presenter.GetMarkAttachmentV2AsVisitedPresenter;
import com.galdero.atlas.presenter.GetProductsPresenter;
import com.galdero.atlas.presenter.GetStoreDocumentationPresenter;
import com.galdero.atlas.presenter.GetUserPresenter;
import com.galdero.atlas.presenter.GetWarehousesPresenter;
import com.galdero.atlas.presenter.NewCommentPresenter;
import com.galdero.atlas.presenter.NewCommentsReplyPresenter;
import com.galdero.atlas.presenter.PublishCommentsPresenter;
import com.galdero.atlas.presenter.ReactionsPresenter;
import com.galdero.atlas.presenter.SearchProductSKUPresenter;

import javax.inject.Provider;

/**
 * Builds the app's object graph for AppComponent. The private getters cache nothing: each call
 * constructs a fresh chain from data source up to presenter, so two callers never share a
 * repository or interactor through these methods. Only values taken from the Provider fields can
 * be shared, and that depends on each provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UserRepository> provideUserLocalRepositoryProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  /**
   * Every module-backed getter passes this field through, so it must be set before the first
   * getter call or the call fails with a NullPointerException.
   */
  private DomainModule domainModule;

  /**
   * Every data-store and repository getter dereferences this field, so it must be set before any
   * of them is called.
   */
  private DataStoreModule dataStoreModule;

  /**
   * Read by both the person data store and the person query repository, so one person lookup chain
   * calls get() on it twice.
   */
  private Provider<PersonEntityMapper> personEntityMapperProvider;

  /**
   * The person request mapper is built inline here for each call rather than taken from a field,
   * so every access invitation request mapper gets its own.
   */
  private AccessInvitationRequestMapper getAccessInvitationRequestMapper() {
    return DomainModule_ProvideAccessInvitationRequestMapperFactory
        .proxyProvideAccessInvitationRequestMapper(
            domainModule, DomainModule_ProvidePersonRequestMapperFactory.proxyProvidePersonRequestMapper(domainModule));
  }

  private UpdateAccessInvitationInteractorSimple getUpdateAccessInvitationInteractorSimple() {
    return DomainModule_ProvideUpdateAccessInvitationInteractorFactory
        .proxyProvideUpdateAccessInvitationInteractor(
            domainModule,
            getAccessInvitationCommandDataRepository(),
            getAccessInvitationRequestMapper(),
            getAccessInvitationResponseMapper());
  }

  /**
   * Every call returns a new data store, so the query and command access-event repositories each
   * hold their own instance rather than one shared store.
   */
  private AccessEventDataStore getAccessEventDataStore() {
    return DataStoreModule_ProvideCloudAccessEventDataStoreFactory
        .proxyProvideCloudAccessEventDataStore(
            dataStoreModule,
            sessionCacheImplProvider.get(),
            getAccessEventResponseMapper(),
            getTenantApi());
  }



  private AccessEventQueryDataRepository getAccessEventQueryDataRepository() {
    return new AccessEventQueryDataRepository(getAccessEventDataStore());
  }

  /**
   * The response mapper is fetched again here, separately from the one inside the data store;
   * whether the two are the same object is up to that getter.
   */
  private GetAccessEventByIdInteractor getGetAccessEventByIdInteractor() {
    return DomainModule_ProvideGetAccessEventInteractorFactory
        .proxyProvideGetAccessEventInteractor(
            domainModule,
            getAccessEventQueryDataRepository(),
            getAccessEventResponseMapper());
  }

  /**
   * The person response mapper is obtained through a module call made just for this store. The
   * interactor below makes its own call, so sharing between them depends on what the module method
   * returns.
   */
  private PersonDataStore getPersonDataStore() {
    return DataStoreModule_ProvideCloudPersonDataStoreFactory
        .proxyProvideCloudPersonDataStore(
            dataStoreModule,
            sessionCacheImplProvider.get(),
            DomainModule_ProvidePersonResponseMapperFactory.proxyProvidePersonResponseMapper(domainModule),
            personEntityMapperProvider.get(),
            getTenantApi());
  }

  /**
   * Passes the entity mapper again even though the data store already received one; both come from
   * the same provider.
   */
  private PersonQueryDataRepository getPersonQueryDataRepository() {
    return new PersonQueryDataRepository(getPersonDataStore(),personEntityMapperProvider.get());
  }

  /**
   * Arguments are passed positionally to the module method, repository first and mapper second;
   * keep that order if either changes.
   */
  private GetPersonByDocumentInteractor getGetPersonByDocumentInteractor() {
    return DomainModule_ProvideGetPersonByDocumentInteractorFactory
        .proxyProvideGetPersonByDocumentInteractor(
            domainModule,
            getPersonQueryDataRepository(),DomainModule_ProvidePersonResponseMapperFactory.proxyProvidePersonResponseMapper(domainModule));
  }

  private AccessEventCommandDataRepository getAccessEventCommandDataRepository() {
    return new AccessEventCommandDataRepository(getAccessEventDataStore());
  }

  private CreateAccessEventSimpleInteractor getCreateAccessEventSimpleInteractor() {
    return DomainModule_ProvideCreateAccessEventInteractorFactory
        .proxyProvideCreateAccessEventInteractor(
            domainModule,
            getAccessEventCommandDataRepository(),
            getAccessEventResponseMapper());
  }

  private SearchAccessInvitationsInteractor getSearchAccessInvitationsInteractor() {
    return DomainModule_ProvideSearchAccessInvitationsInteractorFactory
        .proxyProvideSearchAccessInvitationsInteractor(
            domainModule,
            getAccessInvitationQueryDataRepository(),
            getSearchAccessInvitationResponseMapper());
  }

  private WarehouseDataSource getWarehouseDataSource() {
    return DataStoreModule_ProvideCloudWarehouseDataSourceFactory
        .proxyProvideCloudWarehouseDataSource(
            dataStoreModule, sessionCacheImplProvider.get(),
            getTenantApi());
  }

  private WarehouseRepository getWarehouseRepository() {
    return DataStoreModule_WarehouseRepositoryFactory
        .proxyWarehouseRepository(dataStoreModule,
            getWarehouseDataSource());
  }

  /**
   * This constructor takes the UI thread before the job executor, while the inventory, product,
   * reaction, forum comment and workflow interactors take the job executor first. Match each
   * constructor's own order when editing.
   */
  private GetWarehousesByVenueInteractor getGetWarehousesByVenueInteractor() {
    return new GetWarehousesByVenueInteractor(uIThreadProvider.get(),
        jobExecutorProvider.get(), getWarehouseRepository());
  }

  private GetWarehousesPresenter getGetWarehousesPresenter() {
    return DomainModule_WarehousesPresenterFactory.proxyWarehousesPresenter(domainModule,
        getGetWarehousesByVenueInteractor());
  }

  private InventoryDataSource getInventoryDataSource() {
    return DataStoreModule_ProvideInventoryCloudDataSourceFactory
        .proxyProvideInventoryCloudDataSource(dataStoreModule, sessionCacheImplProvider.get(),
            getTenantApi());
  }

  private InventoryRepository getInventoryRepository() {
    return DataStoreModule_InventoryRepositoryFactory.proxyInventoryRepository(dataStoreModule,
        getInventoryDataSource()
    );
  }

  /**
   * Executor comes first here, the reverse of the warehouse and user interactors.
   */
  private GetInventoryInteractor getGetInventoryInteractor(){
    return new GetInventoryInteractor(jobExecutorProvider.get(),
        uIThreadProvider.get(),getInventoryRepository());
  }

  /**
   * The inventory presenter and the SKU search presenter both depend on this interactor type, but
   * each call builds a separate instance and a separate repository.
   */
  private GetInventoryPresenter getGetInventoryPresenter() {
    return DomainModule_GetInventoryPresenterFactory.proxyGetInventoryPresenter(domainModule,
        getGetInventoryInteractor());
  }

  private ProductAttachmentDataSource getProductAttachmentDataSource() {
    return DataStoreModule_ProvideProductAttachmentCloudDataSourceFactory
        .proxyProvideProductAttachmentCloudDataSource(dataStoreModule,
            sessionCacheImplProvider.get(), getTenantApi());
  }

  private ProductAttachmentRepository getProductAttachmentRepository() {
    return DataStoreModule_ProductAttachmentRepositoryFactory
        .proxyProductAttachmentRepository(dataStoreModule, getProductAttachmentDataSource());
  }

  private ProductUnitDataSource  getProductUnitDataSource() {
    return DataStoreModule_ProvideProductUnitCloudDataSourceFactory
        .proxyProvideProductUnitCloudDataSource(dataStoreModule,
            sessionCacheImplProvider.get(), getTenantApi());
  }

  private ProductUnitRepository getProductUnitRepository(){
    return DataStoreModule_ProductUnitRepositoryFactory
        .proxyProductUnitRepository(dataStoreModule, getProductUnitDataSource());
  }

  /**
   * Reads through the same inventory repository type as GetInventoryInteractor, but with its own
   * freshly built data source.
   */
  private GetInventoriesByWarehouseSpecification getGetInventoriesByWarehouseSpecification() {
    return new GetInventoriesByWarehouseSpecification(jobExecutorProvider.get(),
        uIThreadProvider.get(), getInventoryRepository());
  }

  private GetInventoriesPresenter getGetInventoriesPresenter() {
    return DomainModule_GetInventoriesByProductNamePresenterFactory
        .proxyGetInventoriesByProductNamePresenter(domainModule,
            getGetInventoriesByWarehouseSpecification());
  }

  private ProductDataSource getProductDataSource() {
    return DataStoreModule_ProvideProductCloudDataSourceFactory
        .proxyProvideProductCloudDataSource(dataStoreModule, sessionCacheImplProvider.get(),
            getTenantApi()
        );
  }

  private ProductRepository getProductRepository() {
    return DataStoreModule_ProductRepositoryFactory.proxyProductRepository(dataStoreModule,
        getProductDataSource());
  }

  private GetAllProductsInteractor getGetAllProductsInteractor() {
    return new GetAllProductsInteractor(jobExecutorProvider.get(), uIThreadProvider.get(),
        getProductRepository());
  }

  private GetProductsPresenter getGetProductsPresenter() {
    return DomainModule_GetProductListPresenterFactory.proxyGetProductListPresenter(domainModule,
        getGetAllProductsInteractor());
  }

  private SupplierDataSource getSupplierDataSource() {
    return DataStoreModule_SupplierDataSourceFactory.proxySupplierDataSource(dataStoreModule,
        sessionCacheImplProvider.get(),
        getTenantApi());
  }

  private SupplierRepository getSupplierRepository() {
    return DataStoreModule_SupplierRepositoryFactory
        .proxySupplierRepository(dataStoreModule, getSupplierDataSource());
  }

  /**
   * The inventory activity data source and repository are produced by the module's checkout
   * methods. Their types are the inventory activity ones, so a rename on either side has to keep
   * both in step.
   */
  private InventoryActivityDataSource getInventoryActivityDataSource() {
    return DataStoreModule_CheckoutDataStoreFactory
        .proxyCheckoutDataStore(dataStoreModule, sessionCacheImplProvider.get(),
            getTenantApi());
  }

  private InventoryActivityRepository getInventoryActivityRepository() {
    return DataStoreModule_CheckoutRepositoryFactory
        .proxyCheckoutRepository(dataStoreModule, getInventoryActivityDataSource());
  }

  private LocationDataSource getLocationDataSource() {
    return DataStoreModule_ProvideLocationCloudDataSourceFactory
        .proxyProvideLocationCloudDataSource(dataStoreModule, sessionCacheImplProvider.get(),
            getTenantApi());
  }

  private LocationRepository getLocationRepository() {
    return DataStoreModule_LocationDataRepositoryFactory
        .proxyLocationDataRepository(dataStoreModule, getLocationDataSource());
  }

  /**
   * Reuses the inventory interactor type rather than a product or SKU-specific one; the presenter
   * receives a new interactor per call.
   */
  private SearchProductSKUPresenter getSearchProductSKUPresenter() {
    return DomainModule_ProvidesSearchProductSKUPresenterFactory
        .proxyProvidesSearchProductSKUPresenter(domainModule, getGetInventoryInteractor());
  }

  /**
   * The user repository comes from a provider field, not from a data-source getter like the
   * others, and it takes no session cache or tenant API here.
   */
  private GetUserInteractor getGetUserInteractor() {
    return new GetUserInteractor(uIThreadProvider.get(),
        jobExecutorProvider.get(),
        provideUserLocalRepositoryProvider.get());
  }

  private GetUserPresenter getGetUserPresenter() {
    return DomainModule_GetUserPresenterFactory
        .proxyGetUserPresenter(domainModule, getGetUserInteractor());
  }

  /**
   * Both the reply reader and the reply creator call this, so each gets its own repository
   * instance built from the session cache and tenant API.
   */
  private ForumCommentReplyRepository getForumCommentReplyRepository() {
    return DataStoreModule_ProvideForumCommentReplyRepositoryFactory
        .proxyProvideForumCommentReplyRepository(dataStoreModule, sessionCacheImplProvider.get(),
            getTenantApi());
  }

  private GetCommentsRepliesInteractor getGetCommentsRepliesInteractor() {
    return new GetCommentsRepliesInteractor(uIThreadProvider.get(), jobExecutorProvider.get(),
        getForumCommentReplyRepository());
  }

  /**
   * The factory and method names carry the spelling "Peesenter"; they must be called exactly as
   * named.
   */
  private GetCommentsRepliesPresenter getGetCommentsRepliesPresenter() {
    return DomainModule_ForumCommentsRepliesPeesenterFactory
        .proxyForumCommentsRepliesPeesenter(domainModule, getGetCommentsRepliesInteractor());
  }

  private CreateCommentsRepliesInteractor getCreateCommentsRepliesInteractor() {
    return new CreateCommentsRepliesInteractor(uIThreadProvider.get(), jobExecutorProvider.get(),
        getForumCommentReplyRepository());
  }

  private NewCommentsReplyPresenter getNewCommentsReplyPresenter() {
    return DomainModule_NewForumCommentsRepliesPeesenterFactory
        .proxyNewForumCommentsRepliesPeesenter(domainModule, getCreateCommentsRepliesInteractor());
  }

  private ReactionDataSource getReactionDataSource() {
    return DataStoreModule_ProvideReactionsDataSourceFactory
        .proxyProvideReactionsDataSource(dataStoreModule, sessionCacheImplProvider.get(),
            getTenantApi());
  }

  private ReactionRepository getReactionRepository() {
    return DataStoreModule_ProvideReactionsRepositoryFactory
        .proxyProvideReactionsRepository(dataStoreModule, getReactionDataSource());
  }

  private GetReactionsResource getGetReactionsResource() {
    return new GetReactionsResource(jobExecutorProvider.get(), uIThreadProvider.get(),
        getReactionRepository());
  }

  private AddReactionToResource getAddReactionToResource() {
    return new AddReactionToResource(jobExecutorProvider.get(), uIThreadProvider.get(),
        getReactionRepository());
  }

  private DeleteReactionsResource getDeleteReactionsResource() {
    return new DeleteReactionsResource(jobExecutorProvider.get(), uIThreadProvider.get(),
        getReactionRepository());
  }

  /**
   * The three reaction interactors are passed in get, add, delete order, matching the module
   * method's parameters. Each builds its own reaction data source and repository.
   */
  private ReactionsPresenter getReactionsPresenter() {
    return DomainModule_ReactionPresenterFactory.proxyReactionPresenter(domainModule,
        getGetReactionsResource(), getAddReactionToResource(), getDeleteReactionsResource());
  }

  private NewCommentByForumInteractor getNewCommentByForumInteractor() {
    return new NewCommentByForumInteractor(jobExecutorProvider.get(), uIThreadProvider.get(),
        getForumCommentsRepository());
  }

  /**
   * The factory and method name carry the spelling "Pressenter" as declared in the module.
   */
  private NewCommentPresenter getNewCommentPresenter() {
    return DomainModule_NewCommentPressenterFactory
        .proxyNewCommentPressenter(domainModule, getNewCommentByForumInteractor());
  }

  private PublishForumCommentInteractor getPublishForumCommentInteractor() {
    return new PublishForumCommentInteractor(jobExecutorProvider.get(), uIThreadProvider.get(),
        getForumCommentsRepository());
  }

  private UnpublishForumCommentInteractor getUnpublishForumCommentInteractor() {
    return new UnpublishForumCommentInteractor(jobExecutorProvider.get(), uIThreadProvider.get(),
        getForumCommentsRepository());
  }

  private DeleteForumCommentInteractor getDeleteForumCommentInteractor() {
    return new DeleteForumCommentInteractor(jobExecutorProvider.get(), uIThreadProvider.get(),
        getForumCommentsRepository());
  }

  /**
   * Argument order is publish, unpublish, delete. All three interactors have the same constructor
   * shape, so a swap still compiles; keep this order.
   */
  private PublishCommentsPresenter getPublishCommentsPresenter() {
    return DomainModule_PublishCommentsPresenterFactory
        .proxyPublishCommentsPresenter(domainModule, getPublishForumCommentInteractor(),
            getUnpublishForumCommentInteractor(), getDeleteForumCommentInteractor());
  }

  private GetCommentsByForumInteractor getGetCommentsByForumInteractor() {
    return new GetCommentsByForumInteractor(jobExecutorProvider.get(), uIThreadProvider.get(),
        getForumCommentsRepository());
  }

  private GetCommentsPresenter getGetCommentsPresenter() {
    return DomainModule_ForumCommentsPeesenterFactory
        .proxyForumCommentsPeesenter(domainModule, getGetCommentsByForumInteractor());
  }

  private MarkAttachmentV2AsVisitedInteractor getMarkAttachmentV2AsVisitedInteractor() {
    return new MarkAttachmentV2AsVisitedInteractor(jobExecutorProvider.get(),
        uIThreadProvider.get(),
        getAttachmentV2Repository());
  }

  private GetMarkAttachmentV2AsVisitedPresenter getGetMarkAttachmentV2AsVisitedPresenter() {
    return DomainModule_NewMarkAttachmentV2AsVisitedPresenterFactory
        .proxyNewMarkAttachmentV2AsVisitedPresenter(domainModule,
            getMarkAttachmentV2AsVisitedInteractor());
  }

  /**
   * Unlike most repositories here, this one is built straight from the session cache and tenant
   * API with no data-source layer in between.
   */
  private StoreDocumentationDataRepository getStoreDocumentationDataRepository() {
    return new StoreDocumentationDataRepository(sessionCacheImplProvider.get(), getTenantApi());
  }

  private GetStoreDocumentationInteractor getGetStoreDocumentationInteractor() {
    return new GetStoreDocumentationInteractor(jobExecutorProvider.get(), uIThreadProvider.get(),
        getStoreDocumentationDataRepository());
  }

  private GetStoreDocumentationPresenter getGetStoreDocumentationPresenter() {
    return DomainModule_GetStoreDocumentationPresenterFactory
        .proxyGetStoreDocumentationPresenter(domainModule, getGetStoreDocumentationInteractor());
  }

  /**
   * The workflow data store receives only the tenant API, not the session cache passed to the
   * other cloud data sources.
   */
  private WorkflowExecutionDataStoreCloud getWorkflowExecutionDataStoreCloud() {
    return new WorkflowExecutionDataStoreCloud(getTenantApi());
  }

  /**
   * Called by both workflow interactors, so each ends up with its own repository and data store.
   */
  private WorkflowExecutionRepositoryData getWorkflowExecutionRepositoryData() {
    return new WorkflowExecutionRepositoryData(getWorkflowExecutionDataStoreCloud());
  }

  private GetWorkflowExecutionInteractor getGetWorkflowExecutionInteractor() {
    return new GetWorkflowExecutionInteractor(jobExecutorProvider.get(), uIThreadProvider.get(),
        getWorkflowExecutionRepositoryData());
  }

  /**
   * Shares the repository type with GetWorkflowExecutionInteractor but not the instance; each call
   * builds a new chain.
   */
  private GetLastNodeExecutionWorkflowInteractor getGetLastNodeExecutionWorkflowInteractor() {
    return new GetLastNodeExecutionWorkflowInteractor(jobExecutorProvider.get(),
        uIThreadProvider.get(),
        getWorkflowExecutionRepositoryData());
  }

  /**
   * Like the workflow store, this data store gets only the tenant API and no session cache.
   */
  private ActivitySummaryDataStoreCloud getActivitySummaryDataStoreCloud() {
    return new ActivitySummaryDataStoreCloud(getTenantApi());
  }

  private ActivitySummaryRepositoryData getActivitySummaryRepositoryData() {
    return new ActivitySummaryRepositoryData(getActivitySummaryDataStoreCloud());
  }
}
