package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.membership.user.SearchUsersInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.activity.AccessControlHistoryActivity;
import com.galdero.atlas.view.activity.AccessControlRegisterActivity;
import com.galdero.atlas.view.activity.AccessControlResultActivity;
import com.galdero.atlas.view.fragment.AccessControlHistoryFragment;
import com.galdero.atlas.view.fragment.AccessControlHistoryFragment_MembersInjector;
import com.galdero.atlas.view.fragment.AccessControlRegisterFragment;
import com.galdero.atlas.view.fragment.AccessControlResultFragment;
import com.galdero.atlas.view.fragment.AccessControlResultFragment_MembersInjector;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.AccessControlHistoryModule_ContributeAccessHistoryFragment$presentation_release;
import com.galdero.atlas.view.module.AccessControlRegisterModule_ContributeRegisterAttendeeFragment$presentation_release;
import com.galdero.atlas.view.module.AccessControlResultModule_ContributeResultAccessControlFragment$presentation_release;
import com.galdero.atlas.view.scanner.ScannerActivity;
import com.galdero.atlas.view.scanner.ScannerModule_ContributeScannerFragment$presentation_release;
import com.galdero.atlas.view.scanner.fragment.ScannerFragment;
import com.galdero.atlas.view.scanner.fragment.ScannerFragment_MembersInjector;
import com.galdero.atlas.view.scanner.fragment.ScannerViewModelFactory;
import com.galdero.atlas.view.viewModels.AccessControlHistoryViewModelFactory;
import com.galdero.atlas.view.viewModels.AccessControlRegisterViewModelFactory;
import com.galdero.atlas.view.viewModels.AccessControlResultViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponent classes are inner classes, so they read the app-level
 * providers below through this enclosing instance. Each activity subcomponent binds exactly one
 * support fragment class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers shared by the fragment view-model factories. Each injection calls get() on them once
   * per argument.
   */
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
  private Provider<SearchUsersInteractor> providesSearchUsersInteractorProvider;
  private Provider<SessionCacheImpl> sessionCacheImplProvider;
  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
  private Provider<UIThread> uIThreadProvider;

  private final class ScannerActivitySubcomponentImpl
          implements AppBindingModule_ContributeScannerActivity.ScannerActivitySubcomponent {
    private ScannerActivitySubcomponentImpl(ScannerActivitySubcomponentBuilder builder) {
        initialize(builder);
    }

    private Provider<ScannerModule_ContributeScannerFragment$presentation_release.ScannerFragmentSubcomponent.Builder> scannerFragmentSubcomponentBuilderProvider;

    // The fragment builder provider serves as the injector factory for its fragment class.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw casts bridge the wildcard generics of the map type and are not checked by the
      // compiler. Each key must stay paired with the provider of the builder for that same
      // fragment class, or the mismatch shows up only at run time.
      return (Map)
              Collections.singletonMap(
                      (Class)ScannerFragment.class, (Provider) scannerFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher is built on every call, backed by a one-entry map, so it can inject only
     * ScannerFragment. dagger.android rejects any other fragment class passed to it. The second,
     * empty map adds no further bindings.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final ScannerActivitySubcomponentBuilder builder) {
      this.scannerFragmentSubcomponentBuilderProvider =
              new Provider<ScannerModule_ContributeScannerFragment$presentation_release.ScannerFragmentSubcomponent.Builder>() {
                @Override
                public ScannerModule_ContributeScannerFragment$presentation_release.ScannerFragmentSubcomponent.Builder get() {
                  // A fresh builder on every get() keeps one fragment's seed from leaking into
                  // another fragment's subcomponent.
                  return new ScannerFragmentSubcomponentBuilder();
                }
              };
    }

    @Override
    public void inject(ScannerActivity activity) {
      injectScannerActivity(activity);
    }

      /**
       * The support-fragment injector comes from this subcomponent, so fragments hosted by this
       * activity resolve through the ScannerFragment binding.
       */
      private ScannerActivity injectScannerActivity(ScannerActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
        // Framework fragments go through the enclosing component's injector, not this
        // subcomponent's, so the ScannerFragment binding does not reach them.
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

        return instance;
      }

          private final class ScannerFragmentSubcomponentBuilder
          extends ScannerModule_ContributeScannerFragment$presentation_release.ScannerFragmentSubcomponent.Builder {
        private ScannerFragment seedInstance;

        @Override
        public ScannerModule_ContributeScannerFragment$presentation_release.ScannerFragmentSubcomponent build() {
          // Calling build() without seedInstance() first fails here. dagger.android always seeds
          // before building, so this only catches direct use of the builder.
          if (seedInstance == null) {
            throw new IllegalStateException(ScannerFragment.class.getCanonicalName() + " must be set");
          }
          return new ScannerFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ScannerFragment seedInstance) {
          // Null is rejected before the assignment, so a failed seed leaves any earlier value in
          // place.
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class ScannerFragmentSubcomponentImpl
              implements ScannerModule_ContributeScannerFragment$presentation_release.ScannerFragmentSubcomponent {

        /**
         * The builder has already been checked and is not read again; this subcomponent needs
         * nothing from the seeded fragment.
         */
        private ScannerFragmentSubcomponentImpl(ScannerFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ScannerFragment scannerFragment) {
          injectScannerFragment(scannerFragment);
        }

        private ScannerFragment injectScannerFragment(ScannerFragment instance) {
            // Child fragments of ScannerFragment are dispatched with the activity subcomponent's
            // one-entry map. Only nested ScannerFragment instances can be injected there.
            DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
                    instance, ScannerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // A new no-argument factory is created for every injected fragment, so no factory
            // state is shared between fragments.
            ScannerFragment_MembersInjector.injectViewModelFactory(instance, new ScannerViewModelFactory());
          return instance;
        }
      }
  }

  /**
   * Creates ScannerActivitySubcomponentImpl once an activity has been seeded. The seeded activity
   * is not read after the presence check.
   */
  private final class ScannerActivitySubcomponentBuilder extends AppBindingModule_ContributeScannerActivity.ScannerActivitySubcomponent.Builder {
    private ScannerActivity seedInstance;

    @Override
    public AppBindingModule_ContributeScannerActivity.ScannerActivitySubcomponent build() {
      // build() without a prior seed fails here, as in the fragment builders.
      if (seedInstance == null) {
        throw new IllegalStateException(ScannerActivity.class.getCanonicalName() + " must be set");
      }
      return new ScannerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScannerActivity seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same shape as the scanner subcomponent, with AccessControlHistoryFragment as the only fragment
   * class this activity's dispatcher can inject.
   */
  private final class AccessControlHistoryActivitySubcomponentImpl
      implements AppBindingModule_ContributeAccessControlHistoryFragment$presentation_release.AccessControlHistoryActivitySubcomponent {
    private AccessControlHistoryActivitySubcomponentImpl(AccessControlHistoryActivitySubcomponentBuilder builder) {
        initialize(builder);
    }

    private Provider<AccessControlHistoryModule_ContributeAccessHistoryFragment$presentation_release.AccessControlHistoryFragmentSubcomponent.Builder> accessControlHistoryFragmentSubcomponentBuilderProvider;

    // The fragment builder provider serves as the injector factory for its fragment class.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
              Collections.singletonMap(
                      (Class)AccessControlHistoryFragment.class, (Provider) accessControlHistoryFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher is built per call, and it injects only AccessControlHistoryFragment.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final AccessControlHistoryActivitySubcomponentBuilder builder) {
        this.accessControlHistoryFragmentSubcomponentBuilderProvider =
                new Provider<AccessControlHistoryModule_ContributeAccessHistoryFragment$presentation_release.AccessControlHistoryFragmentSubcomponent.Builder>() {
                    @Override
                    public AccessControlHistoryModule_ContributeAccessHistoryFragment$presentation_release.AccessControlHistoryFragmentSubcomponent.Builder get() {
                        // A fresh builder per get() keeps fragment seeds separate.
                        return new AccessControlHistoryFragmentSubcomponentBuilder();
                    }
                };
    }

    @Override
    public void inject(AccessControlHistoryActivity activity) {
      injectAccessControlHistoryActivity(activity);
    }

      private AccessControlHistoryActivity injectAccessControlHistoryActivity(AccessControlHistoryActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
        // Framework fragments use the enclosing component's injector rather than this
        // subcomponent's.
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

        return instance;
      }

      private final class AccessControlHistoryFragmentSubcomponentBuilder
          extends AccessControlHistoryModule_ContributeAccessHistoryFragment$presentation_release.AccessControlHistoryFragmentSubcomponent.Builder {
        private AccessControlHistoryFragment seedInstance;

        @Override
        public AccessControlHistoryModule_ContributeAccessHistoryFragment$presentation_release.AccessControlHistoryFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(AccessControlHistoryFragment.class.getCanonicalName() + " must be set");
          }
          return new AccessControlHistoryFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AccessControlHistoryFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class AccessControlHistoryFragmentSubcomponentImpl
          implements AccessControlHistoryModule_ContributeAccessHistoryFragment$presentation_release.AccessControlHistoryFragmentSubcomponent {

        private AccessControlHistoryFragmentSubcomponentImpl(AccessControlHistoryFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AccessControlHistoryFragment accessControlHistoryFragment) {
          injectAccessControlHistoryFragment(accessControlHistoryFragment);
        }

        private AccessControlHistoryFragment injectAccessControlHistoryFragment(AccessControlHistoryFragment instance) {
            // Child fragments are dispatched with the activity subcomponent's one-entry map.
            DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
                    instance, AccessControlHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // A fresh view-model factory is built on every injection.
            AccessControlHistoryFragment_MembersInjector.injectViewModelFactory(instance, getAccessControlHistoryViewModelFactory());
          return instance;
        }

        private AccessControlHistoryViewModelFactory getAccessControlHistoryViewModelFactory() {
          // The arguments are positional and must follow the factory constructor's parameter
          // order. Provider values are fetched once per injection. The search interactor and
          // mapper come from the enclosing component's methods, not from providers.
          return new AccessControlHistoryViewModelFactory(
              jobExecutorProvider.get(),
              uIThreadProvider.get(),
              providesRefreshTokenInteractorProvider.get(),
              sessionResponseModelMapperProvider.get(),
              getSearchAccessInvitationsInteractor(),
              getSearchAccessInvitationResponseMapper(),
              sessionCacheImplProvider.get(),
              navigatorProvider.get());
        }
      }
  }

  private final class AccessControlHistoryActivitySubcomponentBuilder extends AppBindingModule_ContributeAccessControlHistoryFragment$presentation_release.AccessControlHistoryActivitySubcomponent.Builder {
      private AccessControlHistoryActivity seedInstance;

      @Override
      public AppBindingModule_ContributeAccessControlHistoryFragment$presentation_release.AccessControlHistoryActivitySubcomponent build() {
          if (seedInstance == null) {
              // build() without a prior seed fails here.
              throw new IllegalStateException(AccessControlHistoryActivity.class.getCanonicalName() + " must be set");
          }
          return new AccessControlHistoryActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccessControlHistoryActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
  }

  /**
   * Same shape as the scanner subcomponent, with AccessControlResultFragment as the only fragment
   * class this activity's dispatcher can inject.
   */
  private final class AccessControlResultActivitySubcomponentImpl
      implements AppBindingModule_ContributeAccessControlResultFragment$presentation_release.AccessControlResultActivitySubcomponent {
    private AccessControlResultActivitySubcomponentImpl(AccessControlResultActivitySubcomponentBuilder builder) {
        initialize(builder);
    }

    private Provider<AccessControlResultModule_ContributeResultAccessControlFragment$presentation_release.AccessControlResultFragmentSubcomponent.Builder> accessControlResultFragmentSubcomponentBuilderProvider;

    // The fragment builder provider serves as the injector factory for its fragment class.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
              Collections.singletonMap(
                      (Class)AccessControlResultFragment.class, (Provider) accessControlResultFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher is built per call, and it injects only AccessControlResultFragment.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final AccessControlResultActivitySubcomponentBuilder builder) {
        this.accessControlResultFragmentSubcomponentBuilderProvider =
                new Provider<AccessControlResultModule_ContributeResultAccessControlFragment$presentation_release.AccessControlResultFragmentSubcomponent.Builder>() {
                    @Override
                    public AccessControlResultModule_ContributeResultAccessControlFragment$presentation_release.AccessControlResultFragmentSubcomponent.Builder get() {
                        // A fresh builder per get() keeps fragment seeds separate.
                        return new AccessControlResultFragmentSubcomponentBuilder();
                    }
                };
    }

    @Override
    public void inject(AccessControlResultActivity activity) {
      injectAccessControlResultActivity(activity);
    }

      private AccessControlResultActivity injectAccessControlResultActivity(AccessControlResultActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
        // Framework fragments use the enclosing component's injector rather than this
        // subcomponent's.
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

        return instance;
      }

      private final class AccessControlResultFragmentSubcomponentBuilder
          extends AccessControlResultModule_ContributeResultAccessControlFragment$presentation_release.AccessControlResultFragmentSubcomponent.Builder {
        private AccessControlResultFragment seedInstance;

        @Override
        public AccessControlResultModule_ContributeResultAccessControlFragment$presentation_release.AccessControlResultFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(AccessControlResultFragment.class.getCanonicalName() + " must be set");
          }
          return new AccessControlResultFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AccessControlResultFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class AccessControlResultFragmentSubcomponentImpl
          implements AccessControlResultModule_ContributeResultAccessControlFragment$presentation_release.AccessControlResultFragmentSubcomponent {

        private AccessControlResultFragmentSubcomponentImpl(AccessControlResultFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AccessControlResultFragment accessControlResultFragment) {
          injectAccessControlResultFragment(accessControlResultFragment);
        }

        private AccessControlResultFragment injectAccessControlResultFragment(AccessControlResultFragment instance) {
            // Child fragments are dispatched with the activity subcomponent's one-entry map.
            DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
                    instance, AccessControlResultActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // A fresh result view-model factory is built on every injection.
            AccessControlResultFragment_MembersInjector.injectResultViewModelFactory(instance, getAccessControlResultViewModelFactory());
          return instance;
        }

        private AccessControlResultViewModelFactory getAccessControlResultViewModelFactory() {
          // The arguments are positional and must match the constructor's parameter order. The
          // update interactor and mapper come from the enclosing component's methods.
          return new AccessControlResultViewModelFactory(
              jobExecutorProvider.get(),
              uIThreadProvider.get(),
              providesRefreshTokenInteractorProvider.get(),
              sessionResponseModelMapperProvider.get(),
              getUpdateAccessInvitationInteractorSimple(),
              getAccessInvitationResponseMapper(),
              sessionCacheImplProvider.get(),
              navigatorProvider.get());
        }
      }
  }

  private final class AccessControlResultActivitySubcomponentBuilder extends AppBindingModule_ContributeAccessControlResultFragment$presentation_release.AccessControlResultActivitySubcomponent.Builder {
      private AccessControlResultActivity seedInstance;

      @Override
      public AppBindingModule_ContributeAccessControlResultFragment$presentation_release.AccessControlResultActivitySubcomponent build() {
          if (seedInstance == null) {
              // build() without a prior seed fails here.
              throw new IllegalStateException(AccessControlResultActivity.class.getCanonicalName() + " must be set");
          }
          return new AccessControlResultActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccessControlResultActivity seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
  }

  /**
   * Same shape as the other activity subcomponents, with AccessControlRegisterFragment as the only
   * fragment class this activity's dispatcher can inject.
   */
  private final class AccessControlRegisterActivitySubcomponentImpl
      implements AppBindingModule_ContributeAccessControlRegisterFragment$presentation_release.AccessControlRegisterActivitySubcomponent {
    private AccessControlRegisterActivitySubcomponentImpl(AccessControlRegisterActivitySubcomponentBuilder builder) {
        initialize(builder);
    }

    private Provider<AccessControlRegisterModule_ContributeRegisterAttendeeFragment$presentation_release.AccessControlRegisterFragmentSubcomponent.Builder> accessControlRegisterFragmentSubcomponentBuilderProvider;

    // The fragment builder provider serves as the injector factory for its fragment class.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
              Collections.singletonMap(
                      (Class)AccessControlRegisterFragment.class, (Provider) accessControlRegisterFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher is built per call, and it injects only AccessControlRegisterFragment.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final AccessControlRegisterActivitySubcomponentBuilder builder) {
        this.accessControlRegisterFragmentSubcomponentBuilderProvider =
                new Provider<AccessControlRegisterModule_ContributeRegisterAttendeeFragment$presentation_release.AccessControlRegisterFragmentSubcomponent.Builder>() {
                    @Override
                    public AccessControlRegisterModule_ContributeRegisterAttendeeFragment$presentation_release.AccessControlRegisterFragmentSubcomponent.Builder get() {
                        return new AccessControlRegisterFragmentSubcomponentBuilder();
                    }
                };
    }

    @Override
    public void inject(AccessControlRegisterActivity activity) {
      injectAccessControlRegisterActivity(activity);
    }

      private AccessControlRegisterActivity injectAccessControlRegisterActivity(AccessControlRegisterActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
        // Framework fragments use the enclosing component's injector rather than this
        // subcomponent's.
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

        return instance;
      }

      private final class AccessControlRegisterFragmentSubcomponentImpl
          implements AccessControlRegisterModule_ContributeRegisterAttendeeFragment$presentation_release.AccessControlRegisterFragmentSubcomponent {

        private AccessControlRegisterFragmentSubcomponentImpl(AccessControlRegisterFragmentSubcomponentBuilder builder) {
        }

        private AccessControlRegisterViewModelFactory getAccessControlRegisterViewModelFactory() {
          // The arguments are positional and must match the constructor's parameter order. The
          // user search comes from a provider, while the person lookup, event creation and mapper
          // come from the enclosing component's methods.
          return new AccessControlRegisterViewModelFactory(
              jobExecutorProvider.get(),
              uIThreadProvider.get(),
              providesRefreshTokenInteractorProvider.get(),
              sessionResponseModelMapperProvider.get(),
              providesSearchUsersInteractorProvider.get(),
              getGetPersonByDocumentInteractor(),
              getCreateAccessEventSimpleInteractor(),
              getAccessEventResponseMapper(),
              sessionCacheImplProvider.get(),
              navigatorProvider.get());
        }

        @Override
        public void inject(AccessControlRegisterFragment accessControlRegisterFragment) {
          injectAccessControlRegisterFragment(accessControlRegisterFragment);
        }
      }
  }
}
