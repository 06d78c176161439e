package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.account.AccountCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.cache.user.UserCache;
import com.galdero.atlas.data.dataStore.CalendarEventDataStoreCloud;
import com.galdero.atlas.data.dataStore.CalendarEventDataStoreLocal;
import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeDataStoreLocal;
import com.galdero.atlas.data.entity.organization.Can;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.SynchronizerCalendarEventInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistCategorySummaryInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistCategorySummaryVenueInteractorBasic;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistItemSummaryCategoryInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistItemSummaryInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistResourceVenueAccessibilityInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistVenuesInteractor;
import com.galdero.atlas.data.interactor.connectivity.NoticeConnectivityInteractor;
import com.galdero.atlas.data.interactor.device.LogoutInteractor;
import com.galdero.atlas.data.interactor.organization.GetTranslations;
import com.galdero.atlas.data.interactor.publication.GetReferenceMaterialInteractor;
import com.galdero.atlas.data.interactor.venue.GetAllVenuesSynchronization;
import com.galdero.atlas.data.interactor.workflow.SynchronizeAllPendingWorkflowsIInteractor;
import com.galdero.atlas.data.mapper.calendar.CalendarEventMapper;
import com.galdero.atlas.data.mapper.organization.TranslationEntityMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.mapper.membership.UserModelMapper;
import com.galdero.atlas.mapper.organization.AccountModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.SynchronizeChecklistCategoriesPresenter;
import com.galdero.atlas.presenter.SynchronizeExecutionsPresenter;
import com.galdero.atlas.presenter.SynchronizeVenuesPresenter;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.main.MainActivity;
import com.galdero.atlas.view.main.MainActivity_MembersInjector;
import com.galdero.atlas.view.main.MainModule_ContributeHomeFragment$presentation_release;
import com.galdero.atlas.view.main.MainModule_ContributeNotificationsFragment$presentation_release;
import com.galdero.atlas.view.main.MainModule_ContributeProfileFragment$presentation_release;
import com.galdero.atlas.view.main.notificationsFragment.NotificationsFragment;
import com.galdero.atlas.view.main.notificationsFragment.NotificationsFragment_MembersInjector;
import com.galdero.atlas.view.main.notificationsFragment.NotificationsViewModelFactory;
import com.galdero.atlas.view.main.profileFragment.ProfileFragment;
import com.galdero.atlas.view.main.profileFragment.ProfileFragment_MembersInjector;
import com.galdero.atlas.view.main.profileFragment.ProfileViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponents pass this module to the static proxy methods, so it must be assigned
   * before any fragment subcomponent builds its objects.
   */
  private DomainModule domainModule;

  /**
   * The providers below are read by the nested subcomponents through the enclosing instance. All
   * of them must be assigned before any inject method runs, or get() is called on null.
   */
  private Provider<CalendarEventMapper> calendarEventMapperProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<LogoutInteractor> providesLogoutInteractorProvider;

  private Provider<UserCache> provideUserCacheProvider;

  private Provider<AccountCache> provideAccountCacheProvider;

  private Provider<UserResponseMapper> provideUserResponseMapperProvider;

  private Provider<UserModelMapper> userModelMapperProvider;

  private Provider<AccountModelMapper> accountModelMapperProvider;

  private Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider;

  /**
   * Holds only the three fragment builder providers as state. Every other dependency is built on
   * demand or read from the enclosing component's providers.
   */
  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeNotificationsFragment$presentation_release.NotificationsFragmentSubcomponent.Builder>
        notificationsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeProfileFragment$presentation_release.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    /**
     * A new interactor on every call. Thread executor and UI thread come from the shared
     * providers, and the repository comes from the app component.
     */
    private SynchronizeAllPendingWorkflowsIInteractor getSynchronizeAllPendingWorkflowsIInteractor() {
      return new SynchronizeAllPendingWorkflowsIInteractor(
          jobExecutorProvider.get(), uIThreadProvider.get(),
          DaggerAppComponent.this.getInitFlowExecutionRepository(),
          getCatchMessageEventRepositoryData());
    }

    /**
     * Builds a fresh presenter per injection. The last argument is the workflow interactor above,
     * so both are created together each time.
     */
    private SynchronizeExecutionsPresenter getSynchronizeExecutionsPresenter() {
      return new SynchronizeExecutionsPresenter(
          jobExecutorProvider.get(),
          uIThreadProvider.get(),
          getRepeatWhenInternetIsReady(),
          getSynchronizeAttachmentsInteractor(),
          getSynchronizeChecklistExecutionStartInteractor(),
          getSynchronizeStepGradesInteractor(),
          getSynchronizeChecklistExecutionsFinishInteractor(),
          getSynchronizeAllPendingWorkflowsIInteractor());
    }

    private GetAllVenuesSynchronization getGetAllVenuesSynchronization() {
      return new GetAllVenuesSynchronization(
          DaggerAppComponent.this.getNamedVenueDataStore(), jobExecutorProvider.get(),
          sessionCacheImplProvider.get());
    }

    /**
     * Here the connectivity interactors are passed first and venue synchronization last, which
     * differs from the executions presenter's order.
     */
    private SynchronizeVenuesPresenter getSynchronizeVenuesPresenter() {
      return new SynchronizeVenuesPresenter(
          noticeConnectivityInteractorProvider.get(),
          getCheckConnectivityInteractor(),
          getGetAllVenuesSynchronization());
    }

    private SynchronizeChecklistCategorySummaryVenueInteractorBasic
        getSynchronizeChecklistCategorySummaryVenueInteractorBasic() {
      // The plain and "2" data stores go in that order. If both getters return the same type,
      // swapping them still compiles, so the order must be checked by hand against the
      // constructor.
      return new SynchronizeChecklistCategorySummaryVenueInteractorBasic(
          jobExecutorProvider.get(),
          DaggerAppComponent.this.getNamedChecklistCategorySummaryVenueDataStore(),
          DaggerAppComponent.this.getNamedChecklistCategorySummaryVenueDataStore2());
    }

    private SynchronizeChecklistCategorySummaryInteractor
        getSynchronizeChecklistCategorySummaryInteractor() {
      // Argument order here must match the constructor's parameter order. Any two arguments of the
      // same type can be swapped without a compile error.
      return new SynchronizeChecklistCategorySummaryInteractor(
          jobExecutorProvider.get(),
          getCheckConnectivityInteractor(),
          DaggerAppComponent.this.getNamedChecklistCategorySummaryDataStore(),
          DaggerAppComponent.this.getNamedChecklistCategorySummaryDataStore2());
    }

    private SynchronizeChecklistItemSummaryCategoryInteractor
        getSynchronizeChecklistItemSummaryCategoryInteractor() {
      return new SynchronizeChecklistItemSummaryCategoryInteractor(
          jobExecutorProvider.get(),
          DaggerAppComponent.this.getNamedChecklistItemSummaryCategoryDataStore(),
          DaggerAppComponent.this.getNamedChecklistItemSummaryCategoryDataStore2());
    }

    private SynchronizeChecklistItemSummaryInteractor getSynchronizeChecklistItemSummaryInteractor() {
      return new SynchronizeChecklistItemSummaryInteractor(
          jobExecutorProvider.get(),
          DaggerAppComponent.this.getNamedChecklistItemSummaryDataStore(),
          DaggerAppComponent.this.getNamedChecklistItemSummaryDataStore2());
    }

    private SynchronizeChecklistVenuesInteractor getSynchronizeChecklistVenuesInteractor() {
      return new SynchronizeChecklistVenuesInteractor(
          jobExecutorProvider.get(),
          DaggerAppComponent.this.getNamedChecklistVenueDataStore(),
          DaggerAppComponent.this.getNamedChecklistVenueDataStore2());
    }

    private SynchronizeChecklistResourceVenueAccessibilityInteractor
        getSynchronizeChecklistResourceVenueAccessibilityInteractor() {
      return new SynchronizeChecklistResourceVenueAccessibilityInteractor(
          jobExecutorProvider.get(),
          DaggerAppComponent.this.getNamedChecklistResourceVenueAccessibilityDataStore(),
          DaggerAppComponent.this.getNamedChecklistResourceVenueAccessibilityDataStore2());
    }

    /**
     * Local calendar store reads the mapper from a provider, while the cloud store below goes to
     * the tenant API. The two are passed to the synchronizer in that order.
     */
    private CalendarEventDataStoreLocal getCalendarEventDataStoreLocal() {
      return new CalendarEventDataStoreLocal(calendarEventMapperProvider.get());
    }

    private CalendarEventDataStoreCloud getCalendarEventDataStoreCloud() {
      return new CalendarEventDataStoreCloud(DaggerAppComponent.this.getTenantApi());
    }

    private SynchronizerCalendarEventInteractor getSynchronizerCalendarEventInteractor() {
      return new SynchronizerCalendarEventInteractor(
          jobExecutorProvider.get(),
          uIThreadProvider.get(),
          getCalendarEventDataStoreLocal(),
          getCalendarEventDataStoreCloud());
    }

    private SynchronizeChecklistCategoriesPresenter
        getSynchronizeChecklistCategoriesPresenter() {
      // The seven interactors are passed positionally after the retry helper. Each getter builds a
      // new instance on every call, so this presenter shares no interactor objects with the other
      // presenters injected into the same activity.
      return new SynchronizeChecklistCategoriesPresenter(
          getRepeatWhenInternetIsReady(),
          getSynchronizeChecklistCategorySummaryVenueInteractorBasic(),
          getSynchronizeChecklistCategorySummaryInteractor(),
          getSynchronizeChecklistItemSummaryCategoryInteractor(),
          getSynchronizeChecklistItemSummaryInteractor(),
          getSynchronizeChecklistVenuesInteractor(),
          getSynchronizeChecklistResourceVenueAccessibilityInteractor(),
          getSynchronizerCalendarEventInteractor());
    }

    private GetTranslations getGetTranslations() {
      return new GetTranslations(
          jobExecutorProvider.get(), uIThreadProvider.get(),
          DaggerAppComponent.this.getTranslationsRepository());
    }

    /**
     * The builder argument is not read. Only the fragment builder providers are set up here.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so a fragment seeded into one builder never carries over
      // to another fragment's build.
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.notificationsFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ContributeNotificationsFragment$presentation_release.NotificationsFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ContributeNotificationsFragment$presentation_release.NotificationsFragmentSubcomponent.Builder get() {
              return new NotificationsFragmentSubcomponentBuilder();
            }
          };
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ContributeProfileFragment$presentation_release.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ContributeProfileFragment$presentation_release.ProfileFragmentSubcomponent.Builder get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Members are injected in a fixed sequence, and each presenter, factory and translation helper
     * is built fresh for this activity instance. Returning the instance only allows chaining,
     * since inject() discards it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The unqualified call resolves to this subcomponent's fragment injector, while the next
      // line deliberately goes through DaggerAppComponent.this. The support and framework fragment
      // injectors therefore come from different components, and adding or dropping a qualifier
      // silently changes which one the activity receives.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(
          instance, getMainViewModelFactory());
      MainActivity_MembersInjector.injectNavigator(
          instance, navigatorProvider.get());
      MainActivity_MembersInjector.injectSynchronizeExecutionsPresenter(
          instance, getSynchronizeExecutionsPresenter());
      MainActivity_MembersInjector.injectSynchronizeVenuesPresenter(
          instance, getSynchronizeVenuesPresenter());
      MainActivity_MembersInjector.injectSynchronizeChecklistCategoriesPresenter(
          instance, getSynchronizeChecklistCategoriesPresenter());
      MainActivity_MembersInjector.injectGetTranslations(
          instance, getGetTranslations());
      // A new mapper is created per activity rather than taken from a provider.
      MainActivity_MembersInjector.injectTranslationEntityMapper(
          instance, new TranslationEntityMapper());
      return instance;
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainModule_ContributeHomeFragment$presentation_release
            .HomeFragmentSubcomponent {
      /**
       * The builder and its seeded fragment are not stored, so this subcomponent keeps no
       * reference to the fragment.
       */
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      private GetReferenceMaterialInteractor getGetReferenceMaterialInteractor() {
        return new GetReferenceMaterialInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            DaggerAppComponent.this.getWidgetConfigurationRepository());
      }

      private Can getCan() {
        return new Can(sessionCacheImplProvider.get());
      }

      private WorkflowTypeDataStoreLocal getWorkflowTypeDataStoreLocal() {
        return new WorkflowTypeDataStoreLocal(
            DomainModule_ProvideWorkflowTypeMapperFactory.proxyProvideWorkflowTypeMapper(
                domainModule));
      }

    }

    private final class NotificationsFragmentSubcomponentImpl
        implements MainModule_ContributeNotificationsFragment$presentation_release
            .NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(
          NotificationsFragmentSubcomponentBuilder builder) {}

      private NotificationsViewModelFactory getNotificationsViewModelFactory() {
        // Fifteen positional arguments. Provider values are whatever those providers return, but
        // every DaggerAppComponent.this getter and the module call are evaluated again each time
        // this factory is built.
        return new NotificationsViewModelFactory(
            navigatorProvider.get(),
            sessionCacheImplProvider.get(),
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            providesRefreshTokenInteractorProvider.get(),
            sessionResponseModelMapperProvider.get(),
            DaggerAppComponent.this.getGetPublicationByIdSimpleInteractor(),
            DaggerAppComponent.this.getUserFindByIdInteractor(),
            DaggerAppComponent.this.getGetAttachmentByIdInteractor(),
            DaggerAppComponent.this.getSearchPaginatedNotificationHistoryInteractor(),
            DaggerAppComponent.this.getMarkAsReadNotificationInteractor(),
            DaggerAppComponent.this.getGetSingleAssignmentResponseByIdInteractor(),
            DaggerAppComponent.this.getPublicationResponseMapper(),
            provideUserResponseMapperProvider.get(),
            DomainModule_ProvidesAttachmentResponseMapperFactory
                .proxyProvidesAttachmentResponseMapper(domainModule));
      }

      @Override
      public void inject(NotificationsFragment instance) {
        injectNotificationsFragment(instance);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // Child fragments of this fragment get the activity subcomponent's injector, not the
        // app-level one, so they resolve against the same builders that main activity fragments
        // use.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NotificationsFragment_MembersInjector.injectViewModelFactory(
            instance, getNotificationsViewModelFactory());
        NotificationsFragment_MembersInjector.injectNotificationResourcePresenter(
            instance, DaggerAppComponent.this.getGetForumCommentNotifiableResponsePresenter());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements MainModule_ContributeProfileFragment$presentation_release
            .ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}

      private ProfileViewModelFactory getProfileViewModelFactory() {
        return new ProfileViewModelFactory(
            navigatorProvider.get(),
            sessionCacheImplProvider.get(),
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            providesRefreshTokenInteractorProvider.get(),
            providesLogoutInteractorProvider.get(),
            sessionResponseModelMapperProvider.get(),
            provideUserCacheProvider.get(),
            provideAccountCacheProvider.get(),
            userModelMapperProvider.get(),
            accountModelMapperProvider.get(),
            DaggerAppComponent.this.getDeleteDeviceInteractor());
      }

      @Override
      public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
      }

      /**
       * The session cache is fetched here and again inside the view model factory. They are the
       * same object only if that provider returns a shared instance.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProfileFragment_MembersInjector.injectSessionCache(
            instance, sessionCacheImplProvider.get());
        ProfileFragment_MembersInjector.injectViewModelFactory(
            instance, getProfileViewModelFactory());
        ProfileFragment_MembersInjector.injectUserStatesPresenter(
            instance, DaggerAppComponent.this.getGetUserStatesPresenter());
        return instance;
      }
    }

    /**
     * Holds the fragment between seedInstance() and build(). A new builder comes from the provider
     * for every fragment.
     */
    private final class NotificationsFragmentSubcomponentBuilder
        extends MainModule_ContributeNotificationsFragment$presentation_release
            .NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public MainModule_ContributeNotificationsFragment$presentation_release
              .NotificationsFragmentSubcomponent
          build() {
        // build() is only valid after seedInstance() has run. The constructor below ignores the
        // builder, so this check is the only thing enforcing that order.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment instance) {
        // A null fragment fails here with a NullPointerException, so build() can only see an unset
        // seed, never an explicitly null one.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends MainModule_ContributeProfileFragment$presentation_release
            .ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public MainModule_ContributeProfileFragment$presentation_release
              .ProfileFragmentSubcomponent
          build() {
        // Same rule as the notifications builder: seedInstance() must be called first, or this
        // throws IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        // Null is rejected at seeding time, not deferred to build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
