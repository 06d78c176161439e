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
import com.galdero.atlas.view.publications.PublicationsActivity;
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

/**
 * Implements AppComponent. navigatorProvider is shared with every fragment subcomponent below
 * through DaggerAppComponent.this, so each fragment's navigator comes from this one provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Navigator> navigatorProvider;

  /**
   * Injector scope for one PublicationsActivity. It owns the fourteen fragment bindings that the
   * activity and its nested fragments resolve against. Each fragment subcomponent is an inner,
   * non-static class, so it can reach both this object and the enclosing app component.
   */
  private final class PublicationsActivitySubcomponentImpl
      implements AppBindingModule_ContributePublicationsActivity.PublicationsActivitySubcomponent {
    private Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release
            .PublicationsFragmentSubcomponent.Builder>
        publicationsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributePublicationsReportsFragment$presentation_release
            .PublicationsCategoryReportsFragmentSubcomponent.Builder>
        publicationsCategoryReportsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeReportsFragment$presentation_release
            .ReportsFragmentSubcomponent.Builder>
        reportsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesPostSummaryFragment$presentation_release
            .PostsSummaryFragmentSubcomponent.Builder>
        postsSummaryFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesReferenceMaterialFragment$presentation_release
            .ReferenceMaterialFragmentSubcomponent.Builder>
        referenceMaterialFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release
            .HomeTemplateFragmentSubcomponent.Builder>
        homeTemplateFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeReportsV2Fragment$presentation_release
            .ReportsV2FragmentSubcomponent.Builder>
        reportsV2FragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributePublicationReportFragment$presentation_release
            .PublicationsHighlightedFragmentSubcomponent.Builder>
        publicationsHighlightedFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release
            .ShowListPostCategoryFragmentSubcomponent.Builder>
        showListPostCategoryFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release
            .ShowListPostSearchResultFragmentSubcomponent.Builder>
        showListPostSearchResultFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release
            .ShowPostsFromChannelFragmentSubcomponent.Builder>
        showPostsFromChannelFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release
            .CalendarEventsFragmentSubcomponent.Builder>
        calendarEventsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release
            .ShowCalendarEventsFragmentSubcomponent.Builder>
        showCalendarEventsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesShowTaskTypeFragment$presentation_release
            .ShowTaskTypeFragmentSubcomponent.Builder>
        showTaskTypeFragmentSubcomponentBuilderProvider;

    /**
     * initialize must finish before any call to getMapOfClassOfAndProviderOfFactoryOf. That map
     * reads the provider fields, which are null until initialize assigns them.
     */
    private PublicationsActivitySubcomponentImpl(PublicationsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new DispatchingAndroidInjector, and a new map, on every call. The providers inside
     * are the same field instances each time. The second argument is empty, so lookups go only
     * through the class-keyed map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Keys are exact fragment classes. dagger.android looks up the runtime class of the instance,
     * so a subclass of a listed fragment finds no entry, and injecting it fails with an
     * IllegalArgumentException. The 14 passed to newMapBuilder matches the fourteen put calls;
     * keep it in step when a fragment is added or removed.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(14)
          .put(PublicationsFragment.class, publicationsFragmentSubcomponentBuilderProvider)
          .put(HomeTemplateFragment.class, homeTemplateFragmentSubcomponentBuilderProvider)
          .put(
              PublicationsHighlightedFragment.class,
              publicationsHighlightedFragmentSubcomponentBuilderProvider)
          .put(
              PublicationsCategoryReportsFragment.class,
              publicationsCategoryReportsFragmentSubcomponentBuilderProvider)
          .put(ReportsFragment.class, reportsFragmentSubcomponentBuilderProvider)
          .put(PostsSummaryFragment.class, postsSummaryFragmentSubcomponentBuilderProvider)
          .put(ReferenceMaterialFragment.class, referenceMaterialFragmentSubcomponentBuilderProvider)
          .put(ReportsV2Fragment.class, reportsV2FragmentSubcomponentBuilderProvider)
          .put(
              ShowListPostCategoryFragment.class, showListPostCategoryFragmentSubcomponentBuilderProvider)
          .put(
              ShowListPostSearchResultFragment.class,
              showListPostSearchResultFragmentSubcomponentBuilderProvider)
          .put(
              ShowPostsFromChannelFragment.class, showPostsFromChannelFragmentSubcomponentBuilderProvider)
          .put(CalendarEventsFragment.class, calendarEventsFragmentSubcomponentBuilderProvider)
          .put(
              ShowCalendarEventsFragment.class, showCalendarEventsFragmentSubcomponentBuilderProvider)
          .put(ShowTaskTypeFragment.class, showTaskTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Every provider returns a new builder on each get(), so nothing here is cached. Each fragment
     * injection gets its own builder and its own subcomponent.
     */
    private void initialize(final PublicationsActivitySubcomponentBuilder builder) {
      this.publicationsFragmentSubcomponentBuilderProvider =
          new Provider<
              PublicationsModule_ContributeCommunicationsFragment$presentation_release
                  .PublicationsFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeCommunicationsFragment$presentation_release
                    .PublicationsFragmentSubcomponent.Builder
                get() {
              return new PublicationsFragmentSubcomponentBuilder();
            }
          };
      this.homeTemplateFragmentSubcomponentBuilderProvider =
          new Provider<
              PublicationsModule_ContributeHomeTemplateFragment$presentation_release
                  .HomeTemplateFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeHomeTemplateFragment$presentation_release
                    .HomeTemplateFragmentSubcomponent.Builder
                get() {
              return new HomeTemplateFragmentSubcomponentBuilder();
            }
          };
      this.publicationsHighlightedFragmentSubcomponentBuilderProvider =
          new Provider<
              PublicationsModule_ContributePublicationReportFragment$presentation_release
                  .PublicationsHighlightedFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributePublicationReportFragment$presentation_release
                    .PublicationsHighlightedFragmentSubcomponent.Builder
                get() {
              return new PublicationsHighlightedFragmentSubcomponentBuilder();
            }
          };
      this.publicationsCategoryReportsFragmentSubcomponentBuilderProvider =
          new Provider<
              PublicationsModule_ContributePublicationsReportsFragment$presentation_release
                  .PublicationsCategoryReportsFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributePublicationsReportsFragment$presentation_release
                    .PublicationsCategoryReportsFragmentSubcomponent.Builder
                get() {
              return new PublicationsCategoryReportsFragmentSubcomponentBuilder();
            }
          };
      this.reportsFragmentSubcomponentBuilderProvider =
          new Provider<
              PublicationsModule_ContributeReportsFragment$presentation_release
                  .ReportsFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeReportsFragment$presentation_release
                    .ReportsFragmentSubcomponent.Builder
                get() {
              return new PM_CRF$__ReportsFragmentSubcomponentBuilder();
            }
          };
      this.postsSummaryFragmentSubcomponentBuilderProvider =
          new Provider<
              PublicationsModule_ContributesPostSummaryFragment$presentation_release
                  .PostsSummaryFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributesPostSummaryFragment$presentation_release
                    .PostsSummaryFragmentSubcomponent.Builder
                get() {
              return new PostsSummaryFragmentSubcomponentBuilder();
            }
          };
      this.referenceMaterialFragmentSubcomponentBuilderProvider =
          new Provider<
              PublicationsModule_ContributesReferenceMaterialFragment$presentation_release
                  .ReferenceMaterialFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributesReferenceMaterialFragment$presentation_release
                    .ReferenceMaterialFragmentSubcomponent.Builder
                get() {
              return new ReferenceMaterialFragmentSubcomponentBuilder();
            }
          };
      this.reportsV2FragmentSubcomponentBuilderProvider =
          new Provider<
              PublicationsModule_ContributeReportsV2Fragment$presentation_release
                  .ReportsV2FragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeReportsV2Fragment$presentation_release
                    .ReportsV2FragmentSubcomponent.Builder
                get() {
              return new PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder();
            }
          };
      this.showListPostCategoryFragmentSubcomponentBuilderProvider =
          new Provider<
              PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release
                  .ShowListPostCategoryFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release
                    .ShowListPostCategoryFragmentSubcomponent.Builder
                get() {
              return new ShowListPostCategoryFragmentSubcomponentBuilder();
            }
          };
      this.showListPostSearchResultFragmentSubcomponentBuilderProvider =
          new Provider<
              PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release
                  .ShowListPostSearchResultFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release
                    .ShowListPostSearchResultFragmentSubcomponent.Builder
                get() {
              return new ShowListPostSearchResultFragmentSubcomponentBuilder();
            }
          };
      this.showPostsFromChannelFragmentSubcomponentBuilderProvider =
          new Provider<
              PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release
                  .ShowPostsFromChannelFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release
                    .ShowPostsFromChannelFragmentSubcomponent.Builder
                get() {
              return new ShowPostsFromChannelFragmentSubcomponentBuilder();
            }
          };
      this.calendarEventsFragmentSubcomponentBuilderProvider =
          new Provider<
              PublicationsModule_ContributesCalendarEventsFragment$presentation_release
                  .CalendarEventsFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributesCalendarEventsFragment$presentation_release
                    .CalendarEventsFragmentSubcomponent.Builder
                get() {
              return new CalendarEventsFragmentSubcomponentBuilder();
            }
          };
      this.showCalendarEventsFragmentSubcomponentBuilderProvider =
          new Provider<
              PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release
                  .ShowCalendarEventsFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release
                    .ShowCalendarEventsFragmentSubcomponent.Builder
                get() {
              return new ShowCalendarEventsFragmentSubcomponentBuilder();
            }
          };
      this.showTaskTypeFragmentSubcomponentBuilderProvider =
          new Provider<
              PublicationsModule_ContributesShowTaskTypeFragment$presentation_release
                  .ShowTaskTypeFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributesShowTaskTypeFragment$presentation_release
                    .ShowTaskTypeFragmentSubcomponent.Builder
                get() {
              return new ShowTaskTypeFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PublicationsActivity activity) {
      injectPublicationsActivity(activity);
    }

    /**
     * The two fragment injectors come from different places. Support-library fragments resolve
     * against this subcomponent's fourteen bindings. Framework fragments go through the enclosing
     * app component's injector and never see this activity's map.
     */
    private PublicationsActivity injectPublicationsActivity(PublicationsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Holds no inject method, so no fields of ShowPostsFromChannelFragment are set through this
     * class.
     */
    private final class ShowPostsFromChannelFragmentSubcomponentImpl
        implements PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release
            .ShowPostsFromChannelFragmentSubcomponent {
      private ShowPostsFromChannelFragmentSubcomponentImpl(
          ShowPostsFromChannelFragmentSubcomponentBuilder builder) {}
    }

    private final class CalendarEventsFragmentSubcomponentImpl
        implements PublicationsModule_ContributesCalendarEventsFragment$presentation_release
            .CalendarEventsFragmentSubcomponent {
      private CalendarEventsFragmentSubcomponentImpl(CalendarEventsFragmentSubcomponentBuilder builder)
          {}

      @Override
      public void inject(CalendarEventsFragment fragment) {
        injectCalendarEventsFragment(fragment);
      }

      /**
       * The child fragment injector is taken from the activity subcomponent, not built per
       * fragment. Fragments nested inside this one therefore resolve against the same fourteen
       * bindings as the activity.
       */
      private CalendarEventsFragment injectCalendarEventsFragment(CalendarEventsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, PublicationsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The navigator is fetched from the app-level provider at injection time. Each injection
        // asks the provider again rather than reusing a value held here.
        CalendarEventsFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        // The presenter is obtained from the enclosing app component each time a fragment is
        // injected.
        CalendarEventsFragment_MembersInjector.injectCalendarEventsPresenter(
            instance, DaggerAppComponent.this.getCalendarEventsPresenter());
        return instance;
      }
    }

    /**
     * AndroidInjector.Builder's create calls seedInstance and then build. Calling build without
     * seeding is rejected below.
     */
    private final class CalendarEventsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesCalendarEventsFragment$presentation_release
            .CalendarEventsFragmentSubcomponent.Builder {
      private CalendarEventsFragment seedInstance;

      @Override
      public PublicationsModule_ContributesCalendarEventsFragment$presentation_release
              .CalendarEventsFragmentSubcomponent
          build() {
        // A missing seed fails here with an IllegalStateException whose message names the
        // fragment's canonical class name. A null seed never reaches this point because
        // seedInstance rejects it first.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CalendarEventsFragment.class.getCanonicalName() + " must be set");
        }
        return new CalendarEventsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalendarEventsFragment instance) {
        // Preconditions.checkNotNull throws a NullPointerException on null, so seedInstance only
        // ever stores a non-null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowCalendarEventsFragmentSubcomponentImpl
        implements PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release
            .ShowCalendarEventsFragmentSubcomponent {
      private ShowCalendarEventsFragmentSubcomponentImpl(
          ShowCalendarEventsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowCalendarEventsFragment fragment) {
        injectShowCalendarEventsFragment(fragment);
      }

      /**
       * Fields are set in this order: the child injector, then the navigator, then the two
       * presenters. All four come from the activity subcomponent or the app component, none from
       * the seeded fragment.
       */
      private ShowCalendarEventsFragment injectShowCalendarEventsFragment(
          ShowCalendarEventsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, PublicationsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShowCalendarEventsFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        ShowCalendarEventsFragment_MembersInjector.injectShowCalendarEventsPresenter(
            instance, DaggerAppComponent.this.getShowCalendarEventsPresenter());
        // This fragment takes a second presenter, unlike CalendarEventsFragment. Both presenters
        // are fetched from the app component on each injection.
        ShowCalendarEventsFragment_MembersInjector.injectChecklistDirectoryPresenter(
            instance, DaggerAppComponent.this.getChecklistDirectoryPresenter());
        return instance;
      }
    }

    /**
     * Same contract as CalendarEventsFragmentSubcomponentBuilder: the seed must be set and
     * non-null before build.
     */
    private final class ShowCalendarEventsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release
            .ShowCalendarEventsFragmentSubcomponent.Builder {
      private ShowCalendarEventsFragment seedInstance;

      @Override
      public PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release
              .ShowCalendarEventsFragmentSubcomponent
          build() {
        // Fails fast when build runs without a seeded ShowCalendarEventsFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowCalendarEventsFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowCalendarEventsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowCalendarEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowTaskTypeFragmentSubcomponentImpl
        implements PublicationsModule_ContributesShowTaskTypeFragment$presentation_release
            .ShowTaskTypeFragmentSubcomponent {
      private ShowTaskTypeFragmentSubcomponentImpl(ShowTaskTypeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowTaskTypeFragment fragment) {
        injectShowTaskTypeFragment(fragment);
      }

      /**
       * Same pattern as the calendar fragments. The child injector comes from the activity scope,
       * and the navigator and presenter come from the app component.
       */
      private ShowTaskTypeFragment injectShowTaskTypeFragment(ShowTaskTypeFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, PublicationsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShowTaskTypeFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        ShowTaskTypeFragment_MembersInjector.injectShowTaskTypePresenter(
            instance, DaggerAppComponent.this.getShowTaskTypePresenter());
        return instance;
      }
    }

    /**
     * Same contract as the other builders. seedInstance rejects null, and build rejects a missing
     * seed with IllegalStateException.
     */
    private final class ShowTaskTypeFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesShowTaskTypeFragment$presentation_release
            .ShowTaskTypeFragmentSubcomponent.Builder {
      private ShowTaskTypeFragment seedInstance;

      @Override
      public PublicationsModule_ContributesShowTaskTypeFragment$presentation_release
              .ShowTaskTypeFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowTaskTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowTaskTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowTaskTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
