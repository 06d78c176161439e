package com.galdero.atlas.injection;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.galdero.atlas.data.interactor.device.RegisterDeviceInteractorLocal;
import com.galdero.atlas.data.mapper.communications.PublicationCategoryResponseMapper;
import com.galdero.atlas.data.network.SessionNetworkModule_ProvideSessionUrlProviderFactory;
import com.galdero.atlas.data.network.SessionNetworkModule_ProvidesAtlasSessionApiServiceFactory;
import com.galdero.atlas.data.network.SessionNetworkModule_ProvidesSessionRetrofitFactory;
import com.galdero.atlas.data.network.SessionNetworkModule_SessionHttpProviderFactory;
import com.galdero.atlas.data.network.SessionUrlProvider;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.DeviceDataRepository;
import com.galdero.atlas.data.repository.MembershipRepository;
import com.galdero.atlas.data.repository.datasource.device.DeviceDataStore;
import com.galdero.atlas.data.repository.datasource.publication.PublicationDataStore;
import com.galdero.atlas.services.DownloadChecklistService;
import com.galdero.atlas.services.MyFirebaseMessagingService;
import com.galdero.atlas.services.NotApplySelectedDataService;
import com.galdero.atlas.services.OptionSelectedDataService;
import com.galdero.atlas.services.RangeSelectedDataService;
import com.galdero.atlas.view.activity.AccessControlActivity;
import com.galdero.atlas.view.activity.AccessControlHistoryActivity;
import com.galdero.atlas.view.activity.AccessControlRegisterActivity;
import com.galdero.atlas.view.activity.AccessControlResultActivity;
import com.galdero.atlas.view.activity.AttachmentsActivity;
import com.galdero.atlas.view.activity.ChangeAccountActivity;
import com.galdero.atlas.view.activity.ForumActivity;
import com.galdero.atlas.view.activity.HomeTemplateActivity;
import com.galdero.atlas.view.activity.HomeTemplateActivityV2;
import com.galdero.atlas.view.activity.ImageActivity;
import com.galdero.atlas.view.activity.InventoryActivity;
import com.galdero.atlas.view.activity.PostActivity;
import com.galdero.atlas.view.activity.SearchProductSKUActivity;
import com.galdero.atlas.view.activity.ShowInformativeChannelActivity;
import com.galdero.atlas.view.activity.WarehouseListActivity;
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsActivity;
import com.galdero.atlas.view.calendarEvents.showTask.ShowTaskTypeActivity;
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryActivity;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionActivity;
import com.galdero.atlas.view.checklistMenu.ChecklistMenuActivity;
import com.galdero.atlas.view.checklists.ChecklistsActivity;
import com.galdero.atlas.view.comments.CommentsActivity;
import com.galdero.atlas.view.execution.ExecutionActivity;
import com.galdero.atlas.view.main.MainActivity;
import com.galdero.atlas.view.newExecution.NewExecutionActivity;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressActivity;
import com.galdero.atlas.view.newSection.NewSectionActivity;
import com.galdero.atlas.view.newVenues.NewVenuesActivity;
import com.galdero.atlas.view.picture.PictureActivity;
import com.galdero.atlas.view.picturePicker.PicturePickerActivity;
import com.galdero.atlas.view.pictures.PicturesActivity;
import com.galdero.atlas.view.posts.ShowListPostCategoryActivity;
import com.galdero.atlas.view.posts.ShowListPostSearchResultActivity;
import com.galdero.atlas.view.publication.PublicationActivity;
import com.galdero.atlas.view.publications.PublicationsActivity;
import com.galdero.atlas.view.publicationsByCategory.PublicationsByCategoryActivity;
import com.galdero.atlas.view.publicationsReports.PublicationsReportsActivity;
import com.galdero.atlas.view.referenceMaterial.ReferenceMaterialActivity;
import com.galdero.atlas.view.reports.CustomReportActivity;
import com.galdero.atlas.view.reports.ReportsActivity;
import com.galdero.atlas.view.scanner.ScannerActivity;
import com.galdero.atlas.view.section.SectionActivity;
import com.galdero.atlas.view.selectAccount.SelectAccountActivity;
import com.galdero.atlas.view.selectUser.SelectUserActivity;
import com.galdero.atlas.view.splash.SplashActivity;
import com.galdero.atlas.view.step.StepActivity;
import com.galdero.atlas.view.store.ShowStoreDocumentationActivity;
import com.galdero.atlas.view.sync.ChecklistSynchronizationActivity;
import com.galdero.atlas.view.venues.VenuesActivity;
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewActivity;
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionActivity;
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneActivity;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoActivity;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuActivity;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionActivity;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventActivity;
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-level component. It holds the module instances and providers and builds one
 * DispatchingAndroidInjector for each Android component type. Activities and services get real
 * factory maps. Broadcast receivers, fragments and content providers get empty ones.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed as the first argument to every DataStoreModule proxy call below, so it must be assigned
   * before any of those getters runs.
   */
  private DataStoreModule dataStoreModule;

  /**
   * The builder-provider fields are read when the activity map is built, not when an injection
   * happens. Each one must be assigned before getMapOfClassOfAndProviderOfFactoryOf is called, or
   * the map captures whatever the field holds at that moment.
   */
  private Provider<AppBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeChangeAccountActivity.ChangeAccountActivitySubcomponent.Builder> changeAccountActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeHomeTemplateActivity.HomeTemplateActivitySubcomponent.Builder> homeTemplateActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeHomeTemplateActivityV2.HomeTemplateActivityV2Subcomponent.Builder> homeTemplateActivityV2SubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributePictureActivity.PictureActivitySubcomponent.Builder> pictureActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesNewVenuesActivity.NewVenuesActivitySubcomponent.Builder> newVenuesActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributePicturePickerActivity.PicturePickerActivitySubcomponent.Builder> picturePickerActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeChecklistsActivity.ChecklistsActivitySubcomponent.Builder> checklistsActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeChecklistActivity.ChecklistMenuActivitySubcomponent.Builder> checklistMenuActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeChecklistSynchronizationActivity.ChecklistSynchronizationActivitySubcomponent.Builder> checklistSynchronizationActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesChecklistDirectoryActivity.ChecklistDirectoryActivitySubcomponent.Builder> checklistDirectoryActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeExecutionActivity.ExecutionActivitySubcomponent.Builder> executionActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesNewExecutionActivity.NewExecutionActivitySubcomponent.Builder> newExecutionActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesNewSectionActivity.NewSectionActivitySubcomponent.Builder> newSectionActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesChecklistExecutionActivity.ChecklistExecutionActivitySubcomponent.Builder> checklistExecutionActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeAttachmentsActivity.AttachmentsActivitySubcomponent.Builder> attachmentsActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeCommentsActivity.CommentsActivitySubcomponent.Builder> commentsActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesForumActivity.ForumActivitySubcomponent.Builder> forumActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesImageViewActivity.ImageActivitySubcomponent.Builder> imageActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesCustomReportActivity.CustomReportActivitySubcomponent.Builder> customReportActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeAccessControlActivity.AccessControlActivitySubcomponent.Builder> accessControlActivitySubcomponentBuilderProvider;

  /**
   * The activity class used as the map key decides where this subcomponent is used, whatever the
   * module's class name says.
   */
  private Provider<AppBindingModule_ContributeAccessControlRegisterFragment$presentation_release.AccessControlRegisterActivitySubcomponent.Builder> accessControlRegisterActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeAccessControlResultFragment$presentation_release.AccessControlResultActivitySubcomponent.Builder> accessControlResultActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributeAccessControlHistoryFragment$presentation_release.AccessControlHistoryActivitySubcomponent.Builder> accessControlHistoryActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesInventoryActivity.InventoryActivitySubcomponent.Builder> inventoryActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesNewExecutionsInProgressActivity.NewExecutionsInProgressActivitySubcomponent.Builder> newExecutionsInProgressActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_ContributesNewWorkflowExecutionActivity.NewWorkflowExecutionActivitySubcomponent.Builder> newWorkflowExecutionActivitySubcomponentBuilderProvider;

  /**
   * Maps each activity class to the builder of its subcomponent. An activity with no entry here
   * has no factory to dispatch to, and DispatchingAndroidInjector.inject rejects it with an
   * IllegalArgumentException. Adding an activity therefore needs a field, its assignment and a put
   * here.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity 57 equals the number of put calls below, so it has to change whenever an entry
    // is added or removed. Each activity class appears exactly once.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(57)
        .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
        .put(SelectUserActivity.class, selectUserActivitySubcomponentBuilderProvider)
        .put(SelectAccountActivity.class, selectAccountActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
        .put(ChangeAccountActivity.class, changeAccountActivitySubcomponentBuilderProvider)
        .put(ChecklistMenuActivity.class, checklistMenuActivitySubcomponentBuilderProvider)
        .put(VenuesActivity.class, venuesActivitySubcomponentBuilderProvider)
        .put(ChecklistsActivity.class, checklistsActivitySubcomponentBuilderProvider)
        .put(ExecutionActivity.class, executionActivitySubcomponentBuilderProvider)
        .put(ChecklistSynchronizationActivity.class, checklistSynchronizationActivitySubcomponentBuilderProvider)
        .put(SectionActivity.class, sectionActivitySubcomponentBuilderProvider)
        .put(StepActivity.class, stepActivitySubcomponentBuilderProvider)
        .put(PicturePickerActivity.class, picturePickerActivitySubcomponentBuilderProvider)
        .put(PicturesActivity.class, picturesActivitySubcomponentBuilderProvider)
        .put(AttachmentsActivity.class, attachmentsActivitySubcomponentBuilderProvider)
        .put(CommentsActivity.class, commentsActivitySubcomponentBuilderProvider)
        .put(PublicationsActivity.class, publicationsActivitySubcomponentBuilderProvider)
        .put(HomeTemplateActivity.class, homeTemplateActivitySubcomponentBuilderProvider)
        .put(HomeTemplateActivityV2.class, homeTemplateActivityV2SubcomponentBuilderProvider)
        .put(PublicationsByCategoryActivity.class, publicationsByCategoryActivitySubcomponentBuilderProvider)
        .put(PublicationsReportsActivity.class, publicationsReportsActivitySubcomponentBuilderProvider)
        .put(PublicationActivity.class, publicationActivitySubcomponentBuilderProvider)
        .put(PictureActivity.class, pictureActivitySubcomponentBuilderProvider)
        .put(ReportsActivity.class, reportsActivitySubcomponentBuilderProvider)
        .put(CustomReportActivity.class, customReportActivitySubcomponentBuilderProvider)
        .put(AccessControlActivity.class, accessControlActivitySubcomponentBuilderProvider)
        .put(AccessControlRegisterActivity.class, accessControlRegisterActivitySubcomponentBuilderProvider)
        .put(AccessControlResultActivity.class, accessControlResultActivitySubcomponentBuilderProvider)
        .put(AccessControlHistoryActivity.class, accessControlHistoryActivitySubcomponentBuilderProvider)
        .put(ScannerActivity.class,  scannerActivitySubcomponentBuilderProvider)
        .put(WarehouseListActivity.class, warehouseListActivitySubcomponentBuilderProvider)
        .put(InventoryActivity.class, inventoryActivitySubcomponentBuilderProvider)
        .put(ImageActivity.class, imageActivitySubcomponentBuilderProvider)
        .put(ForumActivity.class, forumActivitySubcomponentBuilderProvider)
        .put(PostActivity.class, postActivitySubcomponentBuilderProvider)
        .put(ShowStoreDocumentationActivity.class, showStoreDocumentationActivitySubcomponentBuilderProvider)
        .put(ShowListPostCategoryActivity.class, showListPostCategoryActivitySubcomponentBuilderProvider)
        .put(ShowListPostSearchResultActivity.class, showListPostSearchResultActivitySubcomponentBuilderProvider)
        .put(ReferenceMaterialActivity.class, referenceMaterialActivitySubcomponentBuilderProvider)
        .put(ShowInformativeChannelActivity.class, showInformativeChannelActivitySubcomponentBuilderProvider)
        .put(NewExecutionsInProgressActivity.class, newExecutionsInProgressActivitySubcomponentBuilderProvider)
        .put(NewExecutionActivity.class, newExecutionActivitySubcomponentBuilderProvider)
        .put(ChecklistExecutionActivity.class, checklistExecutionActivitySubcomponentBuilderProvider)
        .put(NewSectionActivity.class, newSectionActivitySubcomponentBuilderProvider)
        .put(ChecklistDirectoryActivity.class, checklistDirectoryActivitySubcomponentBuilderProvider)
        .put(ShowCalendarEventsActivity.class, showCalendarEventsActivitySubcomponentBuilderProvider)
        .put(NewVenuesActivity.class, newVenuesActivitySubcomponentBuilderProvider)
        .put(ShowTaskTypeActivity.class, showTaskTypeActivitySubcomponentBuilderProvider)
        .put(WorkflowExecutionActivity.class,  workflowExecutionActivitySubcomponentBuilderProvider)
        .put(WorkflowFilterLevelOneActivity.class, workflowFilterLevelOneActivitySubcomponentBuilderProvider)
        .put(WorkflowFilterLevelTwoActivity.class, workflowFilterLevelTwoActivitySubcomponentBuilderProvider)
        .put(WorkflowMenuActivity.class, workflowMenuActivitySubcomponentBuilderProvider)
        .put(WorkflowRunNewActivity.class, workflowRunNewActivitySubcomponentBuilderProvider)
        .put(WorkflowStartEventActivity.class, workflowStartEventActivitySubcomponentBuilderProvider)
        .put(NewWorkflowExecutionActivity.class, newWorkflowExecutionActivitySubcomponentBuilderProvider)
        .put(WorkflowSynchronizationActivity.class, workflowSynchronizationActivitySubcomponentBuilderProvider)
        .put(SearchProductSKUActivity.class, searchProductSKUActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new map and a new injector are built on every call. The second map is empty, so only the
   * class-keyed entries above are consulted.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>emptyMap());
  }

  /**
   * Both maps are empty, so no BroadcastReceiver can be injected through this injector.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap(), Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * This is the platform android.app.Fragment, not a support-library fragment. Both maps are
   * empty, so no fragment can be injected through it.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(), Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Service counterpart of the activity map. The capacity 5 matches the five put calls, and a
   * service missing here cannot be injected.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(5).put(DownloadChecklistService.class, downloadChecklistServiceSubcomponentBuilderProvider)
        .put(MyFirebaseMessagingService.class, myFirebaseMessagingServiceSubcomponentBuilderProvider)
        .put(OptionSelectedDataService.class, optionSelectedDataServiceSubcomponentBuilderProvider)
        .put(RangeSelectedDataService.class, rangeSelectedDataServiceSubcomponentBuilderProvider)
        .put(NotApplySelectedDataService.class, notApplySelectedDataServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Same shape as the activity injector: the service map first and an empty map second, rebuilt on
   * each call.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2(), Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  /**
   * Both maps are empty, so no ContentProvider is injectable.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap(), Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * Arguments are positional and must follow the parameter order of the module method: API
   * service, user cache, then user response mapper.
   */
  private MembershipRepository getMembershipRepository() {
    return DataStoreModule_ProvidesMembershipRepositoryDataFactory.proxyProvidesMembershipRepositoryData(dataStoreModule, providesCleanApiServiceProvider.get(), provideUserCacheProvider.get(), provideUserResponseMapperProvider.get());
  }

  /**
   * A new data store is created on each call. Arguments go in the module's parameter order:
   * session cache, device cache, API service, entity mapper.
   */
  private DeviceDataStore getDeviceDataStore() {
    return DataStoreModule_ProvideCloudDeviceDataStoreFactory.proxyProvideCloudDeviceDataStore(dataStoreModule, sessionCacheImplProvider.get(), provideDeviceCacheProvider.get(), providesAtlasApiServiceProvider.get(), deviceEntityMapperProvider.get());
  }

  /**
   * The session cache and entity mapper are requested here and again inside getDeviceDataStore.
   * The repository and its store share one instance only if those providers return the same object
   * each time.
   */
  private DeviceDataRepository getDeviceDataRepository() {
    return new DeviceDataRepository(sessionCacheImplProvider.get(), deviceEntityMapperProvider.get(), getDeviceDataStore());
  }

  /**
   * Builds the full chain on each call: interactor, then repository, then data store.
   */
  private RegisterDeviceInteractorLocal getRegisterDeviceInteractorLocal() {
    return DomainModule_ProvideRegisterDeviceInteractorFactory.proxyProvideRegisterDeviceInteractor(domainModule, getDeviceDataRepository());
  }

  /**
   * Calls the module method each time. The refresh-token interactor and the session cache are
   * fetched anew from their providers.
   */
  private SessionUrlProvider getSessionUrlProvider() {
    return SessionNetworkModule_ProvideSessionUrlProviderFactory.proxyProvideSessionUrlProvider(sessionNetworkModule, providesRefreshTokenInteractorProvider.get(), sessionCacheImplProvider.get());
  }

  /**
   * The client is built around its own SessionUrlProvider, taken from a fresh
   * getSessionUrlProvider call.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return SessionNetworkModule_SessionHttpProviderFactory.proxySessionHttpProvider(sessionNetworkModule, providesLoggingProvider.get(), getSessionUrlProvider());
  }

  /**
   * getSessionUrlProvider runs twice per Retrofit: once inside getNamedOkHttpClient and once here.
   * The client and the Retrofit share one provider object only if the module hands back the same
   * instance.
   */
  private Retrofit getNamedRetrofit() {
    return SessionNetworkModule_ProvidesSessionRetrofitFactory.proxyProvidesSessionRetrofit(sessionNetworkModule, getNamedOkHttpClient(), providesGsonProvider.get(), getSessionUrlProvider());
  }

  /**
   * Every call rebuilds the OkHttpClient and the Retrofit behind this API. Callers that need the
   * same TenantApi must keep the returned value.
   */
  private TenantApi getTenantApi() {
    return SessionNetworkModule_ProvidesAtlasSessionApiServiceFactory.proxyProvidesAtlasSessionApiService(sessionNetworkModule, getNamedRetrofit());
  }

  /**
   * The fully qualified name points at the core mapper package. The category and alarm mappers are
   * obtained from the domain module on each call and handed straight in.
   */
  private com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper getPublicationResponseMapper() {
    return DomainModule_ProvidePublicationsResponseMapperFactory.proxyProvidePublicationsResponseMapper(domainModule, DomainModule_ProvidePublicationsCategoryResponseMapperFactory.proxyProvidePublicationsCategoryResponseMapper(domainModule), DomainModule_ProvidePublicationsAlarmResponseMapperFactory.proxyProvidePublicationsAlarmResponseMapper(domainModule));
  }

  /**
   * The data store takes two publication response mappers: the one from
   * publicationResponseMapperProvider and the core one built above. It also gets a fresh
   * PublicationCategoryResponseMapper on every call. Argument order must match the module method.
   */
  private PublicationDataStore getPublicationDataStore() {
    return DataStoreModule_ProvideCloudCommunicationsDataStoreFactory.proxyProvideCloudCommunicationsDataStore(dataStoreModule, sessionCacheImplProvider.get(), getTenantApi(), publicationSummaryMapperProvider.get(), publicationResponseMapperProvider.get(), getPublicationResponseMapper(), publicationCategoryEntityMapperProvider.get(), new PublicationCategoryResponseMapper());
  }

}
