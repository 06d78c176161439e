package com.galdero.atlas.injection;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.activity.HomeTemplateActivityV2;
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
 * Root component. It owns state that nested subcomponents reach through DaggerAppComponent.this,
 * such as the Navigator provider and the presenter getters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment subcomponent below through get(), once per injection.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * One instance per HomeTemplateActivityV2 injection. It is an inner class so that it and its
   * nested fragment subcomponents can read the root component's providers. It holds one builder
   * provider for each of the 14 support fragment types it can inject.
   */
  private final class HomeTemplateActivityV2SubcomponentImpl
      implements AppBindingModule_ContributeHomeTemplateActivityV2.HomeTemplateActivityV2Subcomponent {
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

    /**
     * initialize() must complete before any inject call. The dispatcher map reads every provider
     * field, and a field still unset at that point would be put into the map as that fragment's
     * factory.
     */
    private HomeTemplateActivityV2SubcomponentImpl(HomeTemplateActivityV2SubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each support fragment class to the builder of its injector subcomponent.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Every key here needs a matching provider field and an assignment in initialize(). A
      // fragment class left out of this map cannot be injected through this dispatcher, and
      // DispatchingAndroidInjector throws when it is asked for one. The capacity 14 equals the
      // number of put calls below and should grow with them. The raw (Provider) casts are needed
      // because Java generics are invariant: a Provider of a subcomponent Builder is not a
      // Provider of AndroidInjector.Factory, even though each Builder is such a factory. That is
      // why the method carries the unchecked suppression.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(14)
          .put(PublicationsFragment.class,
              (Provider) publicationsFragmentSubcomponentBuilderProvider)
          .put(HomeTemplateFragment.class,
              (Provider) homeTemplateFragmentSubcomponentBuilderProvider)
          .put(
              PublicationsHighlightedFragment.class,
              (Provider) publicationsHighlightedFragmentSubcomponentBuilderProvider)
          .put(
              PublicationsCategoryReportsFragment.class,
              (Provider) publicationsCategoryReportsFragmentSubcomponentBuilderProvider)
          .put(ReportsFragment.class, (Provider) reportsFragmentSubcomponentBuilderProvider)
          .put(PostsSummaryFragment.class, (Provider) postsSummaryFragmentSubcomponentBuilderProvider)
          .put(
              ReferenceMaterialFragment.class,
              (Provider) referenceMaterialFragmentSubcomponentBuilderProvider)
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
          .put(CalendarEventsFragment.class,
              (Provider) calendarEventsFragmentSubcomponentBuilderProvider)
          .put(ShowCalendarEventsFragment.class,
              (Provider) showCalendarEventsFragmentSubcomponentBuilderProvider)
          .put(ShowTaskTypeFragment.class,
              (Provider) showTaskTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new 14-entry map and a new dispatcher on every call, with no caching. Each activity
     * injection and each fragment injection below therefore rebuilds it. The empty second map
     * means no fragment is bound by class-name string, only by the class keys above.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider creates a new builder on every get(), because a builder holds the fragment it
     * was seeded with. Every fragment injection therefore starts from an unseeded builder of its
     * own. The order of these assignments does not matter: the map that reads these fields is
     * built only when inject runs, after the constructor has finished.
     */
    private void initialize(final HomeTemplateActivityV2SubcomponentBuilder builder) {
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
      this.showPostsFromChannelFragmentSubcomponentBuilderProvider =
          new Provider<PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder>() {
            @Override
            public PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder get() {
              return new ShowPostsFromChannelFragmentSubcomponentBuilder();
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
    }

    /**
     * Injects the activity's two fragment injectors. The returned instance is the same object that
     * was passed in, so it is discarded here.
     */
    @Override
    public void inject(HomeTemplateActivityV2 instance) {
      injectHomeTemplateActivityV2(instance);
    }

    private HomeTemplateActivityV2 injectHomeTemplateActivityV2(HomeTemplateActivityV2 instance) {
      // The support fragment injector is this subcomponent's own dispatcher. Support fragments
      // attached to this activity resolve through the map above.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is taken from the enclosing component's dispatcher, not
      // this subcomponent's. The 14 support fragment bindings above are not consulted through it.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ShowPostsFromChannelFragmentSubcomponentImpl
        implements PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent {
      private ShowPostsFromChannelFragmentSubcomponentImpl(ShowPostsFromChannelFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Subcomponent for one ShowCalendarEventsFragment. It injects the child fragment injector, the
     * Navigator, and two presenters.
     */
    private final class ShowCalendarEventsFragmentSubcomponentImpl
        implements PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent {
      private ShowCalendarEventsFragmentSubcomponentImpl(ShowCalendarEventsFragmentSubcomponentBuilder builder) {}

      /**
       * Delegates to the method below and discards its result, which is the same instance.
       */
      @Override
      public void inject(ShowCalendarEventsFragment instance) {
        injectShowCalendarEventsFragment(instance);
      }

      private ShowCalendarEventsFragment injectShowCalendarEventsFragment(ShowCalendarEventsFragment instance) {
        // Child fragments of this fragment are injected through the activity subcomponent's
        // dispatcher. They must therefore be among the 14 classes mapped there, or their injection
        // throws.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, HomeTemplateActivityV2SubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The Navigator is read from the root component's provider on each injection. Both
        // presenters are requested from the root component each time a fragment instance is
        // injected.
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
     * Subcomponent for one CalendarEventsFragment. It is nested inside the activity subcomponent
     * so that it can hand that subcomponent's dispatcher to the fragment's children.
     */
    private final class CalendarEventsFragmentSubcomponentImpl
        implements PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent {
      private CalendarEventsFragmentSubcomponentImpl(CalendarEventsFragmentSubcomponentBuilder builder) {}

      /**
       * Delegates to the method below and discards its result, which is the same instance.
       */
      @Override
      public void inject(CalendarEventsFragment instance) {
        injectCalendarEventsFragment(instance);
      }

      private CalendarEventsFragment injectCalendarEventsFragment(CalendarEventsFragment instance) {
        // As above, child fragments resolve through the activity subcomponent's map.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, HomeTemplateActivityV2SubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The Navigator and the presenter both come from the root component, fetched anew for each
        // injected fragment instance.
        CalendarEventsFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        CalendarEventsFragment_MembersInjector.injectCalendarEventsPresenter(
            instance, DaggerAppComponent.this.getCalendarEventsPresenter());
        return instance;
      }
    }

    /**
     * Callers must call seedInstance with a non-null fragment before build(). A null fragment
     * throws NullPointerException from Preconditions.checkNotNull at seeding time. Never seeding
     * makes build() throw IllegalStateException, for example with the message
     * "com.galdero.atlas.view.calendarEvents.CalendarEventsFragment must be set".
     */
    private final class CalendarEventsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder {
      private CalendarEventsFragment seedInstance;

      @Override
      public PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent build() {
        // Checked at build time rather than in the constructor, because the dispatcher creates the
        // builder first and seeds it afterwards.
        if (seedInstance == null) {
          throw new IllegalStateException(CalendarEventsFragment.class.getCanonicalName() + " must be set");
        }
        return new CalendarEventsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalendarEventsFragment fragment) {
        // Stores the fragment only after the null check passes, so build() sees either a non-null
        // fragment or nothing.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same seeding rule as the calendar events builder: seed a non-null fragment, then build().
     * Otherwise build() fails with
     * "com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsFragment must
     * be set".
     */
    private final class ShowCalendarEventsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder {
      private ShowCalendarEventsFragment seedInstance;

      @Override
      public PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowCalendarEventsFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowCalendarEventsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowCalendarEventsFragment fragment) {
        // Stores the fragment only after the null check passes, so build() sees either a non-null
        // fragment or nothing.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same seeding rule: seed a non-null ShowTaskTypeFragment before build(), or build() throws
     * IllegalStateException naming that class.
     */
    private final class ShowTaskTypeFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder {
      private ShowTaskTypeFragment seedInstance;

      @Override
      public PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowTaskTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowTaskTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowTaskTypeFragment fragment) {
        // Stores the fragment only after the null check passes, so build() sees either a non-null
        // fragment or nothing.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one ShowTaskTypeFragment. It injects the child fragment injector, the
     * Navigator, and the task type presenter.
     */
    private final class ShowTaskTypeFragmentSubcomponentImpl
        implements PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent {
      private ShowTaskTypeFragmentSubcomponentImpl(ShowTaskTypeFragmentSubcomponentBuilder builder) {}

      /**
       * Delegates to the method below and discards its result, which is the same instance.
       */
      @Override
      public void inject(ShowTaskTypeFragment instance) {
        injectShowTaskTypeFragment(instance);
      }

      private ShowTaskTypeFragment injectShowTaskTypeFragment(ShowTaskTypeFragment instance) {
        // As above, child fragments resolve through the activity subcomponent's map.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, HomeTemplateActivityV2SubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The Navigator and the presenter come from the root component, requested once per
        // injected fragment instance.
        ShowTaskTypeFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        ShowTaskTypeFragment_MembersInjector.injectShowTaskTypePresenter(
            instance, DaggerAppComponent.this.getShowTaskTypePresenter());
        return instance;
      }
    }
  }
}
