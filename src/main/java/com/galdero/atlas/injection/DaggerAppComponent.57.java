package com.galdero.atlas.injection;
import android.support.v4.app.Fragment;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.reports.GetFilterReportsInteractor;
import com.galdero.atlas.data.interactor.reports.GetUserReportsInteractor;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.ReportsV2Presenter;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.picture.PictureActivity;
import com.galdero.atlas.view.picture.PictureActivity_MembersInjector;
import com.galdero.atlas.view.picture.PictureModule_ContributePictureFragment$presentation_release;
import com.galdero.atlas.view.picture.fragment.PictureFragment;
import com.galdero.atlas.view.picture.fragment.PictureFragment_MembersInjector;
import com.galdero.atlas.view.picture.fragment.PictureViewModelFactory;
import com.galdero.atlas.view.publication.PublicationActivity;
import com.galdero.atlas.view.publication.PublicationModule_ContributePublicationFragment$presentation_release;
import com.galdero.atlas.view.publication.fragment.PublicationFragment;
import com.galdero.atlas.view.publication.fragment.PublicationViewModelFactory;
import com.galdero.atlas.view.reports.CustomReportActivity;
import com.galdero.atlas.view.reports.ReportsActivity;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers that the nested activity and fragment
 * subcomponents reach through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * Subcomponent for one ReportsActivity injection. It owns the builder providers for the report
   * fragments that the activity can inject.
   */
  private final class ReportsActivitySubcomponentImpl
      implements AppBindingModule_ContributeReportsActivity.ReportsActivitySubcomponent {
    private Provider<ReportsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder>
        reportsFragmentSubcomponentBuilderProvider;

    private Provider<ReportsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder>
        reportsV2FragmentSubcomponentBuilderProvider;

    private Provider<ReportsModule_ContributeCustomReportsV2Fragment$presentation_release.CustomReportFragmentSubcomponent.Builder>
        customReportFragmentSubcomponentBuilderProvider;

    private ReportsActivitySubcomponentImpl(ReportsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to a provider of its subcomponent builder.
      // DispatchingAndroidInjector looks up the exact runtime class of the fragment being
      // injected, so a report fragment type not listed here cannot be injected through this
      // activity. The raw Provider casts widen each typed builder provider to the
      // AndroidInjector.Factory value type the map needs; this holds only while each Builder stays
      // an AndroidInjector.Factory for its fragment.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(ReportsFragment.class, (Provider) reportsFragmentSubcomponentBuilderProvider)
          .put(ReportsV2Fragment.class, (Provider) reportsV2FragmentSubcomponentBuilderProvider)
          .put(CustomReportFragment.class, (Provider) customReportFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new map and a new injector on every call; nothing is cached. The second map is
      // empty, so no string-keyed bindings are offered.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportsActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection seeds and builds its own
      // subcomponent. A shared builder would carry one fragment's seed instance into the next
      // build.
      this.reportsFragmentSubcomponentBuilderProvider = 
          new Provider<ReportsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder>() {
            @Override
            public ReportsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder get() {
              return new RM_CRF$__ReportsFragmentSubcomponentBuilder();
            }
          };
      this.reportsV2FragmentSubcomponentBuilderProvider = 
          new Provider<ReportsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder>() {
            @Override
            public ReportsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder get() {
              return new RM_CRV2F$__ReportsV2FragmentSubcomponentBuilder();
            }
          };
      this.customReportFragmentSubcomponentBuilderProvider = 
          new Provider<ReportsModule_ContributeCustomReportsV2Fragment$presentation_release.CustomReportFragmentSubcomponent.Builder>() {
            @Override
            public ReportsModule_ContributeCustomReportsV2Fragment$presentation_release.CustomReportFragmentSubcomponent.Builder get() {
              return new CustomReportFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ReportsActivity activity) {
      injectReportsActivity(activity);
    }

    private ReportsActivity injectReportsActivity(ReportsActivity instance) {
      // The support fragment injector is built from this activity's three-entry map. The framework
      // injector on the next line comes from the enclosing application component instead, so the
      // report fragments, which are support fragments, are resolved only through the support
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class RM_CRF$__ReportsFragmentSubcomponentBuilder
        extends ReportsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder {
      private ReportsFragment seedInstance;

      @Override
      public ReportsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent build() {
        // build() must follow seedInstance(). Without a seed it throws IllegalStateException
        // naming the fragment class, so a report fragment is never injected by a subcomponent
        // built without it.
        if (seedInstance == null) {
          throw new IllegalStateException(ReportsFragment.class.getCanonicalName() + " must be set");
        }
        return new RM_CRF$__ReportsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsFragment instance) {
        // A null fragment fails here with a NullPointerException, so build() only reaches its own
        // null check if seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RM_CRF$__ReportsFragmentSubcomponentImpl
        implements ReportsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent {
      /**
       * The builder is accepted but not kept. This subcomponent holds no state, and every
       * dependency is read from the enclosing components at injection time.
       */
      private RM_CRF$__ReportsFragmentSubcomponentImpl(RM_CRF$__ReportsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Creates a new interactor on each call. Whether the executor, UI thread and repository
       * behind it are shared instances depends on the providers and methods of the enclosing
       * component.
       */
      private GetFilterReportsInteractor getGetFilterReportsInteractor() {
        return new GetFilterReportsInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getFilterReportsRepository());
      }

      /**
       * The ten arguments must stay in the order of the ReportsViewModelFactory constructor. Each
       * call builds a new factory, and the filter interactor inside it is also new.
       */
      private ReportsViewModelFactory getReportsViewModelFactory() {
        return new ReportsViewModelFactory(
            DaggerAppComponent.this.navigatorProvider.get(),
            DaggerAppComponent.this.sessionCacheImplProvider.get(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(),
            DaggerAppComponent.this.sessionResponseModelMapperProvider.get(),
            DaggerAppComponent.this.getGetReportsByModuleInteractor(),
            DaggerAppComponent.this.getReportResponseMapper(),
            DaggerAppComponent.this.getGetTableauReportResponseInteractor(),
            getGetFilterReportsInteractor());
      }

      @Override
      public void inject(ReportsFragment fragment) {
        injectReportsFragment(fragment);
      }

      private ReportsFragment injectReportsFragment(ReportsFragment instance) {
        // The child fragment injector reuses the activity's map, so fragments nested in a report
        // fragment can only be one of the three report fragment types.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, ReportsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReportsFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        // Every injected ReportsFragment gets its own view model factory, while the navigator
        // comes from the application-level provider.
        ReportsFragment_MembersInjector.injectViewModelFactory(instance, getReportsViewModelFactory());
        return instance;
      }
    }

    private final class RM_CRV2F$__ReportsV2FragmentSubcomponentBuilder
        extends ReportsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder {
      private ReportsV2Fragment seedInstance;

      @Override
      public ReportsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent build() {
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

    private final class RM_CRV2F$__ReportsV2FragmentSubcomponentImpl
        implements ReportsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent {
      private RM_CRV2F$__ReportsV2FragmentSubcomponentImpl(RM_CRV2F$__ReportsV2FragmentSubcomponentBuilder builder) {
      }

      /**
       * A new interactor is built around the repository returned by the enclosing component on
       * each call.
       */
      private GetUserReportsInteractor getGetUserReportsInteractor() {
        return new GetUserReportsInteractor(DaggerAppComponent.this.getReportsV2Repository());
      }

      /**
       * The presenter is new per call, so each ReportsV2Fragment injection gets its own presenter
       * and user reports interactor.
       */
      private ReportsV2Presenter getReportsV2Presenter() {
        return new ReportsV2Presenter(
            getGetUserReportsInteractor(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get());
      }

      @Override
      public void inject(ReportsV2Fragment fragment) {
        injectReportsV2Fragment(fragment);
      }

      private ReportsV2Fragment injectReportsV2Fragment(ReportsV2Fragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, ReportsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Presenter, session cache and navigator are set one after another, and none of the three
        // depends on another being set first.
        ReportsV2Fragment_MembersInjector.injectPresenter(instance, getReportsV2Presenter());
        ReportsV2Fragment_MembersInjector.injectSessionCache(instance, DaggerAppComponent.this.sessionCacheImplProvider.get());
        ReportsV2Fragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class CustomReportFragmentSubcomponentBuilder
        extends ReportsModule_ContributeCustomReportsV2Fragment$presentation_release.CustomReportFragmentSubcomponent.Builder {
      private CustomReportFragment seedInstance;

      @Override
      public ReportsModule_ContributeCustomReportsV2Fragment$presentation_release.CustomReportFragmentSubcomponent build() {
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

    private final class CustomReportFragmentSubcomponentImpl
        implements ReportsModule_ContributeCustomReportsV2Fragment$presentation_release.CustomReportFragmentSubcomponent {
      private CustomReportFragmentSubcomponentImpl(CustomReportFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CustomReportFragment fragment) {
        injectCustomReportFragment(fragment);
      }

      /**
       * Besides the child injector, this fragment only receives a presenter taken from the
       * enclosing component on each injection.
       */
      private CustomReportFragment injectCustomReportFragment(CustomReportFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, ReportsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CustomReportFragment_MembersInjector.injectCustomReportPresenter(
            instance, DaggerAppComponent.this.getCustomReportPresenter());
        return instance;
      }
    }
  }

  private final class ReportsActivitySubcomponentBuilder
      extends AppBindingModule_ContributeReportsActivity.ReportsActivitySubcomponent.Builder {
    private ReportsActivity seedInstance;

    @Override
    public AppBindingModule_ContributeReportsActivity.ReportsActivitySubcomponent build() {
      // The activity builder follows the same rule as the fragment builders. A missing seed fails
      // with IllegalStateException and a null seed fails in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CustomReportActivitySubcomponentBuilder
      extends AppBindingModule_ContributesCustomReportActivity.CustomReportActivitySubcomponent.Builder {
    private CustomReportActivity seedInstance;

    /**
     * Rejects a null activity with a NullPointerException before storing it.
     */
    @Override
    public void seedInstance(CustomReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PictureActivitySubcomponentImpl
      implements AppBindingModule_ContributePictureActivity.PictureActivitySubcomponent {
    private Provider<
            PictureModule_ContributePictureFragment$presentation_release.PictureFragmentSubcomponent
                .Builder>
        pictureFragmentSubcomponentBuilderProvider;

    private PictureActivitySubcomponentImpl(PictureActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends Fragment>,
            javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Immutable map with exactly one entry, so PictureFragment is the only fragment this
      // activity's injector can resolve.
      return Collections
          .<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
              PictureFragment.class, (Provider) pictureFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PictureActivitySubcomponentBuilder builder) {
      this.pictureFragmentSubcomponentBuilderProvider = new Provider<
          PictureModule_ContributePictureFragment$presentation_release
              .PictureFragmentSubcomponent.Builder>() {
        @Override
        public PictureModule_ContributePictureFragment$presentation_release
                .PictureFragmentSubcomponent.Builder
            get() {
          // A new builder per request, for the same reason as in the reports activity.
          return new PictureFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(PictureActivity activity) {
      injectPictureActivity(activity);
    }

    private PictureActivity injectPictureActivity(PictureActivity instance) {
      // This activity receives only the one fragment injector built from its single-entry map.
      PictureActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class PictureFragmentSubcomponentBuilder
        extends PictureModule_ContributePictureFragment$presentation_release
            .PictureFragmentSubcomponent.Builder {
      private PictureFragment seedInstance;

      @Override
      public PictureModule_ContributePictureFragment$presentation_release
              .PictureFragmentSubcomponent
          build() {
        // Without a seeded PictureFragment the build fails with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(PictureFragment.class.getCanonicalName() + " must be set");
        }
        return new PictureFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PictureFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PictureFragmentSubcomponentImpl
        implements PictureModule_ContributePictureFragment$presentation_release
            .PictureFragmentSubcomponent {
      private PictureFragmentSubcomponentImpl(PictureFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PictureFragment fragment) {
        injectPictureFragment(fragment);
      }

      private PictureFragment injectPictureFragment(PictureFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, PictureActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The view model factory takes no dependencies and is created anew for each injected
        // fragment.
        PictureFragment_MembersInjector.injectViewModelFactory(
            instance, new PictureViewModelFactory());
        return instance;
      }
    }
  }

  private final class PictureActivitySubcomponentBuilder
      extends AppBindingModule_ContributePictureActivity.PictureActivitySubcomponent.Builder {
    private PictureActivity seedInstance;

    @Override
    public AppBindingModule_ContributePictureActivity.PictureActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PictureActivity.class.getCanonicalName() + " must be set");
      }
      return new PictureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PictureActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PublicationActivitySubcomponentImpl
      implements AppBindingModule_ContributePublicationActivity.PublicationActivitySubcomponent {
    private Provider<
            PublicationModule_ContributePublicationFragment$presentation_release
                .PublicationFragmentSubcomponent.Builder>
        publicationFragmentSubcomponentBuilderProvider;

    private PublicationActivitySubcomponentImpl(PublicationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends Fragment>,
            javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Single-entry immutable map, so PublicationFragment is the only fragment type this
      // activity's injector can resolve.
      return Collections
          .<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
              PublicationFragment.class, (Provider) publicationFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublicationActivitySubcomponentBuilder builder) {
      // A new builder is created on each get(), so each publication fragment injection gets its
      // own builder.
      this.publicationFragmentSubcomponentBuilderProvider =
          new Provider<
              PublicationModule_ContributePublicationFragment$presentation_release
                  .PublicationFragmentSubcomponent.Builder>() {
            @Override
            public PublicationModule_ContributePublicationFragment$presentation_release
                    .PublicationFragmentSubcomponent.Builder
                get() {
              return new PublicationFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PublicationActivity activity) {
      injectPublicationActivity(activity);
    }

    private PublicationActivity injectPublicationActivity(PublicationActivity instance) {
      // This follows the same split as the reports activity: the support injector comes from this
      // activity's map and the framework injector from the enclosing component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class PublicationFragmentSubcomponentImpl
        implements PublicationModule_ContributePublicationFragment$presentation_release
            .PublicationFragmentSubcomponent {
      private PublicationFragmentSubcomponentImpl(PublicationFragmentSubcomponentBuilder builder) {
      }

      /**
       * The nine arguments must stay in the order of the PublicationViewModelFactory constructor.
       * Each call builds a new factory and a new checklist interactor from the enclosing
       * component.
       */
      private PublicationViewModelFactory getPublicationViewModelFactory() {
        return new PublicationViewModelFactory(
            DaggerAppComponent.this.navigatorProvider.get(),
            DaggerAppComponent.this.sessionCacheImplProvider.get(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getGetChecklistInteractor(),
            DaggerAppComponent.this.checklistFullModelMapperProvider.get(),
            DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(),
            DaggerAppComponent.this.sessionResponseModelMapperProvider.get(),
            DaggerAppComponent.this.getAttachmentDataRepository());
      }
    }
  }
}
