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
import com.galdero.atlas.view.calendarEvents.CalendarEventsFragment;
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsFragment;
import com.galdero.atlas.view.calendarEvents.showTask.ShowTaskTypeFragment;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.PublicationsModule_ContributeCommunicationsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeHomeTemplateFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationReportFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationsReportsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeReportsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeReportsV2Fragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesCalendarEventsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesPostSummaryFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesReferenceMaterialFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesShowTaskTypeFragment$presentation_release;
import com.galdero.atlas.view.newVenues.NewVenuesActivity;
import com.galdero.atlas.view.newVenues.NewVenuesFragment;
import com.galdero.atlas.view.newVenues.NewVenuesFragment_MembersInjector;
import com.galdero.atlas.view.posts.fragment.PostsSummaryFragment;
import com.galdero.atlas.view.posts.fragment.ShowListPostCategoryFragment;
import com.galdero.atlas.view.posts.fragment.ShowListPostSearchResultFragment;
import com.galdero.atlas.view.posts.fragment.ShowPostsFromChannelFragment;
import com.galdero.atlas.view.publications.fragment.HomeTemplateFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsCategoryReportsFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsHighlightedFragment;
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialFragment;
import com.galdero.atlas.view.reports.fragment.ReportsFragment;
import com.galdero.atlas.view.reports.fragment.ReportsV2Fragment;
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
 * App-level component. Its nested subcomponents read the app-scope providers below through
 * DaggerAppComponent.this, so those fields must be assigned before any activity or fragment is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<VenueModelMapper> venueModelMapperProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;

  private final class NewVenuesActivitySubcomponentImpl
      implements AppBindingModule_ContributesNewVenuesActivity.NewVenuesActivitySubcomponent {
    private Provider<VenuesModule_ContributeVenuesFragment$presentation_release.VenuesFragmentSubcomponent.Builder>
        venuesFragmentSubcomponentBuilderProvider;

    private Provider<VenuesModule_ContributesNewVenuesFragment$presentation_release.NewVenuesFragmentSubcomponent.Builder>
        newVenuesFragmentSubcomponentBuilderProvider;

    private NewVenuesActivitySubcomponentImpl(NewVenuesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to a provider of its subcomponent builder, with capacity 2
      // matching the two entries. The raw Provider casts are needed because Provider is invariant
      // in its type argument, so a Provider of a concrete Builder cannot be assigned to a Provider
      // of AndroidInjector.Factory directly. A fragment class absent from this map cannot be
      // injected through this activity's injector.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(2)
          .put(VenuesFragment.class, (Provider) venuesFragmentSubcomponentBuilderProvider)
          .put(NewVenuesFragment.class, (Provider) newVenuesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new injector on every call, built from a freshly assembled map. The second
     * argument supplies no string-keyed entries, so lookup is by class only.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each get() returns a new builder rather than a shared one. The builders hold a seed
     * instance, so sharing one would let one fragment's seed carry over to the next.
     */
    private void initialize(final NewVenuesActivitySubcomponentBuilder builder) {
      this.venuesFragmentSubcomponentBuilderProvider =
          new Provider<VenuesModule_ContributeVenuesFragment$presentation_release.VenuesFragmentSubcomponent.Builder>() {
        @Override
        public VenuesModule_ContributeVenuesFragment$presentation_release.VenuesFragmentSubcomponent.Builder get() {
          return new VenuesFragmentSubcomponentBuilder();
        }
      };
      this.newVenuesFragmentSubcomponentBuilderProvider =
          new Provider<VenuesModule_ContributesNewVenuesFragment$presentation_release.NewVenuesFragmentSubcomponent.Builder>() {
        @Override
        public VenuesModule_ContributesNewVenuesFragment$presentation_release.NewVenuesFragmentSubcomponent.Builder get() {
          return new NewVenuesFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(NewVenuesActivity activity) {
      injectNewVenuesActivity(activity);
    }

    /**
     * Support fragments resolve against this activity's two-entry map. The framework fragment
     * injector comes from the outer component, so the two fragment families resolve against
     * different maps.
     */
    private NewVenuesActivity injectNewVenuesActivity(NewVenuesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class VenuesFragmentSubcomponentBuilder
        extends VenuesModule_ContributeVenuesFragment$presentation_release.VenuesFragmentSubcomponent.Builder {
      private VenuesFragment seedInstance;

      @Override
      public VenuesModule_ContributeVenuesFragment$presentation_release.VenuesFragmentSubcomponent build() {
        // A builder must receive seedInstance before build(). A null seed fails earlier, in
        // seedInstance, via checkNotNull, so this branch only catches a seed that was never set.
        if (seedInstance == null) {
          throw new IllegalStateException(VenuesFragment.class.getCanonicalName() + " must be set");
        }
        return new VenuesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VenuesFragment instance) {
        // Rejects null so that build() can rely on a non-null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewVenuesFragmentSubcomponentBuilder
        extends VenuesModule_ContributesNewVenuesFragment$presentation_release.NewVenuesFragmentSubcomponent.Builder {
      private NewVenuesFragment seedInstance;

      @Override
      public VenuesModule_ContributesNewVenuesFragment$presentation_release.NewVenuesFragmentSubcomponent build() {
        // Same rule as the venues builder: build() without a seed fails with
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewVenuesFragment.class.getCanonicalName() + " must be set");
        }
        return new NewVenuesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewVenuesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VenuesFragmentSubcomponentImpl
        implements VenuesModule_ContributeVenuesFragment$presentation_release.VenuesFragmentSubcomponent {
      /**
       * The builder and its seed are not kept, because nothing built here depends on the fragment
       * instance.
       */
      private VenuesFragmentSubcomponentImpl(VenuesFragmentSubcomponentBuilder builder) {}

      /**
       * Builds a new factory on each call, so every injected VenuesFragment gets its own factory
       * and its own VenueSummaryMapper. Whether the other arguments are shared depends on how the
       * outer providers and getters are scoped. The argument order must match the
       * VenuesViewModelFactory constructor.
       */
      private VenuesViewModelFactory getVenuesViewModelFactory() {
        return new VenuesViewModelFactory(
            DaggerAppComponent.this.navigatorProvider.get(),
            DaggerAppComponent.this.sessionCacheImplProvider.get(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(),
            DaggerAppComponent.this.sessionResponseModelMapperProvider.get(),
            DaggerAppComponent.this.getGetVenueByAccountIdInteractor(),
            DaggerAppComponent.this.venueModelMapperProvider.get(),
            DaggerAppComponent.this.getVenueResolverDataStore(),
            DaggerAppComponent.this.getVenueDataStore(),
            new VenueSummaryMapper(),
            DaggerAppComponent.this.getGetChecklistInteractor(),
            DaggerAppComponent.this.getChecklistFullResponseMapper(),
            DaggerAppComponent.this.checklistFullModelMapperProvider.get());
      }

      @Override
      public void inject(VenuesFragment fragment) {
        injectVenuesFragment(fragment);
      }

      /**
       * The child injector is the activity's map, so fragments nested in VenuesFragment can only
       * be VenuesFragment or NewVenuesFragment. The view model factory is injected after the child
       * injector.
       */
      private VenuesFragment injectVenuesFragment(VenuesFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, NewVenuesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        VenuesFragment_MembersInjector.injectViewModelFactory(instance, getVenuesViewModelFactory());
        return instance;
      }
    }

    private final class NewVenuesFragmentSubcomponentImpl
        implements VenuesModule_ContributesNewVenuesFragment$presentation_release.NewVenuesFragmentSubcomponent {
      /**
       * As with the venues subcomponent, the builder's seed is discarded because nothing here
       * needs the fragment instance.
       */
      private NewVenuesFragmentSubcomponentImpl(NewVenuesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewVenuesFragment fragment) {
        injectNewVenuesFragment(fragment);
      }

      private NewVenuesFragment injectNewVenuesFragment(NewVenuesFragment instance) {
        // Child fragments share the activity's two-entry map. The navigator and presenter are
        // fetched from the outer component at injection time, once per injected fragment.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, NewVenuesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NewVenuesFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        NewVenuesFragment_MembersInjector.injectNewVenuesPresenter(instance, DaggerAppComponent.this.getNewVenuesPresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for the activity subcomponent. build() requires a non-null seed, and each build()
   * yields a separate subcomponent with its own fragment builder providers.
   */
  private final class NewVenuesActivitySubcomponentBuilder
      extends AppBindingModule_ContributesNewVenuesActivity.NewVenuesActivitySubcomponent.Builder {
    private NewVenuesActivity seedInstance;

    @Override
    public AppBindingModule_ContributesNewVenuesActivity.NewVenuesActivitySubcomponent build() {
      // Reached only when seedInstance was never called, since a null argument is rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewVenuesActivity.class.getCanonicalName() + " must be set");
      }
      return new NewVenuesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewVenuesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ShowCalendarEventsActivity. Its fragment map covers the publication, report,
   * post, reference material, calendar and task fragments.
   */
  private final class ShowCalendarEventsActivitySubcomponentImpl
      implements AppBindingModule_ContributesShowCalendarEventsActivity.ShowCalendarEventsActivitySubcomponent {
    private Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder>
        publicationsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder>
        homeTemplateFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder>
        publicationsHighlightedFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder>
        publicationsCategoryReportsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder>
        reportsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder>
        postsSummaryFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder>
        referenceMaterialFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder>
        reportsV2FragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder>
        showListPostCategoryFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder>
        showListPostSearchResultFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder>
        showPostsFromChannelFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder>
        calendarEventsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder>
        showCalendarEventsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder>
        showTaskTypeFragmentSubcomponentBuilderProvider;

    private ShowCalendarEventsActivitySubcomponentImpl(
        ShowCalendarEventsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 14 matches the number of put calls. Keep both in step when adding or
      // removing a fragment. Each entry key must be distinct, or the map builder will not hold
      // both.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(14)
          .put(PublicationsFragment.class, (Provider) publicationsFragmentSubcomponentBuilderProvider)
          .put(HomeTemplateFragment.class, (Provider) homeTemplateFragmentSubcomponentBuilderProvider)
          .put(
              PublicationsHighlightedFragment.class,
              (Provider) publicationsHighlightedFragmentSubcomponentBuilderProvider)
          .put(
              PublicationsCategoryReportsFragment.class,
              (Provider) publicationsCategoryReportsFragmentSubcomponentBuilderProvider)
          .put(ReportsFragment.class, (Provider) reportsFragmentSubcomponentBuilderProvider)
          .put(PostsSummaryFragment.class, (Provider) postsSummaryFragmentSubcomponentBuilderProvider)
          .put(ReferenceMaterialFragment.class, (Provider) referenceMaterialFragmentSubcomponentBuilderProvider)
          .put(ReportsV2Fragment.class, (Provider) reportsV2FragmentSubcomponentBuilderProvider)
          .put(
              ShowListPostCategoryFragment.class,
              (Provider) showListPostCategoryFragmentSubcomponentBuilderProvider)
          .put(
              ShowListPostSearchResultFragment.class,
              (Provider) showListPostSearchResultFragmentSubcomponentBuilderProvider)
          .put(
              ShowPostsFromChannelFragment.class,
              (Provider) showPostsFromChannelFragmentSubcomponentBuilderProvider)
          .put(CalendarEventsFragment.class, (Provider) calendarEventsFragmentSubcomponentBuilderProvider)
          .put(
              ShowCalendarEventsFragment.class, (Provider) showCalendarEventsFragmentSubcomponentBuilderProvider)
          .put(ShowTaskTypeFragment.class, (Provider) showTaskTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Like the venues activity, this builds a new injector per call with no string-keyed
      // entries. Only the fourteen classes above can be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

  }
}
