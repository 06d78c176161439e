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
import com.galdero.atlas.view.posts.ShowListPostCategoryActivity;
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
 * This covers the raw Provider casts used when filling the fragment map, where the declared and
 * actual generic types differ.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    private Provider<Navigator> navigatorProvider;

    /**
     * This is the subcomponent for ShowListPostCategoryActivity. It holds one builder provider for
     * each fragment class it can inject, and it injects the activity's fragment injectors.
     */
    private final class ShowListPostCategoryActivitySubcomponentImpl
            implements AppBindingModule_ContributesShowListPostCategoryActivity.ShowListPostCategoryActivitySubcomponent {
        private Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder> publicationsFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder> homeTemplateFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder> publicationsHighlightedFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder> publicationsCategoryReportsFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder> reportsFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder> postsSummaryFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder> referenceMaterialFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder> reportsV2FragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder> showListPostCategoryFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder> showListPostSearchResultFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder> showPostsFromChannelFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder> calendarEventsFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder> showCalendarEventsFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder> showTaskTypeFragmentSubcomponentBuilderProvider;

        /**
         * initialize runs in the constructor, so every builder provider is set before inject or
         * the map can be reached. Reordering this would leave null values in the map.
         */
        private ShowListPostCategoryActivitySubcomponentImpl(ShowListPostCategoryActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This is the entry point for the activity. It only delegates, so that the activity is
         * injected in one place.
         */
        @Override
        public void inject(ShowListPostCategoryActivity activity) {
            injectShowListPostCategoryActivity(activity);
        }

        /**
         * This assigns one builder provider per fragment class listed in
         * getMapOfClassOfAndProviderOfFactoryOf. The builder argument is not read here.
         */
        private void initialize(final ShowListPostCategoryActivitySubcomponentBuilder builder) {
            this.publicationsFragmentSubcomponentBuilderProvider =
                    new Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder>() {
                        @Override
                        public PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder get() {
                            // Every get returns a new builder, so each fragment injection seeds
                            // its own builder. A seed from one fragment never carries over to the
                            // next.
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
                            // This builder class name is used as it stands. It supplies the
                            // ReportsFragment subcomponent.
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
                            // This builder class name is used as it stands. It supplies the
                            // ReportsV2Fragment subcomponent.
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
         * The activity is returned so that callers may chain. The injection itself happens through
         * the member injector calls.
         */
        private ShowListPostCategoryActivity injectShowListPostCategoryActivity(ShowListPostCategoryActivity instance) {
            // The two fragment injectors come from different places. The support one is built from
            // this subcomponent's own map of fourteen fragment classes. The framework one is taken
            // from the enclosing component. A fragment listed only here is therefore resolved
            // through the support injector alone.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The value 14 is the expected number of entries, and each put below is one of them.
            // Adding or removing a fragment means changing the count, the field, the provider in
            // initialize and the put together. Keys are matched by exact class, so a subclass of a
            // listed fragment needs its own entry.
            return MapBuilder
                    .<Class<? extends android.support.v4.app.Fragment>,
                            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(14)
                    .put(PublicationsFragment.class, (Provider)publicationsFragmentSubcomponentBuilderProvider)
                    .put(HomeTemplateFragment.class, (Provider)homeTemplateFragmentSubcomponentBuilderProvider)
                    .put(PublicationsHighlightedFragment.class, (Provider)publicationsHighlightedFragmentSubcomponentBuilderProvider)
                    .put(PublicationsCategoryReportsFragment.class, (Provider)publicationsCategoryReportsFragmentSubcomponentBuilderProvider)
                    .put(ReportsFragment.class, (Provider)reportsFragmentSubcomponentBuilderProvider)
                    .put(PostsSummaryFragment.class, (Provider)postsSummaryFragmentSubcomponentBuilderProvider)
                    .put(ReferenceMaterialFragment.class, (Provider)referenceMaterialFragmentSubcomponentBuilderProvider)
                    .put(ReportsV2Fragment.class, (Provider)reportsV2FragmentSubcomponentBuilderProvider)
                    .put(ShowListPostCategoryFragment.class, (Provider)showListPostCategoryFragmentSubcomponentBuilderProvider)
                    .put(ShowListPostSearchResultFragment.class, (Provider)showListPostSearchResultFragmentSubcomponentBuilderProvider)
                    .put(ShowPostsFromChannelFragment.class, (Provider)showPostsFromChannelFragmentSubcomponentBuilderProvider)
                    .put(CalendarEventsFragment.class, (Provider)calendarEventsFragmentSubcomponentBuilderProvider)
                    .put(ShowCalendarEventsFragment.class, (Provider)showCalendarEventsFragmentSubcomponentBuilderProvider)
                    .put(ShowTaskTypeFragment.class, (Provider)showTaskTypeFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * This is called once for the activity and once per injected fragment, each time with a
         * newly built map.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Each call builds a fresh map and a fresh dispatching injector, so no state is shared
            // between the activity and its fragments. The empty second map means no string-keyed
            // bindings exist. A fragment whose exact runtime class is missing from the first map
            // is not injected, and its inject call fails instead of falling back to a superclass
            // entry.
            return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private final class ShowPostsFromChannelFragmentSubcomponentImpl
                implements PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent {
            private ShowPostsFromChannelFragmentSubcomponentImpl(
                    ShowPostsFromChannelFragmentSubcomponentBuilder builder) {}

        }

        /**
         * This is the builder for the CalendarEventsFragment subcomponent. It must be seeded with
         * a non-null fragment before build.
         */
        private final class CalendarEventsFragmentSubcomponentBuilder
                extends PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder {
            private CalendarEventsFragment seedInstance;

            @Override
            public PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent build() {
                // This rejects a build without a seed. seedInstance already rejects null through
                // checkNotNull, so this check fires only when seedInstance was never called before
                // build.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            CalendarEventsFragment.class.getCanonicalName() + " must be set");
                }
                return new CalendarEventsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CalendarEventsFragment instance) {
                // A null instance fails here with a NullPointerException rather than later in
                // build.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This subcomponent injects a CalendarEventsFragment in three steps: the child fragment
         * injector, the navigator, then the presenter from the enclosing component.
         */
        private final class CalendarEventsFragmentSubcomponentImpl
                implements PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent {
            /**
             * The builder is accepted but not read, so the seeded fragment is not kept. inject
             * works only on the instance passed to it.
             */
            private CalendarEventsFragmentSubcomponentImpl(
                    CalendarEventsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(CalendarEventsFragment fragment) {
                // This delegates to the private method that performs the member injection.
                injectCalendarEventsFragment(fragment);
            }

            private CalendarEventsFragment injectCalendarEventsFragment(CalendarEventsFragment instance) {
                // Child fragments are injected through this subcomponent's map as well. Fragments
                // nested inside this one must be among the fourteen classes listed there.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());

                // navigatorProvider belongs to the enclosing component and is dereferenced at
                // injection time. It must be assigned before any fragment reached through this
                // subcomponent is injected. Otherwise this line throws a NullPointerException.
                CalendarEventsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                // The presenter is obtained from the enclosing component each time a fragment is
                // injected.
                CalendarEventsFragment_MembersInjector.injectCalendarEventsPresenter(
                        instance, DaggerAppComponent.this.getCalendarEventsPresenter());
                return instance;
            }
        }

        /**
         * This is the builder for the ShowCalendarEventsFragment subcomponent. It has the same
         * seed rule as the other builders: set a non-null fragment, then build.
         */
        private final class ShowCalendarEventsFragmentSubcomponentBuilder
                extends PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder {
            private ShowCalendarEventsFragment seedInstance;

            @Override
            public PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent build() {
                // The build is refused when no seed was given. seedInstance itself never stores
                // null.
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
         * This subcomponent injects a ShowCalendarEventsFragment with the child fragment injector,
         * the navigator and two presenters from the enclosing component.
         */
        private final class ShowCalendarEventsFragmentSubcomponentImpl
                implements PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent {
            private ShowCalendarEventsFragmentSubcomponentImpl(
                    ShowCalendarEventsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowCalendarEventsFragment fragment) {
                // This delegates to the private method, which sets all three kinds of members.
                injectShowCalendarEventsFragment(fragment);
            }

            private ShowCalendarEventsFragment injectShowCalendarEventsFragment(
                    ShowCalendarEventsFragment instance) {
                // Nested fragments resolve through this subcomponent's fourteen-entry map.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());

                // The navigator is read from the enclosing component's provider at injection time,
                // so the provider must already be set.
                ShowCalendarEventsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                ShowCalendarEventsFragment_MembersInjector.injectShowCalendarEventsPresenter(
                        instance, DaggerAppComponent.this.getShowCalendarEventsPresenter());
                // The second presenter is also obtained from the enclosing component on every
                // injection.
                ShowCalendarEventsFragment_MembersInjector.injectChecklistDirectoryPresenter(
                        instance, DaggerAppComponent.this.getChecklistDirectoryPresenter());
                return instance;
            }
        }

        /**
         * This is the builder for the ShowTaskTypeFragment subcomponent. build fails unless a
         * non-null fragment was seeded first.
         */
        private final class ShowTaskTypeFragmentSubcomponentBuilder
                extends PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder {
            private ShowTaskTypeFragment seedInstance;

            @Override
            public PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ShowTaskTypeFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowTaskTypeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowTaskTypeFragment instance) {
                // Null is rejected here, so the seed is either a fragment or unset.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This subcomponent injects a ShowTaskTypeFragment with the child fragment injector, the
         * navigator and its presenter.
         */
        private final class ShowTaskTypeFragmentSubcomponentImpl
                implements PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent {
            /**
             * The builder is not read. Only the fragment handed to inject receives its members.
             */
            private ShowTaskTypeFragmentSubcomponentImpl(
                    ShowTaskTypeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowTaskTypeFragment fragment) {
                // This delegates to the private method that sets the members.
                injectShowTaskTypeFragment(fragment);
            }

            private ShowTaskTypeFragment injectShowTaskTypeFragment(ShowTaskTypeFragment instance) {
                // Child fragments of this fragment use the same fourteen-class map as the
                // activity.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                // The enclosing component's navigatorProvider must be assigned before this runs.
                ShowTaskTypeFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                // The presenter comes from the enclosing component for each injection.
                ShowTaskTypeFragment_MembersInjector.injectShowTaskTypePresenter(
                        instance, DaggerAppComponent.this.getShowTaskTypePresenter());
                return instance;
            }
        }
    }
}
