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
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.PublicationsModule_ContributeCommunicationsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeHomeTemplateFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationReportFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationsReportsFragment$presentation_release;
import com.galdero.atlas.view.posts.ShowListPostCategoryActivity;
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
import com.galdero.atlas.view.store.ShowStoreDocumentationActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * This is the application-wide component. Its nested subcomponents read these provider fields and
 * domainModule directly, so the fields must be set before any activity or fragment is injected
 * through it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private DomainModule domainModule;

  private Provider<UserResponseMapper> provideUserResponseMapperProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<PublicationSummaryMapper> publicationSummaryMapperProvider;

  /**
   * This subcomponent injects ShowStoreDocumentationActivity. The builder passed in is ignored, so
   * no per-activity state is kept.
   */
  private final class ShowStoreDocumentationActivitySubcomponentImpl implements
      AppBindingModule_ContributesShowStoreDocumentationActivity.ShowStoreDocumentationActivitySubcomponent {
    private ShowStoreDocumentationActivitySubcomponentImpl(
        ShowStoreDocumentationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShowStoreDocumentationActivity instance) {
      injectShowStoreDocumentationActivity(instance);
    }

    // No fragment subcomponents are bound for this activity.
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // With both maps empty, any child fragment's inject() through this injector throws
      // IllegalArgumentException, and maybeInject() returns false.
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * This subcomponent handles ShowListPostCategoryActivity and the four publication fragments
   * hosted under it. Every fragment subcomponent pulls its shared dependencies from the outer
   * component's providers.
   */
  private final class ShowListPostCategoryActivitySubcomponentImpl implements
      AppBindingModule_ContributesShowListPostCategoryActivity.ShowListPostCategoryActivitySubcomponent {

    /**
     * This builder collects the PublicationsHighlightedFragment before a subcomponent may be
     * created.
     */
    private final class PublicationsHighlightedFragmentSubcomponentBuilder
        extends
            PublicationsModule_ContributePublicationReportFragment$presentation_release
                .PublicationsHighlightedFragmentSubcomponent.Builder {
      private PublicationsHighlightedFragment seedInstance;

      @Override
      public PublicationsModule_ContributePublicationReportFragment$presentation_release
          .PublicationsHighlightedFragmentSubcomponent
          build() {
        // build() fails fast with IllegalStateException unless seedInstance ran first; the check
        // goes on the builder's own field, so the fragment must be set before every build.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PublicationsHighlightedFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicationsHighlightedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsHighlightedFragment instance) {
        // A null fragment is rejected here with NullPointerException, so build() can only fail for
        // a missing call, never for a null argument.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The instance holds no state of its own, and every dependency is fetched again on each
     * inject() call.
     */
    private final class PublicationsHighlightedFragmentSubcomponentImpl implements
        PublicationsModule_ContributePublicationReportFragment$presentation_release
            .PublicationsHighlightedFragmentSubcomponent {
      private PublicationsHighlightedFragmentSubcomponentImpl(
          PublicationsHighlightedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PublicationsHighlightedFragment instance) {
        injectPublicationsHighlightedFragment(instance);
      }

      /**
       * The base-class child-fragment injector is set before the fragment's own fields. Each call
       * asks the providers and getters again, so two injections may not share instances.
       */
      private PublicationsHighlightedFragment injectPublicationsHighlightedFragment(
          PublicationsHighlightedFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        PublicationsHighlightedFragment_MembersInjector.injectThreadExecutor(
            instance, jobExecutorProvider.get());
        PublicationsHighlightedFragment_MembersInjector.injectPostExecutionThread(
            instance, uIThreadProvider.get());
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsReportsInteractor(
            instance, getGetPaginatedPublicationsByAccountInteractor());
        PublicationsHighlightedFragment_MembersInjector.injectSessionCache(
            instance, sessionCacheImplProvider.get());
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsResponseMapper(
            instance, getPublicationResponseMapper());
        PublicationsHighlightedFragment_MembersInjector.injectAttachmentInteractor(
            instance, getGetAttachmentByIdInteractor());
        PublicationsHighlightedFragment_MembersInjector.injectAttachmentResponseMapper(
            instance, DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule));
        PublicationsHighlightedFragment_MembersInjector.injectGetPublicationCategoriesInteractor(
            instance, getGetPublicationCategoriesInteractor());
        // The category mapper is a fresh instance per injection, while
        // PublicationsCategoryReportsFragment takes its mapper from domainModule.
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsCategorySummaryMapper(
            instance, new PublicationCategorySummaryMapper());
        PublicationsHighlightedFragment_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * This builder collects the PublicationsCategoryReportsFragment before a subcomponent may be
     * created.
     */
    private final class PublicationsCategoryReportsFragmentSubcomponentBuilder
        extends
            PublicationsModule_ContributePublicationsReportsFragment$presentation_release
                .PublicationsCategoryReportsFragmentSubcomponent.Builder {
      private PublicationsCategoryReportsFragment seedInstance;

      @Override
      public PublicationsModule_ContributePublicationsReportsFragment$presentation_release
          .PublicationsCategoryReportsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PublicationsCategoryReportsFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicationsCategoryReportsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsCategoryReportsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This follows the same wiring as the highlighted fragment, but it also injects the tenant API
     * and takes its category mapper from domainModule.
     */
    private final class PublicationsCategoryReportsFragmentSubcomponentImpl implements
        PublicationsModule_ContributePublicationsReportsFragment$presentation_release
            .PublicationsCategoryReportsFragmentSubcomponent {

      /**
       * The base-class injector goes in first, followed by the fragment's own fields. Each call
       * asks every source again.
       */
      private PublicationsCategoryReportsFragment injectPublicationsCategoryReportsFragment(
          PublicationsCategoryReportsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        PublicationsCategoryReportsFragment_MembersInjector.injectThreadExecutor(
            instance, jobExecutorProvider.get());
        PublicationsCategoryReportsFragment_MembersInjector.injectPostExecutionThread(
            instance, uIThreadProvider.get());
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsReportsInteractor(
            instance, getGetPaginatedPublicationsByAccountInteractor());
        PublicationsCategoryReportsFragment_MembersInjector.injectSessionCache(
            instance, sessionCacheImplProvider.get());
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsResponseMapper(
            instance, getPublicationResponseMapper());
        PublicationsCategoryReportsFragment_MembersInjector.injectAttachmentInteractor(
            instance, getGetAttachmentByIdInteractor());
        PublicationsCategoryReportsFragment_MembersInjector.injectAttachmentResponseMapper(
            instance, DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule));
        PublicationsCategoryReportsFragment_MembersInjector.injectGetPublicationCategoriesInteractor(
            instance, getGetPublicationCategoriesInteractor());
        // This mapper comes from domainModule on every call, and nothing in this class caches the
        // result.
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsCategorySummaryMapper(
            instance, DomainModule_ProvidePublicationsCategorySummaryMapperFactory.proxyProvidePublicationsCategorySummaryMapper(domainModule));
        PublicationsCategoryReportsFragment_MembersInjector.injectTenantApi(
            instance, getTenantApi());
        PublicationsCategoryReportsFragment_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * This builder collects the HomeTemplateFragment before a subcomponent may be created.
     */
    private final class HomeTemplateFragmentSubcomponentBuilder
        extends
            PublicationsModule_ContributeHomeTemplateFragment$presentation_release
                .HomeTemplateFragmentSubcomponent.Builder {
      private HomeTemplateFragment seedInstance;

      @Override
      public PublicationsModule_ContributeHomeTemplateFragment$presentation_release
          .HomeTemplateFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HomeTemplateFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeTemplateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeTemplateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is ignored, so each inject() call assembles a new view-model factory
     * and presenter.
     */
    private final class HomeTemplateFragmentSubcomponentImpl implements
        PublicationsModule_ContributeHomeTemplateFragment$presentation_release
            .HomeTemplateFragmentSubcomponent {
      private HomeTemplateFragmentSubcomponentImpl(
          HomeTemplateFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeTemplateFragment instance) {
        injectHomeTemplateFragment(instance);
      }

      /**
       * Each call builds a new interactor. In one HomeTemplateFragment injection this runs twice,
       * once for the view-model factory and once inside the tags interactor, so the two copies
       * share no state.
       */
      private GetWidgetConfigurationInteractor getGetWidgetConfigurationInteractor() {
        return new GetWidgetConfigurationInteractor(getWidgetConfigurationRepository());
      }

      private CustomSearchPublicationInteractor getCustomSearchPublicationInteractor() {
        return new CustomSearchPublicationInteractor(getPublicationsQueryDataRepository());
      }

      /**
       * Every interactor and mapper passed in that comes from a getter or domainModule is created
       * anew on each call.
       */
      private HomeTemplatePublicationsViewModelFactory getHomeTemplatePublicationsViewModelFactory() {
        // The arguments are positional and must follow the constructor's parameter order exactly.
        // The list matches PublicationsViewModelFactory's up to the attachment repository, and the
        // widget-configuration and custom-search interactors at the end are the two extra ones.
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
            getCustomSearchPublicationInteractor());
      }

      private GetTagsInteractor getGetTagsInteractor() {
        return new GetTagsInteractor(getTagRepository());
      }

      private GetTaggableCountInteractor getGetTaggableCountInteractor() {
        return new GetTaggableCountInteractor(getTagRepository());
      }

      /**
       * The three collaborators are built fresh on every call, and two of them ask
       * getTagRepository() separately.
       */
      private GetTagsForHomeTemplateInteractor getGetTagsForHomeTemplateInteractor() {
        return new GetTagsForHomeTemplateInteractor(
            getGetWidgetConfigurationInteractor(),
            getGetTagsInteractor(),
            getGetTaggableCountInteractor());
      }

      /**
       * Each HomeTemplateFragment injection gets its own presenter, wired with the UI thread for
       * results and the job executor for work.
       */
      private ShowTagsPresenter getShowTagsPresenter() {
        return new ShowTagsPresenter(
            getGetTagsForHomeTemplateInteractor(), uIThreadProvider.get(), jobExecutorProvider.get());
      }

      /**
       * The base-class injector is set first, and then the view-model factory, interactors,
       * executors and presenter are built for this fragment only.
       */
      private HomeTemplateFragment injectHomeTemplateFragment(HomeTemplateFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        HomeTemplateFragment_MembersInjector.injectViewModelFactory(
            instance, getHomeTemplatePublicationsViewModelFactory());
        HomeTemplateFragment_MembersInjector.injectGetAttachmentByIdInteractor(
            instance, getGetAttachmentByIdInteractor());
        HomeTemplateFragment_MembersInjector.injectThreadExecutor(
            instance, jobExecutorProvider.get());
        HomeTemplateFragment_MembersInjector.injectPostExecutor(
            instance, uIThreadProvider.get());
        HomeTemplateFragment_MembersInjector.injectShowTagsPresenter(
            instance, getShowTagsPresenter());
        return instance;
      }
    }

    /**
     * This builder collects the PublicationsFragment before a subcomponent may be created.
     */
    private final class PublicationsFragmentSubcomponentBuilder
        extends
            PublicationsModule_ContributeCommunicationsFragment$presentation_release
                .PublicationsFragmentSubcomponent.Builder {
      private PublicationsFragment seedInstance;

      @Override
      public PublicationsModule_ContributeCommunicationsFragment$presentation_release
          .PublicationsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PublicationsFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is ignored, and the fragment receives only the child injector and a
     * view-model factory.
     */
    private final class PublicationsFragmentSubcomponentImpl implements
        PublicationsModule_ContributeCommunicationsFragment$presentation_release
            .PublicationsFragmentSubcomponent {
      private PublicationsFragmentSubcomponentImpl(
          PublicationsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PublicationsFragment instance) {
        injectPublicationsFragment(instance);
      }

      private PublicationsViewModelFactory getPublicationsViewModelFactory() {
        // The arguments are positional and must follow the constructor's order. The category
        // summary mapper here is a fresh PublicationCategorySummaryMapper, not the one from
        // domainModule, unlike the home-template factory.
        return new PublicationsViewModelFactory(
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
            new PublicationCategorySummaryMapper(),
            provideUserResponseMapperProvider.get(),
            DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule),
            getAttachmentDataRepository());
      }

      /**
       * The base-class child injector is set before the view-model factory, and a new factory is
       * built on each call.
       */
      private PublicationsFragment injectPublicationsFragment(PublicationsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        PublicationsFragment_MembersInjector.injectViewModelFactory(
            instance, getPublicationsViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * This builder collects the ShowListPostCategoryActivity. build() rejects an unset activity with
   * IllegalStateException, and seedInstance rejects null with NullPointerException.
   */
  private final class ShowListPostCategoryActivitySubcomponentBuilder
      extends AppBindingModule_ContributesShowListPostCategoryActivity
          .ShowListPostCategoryActivitySubcomponent.Builder {
    private ShowListPostCategoryActivity seedInstance;

    @Override
    public AppBindingModule_ContributesShowListPostCategoryActivity
            .ShowListPostCategoryActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShowListPostCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new ShowListPostCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShowListPostCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
