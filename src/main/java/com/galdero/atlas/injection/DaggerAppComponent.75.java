package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.membership.user.UserFindInteractor;
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor;
import com.dormerex.atlas.core.interactor.organization.businessaction.GetCurrentUserBusinessActionSimpleInteractor;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeDataStoreCloud;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.channels.ChannelsInteractor;
import com.galdero.atlas.data.interactor.membership.MembershipInteractor;
import com.galdero.atlas.data.interactor.organization.GetHomePagesV2Interactor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowTypeInteractor;
import com.galdero.atlas.data.mapper.membership.UserEntityMapper;
import com.galdero.atlas.data.repository.ChannelsDataRepository;
import com.galdero.atlas.data.repository.workflow.WorkflowTypeRepositoryData;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.mapper.membership.UserResponseModelMapper;
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.HomePagesPresenter;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.main.MainActivity;
import com.galdero.atlas.view.main.MainModule_ContributeHomeFragment$presentation_release;
import com.galdero.atlas.view.main.homeFragment.GetHomePagesInteractor;
import com.galdero.atlas.view.main.homeFragment.HomeFragment;
import com.galdero.atlas.view.main.homeFragment.HomeFragment_MembersInjector;
import com.galdero.atlas.view.main.homeFragment.HomeViewModelFactory;
import com.galdero.atlas.view.selectAccount.SelectAccountActivity;
import com.galdero.atlas.view.selectAccount.SelectAccountModule_ContributeSelectAccountFragment$presentation_release;
import com.galdero.atlas.view.selectAccount.fragment.SelectAccountFragment;
import com.galdero.atlas.view.selectAccount.fragment.SelectAccountFragment_MembersInjector;
import com.galdero.atlas.view.selectAccount.fragment.SelectAccountViewModelFactory;
import com.galdero.atlas.view.selectUser.SelectUserActivity;
import com.galdero.atlas.view.selectUser.SelectUserModule_ContributeSelectUserFragment$presentation_release;
import com.galdero.atlas.view.selectUser.fragment.SelectUserFragment;
import com.galdero.atlas.view.selectUser.fragment.SelectUserFragment_MembersInjector;
import com.galdero.atlas.view.selectUser.fragment.SelectUserViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers, and the per-screen subcomponent classes
 * nested inside it read those fields directly when they inject.
 */
