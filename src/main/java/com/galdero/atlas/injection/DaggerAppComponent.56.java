package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.reports.GetFilterReportsInteractor;
import com.galdero.atlas.data.interactor.reports.GetUserReportsInteractor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.ReportsV2Presenter;
import com.galdero.atlas.view.activity.AccessControlActivity;
import com.galdero.atlas.view.activity.AccessControlRegisterActivity;
import com.galdero.atlas.view.fragment.AccessControlFragment;
import com.galdero.atlas.view.fragment.AccessControlFragment_MembersInjector;
import com.galdero.atlas.view.fragment.AccessControlRegisterFragment;
import com.galdero.atlas.view.fragment.AccessControlRegisterFragment_MembersInjector;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.AccessControlModule_ContributeAccessControlFragment$presentation_release;
import com.galdero.atlas.view.module.AccessControlRegisterModule_ContributeRegisterAttendeeFragment$presentation_release;
import com.galdero.atlas.view.reports.CustomReportActivity;
import com.galdero.atlas.view.reports.ReportsModule_ContributeCustomReportsV2Fragment$presentation_release;
import com.galdero.atlas.view.reports.ReportsModule_ContributeReportsFragment$presentation_release;
import com.galdero.atlas.view.reports.ReportsModule_ContributeReportsV2Fragment$presentation_release;
import com.galdero.atlas.view.reports.fragment.CustomReportFragment;
import com.galdero.atlas.view.reports.fragment.CustomReportFragment_MembersInjector;
import com.galdero.atlas.view.reports.fragment.ReportsFragment;
import com.galdero.atlas.view.reports.fragment.ReportsFragment_MembersInjector;
import com.galdero.atlas.view.reports.fragment.ReportsV2Fragment;
import com.galdero.atlas.view.reports.fragment.ReportsV2Fragment_MembersInjector;
import com.galdero.atlas.view.reports.fragment.ReportsViewModelFactory;
import com.galdero.atlas.view.viewModels.AccessControlViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. Each activity and fragment gets its own inner subcomponent, and these
 * reach back through DaggerAppComponent.this to the provider fields below for objects the screens
 * share.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Every view model factory and interactor below takes this interactor together with the job
   * executor, the UI thread and the session mapper, so changing this binding affects every screen.
   */
  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  /**
   * Collects the one activity an injection is for. A builder is used once: seedInstance, then
   * build.
   */
  private final class AccessControlActivitySubcomponentBuilder
      extends AppBindingModule_ContributeAccessControlActivity.AccessControlActivitySubcomponent.Builder {
    private AccessControlActivity seedInstance;

    @Override
    public AppBindingModule_ContributeAccessControlActivity.AccessControlActivitySubcomponent build() {
      // build() without a seed fails here with IllegalStateException. A null seed never gets this
      // far, because seedInstance rejects it first.
      if (seedInstance == null) {
        throw new IllegalStateException(AccessControlActivity.class.getCanonicalName() + " must be set");
      }
      return new AccessControlActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccessControlActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Covers one injection of an AccessControlActivity and can make builders for its
   * AccessControlFragment.
   */
  private final class AccessControlActivitySubcomponentImpl implements AppBindingModule_ContributeAccessControlActivity.AccessControlActivitySubcomponent {
    private Provider<AccessControlModule_ContributeAccessControlFragment$presentation_release.AccessControlFragmentSubcomponent.Builder> accessControlFragmentSubcomponentBuilderProvider;

    private AccessControlActivitySubcomponentImpl(AccessControlActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccessControlActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. Builders hold a mutable seed, so one shared builder
      // would let two fragments overwrite each other's instance.
      this.accessControlFragmentSubcomponentBuilderProvider = new Provider<AccessControlModule_ContributeAccessControlFragment$presentation_release.AccessControlFragmentSubcomponent.Builder>() {
        @Override
        public AccessControlModule_ContributeAccessControlFragment$presentation_release.AccessControlFragmentSubcomponent.Builder get() {
          return new AccessControlFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AccessControlActivity activity) {
      injectAccessControlActivity(activity);
    }

    private AccessControlActivity injectAccessControlActivity(AccessControlActivity instance) {
      // The support fragment injector knows only the fragments mapped in this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing app component, not from this
      // subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * There is a single key, so only AccessControlFragment resolves through this activity's
     * injector. The raw cast is needed because Java generics will not accept a provider of the
     * specific builder type where the wildcard factory type is expected.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(AccessControlFragment.class, (Provider) accessControlFragmentSubcomponentBuilderProvider);
    }

    /**
     * Every call builds a new map and a new injector; nothing is cached. The second map is empty,
     * so it adds no bindings.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private final class AccessControlFragmentSubcomponentBuilder
        extends AccessControlModule_ContributeAccessControlFragment$presentation_release.AccessControlFragmentSubcomponent.Builder {
      private AccessControlFragment seedInstance;

      @Override
      public AccessControlModule_ContributeAccessControlFragment$presentation_release.AccessControlFragmentSubcomponent build() {
        // Same rule as the activity builder: the seed must be set before build().
        if (seedInstance == null) {
          throw new IllegalStateException(AccessControlFragment.class.getCanonicalName() + " must be set");
        }
        return new AccessControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccessControlFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AccessControlFragmentSubcomponentImpl implements AccessControlModule_ContributeAccessControlFragment$presentation_release.AccessControlFragmentSubcomponent {
      /**
       * The builder is not read, and the fragment instance is not kept. Injection works only on
       * the fragment passed to inject().
       */
      private AccessControlFragmentSubcomponentImpl(AccessControlFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AccessControlFragment fragment) {
        injectAccessControlFragment(fragment);
      }

      private AccessControlFragment injectAccessControlFragment(AccessControlFragment instance) {
        // Child fragments use the parent activity's map, so AccessControlFragment is the only
        // child class they can resolve.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, AccessControlActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AccessControlFragment_MembersInjector.injectViewModelFactory(instance, getAccessControlViewModelFactory());
        return instance;
      }

      /**
       * A new factory is built on every injection. The arguments are positional and must match the
       * constructor order exactly. The session cache implementation is passed through its
       * SessionCache interface.
       */
      private AccessControlViewModelFactory getAccessControlViewModelFactory() {
        return new AccessControlViewModelFactory(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(), DaggerAppComponent.this.sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.getGetAccessInvitationByIdInteractor(), DaggerAppComponent.this.getUpdateAccessInvitationInteractorSimple(), DaggerAppComponent.this.getGetAccessEventByIdInteractor(), DaggerAppComponent.this.getAccessInvitationResponseMapper(), DaggerAppComponent.this.getAccessEventResponseMapper(), (SessionCache)DaggerAppComponent.this.sessionCacheImplProvider.get(), DaggerAppComponent.this.navigatorProvider.get());
      }
    }
  }

  private final class AccessControlRegisterActivitySubcomponentBuilder
      extends AppBindingModule_ContributeAccessControlRegisterFragment$presentation_release.AccessControlRegisterActivitySubcomponent.Builder {
    private AccessControlRegisterActivity seedInstance;

    @Override
    public AppBindingModule_ContributeAccessControlRegisterFragment$presentation_release.AccessControlRegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccessControlRegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new AccessControlRegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccessControlRegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Shows only the fragment side of the register screen. Its child injector is the activity
   * subcomponent's own.
   */
  private final class AccessControlRegisterActivitySubcomponentImpl implements AppBindingModule_ContributeAccessControlRegisterFragment$presentation_release.AccessControlRegisterActivitySubcomponent {

    private final class AccessControlRegisterFragmentSubcomponentBuilder
        extends AccessControlRegisterModule_ContributeRegisterAttendeeFragment$presentation_release.AccessControlRegisterFragmentSubcomponent.Builder {
      private AccessControlRegisterFragment seedInstance;

      @Override
      public AccessControlRegisterModule_ContributeRegisterAttendeeFragment$presentation_release.AccessControlRegisterFragmentSubcomponent build() {
        // The seed must be set before build(); seedInstance rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(AccessControlRegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new AccessControlRegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccessControlRegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AccessControlRegisterFragmentSubcomponentImpl implements AccessControlRegisterModule_ContributeRegisterAttendeeFragment$presentation_release.AccessControlRegisterFragmentSubcomponent {

      private AccessControlRegisterFragment injectAccessControlRegisterFragment(AccessControlRegisterFragment instance) {
        // Child fragments resolve only the classes mapped by this activity subcomponent.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, AccessControlRegisterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AccessControlRegisterFragment_MembersInjector.injectViewModelFactoryAccessControl(instance, getAccessControlRegisterViewModelFactory());
        return instance;
      }
    }
  }

  private final class CustomReportActivitySubcomponentBuilder
      extends AppBindingModule_ContributesCustomReportActivity.CustomReportActivitySubcomponent.Builder {
    private CustomReportActivity seedInstance;

    @Override
    public AppBindingModule_ContributesCustomReportActivity.CustomReportActivitySubcomponent build() {
      // build() without a seed throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(CustomReportActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomReportActivitySubcomponentImpl(this);
    }
  }

  /**
   * Covers one injection of a CustomReportActivity. Its three report fragments share one fragment
   * map.
   */
  private final class CustomReportActivitySubcomponentImpl implements AppBindingModule_ContributesCustomReportActivity.CustomReportActivitySubcomponent {
    private Provider<ReportsModule_ContributeCustomReportsV2Fragment$presentation_release.CustomReportFragmentSubcomponent.Builder> customReportFragmentSubcomponentBuilderProvider;

    private Provider<ReportsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder> reportsFragmentSubcomponentBuilderProvider;

    private Provider<ReportsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder> reportsV2FragmentSubcomponentBuilderProvider;

    private CustomReportActivitySubcomponentImpl(CustomReportActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * The three builder providers do not depend on each other, so the order they are assigned in
     * does not matter. Each get() returns a new builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomReportActivitySubcomponentBuilder builder) {
      this.reportsFragmentSubcomponentBuilderProvider = new Provider<ReportsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder>() {
        @Override
        public ReportsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder get() {
          return new RM_CRF$__ReportsFragmentSubcomponentBuilder();
        }
      };
      this.reportsV2FragmentSubcomponentBuilderProvider = new Provider<ReportsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder>() {
        @Override
        public ReportsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder get() {
          return new RM_CRV2F$__ReportsV2FragmentSubcomponentBuilder();
        }
      };
      this.customReportFragmentSubcomponentBuilderProvider = new Provider<ReportsModule_ContributeCustomReportsV2Fragment$presentation_release.CustomReportFragmentSubcomponent.Builder>() {
        @Override
        public ReportsModule_ContributeCustomReportsV2Fragment$presentation_release.CustomReportFragmentSubcomponent.Builder get() {
          return new CustomReportFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CustomReportActivity activity) {
      injectCustomReportActivity(activity);
    }

    /**
     * The support fragment injector uses the three report fragments mapped below. The framework
     * fragment injector comes from the enclosing component.
     */
    private CustomReportActivity injectCustomReportActivity(CustomReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The capacity hint of 3 matches the three put calls. Adding a fragment here means raising the
     * hint and adding a provider field and its initialisation.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(3).put(ReportsFragment.class, (Provider) reportsFragmentSubcomponentBuilderProvider).put(ReportsV2Fragment.class, (Provider) reportsV2FragmentSubcomponentBuilderProvider).put(CustomReportFragment.class, (Provider) customReportFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * This is rebuilt on every call, both here and for each fragment's child injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private final class CustomReportFragmentSubcomponentBuilder
        extends ReportsModule_ContributeCustomReportsV2Fragment$presentation_release.CustomReportFragmentSubcomponent.Builder {
      private CustomReportFragment seedInstance;

      @Override
      public ReportsModule_ContributeCustomReportsV2Fragment$presentation_release.CustomReportFragmentSubcomponent build() {
        // The seed must be set before build(); seedInstance rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(CustomReportFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CustomReportFragmentSubcomponentImpl implements ReportsModule_ContributeCustomReportsV2Fragment$presentation_release.CustomReportFragmentSubcomponent {
      /**
       * The builder and its seed are not kept.
       */
      private CustomReportFragmentSubcomponentImpl(CustomReportFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CustomReportFragment fragment) {
        injectCustomReportFragment(fragment);
      }

      private CustomReportFragment injectCustomReportFragment(CustomReportFragment instance) {
        // Child fragments of CustomReportFragment resolve through the activity's three-entry map.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, CustomReportActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CustomReportFragment_MembersInjector.injectCustomReportPresenter(instance, DaggerAppComponent.this.getCustomReportPresenter());
        return instance;
      }
    }

    private final class RM_CRF$__ReportsFragmentSubcomponentBuilder
        extends ReportsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder {
      private ReportsFragment seedInstance;

      @Override
      public ReportsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent build() {
        // The seed must be set before build(); seedInstance rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(ReportsFragment.class.getCanonicalName() + " must be set");
        }
        return new RM_CRF$__ReportsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RM_CRF$__ReportsFragmentSubcomponentImpl implements ReportsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent {
      private RM_CRF$__ReportsFragmentSubcomponentImpl(RM_CRF$__ReportsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ReportsFragment fragment) {
        injectReportsFragment(fragment);
      }

      /**
       * The navigator is injected both on the fragment and inside its view model factory. Whether
       * both are the same object depends on how navigatorProvider is built.
       */
      private ReportsFragment injectReportsFragment(ReportsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, CustomReportActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReportsFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        ReportsFragment_MembersInjector.injectViewModelFactory(instance, getReportsViewModelFactory());
        return instance;
      }

      /**
       * A new factory is made per injection, with positional arguments in constructor order. The
       * filter interactor is built locally; the other interactors and mappers come from the app
       * component.
       */
      private ReportsViewModelFactory getReportsViewModelFactory() {
        return new ReportsViewModelFactory(DaggerAppComponent.this.navigatorProvider.get(), (SessionCache)DaggerAppComponent.this.sessionCacheImplProvider.get(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(), DaggerAppComponent.this.sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.getGetReportsByModuleInteractor(), DaggerAppComponent.this.getReportResponseMapper(), DaggerAppComponent.this.getGetTableauReportResponseInteractor(), getGetFilterReportsInteractor());
      }

      /**
       * Gets the same executor and UI thread providers as the other interactors, plus the filter
       * reports repository.
       */
      private GetFilterReportsInteractor getGetFilterReportsInteractor() {
        return new GetFilterReportsInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getFilterReportsRepository());
      }
    }

    private final class RM_CRV2F$__ReportsV2FragmentSubcomponentBuilder
        extends ReportsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder {
      private ReportsV2Fragment seedInstance;

      @Override
      public ReportsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent build() {
        // The seed must be set before build(); seedInstance rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(ReportsV2Fragment.class.getCanonicalName() + " must be set");
        }
        return new RM_CRV2F$__ReportsV2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RM_CRV2F$__ReportsV2FragmentSubcomponentImpl implements ReportsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent {
      private RM_CRV2F$__ReportsV2FragmentSubcomponentImpl(RM_CRV2F$__ReportsV2FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ReportsV2Fragment fragment) {
        injectReportsV2Fragment(fragment);
      }

      /**
       * The presenter, session cache and navigator are set in this order. The presenter is made
       * fresh for this fragment instance.
       */
      private ReportsV2Fragment injectReportsV2Fragment(ReportsV2Fragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, CustomReportActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReportsV2Fragment_MembersInjector.injectPresenter(instance, getReportsV2Presenter());
        ReportsV2Fragment_MembersInjector.injectSessionCache(instance, (SessionCache)DaggerAppComponent.this.sessionCacheImplProvider.get());
        ReportsV2Fragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }

      /**
       * Each call makes a new presenter and a new GetUserReportsInteractor, so fragments never
       * share presenter state.
       */
      private ReportsV2Presenter getReportsV2Presenter() {
        return new ReportsV2Presenter(getGetUserReportsInteractor(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get());
      }

      /**
       * Unlike the filter interactor, this one is given only its repository; the executor and UI
       * thread go to the presenter instead.
       */
      private GetUserReportsInteractor getGetUserReportsInteractor() {
        return new GetUserReportsInteractor(DaggerAppComponent.this.getReportsV2Repository());
      }
    }
  }
}
