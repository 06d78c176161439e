package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.organization.GetTaggableCountInteractor;
import com.galdero.atlas.data.interactor.organization.GetTagsForHomeTemplateInteractor;
import com.galdero.atlas.data.interactor.organization.GetTagsInteractor;
import com.galdero.atlas.data.interactor.organization.GetWidgetConfigurationInteractor;
import com.galdero.atlas.data.interactor.publication.CustomSearchPublicationInteractor;
import com.galdero.atlas.data.mapper.communications.PublicationCategorySummaryMapper;
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.ShowTagsPresenter;
import com.galdero.atlas.view.activity.ShowInformativeChannelActivity;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.PublicationsModule_ContributeCommunicationsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeHomeTemplateFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationReportFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationsReportsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesCalendarEventsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesPostSummaryFragment$presentation_release;
import com.galdero.atlas.view.publications.fragment.HomeTemplateFragment;
import com.galdero.atlas.view.publications.fragment.HomeTemplateFragment_MembersInjector;
import com.galdero.atlas.view.publications.fragment.HomeTemplatePublicationsViewModelFactory;
import com.galdero.atlas.view.publications.fragment.PublicationsCategoryReportsFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsCategoryReportsFragment_MembersInjector;
import com.galdero.atlas.view.publications.fragment.PublicationsFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsFragment_MembersInjector;
import com.galdero.atlas.view.publications.fragment.PublicationsHighlightedFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsHighlightedFragment_MembersInjector;
import com.galdero.atlas.view.publications.fragment.PublicationsViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app's injection graph. Bindings held as Provider fields are resolved
 * through those providers. The rest are built fresh on each request, either with new or through a
 * DomainModule proxy call, so two injections never share those objects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Passed into the static DomainModule_*Factory proxy methods. Each proxy call runs the
     * module's provide method again, so every injection site gets whatever that method returns on
     * that call.
     */
    private DomainModule domainModule;

    /**
     * These providers live on the outer component and are read directly by the nested
     * subcomponents. Whether an injected value is shared across fragments depends on how each
     * provider is scoped, not on the subcomponent that asks.
     */
    private Provider<JobExecutor> jobExecutorProvider;

    private Provider<UIThread> uIThreadProvider;

    private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

    private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

    private Provider<UserResponseMapper> provideUserResponseMapperProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<SessionCacheImpl> sessionCacheImplProvider;

    private Provider<PublicationSummaryMapper> publicationSummaryMapperProvider;

    /**
     * Builder for the activity subcomponent. build() may only run after seedInstance has been
     * given a non-null activity.
     */
    private final class ShowInformativeChannelActivitySubcomponentBuilder
            extends AppBindingModule_ContributesShowInformativeChannelActivity.ShowInformativeChannelActivitySubcomponent.Builder {
        private ShowInformativeChannelActivity seedInstance;

        @Override
        public AppBindingModule_ContributesShowInformativeChannelActivity.ShowInformativeChannelActivitySubcomponent build() {
            // seedInstance throws on null, so this check only fires when seedInstance was never
            // called before build().
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ShowInformativeChannelActivity.class.getCanonicalName() + " must be set");
            }
            return new ShowInformativeChannelActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShowInformativeChannelActivity activity) {
            // A null activity fails here with a NullPointerException from Preconditions rather
            // than later in build().
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity-level subcomponent. Its fragment subcomponents reach the outer component's
     * providers and getters through DaggerAppComponent.this, and reach this activity's child
     * injector through ShowInformativeChannelActivitySubcomponentImpl.this.
     */
    private final class ShowInformativeChannelActivitySubcomponentImpl
            implements AppBindingModule_ContributesShowInformativeChannelActivity.ShowInformativeChannelActivitySubcomponent {

        private final class PublicationsFragmentSubcomponentBuilder
                extends PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder {
            private PublicationsFragment seedInstance;

            @Override
            public PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PublicationsFragment.class.getCanonicalName() + " must be set");
                }
                return new PublicationsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PublicationsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class PublicationsFragmentSubcomponentImpl
                implements PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent {
            /**
             * The builder is accepted but not read. The seeded fragment serves only to pass
             * build()'s null check, and the fragment to fill arrives again through inject().
             */
            private PublicationsFragmentSubcomponentImpl(
                    PublicationsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PublicationsFragment fragment) {
                // The fragment is filled in place, so the returned instance is ignored.
                injectPublicationsFragment(fragment);
            }

            private PublicationsFragment injectPublicationsFragment(PublicationsFragment instance) {
                // The fragment's child injector is the activity subcomponent's dispatching
                // injector. Nested fragments therefore resolve through this activity's graph
                // rather than the root component.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
                        instance, ShowInformativeChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                PublicationsFragment_MembersInjector.injectViewModelFactory(
                        instance, getPublicationsViewModelFactory());
                return instance;
            }

            /**
             * A new factory, with every dependency resolved again, is built on each inject call.
             * Arguments bind by constructor position, so reordering this list must follow the
             * constructor's parameter order. The category mapper here is created with new, while
             * the home template factory gets it from DomainModule.
             */
            private PublicationsViewModelFactory getPublicationsViewModelFactory() {
                return new PublicationsViewModelFactory(
                        navigatorProvider.get(),
                        sessionCacheImplProvider.get(),
                        jobExecutorProvider.get(),
                        uIThreadProvider.get(),
                        providesRefreshTokenInteractorProvider.get(),
                        sessionResponseModelMapperProvider.get(),
                        DaggerAppComponent.this.getGetPublicationsSummaryByDate(),
                        DaggerAppComponent.this.getGetBusinessLinesByUserIdSimpleInteractor(),
                        DaggerAppComponent.this.getGetHighlightedPublicationsInteractor(),
                        DaggerAppComponent.this.getGetPublicationCategoriesInteractor(),
                        DaggerAppComponent.this.getGetPaginatedPublicationsByAccountInteractor(),
                        DaggerAppComponent.this.getGetPublicationByIdSimpleInteractor(),
                        DaggerAppComponent.this.getUserFindByIdInteractor(),
                        DaggerAppComponent.this.getGetAttachmentByIdInteractor(),
                        DaggerAppComponent.this.getSearchPublicationsInteractor(),
                        publicationSummaryMapperProvider.get(),
                        DaggerAppComponent.this.getPublicationResponseMapper(),
                        DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(
                                DaggerAppComponent.this.domainModule),
                        new PublicationCategorySummaryMapper(),
                        provideUserResponseMapperProvider.get(),
                        DomainModule_ProvidesAttachmentResponseMapperFactory
                                .proxyProvidesAttachmentResponseMapper(DaggerAppComponent.this.domainModule),
                        DaggerAppComponent.this.getAttachmentDataRepository());
            }
        }

        private final class PublicationsCategoryReportsFragmentSubcomponentBuilder
                extends PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder {
            private PublicationsCategoryReportsFragment seedInstance;

            @Override
            public PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PublicationsCategoryReportsFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new PublicationsCategoryReportsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PublicationsCategoryReportsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class PublicationsCategoryReportsFragmentSubcomponentImpl
                implements PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent {

            /**
             * Setters run in the listed order on the same instance. Every value comes from
             * outer-component providers or getters, and the category summary mapper comes from
             * DomainModule. The highlighted fragment instead builds that mapper with new.
             */
            private PublicationsCategoryReportsFragment injectPublicationsCategoryReportsFragment(
                    PublicationsCategoryReportsFragment instance) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
                        instance, ShowInformativeChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                PublicationsCategoryReportsFragment_MembersInjector.injectThreadExecutor(
                        instance, jobExecutorProvider.get());
                PublicationsCategoryReportsFragment_MembersInjector.injectPostExecutionThread(
                        instance, uIThreadProvider.get());
                PublicationsCategoryReportsFragment_MembersInjector
                        .injectPublicationsReportsInteractor(
                                instance, DaggerAppComponent.this.getGetPaginatedPublicationsByAccountInteractor());
                PublicationsCategoryReportsFragment_MembersInjector.injectSessionCache(
                        instance, sessionCacheImplProvider.get());
                PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsResponseMapper(
                        instance, DaggerAppComponent.this.getPublicationResponseMapper());
                PublicationsCategoryReportsFragment_MembersInjector.injectAttachmentInteractor(
                        instance, DaggerAppComponent.this.getGetAttachmentByIdInteractor());
                // A new proxy call is made per injection, so this fragment's attachment mapper is
                // a separate call result from the one given to other fragments.
                PublicationsCategoryReportsFragment_MembersInjector.injectAttachmentResponseMapper(
                        instance,
                        DomainModule_ProvidesAttachmentResponseMapperFactory
                                .proxyProvidesAttachmentResponseMapper(DaggerAppComponent.this.domainModule));
                PublicationsCategoryReportsFragment_MembersInjector
                        .injectGetPublicationCategoriesInteractor(
                                instance, DaggerAppComponent.this.getGetPublicationCategoriesInteractor());
                PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsCategorySummaryMapper(
                        instance,
                        DomainModule_ProvidePublicationsCategorySummaryMapperFactory
                                .proxyProvidePublicationsCategorySummaryMapper(DaggerAppComponent.this.domainModule));
                // Only this fragment in the activity subcomponent receives the tenant API.
                PublicationsCategoryReportsFragment_MembersInjector.injectTenantApi(
                        instance, DaggerAppComponent.this.getTenantApi());
                PublicationsCategoryReportsFragment_MembersInjector.injectNavigator(
                        instance, navigatorProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the highlighted-publications fragment. It follows the same seed-then-build
         * rule as the other fragment builders.
         */
        private final class PublicationsHighlightedFragmentSubcomponentBuilder
                extends PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder {
            private PublicationsHighlightedFragment seedInstance;

            @Override
            public PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PublicationsHighlightedFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new PublicationsHighlightedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PublicationsHighlightedFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class PublicationsHighlightedFragmentSubcomponentImpl
                implements PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent {
            /**
             * The builder is ignored, as in the other fragment subcomponents.
             */
            private PublicationsHighlightedFragmentSubcomponentImpl(
                    PublicationsHighlightedFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PublicationsHighlightedFragment fragment) {
                injectPublicationsHighlightedFragment(fragment);
            }

            private PublicationsHighlightedFragment injectPublicationsHighlightedFragment(
                    PublicationsHighlightedFragment instance) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
                        instance, ShowInformativeChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                PublicationsHighlightedFragment_MembersInjector.injectThreadExecutor(
                        instance, jobExecutorProvider.get());
                PublicationsHighlightedFragment_MembersInjector.injectPostExecutionThread(
                        instance, uIThreadProvider.get());
                PublicationsHighlightedFragment_MembersInjector.injectPublicationsReportsInteractor(
                        instance, DaggerAppComponent.this
                                .getGetPaginatedPublicationsByAccountInteractor());
                PublicationsHighlightedFragment_MembersInjector.injectSessionCache(
                        instance, sessionCacheImplProvider.get());
                PublicationsHighlightedFragment_MembersInjector.injectPublicationsResponseMapper(
                        instance, DaggerAppComponent.this.getPublicationResponseMapper());
                PublicationsHighlightedFragment_MembersInjector.injectAttachmentInteractor(
                        instance, DaggerAppComponent.this.getGetAttachmentByIdInteractor());
                PublicationsHighlightedFragment_MembersInjector.injectAttachmentResponseMapper(
                        instance,
                        DomainModule_ProvidesAttachmentResponseMapperFactory
                                .proxyProvidesAttachmentResponseMapper(DaggerAppComponent.this.domainModule));
                PublicationsHighlightedFragment_MembersInjector
                        .injectGetPublicationCategoriesInteractor(
                                instance, DaggerAppComponent.this.getGetPublicationCategoriesInteractor());
                // A fresh PublicationCategorySummaryMapper is created with new here, not taken
                // from DomainModule as the category reports fragment does.
                PublicationsHighlightedFragment_MembersInjector
                        .injectPublicationsCategorySummaryMapper(
                                instance, new PublicationCategorySummaryMapper());
                PublicationsHighlightedFragment_MembersInjector.injectNavigator(
                        instance, navigatorProvider.get());
                return instance;
            }
        }

        private final class HomeTemplateFragmentSubcomponentBuilder
                extends PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder {
            private HomeTemplateFragment seedInstance;

            @Override
            public PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            HomeTemplateFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeTemplateFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeTemplateFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for the home template fragment. It is the only one here that builds its own
         * interactor graph for tags, widgets and custom search.
         */
        private final class HomeTemplateFragmentSubcomponentImpl
                implements PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent {
            private HomeTemplateFragmentSubcomponentImpl(
                    HomeTemplateFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(HomeTemplateFragment fragment) {
                injectHomeTemplateFragment(fragment);
            }

            /**
             * The view model factory and the tags presenter are built independently during the
             * same injection. Each one calls getGetWidgetConfigurationInteractor on its own, so
             * they hold two different widget configuration interactors.
             */
            private HomeTemplateFragment injectHomeTemplateFragment(
                    HomeTemplateFragment instance) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
                        instance, ShowInformativeChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                HomeTemplateFragment_MembersInjector.injectViewModelFactory(
                        instance, getHomeTemplatePublicationsViewModelFactory());
                HomeTemplateFragment_MembersInjector.injectGetAttachmentByIdInteractor(
                        instance, DaggerAppComponent.this.getGetAttachmentByIdInteractor());
                HomeTemplateFragment_MembersInjector.injectThreadExecutor(
                        instance, jobExecutorProvider.get());
                HomeTemplateFragment_MembersInjector.injectPostExecutor(
                        instance, uIThreadProvider.get());
                HomeTemplateFragment_MembersInjector.injectShowTagsPresenter(
                        instance, getShowTagsPresenter());
                return instance;
            }

            /**
             * The first twenty-two arguments mirror PublicationsViewModelFactory in the same
             * order. The last two, the widget configuration and custom search interactors, are new
             * instances made per call.
             */
            private HomeTemplatePublicationsViewModelFactory getHomeTemplatePublicationsViewModelFactory() {
                return new HomeTemplatePublicationsViewModelFactory(
                        navigatorProvider.get(),
                        sessionCacheImplProvider.get(),
                        jobExecutorProvider.get(),
                        uIThreadProvider.get(),
                        providesRefreshTokenInteractorProvider.get(),
                        sessionResponseModelMapperProvider.get(),
                        DaggerAppComponent.this.getGetPublicationsSummaryByDate(),
                        DaggerAppComponent.this.getGetBusinessLinesByUserIdSimpleInteractor(),
                        DaggerAppComponent.this.getGetHighlightedPublicationsInteractor(),
                        DaggerAppComponent.this.getGetPublicationCategoriesInteractor(),
                        DaggerAppComponent.this.getGetPaginatedPublicationsByAccountInteractor(),
                        DaggerAppComponent.this.getGetPublicationByIdSimpleInteractor(),
                        DaggerAppComponent.this.getUserFindByIdInteractor(),
                        DaggerAppComponent.this.getGetAttachmentByIdInteractor(),
                        DaggerAppComponent.this.getSearchPublicationsInteractor(),
                        publicationSummaryMapperProvider.get(),
                        DaggerAppComponent.this.getPublicationResponseMapper(),
                        DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(
                                DaggerAppComponent.this.domainModule),
                        DomainModule_ProvidePublicationsCategorySummaryMapperFactory
                                .proxyProvidePublicationsCategorySummaryMapper(DaggerAppComponent.this.domainModule),
                        provideUserResponseMapperProvider.get(),
                        DomainModule_ProvidesAttachmentResponseMapperFactory
                                .proxyProvidesAttachmentResponseMapper(DaggerAppComponent.this.domainModule),
                        DaggerAppComponent.this.getAttachmentDataRepository(),
                        getGetWidgetConfigurationInteractor(),
                        getCustomSearchPublicationInteractor());
            }

            /**
             * The UI thread is passed before the job executor here, the reverse of the order used
             * for the view model factories.
             */
            private ShowTagsPresenter getShowTagsPresenter() {
                return new ShowTagsPresenter(
                        getGetTagsForHomeTemplateInteractor(),
                        uIThreadProvider.get(),
                        jobExecutorProvider.get());
            }

            /**
             * Builds all three inner interactors fresh, so nothing is shared with the widget
             * interactor given to the view model factory.
             */
            private GetTagsForHomeTemplateInteractor getGetTagsForHomeTemplateInteractor() {
                return new GetTagsForHomeTemplateInteractor(
                        getGetWidgetConfigurationInteractor(),
                        getGetTagsInteractor(),
                        getGetTaggableCountInteractor());
            }

            /**
             * The tag repository comes from the outer getter on every call. Whether this
             * interactor and the taggable count interactor share one repository depends on that
             * getter.
             */
            private GetTagsInteractor getGetTagsInteractor() {
                return new GetTagsInteractor(DaggerAppComponent.this.getTagRepository());
            }

            private GetTaggableCountInteractor getGetTaggableCountInteractor() {
                return new GetTaggableCountInteractor(DaggerAppComponent.this.getTagRepository());
            }

            /**
             * Creates a new interactor per call. It is called once for the presenter chain and
             * once for the view model factory on each injection.
             */
            private GetWidgetConfigurationInteractor getGetWidgetConfigurationInteractor() {
                return new GetWidgetConfigurationInteractor(
                        DaggerAppComponent.this.getWidgetConfigurationRepository());
            }

            /**
             * Created per call over the publications query repository from the outer component.
             */
            private CustomSearchPublicationInteractor getCustomSearchPublicationInteractor() {
                return new CustomSearchPublicationInteractor(
                        DaggerAppComponent.this.getPublicationsQueryDataRepository());
            }
        }
    }

    /**
     * Activity subcomponent for the reference material activity. It holds builder providers for
     * five fragment types, so those fragments can be injected under this activity.
     */
    private final class ReferenceMaterialActivitySubcomponentImpl
            implements AppBindingModule_ContributesShowMaterialReferenceActivity.ReferenceMaterialActivitySubcomponent {
        /**
         * Each field supplies a builder for one fragment subcomponent. Those builders still
         * require seedInstance before build().
         */
        private Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder>
                publicationsFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder>
                publicationsCategoryReportsFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder>
                homeTemplateFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder>
                postsSummaryFragmentSubcomponentBuilderProvider;

        private Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder>
                calendarEventsFragmentSubcomponentBuilderProvider;

    }
}
