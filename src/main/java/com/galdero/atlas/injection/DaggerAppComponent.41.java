package com.galdero.atlas.injection;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.calendarEvents.CalendarEventsFragment;
import com.galdero.atlas.view.calendarEvents.CalendarEventsFragment_MembersInjector;
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsFragment;
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsFragment_MembersInjector;
import com.galdero.atlas.view.calendarEvents.showTask.ShowTaskTypeFragment;
import com.galdero.atlas.view.calendarEvents.showTask.ShowTaskTypeFragment_MembersInjector;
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
import com.galdero.atlas.view.posts.fragment.PostsSummaryFragment;
import com.galdero.atlas.view.posts.fragment.ShowListPostCategoryFragment;
import com.galdero.atlas.view.posts.fragment.ShowListPostSearchResultFragment;
import com.galdero.atlas.view.posts.fragment.ShowPostsFromChannelFragment;
import com.galdero.atlas.view.publications.fragment.HomeTemplateFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsCategoryReportsFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsHighlightedFragment;
import com.galdero.atlas.view.referenceMaterial.ReferenceMaterialActivity;
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialFragment;
import com.galdero.atlas.view.reports.fragment.ReportsFragment;
import com.galdero.atlas.view.reports.fragment.ReportsV2Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This is shared by every nested subcomponent below, and each fragment injection calls get on it
   * again. It must be assigned before any fragment is injected.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Activity-level subcomponent for ReferenceMaterialActivity. It owns one builder provider per
   * fragment type that may be injected while this activity is the host.
   */
  private final class ReferenceMaterialActivitySubcomponentImpl implements AppBindingModule_ContributesShowMaterialReferenceActivity.ReferenceMaterialActivitySubcomponent {
    private Provider<PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder> referenceMaterialFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder> showCalendarEventsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder> showTaskTypeFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder> calendarEventsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder> publicationsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder> homeTemplateFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder> publicationsHighlightedFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder> publicationsCategoryReportsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder> reportsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder> postsSummaryFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder> reportsV2FragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder> showListPostCategoryFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder> showListPostSearchResultFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder> showPostsFromChannelFragmentSubcomponentBuilderProvider;

    /**
     * The builder's seed instance is not read. Only initialize needs to run here.
     */
    private ReferenceMaterialActivitySubcomponentImpl(ReferenceMaterialActivitySubcomponentBuilder builder) {

      initialize(builder);

    }


    /**
     * Lookup goes by the fragment's exact runtime class, so a subclass of a listed fragment has no
     * entry of its own. The 14 passed to newMapBuilder equals the number of put calls. Adding a
     * fragment means adding a provider field, a provider in initialize and a put here, and raising
     * that count.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(14).put(PublicationsFragment.class, publicationsFragmentSubcomponentBuilderProvider)
          .put(HomeTemplateFragment.class, homeTemplateFragmentSubcomponentBuilderProvider)
          .put(PublicationsHighlightedFragment.class, publicationsHighlightedFragmentSubcomponentBuilderProvider)
          .put(PublicationsCategoryReportsFragment.class, publicationsCategoryReportsFragmentSubcomponentBuilderProvider)
          .put(ReportsFragment.class, reportsFragmentSubcomponentBuilderProvider)
          .put(PostsSummaryFragment.class, postsSummaryFragmentSubcomponentBuilderProvider)
          .put(ReferenceMaterialFragment.class, referenceMaterialFragmentSubcomponentBuilderProvider)
          .put(ReportsV2Fragment.class, reportsV2FragmentSubcomponentBuilderProvider)
          .put(ShowListPostCategoryFragment.class, showListPostCategoryFragmentSubcomponentBuilderProvider)
          .put(ShowListPostSearchResultFragment.class, showListPostSearchResultFragmentSubcomponentBuilderProvider)
          .put(ShowPostsFromChannelFragment.class, showPostsFromChannelFragmentSubcomponentBuilderProvider)
          .put(CalendarEventsFragment.class, calendarEventsFragmentSubcomponentBuilderProvider)
          .put(ShowCalendarEventsFragment.class, showCalendarEventsFragmentSubcomponentBuilderProvider)
          .put(ShowTaskTypeFragment.class, showTaskTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new map and a new injector on every call, so each activity injection and each
      // fragment injection gets its own instance. The second argument is the string-keyed map,
      // which is always empty here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());

    }

    /**
     * Must run before getMapOfClassOfAndProviderOfFactoryOf is first called, since the map reads
     * these fields. The constructor calls it first for that reason. No builder is created here;
     * each provider only creates one when get is called.
     */
    private void initialize(final ReferenceMaterialActivitySubcomponentBuilder builder) {
      // Every get returns a fresh builder. Each injected fragment then gets its own builder and
      // subcomponent, and a seed left in one builder is never seen by another.
      this.publicationsFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder>() {
        @Override
        public PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder get() {
          return new PublicationsFragmentSubcomponentBuilder();
        }
      };
      this.homeTemplateFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder>() {
        @Override
        public PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder get() {
          return new HomeTemplateFragmentSubcomponentBuilder();
        }
      };
      this.publicationsHighlightedFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder>() {
        @Override
        public PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder get() {
          return new PublicationsHighlightedFragmentSubcomponentBuilder();
        }
      };
      this.publicationsCategoryReportsFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder>() {
        @Override
        public PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder get() {
          return new PublicationsCategoryReportsFragmentSubcomponentBuilder();
        }
      };
      this.reportsFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder>() {
        @Override
        public PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder get() {
          // The builder class name here does not follow the <Fragment>SubcomponentBuilder pattern
          // used by the other providers. Search for it by this name.
          return new PM_CRF$__ReportsFragmentSubcomponentBuilder();
        }
      };
      this.postsSummaryFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder>() {
        @Override
        public PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder get() {
          return new PostsSummaryFragmentSubcomponentBuilder();
        }
      };
      this.referenceMaterialFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder>() {
        @Override
        public PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder get() {
          return new ReferenceMaterialFragmentSubcomponentBuilder();
        }
      };
      this.reportsV2FragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder>() {
        @Override
        public PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder get() {
          // Same naming exception as the ReportsFragment builder above.
          return new PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder();
        }
      };
      this.showListPostCategoryFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder>() {
        @Override
        public PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder get() {
          return new ShowListPostCategoryFragmentSubcomponentBuilder();
        }
      };
      this.showListPostSearchResultFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder>() {
        @Override
        public PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder get() {
          return new ShowListPostSearchResultFragmentSubcomponentBuilder();
        }
      };
      this.showPostsFromChannelFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder>() {
        @Override
        public PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder get() {
          return new ShowPostsFromChannelFragmentSubcomponentBuilder();
        }
      };
      this.calendarEventsFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder>() {
        @Override
        public PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder get() {
          return new CalendarEventsFragmentSubcomponentBuilder();
        }
      };
      this.showCalendarEventsFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder>() {
        @Override
        public PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder get() {
          return new ShowCalendarEventsFragmentSubcomponentBuilder();
        }
      };
      this.showTaskTypeFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder>() {
        @Override
        public PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder get() {
          return new ShowTaskTypeFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ReferenceMaterialActivity referenceMaterialActivity) {
      // The injected instance that is returned is discarded. The activity is changed in place.
      injectReferenceMaterialActivity(referenceMaterialActivity);
    }

    /**
     * The activity receives its fragment injector here. Fragments attached later are injected by
     * looking up their class in getMapOfClassOfAndProviderOfFactoryOf.
     */
    private ReferenceMaterialActivity injectReferenceMaterialActivity(ReferenceMaterialActivity instance) {

      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This call names DaggerAppComponent.this, so it resolves on the enclosing component and not
      // on this subcomponent. The fourteen-entry map built here reaches the activity only through
      // the support-fragment injector set on the line above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Per-fragment subcomponent. It keeps no state, so all dependencies are fetched again at each
     * inject call.
     */
    private final class ShowTaskTypeFragmentSubcomponentImpl implements PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent {
      /**
       * The builder is accepted but not kept. The fragment arrives again as the argument to
       * inject.
       */
      private ShowTaskTypeFragmentSubcomponentImpl(ShowTaskTypeFragmentSubcomponentBuilder builder) {

      }


      @Override
      public void inject(ShowTaskTypeFragment showTaskTypeFragment) {
        injectShowTaskTypeFragment(showTaskTypeFragment);
      }

      private ShowTaskTypeFragment injectShowTaskTypeFragment(ShowTaskTypeFragment instance) {

        // Neither this class nor its builder declares getDispatchingAndroidInjectorOfFragment, so
        // the call resolves to ReferenceMaterialActivitySubcomponentImpl. Child fragments of a
        // ShowTaskTypeFragment are therefore dispatched through the same fourteen-entry map as the
        // activity's own fragments.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The navigator comes from the outer component's provider, not from this subcomponent.
        ShowTaskTypeFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ShowTaskTypeFragment_MembersInjector.injectShowTaskTypePresenter(instance, getShowTaskTypePresenter());
        return instance;
      }
    }

    private final class ShowTaskTypeFragmentSubcomponentBuilder extends PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder {
      private ShowTaskTypeFragment seedInstance;

      @Override
      public PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent build() {
        // A build without a prior seedInstance call fails with IllegalStateException, which names
        // the fragment's canonical class. The dispatching injector seeds the fragment before
        // building.
        if (seedInstance == null) {
          throw new IllegalStateException(ShowTaskTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowTaskTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowTaskTypeFragment instance) {
        // A null fragment fails here with a NullPointerException, so build never sees a seed that
        // was set to null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowCalendarEventsFragmentSubcomponentImpl implements PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent {
      private ShowCalendarEventsFragmentSubcomponentImpl(ShowCalendarEventsFragmentSubcomponentBuilder builder) {

      }


      @Override
      public void inject(ShowCalendarEventsFragment showCalendarEventsFragment) {
        injectShowCalendarEventsFragment(showCalendarEventsFragment);
      }

      private ShowCalendarEventsFragment injectShowCalendarEventsFragment(ShowCalendarEventsFragment instance) {

        // Resolves to the enclosing activity subcomponent's map, as in the task-type fragment. A
        // fragment type that is missing from that map cannot be injected as a child here either.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ShowCalendarEventsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ShowCalendarEventsFragment_MembersInjector.injectShowCalendarEventsPresenter(instance, getShowCalendarEventsPresenter());
        // This fragment gets two presenters, where the sibling fragments get one. Both are filled
        // before inject returns.
        ShowCalendarEventsFragment_MembersInjector.injectChecklistDirectoryPresenter(instance, getChecklistDirectoryPresenter());
        return instance;
      }
    }

    private final class ShowCalendarEventsFragmentSubcomponentBuilder extends PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder {
      private ShowCalendarEventsFragment seedInstance;

      @Override
      public PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Building without a seed throws IllegalStateException rather than returning a
          // subcomponent that has nothing to inject.
          throw new IllegalStateException(ShowCalendarEventsFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowCalendarEventsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowCalendarEventsFragment instance) {
        // A null seed is rejected at this point rather than at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CalendarEventsFragmentSubcomponentImpl implements PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent {
      private CalendarEventsFragmentSubcomponentImpl(CalendarEventsFragmentSubcomponentBuilder builder) {

      }


      @Override
      public void inject(CalendarEventsFragment calendarEventsFragment) {
        injectCalendarEventsFragment(calendarEventsFragment);
      }

      private CalendarEventsFragment injectCalendarEventsFragment(CalendarEventsFragment instance) {

        // Uses the same activity-level map, so nested CalendarEventsFragment children are injected
        // with the same set of factories.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CalendarEventsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        CalendarEventsFragment_MembersInjector.injectCalendarEventsPresenter(instance, getCalendarEventsPresenter());
        return instance;
      }
    }

    private final class CalendarEventsFragmentSubcomponentBuilder extends PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder {
      private CalendarEventsFragment seedInstance;

      @Override
      public PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Same seed requirement as the other fragment builders. build checks the seed only for
          // presence and never passes it on.
          throw new IllegalStateException(CalendarEventsFragment.class.getCanonicalName() + " must be set");
        }
        return new CalendarEventsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalendarEventsFragment instance) {
        // Rejects null, so the presence check in build covers only the case where seedInstance was
        // never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowPostsFromChannelFragmentSubcomponentImpl implements PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent {
      private ShowPostsFromChannelFragmentSubcomponentImpl(ShowPostsFromChannelFragmentSubcomponentBuilder builder) {

      }
    }
  }
}
