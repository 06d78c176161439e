package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.mapper.venue.VenueModelMapper;
import com.galdero.atlas.mapper.venue.VenueSummaryMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryFragment;
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryFragment_MembersInjector;
import com.galdero.atlas.view.checklistMenu.ChecklistMenuActivity;
import com.galdero.atlas.view.checklistMenu.ChecklistMenuActivity_MembersInjector;
import com.galdero.atlas.view.checklistMenu.ChecklistMenuModule_ContributeChecklistExecutionsWebViewFragment$presentation_release;
import com.galdero.atlas.view.checklistMenu.ChecklistMenuModule_ContributeChecklistFragment$presentation_release;
import com.galdero.atlas.view.checklistMenu.fragment.ChecklistExecutionsWebViewFragment;
import com.galdero.atlas.view.checklistMenu.fragment.ChecklistExecutionsWebViewFragment_MembersInjector;
import com.galdero.atlas.view.checklistMenu.fragment.ChecklistMenuMenuFragment;
import com.galdero.atlas.view.checklists.ChecklistsActivity;
import com.galdero.atlas.view.checklists.ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release;
import com.galdero.atlas.view.checklists.ChecklistsModule_ContributeChecklistsFragment$presentation_release;
import com.galdero.atlas.view.checklists.fragment.ChecklistsFragment;
import com.galdero.atlas.view.checklists.fragment.ChecklistsFragment_MembersInjector;
import com.galdero.atlas.view.checklists.fragment.ChecklistsViewModelFactory;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.newVenues.NewVenuesFragment;
import com.galdero.atlas.view.newVenues.NewVenuesFragment_MembersInjector;
import com.galdero.atlas.view.venues.VenuesActivity;
import com.galdero.atlas.view.venues.VenuesModule_ContributeVenuesFragment$presentation_release;
import com.galdero.atlas.view.venues.VenuesModule_ContributesNewVenuesFragment$presentation_release;
import com.galdero.atlas.view.venues.fragment.VenuesFragment;
import com.galdero.atlas.view.venues.fragment.VenuesFragment_MembersInjector;
import com.galdero.atlas.view.venues.fragment.VenuesViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph of the app. Each Provider field here is shared by every activity subcomponent below,
 * which reach it through DaggerAppComponent.this. Fragments are wired only inside the subcomponent
 * of the activity that hosts them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
  private Provider<SessionCacheImpl> sessionCacheImplProvider;
  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
  private Provider<UIThread> uIThreadProvider;
  private Provider<VenueModelMapper> venueModelMapperProvider;

  /**
   * Graph for one ChecklistsActivity. Its fragment injector knows exactly two support fragment
   * types: ChecklistsFragment and ChecklistDirectoryFragment.
   */
  private final class ChecklistsActivitySubcomponentImpl
      implements AppBindingModule_ContributeChecklistsActivity.ChecklistsActivitySubcomponent {
    private Provider<ChecklistsModule_ContributeChecklistsFragment$presentation_release.ChecklistsFragmentSubcomponent.Builder> checklistsFragmentSubcomponentBuilderProvider;

    private Provider<ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release.ChecklistDirectoryFragmentSubcomponent.Builder> checklistDirectoryFragmentSubcomponentBuilderProvider;

    private ChecklistsActivitySubcomponentImpl(ChecklistsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider returns a new builder on every get(). Every fragment injection therefore gets
     * its own builder and subcomponent, and no seed state carries over from one fragment to the
     * next.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChecklistsActivitySubcomponentBuilder builder) {
      this.checklistsFragmentSubcomponentBuilderProvider = new Provider<ChecklistsModule_ContributeChecklistsFragment$presentation_release.ChecklistsFragmentSubcomponent.Builder>() {
        @Override
        public ChecklistsModule_ContributeChecklistsFragment$presentation_release.ChecklistsFragmentSubcomponent.Builder get() {
          return new ChecklistsFragmentSubcomponentBuilder();
        }
      };
      this.checklistDirectoryFragmentSubcomponentBuilderProvider = new Provider<ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release.ChecklistDirectoryFragmentSubcomponent.Builder>() {
        @Override
        public ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release.ChecklistDirectoryFragmentSubcomponent.Builder get() {
          return new ChecklistDirectoryFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ChecklistsActivity activity) {
      injectChecklistsActivity(activity);
    }

    /**
     * Keys are exact fragment classes. A fragment whose class is not a key cannot be injected
     * through the dispatcher built from this map. The map is rebuilt on every call.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Java generics are invariant. A Provider of a
      // concrete Builder is not a Provider<AndroidInjector.Factory<? extends Fragment>>, even
      // though the Builder is such a factory. The size hint of 2 matches the two entries.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(2)
          .put(ChecklistsFragment.class, (Provider) checklistsFragmentSubcomponentBuilderProvider)
          .put(ChecklistDirectoryFragment.class, (Provider) checklistDirectoryFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The second map is empty, so lookup goes only by fragment class and never by class name. A
     * new dispatcher is created on each call, and none is cached.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Support fragments are routed to this activity's own dispatcher. Framework fragments are
     * routed to the root component's dispatcher. Swapping the two would send support fragments to
     * a map that lacks the checklist fragments.
     */
    private ChecklistsActivity injectChecklistsActivity(ChecklistsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ChecklistDirectoryFragmentSubcomponentImpl
        implements ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release.ChecklistDirectoryFragmentSubcomponent {
      private ChecklistDirectoryFragmentSubcomponentImpl(ChecklistDirectoryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChecklistDirectoryFragment fragment) {
        injectChecklistDirectoryFragment(fragment);
      }

      private ChecklistDirectoryFragment injectChecklistDirectoryFragment(ChecklistDirectoryFragment instance) {
        // The child injector is the activity's dispatcher. A child fragment nested in this one can
        // be injected only if it is one of the activity's two mapped types.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ChecklistsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ChecklistDirectoryFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        ChecklistDirectoryFragment_MembersInjector.injectPresenter(instance, getChecklistDirectoryPresenter());
        return instance;
      }
    }

    /**
     * seedInstance must be called before build(). A null fragment is rejected at once by
     * checkNotNull, not later at build().
     */
    private final class ChecklistDirectoryFragmentSubcomponentBuilder
        extends ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release.ChecklistDirectoryFragmentSubcomponent.Builder {
      private ChecklistDirectoryFragment seedInstance;

      @Override
      public void seedInstance(ChecklistDirectoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release.ChecklistDirectoryFragmentSubcomponent build() {
        // This is reached when build() runs without a prior seedInstance call. The message names
        // the missing fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ChecklistDirectoryFragment.class.getCanonicalName() + " must be set");
        }
        return new ChecklistDirectoryFragmentSubcomponentImpl(this);
      }
    }

    private final class ChecklistsFragmentSubcomponentImpl
        implements ChecklistsModule_ContributeChecklistsFragment$presentation_release.ChecklistsFragmentSubcomponent {
      private ChecklistsFragmentSubcomponentImpl(ChecklistsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChecklistsFragment fragment) {
        injectChecklistsFragment(fragment);
      }

      /**
       * A new factory is built on each injection, and every provider's get() runs at that moment.
       * Whether these instances are shared with other screens depends on how each provider is
       * scoped. The arguments are positional and must follow the factory constructor's order.
       */
      private ChecklistsViewModelFactory getChecklistsViewModelFactory() {
        return new ChecklistsViewModelFactory(
            DaggerAppComponent.this.navigatorProvider.get(),
            DaggerAppComponent.this.sessionCacheImplProvider.get(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(),
            DaggerAppComponent.this.sessionResponseModelMapperProvider.get(),
            DaggerAppComponent.this.checklistFullModelMapperProvider.get(),
            getCloudChecklistDataStore());
      }

      /**
       * Each call builds a fresh view-model factory and fetches the navigator again. Injecting the
       * same fragment twice replaces both fields.
       */
      private ChecklistsFragment injectChecklistsFragment(ChecklistsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ChecklistsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ChecklistsFragment_MembersInjector.injectViewModelFactory(instance, getChecklistsViewModelFactory());
        ChecklistsFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class ChecklistsFragmentSubcomponentBuilder
        extends ChecklistsModule_ContributeChecklistsFragment$presentation_release.ChecklistsFragmentSubcomponent.Builder {
      private ChecklistsFragment seedInstance;

      @Override
      public void seedInstance(ChecklistsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ChecklistsModule_ContributeChecklistsFragment$presentation_release.ChecklistsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChecklistsFragment.class.getCanonicalName() + " must be set");
        }
        return new ChecklistsFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Graph for one ChecklistMenuActivity. Its fragment injector knows ChecklistMenuMenuFragment and
   * ChecklistExecutionsWebViewFragment.
   */
  private final class ChecklistMenuActivitySubcomponentImpl
      implements AppBindingModule_ContributeChecklistActivity.ChecklistMenuActivitySubcomponent {
    private Provider<ChecklistMenuModule_ContributeChecklistFragment$presentation_release.ChecklistMenuMenuFragmentSubcomponent.Builder> checklistMenuMenuFragmentSubcomponentBuilderProvider;

    private Provider<ChecklistMenuModule_ContributeChecklistExecutionsWebViewFragment$presentation_release.ChecklistExecutionsWebViewFragmentSubcomponent.Builder> checklistExecutionsWebViewFragmentSubcomponentBuilderProvider;

    private ChecklistMenuActivitySubcomponentImpl(ChecklistMenuActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChecklistMenuActivitySubcomponentBuilder builder) {
      // As with the other activities, every get() yields a fresh builder, so each fragment gets
      // its own subcomponent.
      this.checklistMenuMenuFragmentSubcomponentBuilderProvider = new Provider<ChecklistMenuModule_ContributeChecklistFragment$presentation_release.ChecklistMenuMenuFragmentSubcomponent.Builder>() {
        @Override
        public ChecklistMenuModule_ContributeChecklistFragment$presentation_release.ChecklistMenuMenuFragmentSubcomponent.Builder get() {
          return new ChecklistMenuMenuFragmentSubcomponentBuilder();
        }
      };
      this.checklistExecutionsWebViewFragmentSubcomponentBuilderProvider = new Provider<ChecklistMenuModule_ContributeChecklistExecutionsWebViewFragment$presentation_release.ChecklistExecutionsWebViewFragmentSubcomponent.Builder>() {
        @Override
        public ChecklistMenuModule_ContributeChecklistExecutionsWebViewFragment$presentation_release.ChecklistExecutionsWebViewFragmentSubcomponent.Builder get() {
          return new ChecklistExecutionsWebViewFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ChecklistMenuActivity activity) {
      injectChecklistMenuActivity(activity);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(2)
          .put(ChecklistMenuMenuFragment.class, (Provider) checklistMenuMenuFragmentSubcomponentBuilderProvider)
          .put(ChecklistExecutionsWebViewFragment.class, (Provider) checklistExecutionsWebViewFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Besides the two fragment injectors, this activity also receives the session cache from the
     * root graph.
     */
    private ChecklistMenuActivity injectChecklistMenuActivity(ChecklistMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChecklistMenuActivity_MembersInjector.injectSessionCache(instance, DaggerAppComponent.this.sessionCacheImplProvider.get());
      return instance;
    }

    /**
     * A null fragment fails in seedInstance. A missing seed fails in build().
     */
    private final class ChecklistExecutionsWebViewFragmentSubcomponentBuilder
        extends ChecklistMenuModule_ContributeChecklistExecutionsWebViewFragment$presentation_release.ChecklistExecutionsWebViewFragmentSubcomponent.Builder {
      private ChecklistExecutionsWebViewFragment seedInstance;

      @Override
      public void seedInstance(ChecklistExecutionsWebViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ChecklistMenuModule_ContributeChecklistExecutionsWebViewFragment$presentation_release.ChecklistExecutionsWebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChecklistExecutionsWebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new ChecklistExecutionsWebViewFragmentSubcomponentImpl(this);
      }
    }

    private final class ChecklistExecutionsWebViewFragmentSubcomponentImpl
        implements ChecklistMenuModule_ContributeChecklistExecutionsWebViewFragment$presentation_release.ChecklistExecutionsWebViewFragmentSubcomponent {
      private ChecklistExecutionsWebViewFragmentSubcomponentImpl(ChecklistExecutionsWebViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChecklistExecutionsWebViewFragment fragment) {
        injectChecklistExecutionsWebViewFragment(fragment);
      }

      private ChecklistExecutionsWebViewFragment injectChecklistExecutionsWebViewFragment(ChecklistExecutionsWebViewFragment instance) {
        // Unlike the other fragments here, this one is injected through the library's support
        // DaggerFragment member injector, not the one in view.main. If its base class changes,
        // this call must change to match.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ChecklistMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ChecklistExecutionsWebViewFragment_MembersInjector.injectSessionCache(instance, DaggerAppComponent.this.sessionCacheImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * This builder is used for ChecklistsActivity. The same seed rules apply: null is rejected in
   * seedInstance, and build() throws if no activity was seeded.
   */
  private final class ChecklistsActivitySubcomponentBuilder
      extends AppBindingModule_ContributeChecklistsActivity.ChecklistsActivitySubcomponent.Builder {
    private ChecklistsActivity seedInstance;

    @Override
    public void seedInstance(ChecklistsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AppBindingModule_ContributeChecklistsActivity.ChecklistsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChecklistsActivity.class.getCanonicalName() + " must be set");
      }
      return new ChecklistsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for one VenuesActivity. Its fragment injector knows VenuesFragment and
   * NewVenuesFragment.
   */
  private final class VenuesActivitySubcomponentImpl
      implements AppBindingModule_ContributeVenuesActivity.VenuesActivitySubcomponent {
    private Provider<VenuesModule_ContributeVenuesFragment$presentation_release.VenuesFragmentSubcomponent.Builder> venuesFragmentSubcomponentBuilderProvider;

    private Provider<VenuesModule_ContributesNewVenuesFragment$presentation_release.NewVenuesFragmentSubcomponent.Builder> newVenuesFragmentSubcomponentBuilderProvider;

    private VenuesActivitySubcomponentImpl(VenuesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VenuesActivitySubcomponentBuilder builder) {
      this.venuesFragmentSubcomponentBuilderProvider = new Provider<VenuesModule_ContributeVenuesFragment$presentation_release.VenuesFragmentSubcomponent.Builder>() {
        @Override
        public VenuesModule_ContributeVenuesFragment$presentation_release.VenuesFragmentSubcomponent.Builder get() {
          return new VenuesFragmentSubcomponentBuilder();
        }
      };
      this.newVenuesFragmentSubcomponentBuilderProvider = new Provider<VenuesModule_ContributesNewVenuesFragment$presentation_release.NewVenuesFragmentSubcomponent.Builder>() {
        @Override
        public VenuesModule_ContributesNewVenuesFragment$presentation_release.NewVenuesFragmentSubcomponent.Builder get() {
          return new NewVenuesFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(VenuesActivity activity) {
      injectVenuesActivity(activity);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // There are two entries, matching the size hint. Adding a fragment here also requires a
      // matching builder provider in initialize.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(2)
          .put(VenuesFragment.class, (Provider) venuesFragmentSubcomponentBuilderProvider)
          .put(NewVenuesFragment.class, (Provider) newVenuesFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private VenuesActivity injectVenuesActivity(VenuesActivity instance) {
      // Support fragments resolve through this activity's map, and framework fragments through the
      // root component's dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class VenuesFragmentSubcomponentBuilder
        extends VenuesModule_ContributeVenuesFragment$presentation_release.VenuesFragmentSubcomponent.Builder {
      private VenuesFragment seedInstance;

      @Override
      public void seedInstance(VenuesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public VenuesModule_ContributeVenuesFragment$presentation_release.VenuesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VenuesFragment.class.getCanonicalName() + " must be set");
        }
        return new VenuesFragmentSubcomponentImpl(this);
      }
    }

    private final class VenuesFragmentSubcomponentImpl
        implements VenuesModule_ContributeVenuesFragment$presentation_release.VenuesFragmentSubcomponent {
      private VenuesFragmentSubcomponentImpl(VenuesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VenuesFragment fragment) {
        injectVenuesFragment(fragment);
      }

      /**
       * The fourteen constructor arguments are positional and must keep the factory's parameter
       * order. VenueSummaryMapper is constructed directly instead of coming from a provider, so
       * each factory gets its own mapper.
       */
      private VenuesViewModelFactory getVenuesViewModelFactory() {
        return new VenuesViewModelFactory(
            DaggerAppComponent.this.navigatorProvider.get(),
            DaggerAppComponent.this.sessionCacheImplProvider.get(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(),
            DaggerAppComponent.this.sessionResponseModelMapperProvider.get(),
            getGetVenueByAccountIdInteractor(),
            DaggerAppComponent.this.venueModelMapperProvider.get(),
            getVenueResolverDataStore(),
            getVenueDataStore(),
            new VenueSummaryMapper(),
            getGetChecklistInteractor(),
            getChecklistFullResponseMapper(),
            DaggerAppComponent.this.checklistFullModelMapperProvider.get());
      }

      private VenuesFragment injectVenuesFragment(VenuesFragment instance) {
        // The child injector is set first, so nested fragments of the two mapped venue types can
        // be injected inside this fragment.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, VenuesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        VenuesFragment_MembersInjector.injectViewModelFactory(instance, getVenuesViewModelFactory());
        return instance;
      }
    }

    private final class NewVenuesFragmentSubcomponentBuilder
        extends VenuesModule_ContributesNewVenuesFragment$presentation_release.NewVenuesFragmentSubcomponent.Builder {
      private NewVenuesFragment seedInstance;

      @Override
      public void seedInstance(NewVenuesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public VenuesModule_ContributesNewVenuesFragment$presentation_release.NewVenuesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewVenuesFragment.class.getCanonicalName() + " must be set");
        }
        return new NewVenuesFragmentSubcomponentImpl(this);
      }
    }

    private final class NewVenuesFragmentSubcomponentImpl
        implements VenuesModule_ContributesNewVenuesFragment$presentation_release.NewVenuesFragmentSubcomponent {
      private NewVenuesFragmentSubcomponentImpl(NewVenuesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewVenuesFragment fragment) {
        injectNewVenuesFragment(fragment);
      }

      private NewVenuesFragment injectNewVenuesFragment(NewVenuesFragment instance) {
        // The navigator comes from the root graph. The presenter is obtained anew on each
        // injection.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, VenuesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NewVenuesFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        NewVenuesFragment_MembersInjector.injectNewVenuesPresenter(instance, getNewVenuesPresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for VenuesActivity. The activity must be seeded with a non-null instance before
   * build(). Otherwise build() throws IllegalStateException naming VenuesActivity.
   */
  private final class VenuesActivitySubcomponentBuilder
      extends AppBindingModule_ContributeVenuesActivity.VenuesActivitySubcomponent.Builder {
    private VenuesActivity seedInstance;

    @Override
    public void seedInstance(VenuesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AppBindingModule_ContributeVenuesActivity.VenuesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VenuesActivity.class.getCanonicalName() + " must be set");
      }
      return new VenuesActivitySubcomponentImpl(this);
    }
  }
}
