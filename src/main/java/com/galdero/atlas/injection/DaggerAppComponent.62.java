package com.galdero.atlas.injection;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.activity.HomeTemplateActivity;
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
 * Root injector of the app. Activity subcomponents are inner classes so they can reach its
 * providers and presenter getters through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below calls get() on this field, so it must be assigned before any
   * inject call reaches a fragment.
   */
  private Provider<Navigator> navigatorProvider;

      /**
       * Per-activity injector for HomeTemplateActivity. It owns one subcomponent-builder provider
       * for each of the 14 fragment types it can inject, and its fragment subcomponents read those
       * providers through HomeTemplateActivitySubcomponentImpl.this.
       */
      private final class HomeTemplateActivitySubcomponentImpl
          implements AppBindingModule_ContributeHomeTemplateActivity.HomeTemplateActivitySubcomponent {
        private Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder>
            publicationsFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder> homeTemplateFragmentSubcomponentBuilderProvider;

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
         * All provider fields are assigned here, before the instance is handed out.
         * getMapOfClassOfAndProviderOfFactoryOf reads them, so a field left unassigned would put a
         * null provider into the fragment map.
         */
        private HomeTemplateActivitySubcomponentImpl(HomeTemplateActivitySubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Each get() returns a new builder, so every fragment injection starts from an empty
         * seedInstance. Builders are never shared between two fragments or two injections of the
         * same fragment.
         */
        private void initialize(final HomeTemplateActivitySubcomponentBuilder builder) {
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
         * Entry point for HomeTemplateActivity. It only sets the activity's two fragment
         * injectors; fragments are injected later, when each one asks its host for an injector.
         */
        @Override
        public void inject(HomeTemplateActivity activity) {
          injectHomeTemplateActivity(activity);
        }

        private HomeTemplateActivity injectHomeTemplateActivity(HomeTemplateActivity instance) {
          // Support-library fragments are dispatched through this activity's own 14-entry map, not
          // the application-level map used for the framework injector below.
          DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
          // framework fragments are dispatched by the application-level injector
          DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
          return instance;
        }

        /**
         * Builds a new dispatching injector, and a new map, on every call. Each injected activity
         * and each injected fragment therefore holds its own instance. Nothing is keyed by string,
         * hence the empty second map.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Only these fragment classes can be injected under HomeTemplateActivity. The dispatching
         * injector looks up the fragment's runtime class, so a subclass of a listed fragment needs
         * its own entry. Injecting an unlisted class fails with IllegalArgumentException.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
          // The expected size 14 matches the number of put calls below, so change both together
          // when a binding is added or removed. The raw (Provider) casts are needed because
          // Provider is invariant: a Provider of a specific subcomponent Builder is not a
          // Provider<AndroidInjector.Factory<? extends Fragment>> without them.
          return MapBuilder
              .<Class<? extends android.support.v4.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(14)
              .put(
                  PublicationsFragment.class,
                  (Provider) publicationsFragmentSubcomponentBuilderProvider)
              .put(
                  HomeTemplateFragment.class,
                  (Provider) homeTemplateFragmentSubcomponentBuilderProvider)
              .put(
                  PublicationsHighlightedFragment.class,
                  (Provider) publicationsHighlightedFragmentSubcomponentBuilderProvider)
              .put(
                  PublicationsCategoryReportsFragment.class,
                  (Provider) publicationsCategoryReportsFragmentSubcomponentBuilderProvider)
              .put(
                  ReportsFragment.class,
                  (Provider) reportsFragmentSubcomponentBuilderProvider)
              .put(
                  PostsSummaryFragment.class,
                  (Provider) postsSummaryFragmentSubcomponentBuilderProvider)
              .put(
                  ReferenceMaterialFragment.class,
                  (Provider) referenceMaterialFragmentSubcomponentBuilderProvider)
              .put(
                  ReportsV2Fragment.class,
                  (Provider) reportsV2FragmentSubcomponentBuilderProvider)
              .put(
                  ShowListPostCategoryFragment.class,
                  (Provider) showListPostCategoryFragmentSubcomponentBuilderProvider)
              .put(
                  ShowListPostSearchResultFragment.class,
                  (Provider) showListPostSearchResultFragmentSubcomponentBuilderProvider)
              .put(
                  ShowPostsFromChannelFragment.class,
                  (Provider) showPostsFromChannelFragmentSubcomponentBuilderProvider)
              .put(
                  CalendarEventsFragment.class,
                  (Provider) calendarEventsFragmentSubcomponentBuilderProvider)
              .put(
                  ShowCalendarEventsFragment.class,
                  (Provider) showCalendarEventsFragmentSubcomponentBuilderProvider)
              .put(
                  ShowTaskTypeFragment.class,
                  (Provider) showTaskTypeFragmentSubcomponentBuilderProvider)
              .build();
        }

        private final class ShowPostsFromChannelFragmentSubcomponentImpl
            implements PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent {
          private ShowPostsFromChannelFragmentSubcomponentImpl(ShowPostsFromChannelFragmentSubcomponentBuilder builder) {

          }
        }

        /**
         * A builder is used once per CalendarEventsFragment injection. build() refuses to run
         * until seedInstance has supplied the fragment.
         */
        private final class CalendarEventsFragmentSubcomponentBuilder
                extends PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder {
            private CalendarEventsFragment seedInstance;

            @Override
            public PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent build() {
                // Reached when build() is called without a prior seedInstance. The message names
                // the fragment class via its canonical name.
                if (seedInstance == null) {
                    throw new IllegalStateException(CalendarEventsFragment.class.getCanonicalName() + " must be set");
                }
                return new CalendarEventsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CalendarEventsFragment instance) {
                // A null fragment is rejected here with NullPointerException, so seedInstance
                // never stores null once this method has been called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for one CalendarEventsFragment. It keeps no state of its own and takes
         * every dependency from the activity or root component at inject time.
         */
        private final class CalendarEventsFragmentSubcomponentImpl
                implements PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent {
            private CalendarEventsFragmentSubcomponentImpl(CalendarEventsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CalendarEventsFragment calendarEventsFragment) {
                injectCalendarEventsFragment(calendarEventsFragment);
            }

            /**
             * The child fragment injector comes from the enclosing activity subcomponent.
             * Fragments nested inside this one therefore resolve through the same 14 entries, and
             * a nested type missing from that map cannot be injected. The navigator and presenter
             * are fetched anew on each call.
             */
            private CalendarEventsFragment injectCalendarEventsFragment(CalendarEventsFragment instance) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
                        HomeTemplateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                CalendarEventsFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                CalendarEventsFragment_MembersInjector.injectCalendarEventsPresenter(instance,
                        DaggerAppComponent.this.getCalendarEventsPresenter());
                return instance;
            }
        }

        /**
         * Same contract as the CalendarEventsFragment builder: seedInstance must be called with a
         * non-null fragment before build().
         */
        private final class ShowCalendarEventsFragmentSubcomponentBuilder
                extends PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent.Builder {
            private ShowCalendarEventsFragment seedInstance;

            @Override
            public PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent build() {
                // Reached when build() runs without a seed. The IllegalStateException names
                // ShowCalendarEventsFragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowCalendarEventsFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowCalendarEventsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowCalendarEventsFragment instance) {
                // Null is rejected with NullPointerException, so a stored seed is never null.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for one ShowCalendarEventsFragment. Like its siblings, it keeps nothing
         * from the builder it receives.
         */
        private final class ShowCalendarEventsFragmentSubcomponentImpl
                implements PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.ShowCalendarEventsFragmentSubcomponent {
            private ShowCalendarEventsFragmentSubcomponentImpl(ShowCalendarEventsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ShowCalendarEventsFragment showCalendarEventsFragment) {
                injectShowCalendarEventsFragment(showCalendarEventsFragment);
            }

            /**
             * Unlike the other calendar fragments, this one receives two presenters, one for
             * calendar events and one for checklist directories. Both come from getters on the
             * root component. The child injector is set first, as in the other fragments.
             */
            private ShowCalendarEventsFragment injectShowCalendarEventsFragment(ShowCalendarEventsFragment instance) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
                        HomeTemplateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                ShowCalendarEventsFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                ShowCalendarEventsFragment_MembersInjector.injectShowCalendarEventsPresenter(instance,
                        DaggerAppComponent.this.getShowCalendarEventsPresenter());
                ShowCalendarEventsFragment_MembersInjector.injectChecklistDirectoryPresenter(instance,
                        DaggerAppComponent.this.getChecklistDirectoryPresenter());
                return instance;
            }
        }

        /**
         * Same contract as the other builders: seedInstance with a non-null ShowTaskTypeFragment
         * must precede build().
         */
        private final class ShowTaskTypeFragmentSubcomponentBuilder
                extends PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.Builder {
            private ShowTaskTypeFragment seedInstance;

            @Override
            public PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent build() {
                // Reached when build() runs before a fragment has been seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowTaskTypeFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowTaskTypeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowTaskTypeFragment instance) {
                // Null is rejected with NullPointerException rather than being stored.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for one ShowTaskTypeFragment. It keeps no state and draws every dependency
         * from the enclosing components.
         */
        private final class ShowTaskTypeFragmentSubcomponentImpl
                implements PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent {
            private ShowTaskTypeFragmentSubcomponentImpl(ShowTaskTypeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ShowTaskTypeFragment fragment) {
                injectShowTaskTypeFragment(fragment);
            }

            /**
             * The child injector, navigator and task-type presenter are set in that order. The
             * child injector is again the activity's 14-entry dispatcher, so nested fragments
             * follow the same lookup rules as their host.
             */
            private ShowTaskTypeFragment injectShowTaskTypeFragment(ShowTaskTypeFragment instance) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
                        HomeTemplateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                ShowTaskTypeFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                ShowTaskTypeFragment_MembersInjector.injectShowTaskTypePresenter(instance,
                        DaggerAppComponent.this.getShowTaskTypePresenter());
                return instance;
            }
        }
      }
  }
