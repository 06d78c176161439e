package com.galdero.atlas.injection;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.calendarEvents.CalendarEventsFragment;
import com.galdero.atlas.view.calendarEvents.CalendarEventsFragment_MembersInjector;
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsFragment;
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsFragment_MembersInjector;
import com.galdero.atlas.view.calendarEvents.showTask.ShowTaskTypeActivity;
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
 * Root component; the activity subcomponent below reads its navigatorProvider and its presenter
 * and fragment-injector getters.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each fragment injection below calls get() on this provider and hands the result to the
     * fragment, so it must be assigned before any fragment is injected.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * Subcomponent for ShowTaskTypeActivity. It owns the fourteen fragment builder providers, so
     * fragments attached to this activity resolve their injectors through it.
     */
    private final class ShowTaskTypeActivitySubcomponentImpl
            implements AppBindingModule_ContributesShowTaskTypeActivity.ShowTaskTypeActivitySubcomponent {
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
         * initialize must run here, before anything else. Every builder provider field stays null
         * until it does, and the map built below would then hold null providers.
         */
        private ShowTaskTypeActivitySubcomponentImpl(ShowTaskTypeActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new map is built on every call from the providers set in initialize. A fragment class
         * missing here cannot be injected through this activity's support fragment injector.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The size hint of 14 matches the fourteen put calls below. Adding or removing an
            // entry should change both together.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(14)
                    .put(PublicationsFragment.class, publicationsFragmentSubcomponentBuilderProvider)
                    .put(HomeTemplateFragment.class, homeTemplateFragmentSubcomponentBuilderProvider)
                    .put(PublicationsHighlightedFragment.class,
                    publicationsHighlightedFragmentSubcomponentBuilderProvider)
                    .put(PublicationsCategoryReportsFragment.class,
                    publicationsCategoryReportsFragmentSubcomponentBuilderProvider)
                    .put(ReportsFragment.class, reportsFragmentSubcomponentBuilderProvider)
                    .put(PostsSummaryFragment.class, postsSummaryFragmentSubcomponentBuilderProvider)
                    .put(ReferenceMaterialFragment.class, referenceMaterialFragmentSubcomponentBuilderProvider)
                    .put(ReportsV2Fragment.class, reportsV2FragmentSubcomponentBuilderProvider)
                    .put(ShowListPostCategoryFragment.class, showListPostCategoryFragmentSubcomponentBuilderProvider)
                    .put(ShowListPostSearchResultFragment.class,
                    showListPostSearchResultFragmentSubcomponentBuilderProvider)
                    .put(ShowPostsFromChannelFragment.class, showPostsFromChannelFragmentSubcomponentBuilderProvider)
                    .put(CalendarEventsFragment.class, calendarEventsFragmentSubcomponentBuilderProvider)
                    .put(ShowCalendarEventsFragment.class, showCalendarEventsFragmentSubcomponentBuilderProvider)
                    .put(ShowTaskTypeFragment.class, showTaskTypeFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Each call returns a new injector over a freshly built map; nothing is cached between
         * calls.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second map is empty, so lookups rely only on the class-keyed entries. The key
            // must be the fragment's exact runtime class; a subclass with no entry of its own is
            // not matched.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Each provider returns a new builder on every get(). This keeps every injection on its
         * own seedInstance, so no state carries over from an earlier fragment. The order of the
         * assignments does not matter, as none of them reads another.
         */
        private void initialize(ShowTaskTypeActivitySubcomponentBuilder builder) {
            publicationsFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder>() {
                @Override
                public PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder get() {
                    return new PublicationsFragmentSubcomponentBuilder();
                }
            };
            homeTemplateFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder>() {
                @Override
                public PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder get() {
                    return new HomeTemplateFragmentSubcomponentBuilder();
                }
            };
            publicationsHighlightedFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder>() {
                @Override
                public PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder get() {
                    return new PublicationsHighlightedFragmentSubcomponentBuilder();
                }
            };
            publicationsCategoryReportsFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder>() {
                @Override
                public PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder get() {
                    return new PublicationsCategoryReportsFragmentSubcomponentBuilder();
                }
            };
            reportsFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder>() {
                @Override
                public PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder get() {
                    // This provider returns PM_CRF$__ReportsFragmentSubcomponentBuilder; the name
                    // stands as written.
                    return new PM_CRF$__ReportsFragmentSubcomponentBuilder();
                }
            };
            postsSummaryFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder>() {
                @Override
                public PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder get() {
                    return new PostsSummaryFragmentSubcomponentBuilder();
                }
            };
            referenceMaterialFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder>() {
                @Override
                public PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder get() {
                    return new ReferenceMaterialFragmentSubcomponentBuilder();
                }
            };
            reportsV2FragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder>() {
                @Override
                public PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder get() {
                    // This provider returns PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder; the
                    // name stands as written.
                    return new PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder();
                }
            };
            showListPostCategoryFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder>() {
                @Override
                public PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder get() {
                    return new ShowListPostCategoryFragmentSubcomponentBuilder();
                }
            };
            showListPostSearchResultFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder>() {
                @Override
                public PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder get() {
                    return new ShowListPostSearchResultFragmentSubcomponentBuilder();
                }
            };
            showPostsFromChannelFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder>() {
                @Override
                public PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder get() {
                    return new ShowPostsFromChannelFragmentSubcomponentBuilder();
                }
            };
            calendarEventsFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder>() {
                @Override
                public PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder get() {
                    return new CalendarEventsFragmentSubcomponentBuilder();
                }
            };
            showCalendarEventsFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder>() {
                @Override
                public PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder get() {
                    return new ShowCalendarEventsFragmentSubcomponentBuilder();
                }
            };
            showTaskTypeFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder>() {
                @Override
                public PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder get() {
                    return new ShowTaskTypeFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Entry point for the activity; it forwards to the private method that returns the same
         * instance.
         */
        @Override
        public void inject(ShowTaskTypeActivity activity) {
            injectShowTaskTypeActivity(activity);
        }

        /**
         * Sets both fragment injectors on the activity and returns the activity it was given.
         */
        private ShowTaskTypeActivity injectShowTaskTypeActivity(ShowTaskTypeActivity activity) {
            // Support-library fragments are dispatched through this subcomponent's fourteen-entry
            // map.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
                    getDispatchingAndroidInjectorOfFragment());
            // Framework fragments are dispatched through the root component's getter, not through
            // this subcomponent's map.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return activity;
        }

        /**
         * Subcomponent for one ShowTaskTypeFragment instance. The builder is accepted but none of
         * its state is read.
         */
        private final class ShowTaskTypeFragmentSubcomponentImpl
                implements PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent {
            private ShowTaskTypeFragmentSubcomponentImpl(ShowTaskTypeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowTaskTypeFragment fragment) {
                injectShowTaskTypeFragment(fragment);
            }

            /**
             * Child fragments of this fragment get the activity subcomponent's injector, so they
             * resolve against the same fourteen entries as their parent.
             */
            private ShowTaskTypeFragment injectShowTaskTypeFragment(ShowTaskTypeFragment fragment) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(fragment,
                        ShowTaskTypeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The navigator comes from the root provider at the moment of injection, not from
                // anything held by this subcomponent.
                ShowTaskTypeFragment_MembersInjector.injectNavigator(fragment,
                        (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                // The presenter comes from the root component's getter, called once per injection.
                ShowTaskTypeFragment_MembersInjector.injectShowTaskTypePresenter(fragment,
                        DaggerAppComponent.this.getShowTaskTypePresenter());
                return fragment;
            }
        }

        /**
         * Builder for one fragment injection. It holds the fragment passed to seedInstance until
         * build is called.
         */
        private final class ShowTaskTypeFragmentSubcomponentBuilder
                extends PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder {
            /**
             * Remains null until seedInstance is called; build checks it.
             */
            private ShowTaskTypeFragment seedInstance;

            @Override
            public PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent build() {
                // Calling build without a prior seedInstance fails here with
                // IllegalStateException, and the message names the fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowTaskTypeFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowTaskTypeFragmentSubcomponentImpl(this);
            }

            /**
             * Accepts the fragment to be injected. A null argument is rejected at once by
             * checkNotNull, so a null value never reaches build.
             */
            @Override
            public void seedInstance(ShowTaskTypeFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for one ShowCalendarEventsFragment instance. As with the task-type
         * fragment, the builder is accepted but not read.
         */
        private final class ShowCalendarEventsFragmentSubcomponentImpl
                implements PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent {
            private ShowCalendarEventsFragmentSubcomponentImpl(ShowCalendarEventsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowCalendarEventsFragment fragment) {
                injectShowCalendarEventsFragment(fragment);
            }

            /**
             * Injects the child injector, the navigator and two presenters. Each value is fetched
             * fresh from the root component for this call.
             */
            private ShowCalendarEventsFragment injectShowCalendarEventsFragment(ShowCalendarEventsFragment fragment) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(fragment,
                        ShowTaskTypeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                ShowCalendarEventsFragment_MembersInjector.injectNavigator(fragment,
                        (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                ShowCalendarEventsFragment_MembersInjector.injectShowCalendarEventsPresenter(fragment,
                        DaggerAppComponent.this.getShowCalendarEventsPresenter());
                // This fragment gets a second presenter from the root component, next to its own
                // calendar events presenter.
                ShowCalendarEventsFragment_MembersInjector.injectChecklistDirectoryPresenter(fragment,
                        DaggerAppComponent.this.getChecklistDirectoryPresenter());
                return fragment;
            }
        }

        /**
         * The rules match the task-type builder: seedInstance rejects null, and build throws
         * IllegalStateException if it was never called.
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
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for one CalendarEventsFragment instance; its builder argument is not read.
         */
        private final class CalendarEventsFragmentSubcomponentImpl
                implements PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent {
            private CalendarEventsFragmentSubcomponentImpl(CalendarEventsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(CalendarEventsFragment fragment) {
                injectCalendarEventsFragment(fragment);
            }

            /**
             * Injects the child fragment injector, the navigator and the calendar events
             * presenter, each obtained at call time.
             */
            private CalendarEventsFragment injectCalendarEventsFragment(CalendarEventsFragment fragment) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(fragment,
                        ShowTaskTypeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                CalendarEventsFragment_MembersInjector.injectNavigator(fragment,
                        (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                CalendarEventsFragment_MembersInjector.injectCalendarEventsPresenter(fragment,
                        DaggerAppComponent.this.getCalendarEventsPresenter());
                return fragment;
            }
        }

        /**
         * The same seed rules apply here: a null fragment fails in seedInstance, and a missing
         * seed fails in build.
         */
        private final class CalendarEventsFragmentSubcomponentBuilder
                extends PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder {
            private CalendarEventsFragment seedInstance;

            @Override
            public PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CalendarEventsFragment.class.getCanonicalName() + " must be set");
                }
                return new CalendarEventsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CalendarEventsFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for ShowPostsFromChannelFragment; its constructor takes the builder and
         * keeps nothing from it.
         */
        private final class ShowPostsFromChannelFragmentSubcomponentImpl
                implements PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent {
            private ShowPostsFromChannelFragmentSubcomponentImpl(ShowPostsFromChannelFragmentSubcomponentBuilder builder) {}
        }
    }
}
