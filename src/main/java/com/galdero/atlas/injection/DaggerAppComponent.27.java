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
import com.galdero.atlas.view.calendarEvents.showTask.ShowTaskTypeActivity;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.PublicationsModule_ContributeCommunicationsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeHomeTemplateFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationReportFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationsReportsFragment$presentation_release;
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
import com.galdero.atlas.view.venues.VenuesModule_ContributeVenuesFragment$presentation_release;
import com.galdero.atlas.view.venues.VenuesModule_ContributesNewVenuesFragment$presentation_release;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. It holds the providers shared by every activity and fragment
 * subcomponent below, which read them directly from this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Passed to the static DomainModule proxy methods, so each call site invokes the module's
     * provider method at the time of injection rather than reading a stored value.
     */
    private DomainModule domainModule;
    /**
     * Each provider's get() may or may not return a shared instance, depending on how the binding
     * is scoped; the code here calls get() again at every injection site.
     */
    private Provider<Navigator> navigatorProvider;
    private Provider<SessionCacheImpl> sessionCacheImplProvider;
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<UIThread> uIThreadProvider;
    private Provider<PublicationSummaryMapper> publicationSummaryMapperProvider;
    private Provider<UserResponseMapper> provideUserResponseMapperProvider;
    private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
    private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

    /**
     * Builder for the activity subcomponent. Dagger Android seeds it with the activity before
     * calling build().
     */
    private final class ShowTaskTypeActivitySubcomponentBuilder
            extends AppBindingModule_ContributesShowTaskTypeActivity.ShowTaskTypeActivitySubcomponent.Builder {
        private ShowTaskTypeActivity seedInstance;

        @Override
        public AppBindingModule_ContributesShowTaskTypeActivity.ShowTaskTypeActivitySubcomponent build() {
            // build() refuses to run until seedInstance has been called, so a subcomponent never
            // exists without its activity.
            if (seedInstance == null) {
                throw new IllegalStateException(ShowTaskTypeActivity.class.getCanonicalName() + " must be set");
            }
            return new ShowTaskTypeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShowTaskTypeActivity activity) {
            // A null activity fails here with a NullPointerException, not later in build().
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Owns the builders and implementations for the publication fragments hosted by this activity.
     * Every factory method returns a new object on each call.
     */
    private final class ShowTaskTypeActivitySubcomponentImpl
            implements AppBindingModule_ContributesShowTaskTypeActivity.ShowTaskTypeActivitySubcomponent {

        private final class PublicationsFragmentSubcomponentImpl
                implements PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent {

            /**
             * The builder is accepted but not read; the seeded fragment is only used for the null
             * check in build().
             */
            private PublicationsFragmentSubcomponentImpl(PublicationsFragmentSubcomponentBuilder builder) {
            }

            /**
             * Builds a new view model factory on every call. The category summary mapper is
             * constructed directly here, while the home template factory obtains it from
             * domainModule, so changes to that module method do not reach this fragment.
             */
            private PublicationsViewModelFactory getPublicationsViewModelFactory() {
                return new PublicationsViewModelFactory(navigatorProvider.get(), sessionCacheImplProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get(), providesRefreshTokenInteractorProvider.get(), sessionResponseModelMapperProvider.get(), getGetPublicationsSummaryByDate(),
                        getGetBusinessLinesByUserIdSimpleInteractor(), getGetHighlightedPublicationsInteractor(), getGetPublicationCategoriesInteractor(),
                        getGetPaginatedPublicationsByAccountInteractor(), getGetPublicationByIdSimpleInteractor(), getUserFindByIdInteractor(), getGetAttachmentByIdInteractor(),
                        getSearchPublicationsInteractor(), publicationSummaryMapperProvider.get(), getPublicationResponseMapper(), DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(domainModule),
                        new PublicationCategorySummaryMapper(), provideUserResponseMapperProvider.get(), DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule),
                        getAttachmentDataRepository());
            }

            @Override
            public void inject(PublicationsFragment fragment) {
                injectPublicationsFragment(fragment);
            }

            /**
             * Dagger's order is superclass members first, so the child fragment injector from the
             * DaggerFragment base is set before the fragment's own view model factory.
             */
            private PublicationsFragment injectPublicationsFragment(PublicationsFragment instance) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                PublicationsFragment_MembersInjector.injectViewModelFactory(instance, getPublicationsViewModelFactory());
                return instance;
            }
        }

        private final class PublicationsFragmentSubcomponentBuilder
                extends PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder {
            private PublicationsFragment seedInstance;

            @Override
            public PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PublicationsFragment.class.getCanonicalName() + " must be set");
                }
                return new PublicationsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PublicationsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class HomeTemplateFragmentSubcomponentImpl
                implements PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent {

            private HomeTemplateFragmentSubcomponentImpl(HomeTemplateFragmentSubcomponentBuilder builder) {
            }

            /**
             * Returns a new interactor each time. During one home template injection it is called
             * twice, once for the view model factory and once for the tags interactor, so those
             * two hold distinct instances.
             */
            private GetWidgetConfigurationInteractor getGetWidgetConfigurationInteractor() {
                return new GetWidgetConfigurationInteractor(getWidgetConfigurationRepository());
            }

            private CustomSearchPublicationInteractor getCustomSearchPublicationInteractor() {
                return new CustomSearchPublicationInteractor(getPublicationsQueryDataRepository());
            }

            /**
             * Same dependencies as the publications factory, in the same order, plus the widget
             * configuration and custom search interactors as the last two arguments. The category
             * summary mapper comes from domainModule.
             */
            private HomeTemplatePublicationsViewModelFactory getHomeTemplatePublicationsViewModelFactory() {
                return new HomeTemplatePublicationsViewModelFactory(
                        navigatorProvider.get(),
                        sessionCacheImplProvider.get(),
                        jobExecutorProvider.get(),
                        uIThreadProvider.get(),
                        providesRefreshTokenInteractorProvider.get(),
                        sessionResponseModelMapperProvider.get(),
                        getGetPublicationsSummaryByDate(),
                        getGetBusinessLinesByUserIdSimpleInteractor(),
                        getGetHighlightedPublicationsInteractor(),
                        getGetPublicationCategoriesInteractor(),
                        getGetPaginatedPublicationsByAccountInteractor(),
                        getGetPublicationByIdSimpleInteractor(),
                        getUserFindByIdInteractor(),
                        getGetAttachmentByIdInteractor(),
                        getSearchPublicationsInteractor(),
                        publicationSummaryMapperProvider.get(),
                        getPublicationResponseMapper(),
                        DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(domainModule),
                        DomainModule_ProvidePublicationsCategorySummaryMapperFactory.proxyProvidePublicationsCategorySummaryMapper(domainModule),
                        provideUserResponseMapperProvider.get(),
                        DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule),
                        getAttachmentDataRepository(),
                        getGetWidgetConfigurationInteractor(),
                        getCustomSearchPublicationInteractor()
                        );
            }

            /**
             * The tags interactor and the taggable count interactor each call getTagRepository()
             * separately, so whether they share a repository depends on that method.
             */
            private GetTagsInteractor getGetTagsInteractor() {
                return new GetTagsInteractor(getTagRepository());
            }

            private GetTaggableCountInteractor getGetTaggableCountInteractor() {
                return new GetTaggableCountInteractor(getTagRepository());
            }

            /**
             * Combines the widget configuration, tag list and taggable count interactors. Each is
             * built fresh for this presenter.
             */
            private GetTagsForHomeTemplateInteractor getGetTagsForHomeTemplateInteractor() {
                return new GetTagsForHomeTemplateInteractor(
                        getGetWidgetConfigurationInteractor(),
                        getGetTagsInteractor(),
                        getGetTaggableCountInteractor());
            }

            /**
             * The constructor takes the UI thread before the job executor, the reverse of the
             * order used for the fragment's own executor fields.
             */
            private ShowTagsPresenter getShowTagsPresenter() {
                return new ShowTagsPresenter(getGetTagsForHomeTemplateInteractor(), uIThreadProvider.get(), jobExecutorProvider.get());
            }

            @Override
            public void inject(HomeTemplateFragment fragment) {
                injectHomeTemplateFragment(fragment);
            }

            /**
             * The base class injector runs first, then the fragment's fields. The attachment
             * interactor injected here is obtained separately from the one passed inside the view
             * model factory.
             */
            private HomeTemplateFragment injectHomeTemplateFragment(HomeTemplateFragment instance) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                HomeTemplateFragment_MembersInjector.injectViewModelFactory(instance, getHomeTemplatePublicationsViewModelFactory());
                HomeTemplateFragment_MembersInjector.injectGetAttachmentByIdInteractor(instance, getGetAttachmentByIdInteractor());
                HomeTemplateFragment_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
                HomeTemplateFragment_MembersInjector.injectPostExecutor(instance, uIThreadProvider.get());
                HomeTemplateFragment_MembersInjector.injectShowTagsPresenter(instance, getShowTagsPresenter());
                return instance;
            }
        }

        private final class HomeTemplateFragmentSubcomponentBuilder
                extends PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder {
            private HomeTemplateFragment seedInstance;

            @Override
            public PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(HomeTemplateFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeTemplateFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeTemplateFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Fragment with no view model factory. Its interactors, mappers, executors and navigator
         * are injected straight into fields.
         */
        private final class PublicationsHighlightedFragmentSubcomponentImpl
                implements PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent {

            private PublicationsHighlightedFragmentSubcomponentImpl(PublicationsHighlightedFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PublicationsHighlightedFragment fragment) {
                injectPublicationsHighlightedFragment(fragment);
            }

            /**
             * The category summary mapper is constructed directly here, not taken from
             * domainModule as in the category reports fragment.
             */
            private PublicationsHighlightedFragment injectPublicationsHighlightedFragment(PublicationsHighlightedFragment instance) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                PublicationsHighlightedFragment_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
                PublicationsHighlightedFragment_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
                PublicationsHighlightedFragment_MembersInjector.injectPublicationsReportsInteractor(instance, getGetPaginatedPublicationsByAccountInteractor());
                PublicationsHighlightedFragment_MembersInjector.injectSessionCache(instance, sessionCacheImplProvider.get());
                PublicationsHighlightedFragment_MembersInjector.injectPublicationsResponseMapper(instance, getPublicationResponseMapper());
                PublicationsHighlightedFragment_MembersInjector.injectAttachmentInteractor(instance, getGetAttachmentByIdInteractor());
                PublicationsHighlightedFragment_MembersInjector.injectAttachmentResponseMapper(instance, DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule));
                PublicationsHighlightedFragment_MembersInjector.injectGetPublicationCategoriesInteractor(instance, getGetPublicationCategoriesInteractor());
                // A new mapper per injection, independent of any DomainModule binding.
                PublicationsHighlightedFragment_MembersInjector.injectPublicationsCategorySummaryMapper(instance, new PublicationCategorySummaryMapper());
                PublicationsHighlightedFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                return instance;
            }
        }

        /**
         * Same seed rule as the other builders: build() throws IllegalStateException until a
         * non-null fragment has been seeded.
         */
        private final class PublicationsHighlightedFragmentSubcomponentBuilder
                extends PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder {
            private PublicationsHighlightedFragment seedInstance;

            @Override
            public PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PublicationsHighlightedFragment.class.getCanonicalName() + " must be set");
                }
                return new PublicationsHighlightedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PublicationsHighlightedFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects the same fields as the highlighted fragment, plus a tenant API. Its category
         * summary mapper comes from domainModule.
         */
        private final class PublicationsCategoryReportsFragmentSubcomponentImpl
                implements PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent {

            /**
             * Injection order follows Dagger's rule: base DaggerFragment members, then this
             * fragment's fields in declaration order of the injector calls.
             */
            private PublicationsCategoryReportsFragment injectPublicationsCategoryReportsFragment(PublicationsCategoryReportsFragment instance) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                PublicationsCategoryReportsFragment_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
                PublicationsCategoryReportsFragment_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
                PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsReportsInteractor(instance, getGetPaginatedPublicationsByAccountInteractor());
                PublicationsCategoryReportsFragment_MembersInjector.injectSessionCache(instance, sessionCacheImplProvider.get());
                PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsResponseMapper(instance, getPublicationResponseMapper());
                PublicationsCategoryReportsFragment_MembersInjector.injectAttachmentInteractor(instance, getGetAttachmentByIdInteractor());
                PublicationsCategoryReportsFragment_MembersInjector.injectAttachmentResponseMapper(instance, DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule));
                PublicationsCategoryReportsFragment_MembersInjector.injectGetPublicationCategoriesInteractor(instance, getGetPublicationCategoriesInteractor());
                PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsCategorySummaryMapper(instance, DomainModule_ProvidePublicationsCategorySummaryMapperFactory.proxyProvidePublicationsCategorySummaryMapper(domainModule));
                // The only fragment in this activity that receives the tenant API.
                PublicationsCategoryReportsFragment_MembersInjector.injectTenantApi(instance, getTenantApi());
                PublicationsCategoryReportsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the category reports subcomponent; rejects a null fragment in seedInstance
         * and an unseeded build().
         */
        private final class PublicationsCategoryReportsFragmentSubcomponentBuilder
                extends PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder {
            private PublicationsCategoryReportsFragment seedInstance;

            @Override
            public PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PublicationsCategoryReportsFragment.class.getCanonicalName() + " must be set");
                }
                return new PublicationsCategoryReportsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PublicationsCategoryReportsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Activity subcomponent for the new venues screen. It exposes builders for its two fragment
     * subcomponents through providers.
     */
    private final class NewVenuesActivitySubcomponentImpl
            implements AppBindingModule_ContributesNewVenuesActivity.NewVenuesActivitySubcomponent {
        /**
         * Both provider fields start null. Only the initialize call in the constructor can set
         * them before any fragment injection reads them.
         */
        private Provider<VenuesModule_ContributesNewVenuesFragment$presentation_release.NewVenuesFragmentSubcomponent.Builder> newVenuesFragmentSubcomponentBuilderProvider;
        private Provider<VenuesModule_ContributeVenuesFragment$presentation_release.VenuesFragmentSubcomponent.Builder> venuesFragmentSubcomponentBuilderProvider;

        /**
         * Runs initialize during construction so that the fragment builder providers are in place
         * before the subcomponent is returned to callers.
         */
        private NewVenuesActivitySubcomponentImpl(NewVenuesActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }

}
