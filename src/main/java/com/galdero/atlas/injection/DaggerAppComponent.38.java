package com.galdero.atlas.injection;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.activity.ShowInformativeChannelActivity;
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
 * The unchecked and rawtypes warnings come from the raw Provider casts used when building the
 * fragment map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    // This provider is shared by every fragment subcomponent nested under this component; each
    // injection calls get() on it.
    private Provider<Navigator> navigatorProvider;

    // This subcomponent serves one ShowInformativeChannelActivity. Its fragment subcomponents are
    // inner classes so they can reach both this activity's dispatcher and the application
    // component's providers and presenters.
    private final class ShowInformativeChannelActivitySubcomponentImpl implements AppBindingModule_ContributesShowInformativeChannelActivity.ShowInformativeChannelActivitySubcomponent {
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
         * The builder is handed to initialize, but none of its state is read there.
         */
        private ShowInformativeChannelActivitySubcomponentImpl(ShowInformativeChannelActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Each call builds a fresh map holding exactly the fourteen fragment classes. The
            // builder is sized to 14 to match the 14 puts, so adding a fragment means adding a put
            // and raising the size. A support fragment class missing from this map cannot be
            // injected through this activity. The raw Provider casts let each Builder-typed
            // provider sit under the shared AndroidInjector.Factory value type; this is what the
            // unchecked and rawtypes suppression covers.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(14).put(PublicationsFragment.class, (Provider) publicationsFragmentSubcomponentBuilderProvider).put(HomeTemplateFragment.class, (Provider) homeTemplateFragmentSubcomponentBuilderProvider).put(PublicationsHighlightedFragment.class, (Provider) publicationsHighlightedFragmentSubcomponentBuilderProvider).put(PublicationsCategoryReportsFragment.class, (Provider) publicationsCategoryReportsFragmentSubcomponentBuilderProvider).put(ReportsFragment.class, (Provider) reportsFragmentSubcomponentBuilderProvider).put(PostsSummaryFragment.class, (Provider) postsSummaryFragmentSubcomponentBuilderProvider).put(ReferenceMaterialFragment.class, (Provider) referenceMaterialFragmentSubcomponentBuilderProvider).put(ReportsV2Fragment.class, (Provider) reportsV2FragmentSubcomponentBuilderProvider).put(ShowListPostCategoryFragment.class, (Provider) showListPostCategoryFragmentSubcomponentBuilderProvider).put(ShowListPostSearchResultFragment.class, (Provider) showListPostSearchResultFragmentSubcomponentBuilderProvider).put(ShowPostsFromChannelFragment.class, (Provider) showPostsFromChannelFragmentSubcomponentBuilderProvider).put(CalendarEventsFragment.class, (Provider) calendarEventsFragmentSubcomponentBuilderProvider).put(ShowCalendarEventsFragment.class, (Provider) showCalendarEventsFragmentSubcomponentBuilderProvider).put(ShowTaskTypeFragment.class, (Provider) showTaskTypeFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second map is empty, so lookups resolve only through the class-keyed map above.
            // Every call creates a new dispatcher over the same provider fields rather than
            // reusing one.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
        }

        /**
         * The providers must all be assigned before the map is built, because the map reads these
         * fields when it is built. The constructor runs this first, so no dispatcher exists before
         * initialization. Each get() returns a new builder, so a builder's seed instance is never
         * shared between two fragments.
         */
        private void initialize(final ShowInformativeChannelActivitySubcomponentBuilder builder) {
            this.publicationsFragmentSubcomponentBuilderProvider = new Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder>() {
                @Override
                public PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder get() {
                    // Each get() returns a new builder, so every fragment instance gets its own
                    // subcomponent.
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
                    // This provider returns a builder whose class name differs from the fragment's
                    // name pattern. It is still keyed under ReportsFragment in the map.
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
                    // This provider returns a builder whose class name differs from the fragment's
                    // name pattern. It is still keyed under ReportsV2Fragment in the map.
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
        public void inject(ShowInformativeChannelActivity activity) {
            // This delegates to the method below, which returns the instance so both injection
            // steps stay in one place.
            injectShowInformativeChannelActivity(activity);
        }

        private ShowInformativeChannelActivity injectShowInformativeChannelActivity(ShowInformativeChannelActivity instance) {
            // Support fragments attached to this activity are resolved through the fourteen-entry
            // map built in this subcomponent.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Framework fragments are injected from the application component, while support
            // fragments use this activity's own dispatcher. A framework fragment added under this
            // activity never sees the fourteen bindings below.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private final class ShowTaskTypeFragmentSubcomponentImpl implements PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent {
            private ShowTaskTypeFragmentSubcomponentImpl(ShowTaskTypeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ShowTaskTypeFragment fragment) {
                injectShowTaskTypeFragment(fragment);
            }

            private ShowTaskTypeFragment injectShowTaskTypeFragment(ShowTaskTypeFragment instance) {
                // The child injector is this activity's dispatcher, so fragments nested inside
                // this fragment resolve through the same fourteen bindings as top-level ones.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ShowInformativeChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The navigator provider belongs to the application component and is read at
                // injection time, so it must already be assigned when any fragment here is
                // injected.
                ShowTaskTypeFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                // A presenter is requested from the application component on every injection, so
                // each new fragment instance receives whatever that getter returns at that moment.
                ShowTaskTypeFragment_MembersInjector.injectShowTaskTypePresenter(instance, DaggerAppComponent.this.getShowTaskTypePresenter());
                return instance;
            }
        }

        /**
         * The builder holds the fragment only long enough for build() to confirm that it was
         * supplied.
         */
        private final class ShowTaskTypeFragmentSubcomponentBuilder extends PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder {
            private ShowTaskTypeFragment seedInstance;

            @Override
            public PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent build() {
                // A builder whose seed was never set fails here with IllegalStateException instead
                // of producing a subcomponent. The seed is only checked, never passed on; inject()
                // receives the fragment again.
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowTaskTypeFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowTaskTypeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowTaskTypeFragment fragment) {
                // A null fragment is rejected on the spot, so build() can only fail when
                // seedInstance() was never called.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ShowCalendarEventsFragmentSubcomponentImpl implements PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent {
            private ShowCalendarEventsFragmentSubcomponentImpl(ShowCalendarEventsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ShowCalendarEventsFragment fragment) {
                injectShowCalendarEventsFragment(fragment);
            }

            private ShowCalendarEventsFragment injectShowCalendarEventsFragment(ShowCalendarEventsFragment instance) {
                // Nested fragments resolve through this activity's dispatcher, the same as
                // top-level ones.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ShowInformativeChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                ShowCalendarEventsFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                // This fragment receives two presenters, and each is fetched separately from the
                // application component during the same injection.
                ShowCalendarEventsFragment_MembersInjector.injectShowCalendarEventsPresenter(instance, DaggerAppComponent.this.getShowCalendarEventsPresenter());
                ShowCalendarEventsFragment_MembersInjector.injectChecklistDirectoryPresenter(instance, DaggerAppComponent.this.getChecklistDirectoryPresenter());
                return instance;
            }
        }

        private final class ShowCalendarEventsFragmentSubcomponentBuilder extends PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder {
            private ShowCalendarEventsFragment seedInstance;

            @Override
            public PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent build() {
                // Calling build() before seedInstance() fails here with IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowCalendarEventsFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowCalendarEventsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowCalendarEventsFragment fragment) {
                // A null fragment fails immediately with NullPointerException, so a builder never
                // holds a null seed.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class CalendarEventsFragmentSubcomponentImpl implements PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent {
            private CalendarEventsFragmentSubcomponentImpl(CalendarEventsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CalendarEventsFragment fragment) {
                injectCalendarEventsFragment(fragment);
            }

            private CalendarEventsFragment injectCalendarEventsFragment(CalendarEventsFragment instance) {
                // Nested fragments resolve through this activity's dispatcher, the same as
                // top-level ones.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ShowInformativeChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                CalendarEventsFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                // The presenter is fetched from the application component each time a fragment is
                // injected.
                CalendarEventsFragment_MembersInjector.injectCalendarEventsPresenter(instance, DaggerAppComponent.this.getCalendarEventsPresenter());
                return instance;
            }
        }

        private final class CalendarEventsFragmentSubcomponentBuilder extends PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder {
            private CalendarEventsFragment seedInstance;

            @Override
            public PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent build() {
                // Calling build() before seedInstance() fails here with IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(CalendarEventsFragment.class.getCanonicalName() + " must be set");
                }
                return new CalendarEventsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CalendarEventsFragment fragment) {
                // A null fragment fails immediately with NullPointerException, so a builder never
                // holds a null seed.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ShowPostsFromChannelFragmentSubcomponentImpl implements PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent {
            private ShowPostsFromChannelFragmentSubcomponentImpl(ShowPostsFromChannelFragmentSubcomponentBuilder builder) {
            }
        }

    }

}
