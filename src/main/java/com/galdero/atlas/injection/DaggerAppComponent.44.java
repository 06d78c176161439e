package com.galdero.atlas.injection;
import android.app.Fragment;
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
import com.galdero.atlas.view.posts.ShowListPostSearchResultActivity;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Navigator> navigatorProvider;

  /**
   * Subcomponent for ShowListPostSearchResultActivity. It holds one builder provider per fragment
   * type that can be injected while this activity is active, and the fragment subcomponents nested
   * inside it reach its map through unqualified calls.
   */
  private final class ShowListPostSearchResultActivitySubcomponentImpl implements AppBindingModule_ContributesShowListPostSearchResultActivity.ShowListPostSearchResultActivitySubcomponent {
    private Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder> calendarEventsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder> homeTemplateFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder> postsSummaryFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder> publicationsCategoryReportsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder> publicationsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder> publicationsHighlightedFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder> referenceMaterialFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder> reportsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder> reportsV2FragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder> showCalendarEventsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder> showListPostCategoryFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder> showListPostSearchResultFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder> showPostsFromChannelFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder> showTaskTypeFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize from the constructor so that every builder provider is set before any inject
     * call can build the fragment map. The builder argument is not read.
     */
    private ShowListPostSearchResultActivitySubcomponentImpl(ShowListPostSearchResultActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShowListPostSearchResultActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each fragment injection gets its own builder and
      // seed, and nothing is cached between injections. These fields must be assigned before the
      // map is built, because the map reads them at build time and an unassigned field would be
      // stored as null.
      this.publicationsFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder get() {
              return new PublicationsFragmentSubcomponentBuilder();
            }
          };
      this.homeTemplateFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder get() {
              return new HomeTemplateFragmentSubcomponentBuilder();
            }
          };
      this.publicationsHighlightedFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder get() {
              return new PublicationsHighlightedFragmentSubcomponentBuilder();
            }
          };
      this.publicationsCategoryReportsFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder get() {
              return new PublicationsCategoryReportsFragmentSubcomponentBuilder();
            }
          };
      this.reportsFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder get() {
              return new PM_CRF$__ReportsFragmentSubcomponentBuilder();
            }
          };
      this.postsSummaryFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder get() {
              return new PostsSummaryFragmentSubcomponentBuilder();
            }
          };
      this.referenceMaterialFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder get() {
              return new ReferenceMaterialFragmentSubcomponentBuilder();
            }
          };
      this.reportsV2FragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder get() {
              return new PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder();
            }
          };
      this.showListPostCategoryFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder get() {
              return new ShowListPostCategoryFragmentSubcomponentBuilder();
            }
          };
      this.showListPostSearchResultFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder get() {
              return new ShowListPostSearchResultFragmentSubcomponentBuilder();
            }
          };
      this.calendarEventsFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder get() {
              return new CalendarEventsFragmentSubcomponentBuilder();
            }
          };
      this.showCalendarEventsFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder get() {
              return new ShowCalendarEventsFragmentSubcomponentBuilder();
            }
          };
      this.showTaskTypeFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder get() {
              return new ShowTaskTypeFragmentSubcomponentBuilder();
            }
          };
      this.showPostsFromChannelFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder get() {
              return new ShowPostsFromChannelFragmentSubcomponentBuilder();
            }
          };
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 14 matches the fourteen puts below. A new fragment needs a provider field,
      // its assignment in initialize and a put here, all together. The raw Provider casts turn
      // each specific Builder provider into the map's Factory value type. They are unchecked,
      // which is why the class suppresses those warnings.
      return MapBuilder.
          <Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(14)
          .put(PublicationsFragment.class, (Provider) publicationsFragmentSubcomponentBuilderProvider)
          .put(HomeTemplateFragment.class, (Provider) homeTemplateFragmentSubcomponentBuilderProvider)
          .put(PublicationsHighlightedFragment.class,
              (Provider) publicationsHighlightedFragmentSubcomponentBuilderProvider)
          .put(PublicationsCategoryReportsFragment.class,
              (Provider) publicationsCategoryReportsFragmentSubcomponentBuilderProvider)
          .put(ReportsFragment.class, (Provider) reportsFragmentSubcomponentBuilderProvider)
          .put(PostsSummaryFragment.class,
              (Provider) postsSummaryFragmentSubcomponentBuilderProvider)
          .put(ReferenceMaterialFragment.class,
              (Provider) referenceMaterialFragmentSubcomponentBuilderProvider)
          .put(ReportsV2Fragment.class,
              (Provider) reportsV2FragmentSubcomponentBuilderProvider)
          .put(ShowListPostCategoryFragment.class,
              (Provider) showListPostCategoryFragmentSubcomponentBuilderProvider)
          .put(ShowListPostSearchResultFragment.class,
              (Provider) showListPostSearchResultFragmentSubcomponentBuilderProvider)
          .put(ShowPostsFromChannelFragment.class,
              (Provider) showPostsFromChannelFragmentSubcomponentBuilderProvider)
          .put(CalendarEventsFragment.class,
                (Provider)calendarEventsFragmentSubcomponentBuilderProvider)
          .put(ShowCalendarEventsFragment.class,
              (Provider)showCalendarEventsFragmentSubcomponentBuilderProvider)
          .put(ShowTaskTypeFragment.class,
              (Provider)showTaskTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map adds no entries, so only the class keys above can be dispatched, and a
      // fragment whose class is missing from them fails when it asks for injection. Each call
      // builds a new map and a new injector, so nothing here is shared between injected instances.
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * Entry point for the activity. The helper's return value is discarded because the instance is
     * filled in place.
     */
    @Override
    public void inject(ShowListPostSearchResultActivity activity) {
      injectShowListPostSearchResultActivity(activity);
    }

    private ShowListPostSearchResultActivity injectShowListPostSearchResultActivity(
        ShowListPostSearchResultActivity instance) {
      // Fills the support-library fragment injector from this subcomponent's own map, so support
      // fragments attached to this activity resolve only through the fourteen class keys built in
      // getMapOfClassOfAndProviderOfFactoryOf.
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified with the outer instance, so the framework-fragment injector comes from the
      // enclosing component's method, not from this subcomponent's support-fragment map. Keep the
      // qualifier if the two are meant to differ.
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance,
              DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ShowPostsFromChannelFragmentSubcomponentImpl
            implements PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.
            ShowPostsFromChannelFragmentSubcomponent {
      private ShowPostsFromChannelFragmentSubcomponentImpl(ShowPostsFromChannelFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowPostsFromChannelFragment fragment) {
      }
    }

    /**
     * Collects the fragment instance through seedInstance before build(). Each builder is used for
     * one injection only, since the provider hands out a new one every time.
     */
    private final class CalendarEventsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder {
      private CalendarEventsFragment seedInstance;

      @Override
      public PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent build() {
        // build() requires seedInstance to have been called first. A missing seed fails here, and
        // the message carries the fragment's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(CalendarEventsFragment.class.getCanonicalName() + " must be set");
        }
        return new CalendarEventsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalendarEventsFragment instance) {
        // Null is rejected at seeding time, so a non-null seed at build() always means a real
        // instance was supplied.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the show-calendar-events subcomponent. It has the same seed-before-build
     * contract as the calendar builder.
     */
    private final class ShowCalendarEventsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder {
      private ShowCalendarEventsFragment seedInstance;

      @Override
      public PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent build() {
        // Same rule as the calendar builder: seed first, then build.
        if (seedInstance == null) {
          throw new IllegalStateException(ShowCalendarEventsFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowCalendarEventsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowCalendarEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the show-task-type subcomponent. It has the same seed-before-build contract as
     * the calendar builder.
     */
    private final class ShowTaskTypeFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder {
      private ShowTaskTypeFragment seedInstance;

      @Override
      public PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent build() {
        // Same rule as the calendar builder: seed first, then build.
        if (seedInstance == null) {
          throw new IllegalStateException(ShowTaskTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowTaskTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowTaskTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowTaskTypeFragmentSubcomponentImpl
        implements PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent {
      private ShowTaskTypeFragmentSubcomponentImpl(ShowTaskTypeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowTaskTypeFragment fragment) {
        injectShowTaskTypeFragment(fragment);
      }

      /**
       * The child injector, navigator and presenter are set in that order, and the same instance
       * is returned for chaining.
       */
      private ShowTaskTypeFragment injectShowTaskTypeFragment(ShowTaskTypeFragment instance) {
        // The unqualified call resolves to the enclosing activity subcomponent's method, so child
        // fragments of this fragment dispatch through the same fourteen-entry map as the activity.
        DaggerFragment_MembersInjector
            .injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The navigator is fetched from the outer component's provider on every injection. Whether
        // fragments share one Navigator depends on how that provider is bound.
        ShowTaskTypeFragment_MembersInjector
            .injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        ShowTaskTypeFragment_MembersInjector
            .injectShowTaskTypePresenter(instance, getShowTaskTypePresenter());
        return instance;
      }
    }

    private final class ShowCalendarEventsFragmentSubcomponentImpl
        implements PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent {
      private ShowCalendarEventsFragmentSubcomponentImpl(ShowCalendarEventsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowCalendarEventsFragment fragment) {
        injectShowCalendarEventsFragment(fragment);
      }

      /**
       * The child injector, navigator and both presenters are set in that order before the
       * instance is returned.
       */
      private ShowCalendarEventsFragment injectShowCalendarEventsFragment(ShowCalendarEventsFragment instance) {
        // Same resolution as for the task-type fragment: child fragments use the activity
        // subcomponent's map.
        DaggerFragment_MembersInjector
            .injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ShowCalendarEventsFragment_MembersInjector
            .injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        ShowCalendarEventsFragment_MembersInjector
            .injectShowCalendarEventsPresenter(instance, getShowCalendarEventsPresenter());
        // Qualified with the outer instance, unlike the calendar-events presenter on the previous
        // step, so this presenter comes from the enclosing component.
        ShowCalendarEventsFragment_MembersInjector
            .injectChecklistDirectoryPresenter(instance,
                DaggerAppComponent.this.getChecklistDirectoryPresenter());
        return instance;
      }
    }

    private final class CalendarEventsFragmentSubcomponentImpl implements PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent {
      private CalendarEventsFragmentSubcomponentImpl(CalendarEventsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CalendarEventsFragment fragment) {
        injectCalendarEventsFragment(fragment);
      }

      /**
       * The child injector, navigator and presenter are set in that order before the instance is
       * returned.
       */
      private CalendarEventsFragment injectCalendarEventsFragment(CalendarEventsFragment instance) {
        // Same resolution as above: child fragments use the activity subcomponent's map.
        DaggerFragment_MembersInjector
            .injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CalendarEventsFragment_MembersInjector
            .injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        CalendarEventsFragment_MembersInjector
            .injectCalendarEventsPresenter(instance, getCalendarEventsPresenter());
        return instance;
      }
    }
  }
}