public final class DaggerAppComponent implements AppComponent {
  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Assigned once, in initialize(), which the constructor runs. The fragment map reads it on
     * each lookup.
     */
    private Provider<
            MainModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent
            .Builder>
        homeFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder provider is cast to a raw Provider because its declared type does not match the
     * map's value type. That cast is why unchecked and rawtypes warnings are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This is the only fragment class this activity's injector has a factory for.
      // DispatchingAndroidInjector finds no entry for any other support fragment type, so
      // injecting one through this activity fails. Add a map entry when a new fragment screen is
      // hosted here.
      return Collections
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              singletonMap(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call. The second, string-keyed map is always
      // empty, so lookups depend only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The builder parameter is not read. This only creates the provider that hands out
     * HomeFragment builders.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<
              MainModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent
              .Builder>() {
            @Override
            public MainModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent
                    .Builder
                get() {
              // Every get() returns a new builder, so each fragment gets its own subcomponent. A
              // shared builder would carry one fragment's seed instance into the next build.
              return new HomeFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets both fragment injectors on the activity before returning it. Each call builds a new
     * dispatching injector rather than reusing one.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The qualifier is load-bearing: it takes the framework fragment injector from the enclosing
      // component, while the support injector on the line above comes from this subcomponent.
      // Dropping "DaggerAppComponent.this" would resolve to the inner method and change which
      // injector gets wired.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent {
      /**
       * The builder is not read. Its seed instance only serves the null check in build().
       */
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      /**
       * A new factory is built on every injection. Each argument is taken from its provider at
       * that moment. getWorkflowTypeDataStoreLocal() is also called separately at 153, so the
       * factory and the repository each get the result of their own call.
       */
      private HomeViewModelFactory getHomeViewModelFactory() {
        return new HomeViewModelFactory(
            navigatorProvider.get(),
            sessionCacheImplProvider.get(),
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            providesRefreshTokenInteractorProvider.get(),
            providesAccountsInteractorProvider.get(),
            getGetReferenceMaterialInteractor(),
            providesBusinessActionsInteractorProvider.get(),
            accountResponseModelMapperProvider.get(),
            sessionResponseModelMapperProvider.get(),
            provideChecklistExecutionCacheProvider.get(),
            getCan(),
            getWorkflowTypeDataStoreLocal());
      }

      private GetHomePagesInteractor getGetHomePagesInteractor() {
        return new GetHomePagesInteractor(getHomeTemplateRepository());
      }

      private GetHomePagesV2Interactor getGetHomePagesV2Interactor() {
        return new GetHomePagesV2Interactor(getHomeTemplateV2Repository());
      }

      /**
       * A new repository on each call, reading the session cache and the tenant API.
       */
      private ChannelsDataRepository getChannelsDataRepository() {
        return new ChannelsDataRepository(sessionCacheImplProvider.get(), getTenantApi());
      }

      private ChannelsInteractor getChannelsInteractor() {
        return new ChannelsInteractor(
            jobExecutorProvider.get(), uIThreadProvider.get(), getChannelsDataRepository());
      }

      private WorkflowTypeDataStoreCloud getWorkflowTypeDataStoreCloud() {
        return new WorkflowTypeDataStoreCloud(getTenantApi());
      }

      /**
       * Takes the local store first and the cloud store second; the constructor's parameter order
       * decides which is which.
       */
      private WorkflowTypeRepositoryData getWorkflowTypeRepositoryData() {
        return new WorkflowTypeRepositoryData(
            getWorkflowTypeDataStoreLocal(), getWorkflowTypeDataStoreCloud());
      }

      private GetWorkflowTypeInteractor getGetWorkflowTypeInteractor() {
        return new GetWorkflowTypeInteractor(
            jobExecutorProvider.get(), uIThreadProvider.get(), getWorkflowTypeRepositoryData());
      }

      /**
       * The presenter gets new home-page, channels and workflow-type interactors, but the account
       * interactor, session cache and threads come from the shared providers.
       */
      private HomePagesPresenter getHomePagesPresenter() {
        return new HomePagesPresenter(
            getGetHomePagesInteractor(),
            getGetHomePagesV2Interactor(),
            getChannelsInteractor(),
            getGetWorkflowTypeInteractor(),
            providesAccountsInteractorProvider.get(),
            sessionCacheImplProvider.get(),
            jobExecutorProvider.get(),
            uIThreadProvider.get());
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The child injector is the activity subcomponent's own, so fragments nested inside
        // HomeFragment resolve against the same single-entry map. Only HomeFragment has a factory
        // there.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each member below is injected with a newly built object. None of the factory, presenters
        // or interactors is cached between injections.
        HomeFragment_MembersInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
        HomeFragment_MembersInjector.injectHomePagesPresenter(instance, getHomePagesPresenter());
        HomeFragment_MembersInjector.injectGetActivityAssignmentsPresenter(
            instance, getGetActivityAssignmentsPresenter());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends MainModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent
            .Builder {
      private HomeFragment seedInstance;

      @Override
      public MainModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent
          build() {
        // build() requires seedInstance() to have been called first. Otherwise it throws
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        // checkNotNull throws NullPointerException on a null fragment, so a null seed is rejected
        // here and never reaches build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends AppBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public AppBindingModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Same rule as the fragment builder: the activity must be seeded before a subcomponent is
      // built.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity throws NullPointerException here rather than being stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectAccountActivitySubcomponentImpl
      implements AppBindingModule_ContributeSelectAccountActivity.SelectAccountActivitySubcomponent {
    private Provider<
            SelectAccountModule_ContributeSelectAccountFragment$presentation_release
            .SelectAccountFragmentSubcomponent.Builder>
        selectAccountFragmentSubcomponentBuilderProvider;

    private SelectAccountActivitySubcomponentImpl(SelectAccountActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // SelectAccountFragment is the only fragment this activity can inject. Other fragment types
      // have no factory in this map.
      return Collections
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              singletonMap(
                  SelectAccountFragment.class,
                  (Provider) selectAccountFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SelectAccountActivitySubcomponentBuilder builder) {
      this.selectAccountFragmentSubcomponentBuilderProvider =
          new Provider<
              SelectAccountModule_ContributeSelectAccountFragment$presentation_release
              .SelectAccountFragmentSubcomponent.Builder>() {
            @Override
            public
                SelectAccountModule_ContributeSelectAccountFragment$presentation_release
                    .SelectAccountFragmentSubcomponent.Builder
                    get() {
              return new SelectAccountFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SelectAccountActivity activity) {
      injectSelectAccountActivity(activity);
    }

    private SelectAccountActivity injectSelectAccountActivity(SelectAccountActivity instance) {
      // The support injector comes from this subcomponent. The framework one is explicitly the
      // enclosing component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SelectAccountFragmentSubcomponentImpl
        implements SelectAccountModule_ContributeSelectAccountFragment$presentation_release
            .SelectAccountFragmentSubcomponent {
      /**
       * The builder is not read. The seed instance only gates build().
       */
      private SelectAccountFragmentSubcomponentImpl(SelectAccountFragmentSubcomponentBuilder builder) {}

      /**
       * Built again on every injection. Here UIThread is passed before JobExecutor, the reverse of
       * the other interactors, so keep the order the constructor declares.
       */
      private MembershipInteractor getMembershipInteractor() {
        return new MembershipInteractor(
            uIThreadProvider.get(),
            jobExecutorProvider.get(),
            getMembershipRepository(),
            userEntityMapperProvider.get(),
            provideUserResponseMapperProvider.get());
      }

      /**
       * Each injection gets a new factory, and with it a new MembershipInteractor. The other
       * dependencies come from shared providers.
       */
      private SelectAccountViewModelFactory getSelectAccountViewModelFactory() {
        return new SelectAccountViewModelFactory(
            navigatorProvider.get(),
            sessionCacheImplProvider.get(),
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            providesAccountsInteractorProvider.get(),
            providesUserInteractorProvider.get(),
            providesRefreshTokenInteractorProvider.get(),
            accountResponseModelMapperProvider.get(),
            userResponseModelMapperProvider.get(),
            sessionResponseModelMapperProvider.get(),
            getMembershipInteractor());
      }

      @Override
      public void inject(SelectAccountFragment fragment) {
        injectSelectAccountFragment(fragment);
      }

      private SelectAccountFragment injectSelectAccountFragment(SelectAccountFragment instance) {
        // Fragments nested in SelectAccountFragment use the activity's single-entry map.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, SelectAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SelectAccountFragment_MembersInjector.injectViewModelFactory(
            instance, getSelectAccountViewModelFactory());
        return instance;
      }
    }

    private final class SelectAccountFragmentSubcomponentBuilder
        extends SelectAccountModule_ContributeSelectAccountFragment$presentation_release
            .SelectAccountFragmentSubcomponent.Builder {
      private SelectAccountFragment seedInstance;

      @Override
      public
          SelectAccountModule_ContributeSelectAccountFragment$presentation_release
              .SelectAccountFragmentSubcomponent
              build() {
        // Throws IllegalStateException unless seedInstance() was called first.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SelectAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectAccountFragment instance) {
        // A null fragment throws NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class SelectAccountActivitySubcomponentBuilder
      extends AppBindingModule_ContributeSelectAccountActivity.SelectAccountActivitySubcomponent
          .Builder {
    private SelectAccountActivity seedInstance;

    @Override
    public AppBindingModule_ContributeSelectAccountActivity.SelectAccountActivitySubcomponent
        build() {
      // The activity must be seeded before build(). An unseeded builder throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectUserActivitySubcomponentImpl
      implements AppBindingModule_ContributeSelectUserActivity.SelectUserActivitySubcomponent {
    private Provider<
            SelectUserModule_ContributeSelectUserFragment$presentation_release
            .SelectUserFragmentSubcomponent.Builder>
        selectUserFragmentSubcomponentBuilderProvider;

    private SelectUserActivitySubcomponentImpl(SelectUserActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // SelectUserFragment is the only fragment type with a factory for this activity.
      return Collections
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              singletonMap(
                  SelectUserFragment.class, (Provider) selectUserFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SelectUserActivitySubcomponentBuilder builder) {
      this.selectUserFragmentSubcomponentBuilderProvider =
          new Provider<
              SelectUserModule_ContributeSelectUserFragment$presentation_release
              .SelectUserFragmentSubcomponent.Builder>() {
            @Override
            public
                SelectUserModule_ContributeSelectUserFragment$presentation_release
                    .SelectUserFragmentSubcomponent.Builder
                    get() {
              // A fresh builder per request keeps one fragment's seed out of another's
              // subcomponent.
              return new SelectUserFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SelectUserActivity activity) {
      injectSelectUserActivity(activity);
    }

    private SelectUserActivity injectSelectUserActivity(SelectUserActivity instance) {
      // As for the other activities, the framework injector is taken from the enclosing component
      // through the qualified call below.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SelectUserFragmentSubcomponentImpl
        implements SelectUserModule_ContributeSelectUserFragment$presentation_release
            .SelectUserFragmentSubcomponent {
      private SelectUserFragmentSubcomponentImpl(SelectUserFragmentSubcomponentBuilder builder) {}

      /**
       * Needs only six dependencies, all from shared providers, so nothing screen-specific is
       * built here.
       */
      private SelectUserViewModelFactory getSelectUserViewModelFactory() {
        return new SelectUserViewModelFactory(
            navigatorProvider.get(),
            sessionCacheImplProvider.get(),
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            providesAccountsInteractorProvider.get(),
            accountResponseModelMapperProvider.get());
      }

      @Override
      public void inject(SelectUserFragment fragment) {
        injectSelectUserFragment(fragment);
      }

      private SelectUserFragment injectSelectUserFragment(SelectUserFragment instance) {
        // Nested fragments resolve against this activity's single-entry map.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, SelectUserActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SelectUserFragment_MembersInjector.injectViewModelFactory(
            instance, getSelectUserViewModelFactory());
        return instance;
      }
    }

    private final class SelectUserFragmentSubcomponentBuilder
        extends SelectUserModule_ContributeSelectUserFragment$presentation_release
            .SelectUserFragmentSubcomponent.Builder {
      private SelectUserFragment seedInstance;

      @Override
      public
          SelectUserModule_ContributeSelectUserFragment$presentation_release
              .SelectUserFragmentSubcomponent
              build() {
        // build() without a seeded fragment throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SelectUserFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class SelectUserActivitySubcomponentBuilder
      extends AppBindingModule_ContributeSelectUserActivity.SelectUserActivitySubcomponent
          .Builder {
    private SelectUserActivity seedInstance;

    @Override
    public AppBindingModule_ContributeSelectUserActivity.SelectUserActivitySubcomponent
        build() {
      // An unseeded builder throws IllegalStateException with the activity's class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectUserActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectUserActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The splash subcomponent has no fragment entries. Its constructor ignores the builder.
   */
  private final class SplashActivitySubcomponentImpl
      implements AppBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Both maps are empty, so no fragment type has a factory through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.support.v4.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * The subcomponents read these fields only at injection time. Each must be non-null before any
   * activity or fragment is injected, or the matching get() throws a NullPointerException.
   */
  private Provider<UIThread> uIThreadProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<SessionCacheImpl> sessionCacheImplProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<ChecklistExecutionCache> provideChecklistExecutionCacheProvider;
  private Provider<GetAccountsGivenUsernameInteractor> providesAccountsInteractorProvider;
  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
  private Provider<GetCurrentUserBusinessActionSimpleInteractor>
      providesBusinessActionsInteractorProvider;
  private Provider<AccountResponseModelMapper> accountResponseModelMapperProvider;
  private Provider<UserEntityMapper> userEntityMapperProvider;
  private Provider<UserResponseMapper> provideUserResponseMapperProvider;
  private Provider<UserFindInteractor> providesUserInteractorProvider;
  private Provider<UserResponseModelMapper> userResponseModelMapperProvider;
  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
}
