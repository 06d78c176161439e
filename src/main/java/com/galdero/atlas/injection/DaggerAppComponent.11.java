package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.membership.user.SearchUsersInteractor;
import com.galdero.atlas.AtlasApplication;
import com.galdero.atlas.AtlasApplication_MembersInjector;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.core.mapper.ExpiryExecutionResponseMapper;
import com.galdero.atlas.core.mapper.ExpiryExecutionResponseMapper_Factory;
import com.galdero.atlas.data.cache.PreferencesHelper;
import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.content.ContentCache;
import com.galdero.atlas.data.cache.content.ContentCacheImpl_Factory;
import com.galdero.atlas.data.cache.notifications.NotificationCache;
import com.galdero.atlas.data.cache.notifications.NotificationCacheImpl_Factory;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.cache.venue.VenueCache;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.connectivity.NoticeConnectivityInteractor;
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper;
import com.galdero.atlas.data.mapper.membership.UserEntityMapper;
import com.galdero.atlas.data.mapper.organization.BusinessLineEntityMapper;
import com.galdero.atlas.data.mapper.organization.BusinessLineEntityMapper_Factory;
import com.galdero.atlas.data.mapper.people.PersonEntityMapper;
import com.galdero.atlas.data.mapper.people.PersonEntityMapper_Factory;
import com.galdero.atlas.data.mapper.reports.ReportResponseMapper;
import com.galdero.atlas.data.mapper.reports.ReportResponseMapper_Factory;
import com.galdero.atlas.data.mapper.workflow.WorkflowInitializableMapper;
import com.galdero.atlas.data.mapper.workflow.WorkflowInitializableMapper_Factory;
import com.galdero.atlas.data.network.SessionNetworkModule_ProvidesAtlasSessionApiServiceFactory;
import com.galdero.atlas.data.repository.UserDataRepository_Factory;
import com.galdero.atlas.data.repository.UserRepository;
import com.galdero.atlas.data.repository.datasource.attachment.LocalAttachmentDataStore;
import com.galdero.atlas.data.repository.datasource.attachment.LocalAttachmentDataStore_MembersInjector;
import com.galdero.atlas.mapper.CalendarEventModelMapper;
import com.galdero.atlas.mapper.CalendarEventModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.checklist.ConfigurationModelMapper;
import com.galdero.atlas.mapper.checklist.checklist.ConfigurationModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.execution.StepGradeEntityModelMapper;
import com.galdero.atlas.mapper.checklist.execution.StepGradeEntityModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.execution.StepGradeModelMapper;
import com.galdero.atlas.mapper.checklist.execution.StepGradeModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.execution.StepGradeResponseModelMapper;
import com.galdero.atlas.mapper.checklist.execution.StepGradeResponseModelMapper_Factory;
import com.galdero.atlas.mapper.checklist.tour.OptionModelMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.mapper.storage.AttachmentModelMapper;
import com.galdero.atlas.services.DataRuleGateway;
import com.galdero.atlas.services.DownloadChecklistService;
import com.galdero.atlas.services.MyFirebaseMessagingService;
import com.galdero.atlas.services.MyFirebaseMessagingService_MembersInjector;
import com.galdero.atlas.services.NotApplySelectedDataService;
import com.galdero.atlas.services.OptionSelectedDataService;
import com.galdero.atlas.services.OptionSelectedDataService_MembersInjector;
import com.galdero.atlas.services.RangeSelectedDataService;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  
  private Provider<UserRepository> provideUserLocalRepositoryProvider;
  private Provider<UserEntityMapper> userEntityMapperProvider;
  private SessionNetworkModule_ProvidesAtlasSessionApiServiceFactory providesAtlasSessionApiServiceProvider;
  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
  private UserDataRepository_Factory userDataRepositoryProvider;
  private Provider<SearchUsersInteractor> providesSearchUsersInteractorProvider;
  
  private Provider<PreferencesHelper> preferencesHelperProvider;
  private NotificationCacheImpl_Factory notificationCacheImplProvider;
  private Provider<NotificationCache> providereadableElementCacheProvider;
  
  private Provider<SessionCacheImpl> sessionCacheImplProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<UIThread> uIThreadProvider;
  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
  private Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider;
  
  private ContentCacheImpl_Factory contentCacheImplProvider;
  private Provider<ContentCache> provideContentCacheProvider;
  private Provider<ChecklistCache> provideChecklistCacheProvider;
  private Provider<VenueCache> provideVenueCacheProvider;
  
  private Provider<CalendarEventModelMapper> calendarEventModelMapperProvider;
  
  private Provider<BusinessLineEntityMapper> businessLineEntityMapperProvider;
  private Provider<PersonEntityMapper> personEntityMapperProvider;
  
  private Provider<ReportResponseMapper> reportResponseMapperProvider;
  
  private Provider<ConfigurationModelMapper> configurationModelMapperProvider;
  
  private Provider<AttachmentModelMapper> attachmentModelMapperProvider;
  private Provider<OptionModelMapper> optionModelMapperProvider;
  private Provider<StepGradeModelMapper> stepGradeModelMapperProvider;
  private DomainModule_ProvideOutputTypeMapperFactory provideOutputTypeMapperProvider;
  private DomainModule_ProvideOutputSectionMapperFactory provideOutputSectionMapperProvider;
  private DomainModule_ProvideContentBlockMapperFactory provideContentBlockMapperProvider;
  private DomainModule_ProvideEditableContentMapperFactory provideEditableContentMapperProvider;
  private DomainModule_ProvideStartEventDocumentationMapperFactory provideStartEventDocumentationMapperProvider;
  private Provider<WorkflowInitializableMapper> workflowInitializableMapperProvider;
  
  private DomainModule domainModule;
  private Provider<DataRuleGateway> provideDataRuleGatewayProvider;
  
  private Provider<StepGradeEntityMapper> stepGradeEntityMapperProvider;
  private Provider<StepGradeResponseModelMapper> stepGradeResponseModelMapperProvider;
  private Provider<ExecutionResponseModelMapper> executionResponseModelMapperProvider;
  private Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;
  private Provider<StepGradeEntityModelMapper> stepGradeEntityModelMapperProvider;
  private Provider<ExecutionModelMapper> executionModelMapperProvider;
  private Provider<com.galdero.atlas.data.mapper.checklist.expiryExecution.ExecutionResponseMapper> executionResponseMapperProvider2;
  private Provider<ExpiryExecutionResponseMapper> expiryExecutionResponseMapperProvider;

  /**
   * Wires the providers for caches, mappers and interactors. Each factory gets the current value
   * of the fields passed to it, so every provider handed in must be assigned before the factory
   * that takes it. That covers fields set earlier in this method and fields read but not set here,
   * such as sessionCacheImplProvider, stepGradeEntityMapperProvider,
   * attachmentModelMapperProvider, optionModelMapperProvider, preferencesHelperProvider and
   * userDataRepositoryProvider. A null captured now is not replaced by a later assignment.
   */
  private void initialize3(final Builder builder) {
    // contentCacheImplProvider is not assigned in this method, so it has to be set before this
    // call. DoubleCheck makes every get() return one shared ContentCache.
    this.provideContentCacheProvider = DoubleCheck.provider(contentCacheImplProvider);

    this.stepGradeResponseModelMapperProvider =
        DoubleCheck.provider(StepGradeResponseModelMapper_Factory.create());

    // Needs stepGradeResponseModelMapperProvider from the step above. The raw Provider cast lets a
    // Provider<SessionCacheImpl> go where the factory declares another type argument, because Java
    // generics are invariant. The object it returns must still fit that type, or the failure shows
    // up when it is used.
    this.executionResponseModelMapperProvider =
        DoubleCheck.provider(
            ExecutionResponseModelMapper_Factory.create(
                stepGradeResponseModelMapperProvider,
                (Provider) sessionCacheImplProvider,
                provideChecklistCacheProvider,
                provideVenueCacheProvider));

    this.executionStartModelMapperProvider =
        DoubleCheck.provider(ExecutionStartModelMapper_Factory.create());

    this.stepGradeEntityModelMapperProvider =
        DoubleCheck.provider(StepGradeEntityModelMapper_Factory.create());

    this.executionModelMapperProvider =
        DoubleCheck.provider(
            ExecutionModelMapper_Factory.create(stepGradeEntityModelMapperProvider));

    // This mapper and the expiry mapper below take the same stepGradeEntityMapperProvider, which
    // is read here but not set.
    this.executionResponseMapperProvider2 =
        DoubleCheck.provider(
            com.galdero.atlas.data.mapper.checklist.expiryExecution.ExecutionResponseMapper_Factory
                .create(stepGradeEntityMapperProvider));

    this.expiryExecutionResponseMapperProvider =
        DoubleCheck.provider(
            ExpiryExecutionResponseMapper_Factory.create(stepGradeEntityMapperProvider));

    // Every DomainModule factory in this method takes the same module instance held by the
    // builder.
    this.provideDataRuleGatewayProvider =
        DoubleCheck.provider(DomainModule_ProvideDataRuleGatewayFactory.create(builder.domainModule));

    this.stepGradeModelMapperProvider =
        DoubleCheck.provider(
            StepGradeModelMapper_Factory.create(
                attachmentModelMapperProvider, optionModelMapperProvider));

    this.configurationModelMapperProvider =
        DoubleCheck.provider(ConfigurationModelMapper_Factory.create());

    this.businessLineEntityMapperProvider =
        DoubleCheck.provider(BusinessLineEntityMapper_Factory.create());

    this.reportResponseMapperProvider =
        DoubleCheck.provider(ReportResponseMapper_Factory.create());

    this.calendarEventModelMapperProvider =
        DoubleCheck.provider(CalendarEventModelMapper_Factory.create());

    // notificationCacheImplProvider stays unwrapped and builds a new NotificationCacheImpl on each
    // get(). Only providereadableElementCacheProvider, which wraps it, hands out a single shared
    // instance.
    this.notificationCacheImplProvider = NotificationCacheImpl_Factory.create(preferencesHelperProvider);
    this.providereadableElementCacheProvider =
        DoubleCheck.provider(notificationCacheImplProvider);

    // userDataRepositoryProvider is read here, not set, so it must already be assigned.
    this.providesSearchUsersInteractorProvider =
        DoubleCheck.provider(
            DomainModule_ProvidesSearchUsersInteractorFactory.create(
                builder.domainModule, userDataRepositoryProvider));

    this.personEntityMapperProvider = DoubleCheck.provider(PersonEntityMapper_Factory.create());

    // Uses the same raw cast as the execution mapper above. The api service provider and
    // userEntityMapperProvider must already be set.
    this.provideUserLocalRepositoryProvider =
        DoubleCheck.provider(
            DomainModule_ProvideUserLocalRepositoryFactory.create(
                builder.domainModule,
                (Provider) sessionCacheImplProvider,
                providesAtlasSessionApiServiceProvider,
                userEntityMapperProvider));

    // These five DomainModule factories are not wrapped in DoubleCheck, so each get() calls the
    // module's provide method again instead of reusing a result. Their order follows the
    // dependencies: output type comes before output section, and content block comes before
    // editable content. Both of those come before start-event documentation.
    this.provideOutputTypeMapperProvider =
        DomainModule_ProvideOutputTypeMapperFactory.create(builder.domainModule);

    this.provideOutputSectionMapperProvider =
        DomainModule_ProvideOutputSectionMapperFactory.create(
            builder.domainModule, provideOutputTypeMapperProvider);

    this.provideContentBlockMapperProvider =
        DomainModule_ProvideContentBlockMapperFactory.create(builder.domainModule);

    this.provideEditableContentMapperProvider =
        DomainModule_ProvideEditableContentMapperFactory.create(
            builder.domainModule, provideContentBlockMapperProvider);

    this.provideStartEventDocumentationMapperProvider =
        DomainModule_ProvideStartEventDocumentationMapperFactory.create(
            builder.domainModule,
            provideOutputSectionMapperProvider,
            provideEditableContentMapperProvider);

    // Wrapped, so one WorkflowInitializableMapper is shared even though the documentation mapper
    // providers under it are uncached.
    this.workflowInitializableMapperProvider =
        DoubleCheck.provider(
            WorkflowInitializableMapper_Factory.create(provideStartEventDocumentationMapperProvider));
  }

  /**
   * The overload is chosen by the argument's static type. An AtlasApplication passed as a
   * DaggerApplication gets only the base-class members.
   */
  @Override
  public void inject(DaggerApplication daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  @Override
  public void inject(AtlasApplication atlasApplication) {
    injectAtlasApplication(atlasApplication);
  }

  /**
   * Fills the five dispatching injectors that DaggerApplication uses for activities, broadcast
   * receivers, fragments, services and content providers. It then calls the setInjected member
   * method.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs after the injector fields are filled, since injected methods follow injected fields of
    // the same class.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Repeats the base-class steps of injectDaggerApplication, then the AtlasApplication members, so
   * superclass members go in before subclass members. Each get() is resolved at this moment, so
   * the application holds the instances themselves, not their providers.
   */
  private AtlasApplication injectAtlasApplication(AtlasApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    AtlasApplication_MembersInjector.injectSessionCache(
        instance, sessionCacheImplProvider.get());
    AtlasApplication_MembersInjector.injectRefreshTokenInteractor(
        instance, providesRefreshTokenInteractorProvider.get());
    AtlasApplication_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    AtlasApplication_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    AtlasApplication_MembersInjector.injectSessionModelDataMapper(
        instance, sessionResponseModelMapperProvider.get());
    AtlasApplication_MembersInjector.injectNoticeConnectivityInteractor(
        instance, noticeConnectivityInteractorProvider.get());
    return instance;
  }

  private LocalAttachmentDataStore injectLocalAttachmentDataStore(LocalAttachmentDataStore store) {
    LocalAttachmentDataStore_MembersInjector.injectSessionCache(store, sessionCacheImplProvider.get());
    return store;
  }

  private OptionSelectedDataService injectOptionSelectedDataService(OptionSelectedDataService service) {
    OptionSelectedDataService_MembersInjector.injectInteractor(service, getCheckRuleInteractor());
    return service;
  }

  /**
   * An inner, non-static class, so injection can reach the enclosing component's providers. The
   * builder argument is not read.
   */
  private final class DownloadChecklistServiceSubcomponentImpl
      implements ServiceBindingModule_BindDownloadChecklistServiceFactory.DownloadChecklistServiceSubcomponent {
    private DownloadChecklistServiceSubcomponentImpl(DownloadChecklistServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(DownloadChecklistService service) {
      injectDownloadChecklistService(service);
    }
  }

  /**
   * Inner class for the same reason: its injection reads providers held by DaggerAppComponent.
   */
  private final class MyFirebaseMessagingServiceSubcomponentImpl
      implements ServiceBindingModule_BindFirebaseMessagingServiceFactory.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    /**
     * The session cache, thread executor and post-execution thread come from component-level
     * providers. The same provider objects are shared with injectAtlasApplication.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectSessionCache(
          instance, sessionCacheImplProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectThreadExecutor(
          instance, jobExecutorProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectPostExecutionThread(
          instance, uIThreadProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectTenantApi(instance, getTenantApi());
      return instance;
    }
  }

  /**
   * Requires a seed before build(). seedInstance rejects null through checkNotNull. build() throws
   * IllegalStateException naming the service class if seedInstance was never called.
   */
  private final class MyFirebaseMessagingServiceSubcomponentBuilder
      extends ServiceBindingModule_BindFirebaseMessagingServiceFactory.MyFirebaseMessagingServiceSubcomponent.Builder {
    private MyFirebaseMessagingService seedInstance;

    @Override
    public ServiceBindingModule_BindFirebaseMessagingServiceFactory.MyFirebaseMessagingServiceSubcomponent build() {
      // Guards against build() being called without a prior seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new MyFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OptionSelectedDataServiceSubcomponentImpl
      implements ServiceBindingModule_BindOptionSelectedDataServiceFactory.OptionSelectedDataServiceSubcomponent {
    private OptionSelectedDataServiceSubcomponentImpl(OptionSelectedDataServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(OptionSelectedDataService service) {
      injectOptionSelectedDataService(service);
    }

    /**
     * The interactor comes from the enclosing component through DaggerAppComponent.this, not from
     * this subcomponent.
     */
    private OptionSelectedDataService injectOptionSelectedDataService(OptionSelectedDataService instance) {
      OptionSelectedDataService_MembersInjector.injectInteractor(
          instance, DaggerAppComponent.this.getCheckRuleInteractor());
      return instance;
    }
  }

  /**
   * Same rule as the messaging service builder: a non-null seed must be set before build(), or
   * build() throws IllegalStateException.
   */
  private final class OptionSelectedDataServiceSubcomponentBuilder
      extends ServiceBindingModule_BindOptionSelectedDataServiceFactory.OptionSelectedDataServiceSubcomponent.Builder {
    private OptionSelectedDataService seedInstance;

    @Override
    public ServiceBindingModule_BindOptionSelectedDataServiceFactory.OptionSelectedDataServiceSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OptionSelectedDataService.class.getCanonicalName() + " must be set");
      }
      return new OptionSelectedDataServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OptionSelectedDataService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RangeSelectedDataServiceSubcomponentImpl
      implements ServiceBindingModule_BindNotApplySelectedDataServiceFactory.RangeSelectedDataServiceSubcomponent {
    private RangeSelectedDataServiceSubcomponentImpl(RangeSelectedDataServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(RangeSelectedDataService service) {
    }
  }

  /**
   * Same seed rule as the other builders. A null seed fails at seedInstance, and a missing seed
   * fails at build().
   */
  private final class RangeSelectedDataServiceSubcomponentBuilder
      extends ServiceBindingModule_BindNotApplySelectedDataServiceFactory.RangeSelectedDataServiceSubcomponent.Builder {
    private RangeSelectedDataService seedInstance;

    @Override
    public ServiceBindingModule_BindNotApplySelectedDataServiceFactory.RangeSelectedDataServiceSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RangeSelectedDataService.class.getCanonicalName() + " must be set");
      }
      return new RangeSelectedDataServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RangeSelectedDataService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotApplySelectedDataServiceSubcomponentImpl
      implements ServiceBindingModule_BindRangeSelectedDataServiceFactory.NotApplySelectedDataServiceSubcomponent {
    private NotApplySelectedDataServiceSubcomponentImpl(NotApplySelectedDataServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(NotApplySelectedDataService service) {
    }
  }

  /**
   * Same seed rule as the other builders. A null seed fails at seedInstance, and a missing seed
   * fails at build().
   */
  private final class NotApplySelectedDataServiceSubcomponentBuilder
      extends ServiceBindingModule_BindRangeSelectedDataServiceFactory.NotApplySelectedDataServiceSubcomponent.Builder {
    private NotApplySelectedDataService seedInstance;

    @Override
    public ServiceBindingModule_BindRangeSelectedDataServiceFactory.NotApplySelectedDataServiceSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotApplySelectedDataService.class.getCanonicalName() + " must be set");
      }
      return new NotApplySelectedDataServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotApplySelectedDataService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
