package com.galdero.atlas.injection;

import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.PostsSummaryPresenter;
import com.galdero.atlas.view.calendarEvents.CalendarEventsFragment;
import com.galdero.atlas.view.calendarEvents.CalendarEventsFragment_MembersInjector;
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsActivity;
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
import com.galdero.atlas.view.posts.fragment.ShowListPostSearchResultFragment;
import com.galdero.atlas.view.posts.fragment.ShowPostsFromChannelFragment;
import com.galdero.atlas.view.posts.fragment.ShowPostsFromChannelFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that wires the app's activities and fragments. Nested subcomponents reach its
 * providers and presenter factories through DaggerAppComponent.this, so these fields must be set
 * before any nested inject call runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared with every nested subcomponent. Presenters built there take their executor from this
   * provider.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * Each fragment injection calls get() on this once. Whether they share one Navigator depends on
   * how the provider is bound, not on the callers.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * Activity-level subcomponent for ShowCalendarEventsActivity. It holds one builder provider per
   * fragment type, which lets those fragments be injected while hosted in this activity.
   */
  private final class ShowCalendarEventsActivitySubcomponentImpl
      implements AppBindingModule_ContributesShowCalendarEventsActivity.ShowCalendarEventsActivitySubcomponent {
    /**
     * Like every builder provider below, this stays null until initialize runs. Calling get() on
     * it earlier throws a NullPointerException.
     */
    private Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release
            .CalendarEventsFragmentSubcomponent.Builder>
        calendarEventsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release
            .HomeTemplateFragmentSubcomponent.Builder>
        homeTemplateFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributePublicationReportFragment$presentation_release
            .PublicationsHighlightedFragmentSubcomponent.Builder>
        publicationsHighlightedFragmentSubcomponentBuilderProvider;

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

    private Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release
            .PublicationsFragmentSubcomponent.Builder>
        publicationsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeReportsV2Fragment$presentation_release
            .ReportsV2FragmentSubcomponent.Builder>
        reportsV2FragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release
            .ShowListPostCategoryFragmentSubcomponent.Builder>
        showListPostCategoryFragmentSubcomponentBuilderProvider;

    private Provider<
            PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release
                .ShowListPostSearchResultFragmentSubcomponent.Builder>
        showListPostSearchResultFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release
            .ShowPostsFromChannelFragmentSubcomponent.Builder>
        showPostsFromChannelFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release
            .ShowCalendarEventsFragmentSubcomponent.Builder>
        showCalendarEventsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesShowTaskTypeFragment$presentation_release
            .ShowTaskTypeFragmentSubcomponent.Builder>
        showTaskTypeFragmentSubcomponentBuilderProvider;

    /**
     * Assigns all fourteen builder providers. No provider reads another, so the order of the
     * assignments is free. The builder argument is not read.
     */
    private void initialize(final ShowCalendarEventsActivitySubcomponentBuilder builder) {
      // Every get() returns a fresh builder, so no builder or seed instance is shared between two
      // fragment injections. Creating a provider builds nothing until get() is called.
      this.publicationsFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder
                get() {
              return new PublicationsFragmentSubcomponentBuilder();
            }
          };
      this.homeTemplateFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder
                get() {
              return new HomeTemplateFragmentSubcomponentBuilder();
            }
          };
      this.publicationsHighlightedFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder
                get() {
              return new PublicationsHighlightedFragmentSubcomponentBuilder();
            }
          };
      this.publicationsCategoryReportsFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder
                get() {
              return new PublicationsCategoryReportsFragmentSubcomponentBuilder();
            }
          };
      this.reportsFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder
                get() {
              // The builder class name is used as it stands. It still satisfies the
              // ReportsFragmentSubcomponent.Builder type declared above.
              return new PM_CRF$__ReportsFragmentSubcomponentBuilder();
            }
          };
      this.postsSummaryFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder
                get() {
              return new PostsSummaryFragmentSubcomponentBuilder();
            }
          };
      this.referenceMaterialFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder
                get() {
              return new ReferenceMaterialFragmentSubcomponentBuilder();
            }
          };
      this.reportsV2FragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder
                get() {
              return new PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder();
            }
          };
      this.showListPostCategoryFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder
                get() {
              return new ShowListPostCategoryFragmentSubcomponentBuilder();
            }
          };
      this.showListPostSearchResultFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder
                get() {
              return new ShowListPostSearchResultFragmentSubcomponentBuilder();
            }
          };
      this.showPostsFromChannelFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder
                get() {
              return new ShowPostsFromChannelFragmentSubcomponentBuilder();
            }
          };
      this.calendarEventsFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder
                get() {
              return new CalendarEventsFragmentSubcomponentBuilder();
            }
          };
      this.showCalendarEventsFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder
                get() {
              return new ShowCalendarEventsFragmentSubcomponentBuilder();
            }
          };
      this.showTaskTypeFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder
                get() {
              return new ShowTaskTypeFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point for this activity. The work is delegated so the injecting method can return the
     * instance.
     */
    @Override
    public void inject(ShowCalendarEventsActivity activity) {
      injectShowCalendarEventsActivity(activity);
    }

    /**
     * Sets both fragment injectors on the activity and returns the same instance it was given.
     */
    private ShowCalendarEventsActivity injectShowCalendarEventsActivity(
        ShowCalendarEventsActivity instance) {
      // The unqualified call resolves to a getDispatchingAndroidInjectorOfFragment in this
      // subcomponent if one is declared here, and to the outer component's otherwise.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // This injector is explicitly taken from the outer component.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Single-use builder for the CalendarEventsFragment subcomponent. seedInstance must be called
     * before build().
     */
    private final class CalendarEventsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesCalendarEventsFragment$presentation_release
                .CalendarEventsFragmentSubcomponent.Builder {
      private CalendarEventsFragment seedInstance;

      @Override
      public PublicationsModule_ContributesCalendarEventsFragment$presentation_release
              .CalendarEventsFragmentSubcomponent
          build() {
        // Building without a seed fails fast with IllegalStateException, naming the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CalendarEventsFragment.class.getCanonicalName() + " must be set");
        }
        return new CalendarEventsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalendarEventsFragment instance) {
        // A null fragment is rejected here, before build() is ever reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a CalendarEventsFragment. It keeps no state, so one instance could inject several
     * fragments.
     */
    private final class CalendarEventsFragmentSubcomponentImpl
        implements PublicationsModule_ContributesCalendarEventsFragment$presentation_release
                .CalendarEventsFragmentSubcomponent {
      /**
       * The builder, and with it the seed fragment, is not kept. Only its non-null check in
       * build() matters.
       */
      private CalendarEventsFragmentSubcomponentImpl(
          CalendarEventsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CalendarEventsFragment fragment) {
        injectCalendarEventsFragment(fragment);
      }

      /**
       * Sets the child-fragment injector first, then the navigator and presenter, and returns the
       * same instance.
       */
      private CalendarEventsFragment injectCalendarEventsFragment(CalendarEventsFragment instance) {
        // Child fragments of this fragment are resolved through the hosting activity's
        // subcomponent, so they see the same builder providers.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance,
            ShowCalendarEventsActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        CalendarEventsFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        // The presenter comes from the root component on every call. This class does not cache it.
        CalendarEventsFragment_MembersInjector.injectCalendarEventsPresenter(
            instance, DaggerAppComponent.this.getCalendarEventsPresenter());
        return instance;
      }
    }

    /**
     * Single-use builder for ShowCalendarEventsFragment. It follows the same seed rules as the
     * calendar events builder.
     */
    private final class ShowCalendarEventsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release
                .ShowCalendarEventsFragmentSubcomponent.Builder {
      private ShowCalendarEventsFragment seedInstance;

      @Override
      public PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release
              .ShowCalendarEventsFragmentSubcomponent
          build() {
        // A missing seed surfaces here as IllegalStateException, not as a NullPointerException
        // during injection.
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

    /**
     * Injects ShowCalendarEventsFragment. The builder passed in is discarded.
     */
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
       * This fragment receives two presenters, the calendar events one and the checklist directory
       * one. Both are fetched from the root component on each injection.
       */
      private ShowCalendarEventsFragment injectShowCalendarEventsFragment(
          ShowCalendarEventsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance,
            ShowCalendarEventsActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        ShowCalendarEventsFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        ShowCalendarEventsFragment_MembersInjector.injectShowCalendarEventsPresenter(
            instance, DaggerAppComponent.this.getShowCalendarEventsPresenter());
        ShowCalendarEventsFragment_MembersInjector.injectChecklistDirectoryPresenter(
            instance, DaggerAppComponent.this.getChecklistDirectoryPresenter());
        return instance;
      }
    }

    /**
     * Single-use builder for ShowTaskTypeFragment. seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class ShowTaskTypeFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesShowTaskTypeFragment$presentation_release
                .ShowTaskTypeFragmentSubcomponent.Builder {
      private ShowTaskTypeFragment seedInstance;

      @Override
      public PublicationsModule_ContributesShowTaskTypeFragment$presentation_release
              .ShowTaskTypeFragmentSubcomponent
          build() {
        // build() throws IllegalStateException if seedInstance was never called.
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

    /**
     * Injects ShowTaskTypeFragment with the activity's child injector, the navigator and its
     * task-type presenter.
     */
    private final class ShowTaskTypeFragmentSubcomponentImpl
        implements PublicationsModule_ContributesShowTaskTypeFragment$presentation_release
                .ShowTaskTypeFragmentSubcomponent {
      private ShowTaskTypeFragmentSubcomponentImpl(ShowTaskTypeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowTaskTypeFragment fragment) {
        injectShowTaskTypeFragment(fragment);
      }

      private ShowTaskTypeFragment injectShowTaskTypeFragment(ShowTaskTypeFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance,
            ShowCalendarEventsActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        ShowTaskTypeFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        ShowTaskTypeFragment_MembersInjector.injectShowTaskTypePresenter(
            instance, DaggerAppComponent.this.getShowTaskTypePresenter());
        return instance;
      }
    }

    /**
     * Subcomponent for ShowListPostSearchResultFragment. It keeps no state from its builder.
     */
    private final class ShowListPostSearchResultFragmentSubcomponentImpl
        implements PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release
                .ShowListPostSearchResultFragmentSubcomponent {
      private ShowListPostSearchResultFragmentSubcomponentImpl(
          ShowListPostSearchResultFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowListPostSearchResultFragment fragment) {
        injectShowListPostSearchResultFragment(fragment);
      }
    }

    /**
     * Single-use builder for ShowPostsFromChannelFragment. The seed must be non-null and set
     * before build().
     */
    private final class ShowPostsFromChannelFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release
                .ShowPostsFromChannelFragmentSubcomponent.Builder {
      private ShowPostsFromChannelFragment seedInstance;

      @Override
      public PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release
              .ShowPostsFromChannelFragmentSubcomponent
          build() {
        // build() throws IllegalStateException if seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowPostsFromChannelFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowPostsFromChannelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowPostsFromChannelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects ShowPostsFromChannelFragment. Three of its presenters come from the root component.
     * The posts summary presenter is built locally.
     */
    private final class ShowPostsFromChannelFragmentSubcomponentImpl
        implements PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release
                .ShowPostsFromChannelFragmentSubcomponent {
      private ShowPostsFromChannelFragmentSubcomponentImpl(
          ShowPostsFromChannelFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowPostsFromChannelFragment fragment) {
        injectShowPostsFromChannelFragment(fragment);
      }

      /**
       * Sets the child injector, the navigator and three presenters, then returns the same
       * instance.
       */
      private ShowPostsFromChannelFragment injectShowPostsFromChannelFragment(
          ShowPostsFromChannelFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance,
            ShowCalendarEventsActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        ShowPostsFromChannelFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        // This fragment's search result presenter comes from the root component's
        // getGetSearchResultPresenter, which is named as it stands.
        ShowPostsFromChannelFragment_MembersInjector.injectSearchResultPresenter(
            instance, DaggerAppComponent.this.getGetSearchResultPresenter());
        ShowPostsFromChannelFragment_MembersInjector.injectReferenceMaterialPresenter(
            instance, DaggerAppComponent.this.getReferenceMaterialPresenter());
        // This call is unqualified, so it uses the local factory below, not a root-component
        // method.
        ShowPostsFromChannelFragment_MembersInjector.injectPostsSummaryPresenter(
            instance, getPostsSummaryPresenter());
        return instance;
      }

      /**
       * Builds a new PostsSummaryPresenter on every call. Each injected
       * ShowPostsFromChannelFragment therefore gets its own presenter, never one shared with
       * another fragment.
       */
      private PostsSummaryPresenter getPostsSummaryPresenter() {
        // The arguments follow the constructor order: the posts-by-channel interactor, then the
        // job executor, then the UI thread. The executor and UI thread come from the root
        // providers, so those fields must already be set.
        return new PostsSummaryPresenter(
            DaggerAppComponent.this.getGetPostsByChannelInteractor(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get());
      }
    }
  }
}
