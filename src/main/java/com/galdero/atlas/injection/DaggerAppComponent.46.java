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
import com.galdero.atlas.view.module.PublicationsModule_ContributesCalendarEventsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesPostSummaryFragment$presentation_release;
import com.galdero.atlas.view.posts.ShowListPostSearchResultActivity;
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
 * Wires the app's object graph. Each Provider field supplies one shared dependency. Each nested
 * subcomponent builds the objects for one activity or fragment from those providers and from
 * domainModule.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The mapper proxies call methods on this module for each injection. It has to be non-null
   * before any inject call reaches them.
   */
  private DomainModule domainModule;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<UserResponseMapper> provideUserResponseMapperProvider;

  private Provider<PublicationSummaryMapper> publicationSummaryMapperProvider;

  /**
   * Subcomponent for ShowListPostSearchResultActivity. The fragment subcomponents inside it read
   * the outer providers and domainModule directly, so they share those with the activity.
   */
  private final class ShowListPostSearchResultActivitySubcomponentImpl
      implements AppBindingModule_ContributesShowListPostSearchResultActivity
          .ShowListPostSearchResultActivitySubcomponent {

    /**
     * Builds everything HomeTemplateFragment needs. Every get... method here constructs a new
     * object on each call, so two callers never share an interactor built this way.
     */
    private final class HomeTemplateFragmentSubcomponentImpl
        implements PublicationsModule_ContributeHomeTemplateFragment$presentation_release
            .HomeTemplateFragmentSubcomponent {
      /**
       * The builder only guards that a fragment was seeded. Nothing is copied from it, and
       * injection works on the instance passed to inject.
       */
      private HomeTemplateFragmentSubcomponentImpl(HomeTemplateFragmentSubcomponentBuilder builder) {}

      /**
       * Called twice for one HomeTemplateFragment injection: once for the view model factory and
       * once through getGetTagsForHomeTemplateInteractor. The factory and the tags presenter
       * therefore hold separate instances.
       */
      private GetWidgetConfigurationInteractor getGetWidgetConfigurationInteractor() {
        return new GetWidgetConfigurationInteractor(getWidgetConfigurationRepository());
      }

      private CustomSearchPublicationInteractor getCustomSearchPublicationInteractor() {
        return new CustomSearchPublicationInteractor(getPublicationsQueryDataRepository());
      }

      /**
       * Arguments are matched to the constructor by position. The first 23 line up with
       * PublicationsViewModelFactory, apart from the category summary mapper. That mapper comes
       * from domainModule here, while PublicationsFragment gets a plain new
       * PublicationCategorySummaryMapper. The last two, widget configuration and custom search,
       * exist only for the home template.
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
            DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(
                domainModule),
            DomainModule_ProvidePublicationsCategorySummaryMapperFactory
                .proxyProvidePublicationsCategorySummaryMapper(domainModule),
            provideUserResponseMapperProvider.get(),
            DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(
                domainModule),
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
       * Both GetTagsInteractor and GetTaggableCountInteractor call getTagRepository separately, so
       * each receives its own lookup of the repository.
       */
      private GetTagsForHomeTemplateInteractor getGetTagsForHomeTemplateInteractor() {
        return new GetTagsForHomeTemplateInteractor(
            getGetWidgetConfigurationInteractor(),
            getGetTagsInteractor(),
            getGetTaggableCountInteractor());
      }

      /**
       * The argument order here is interactor, UI thread, job executor. The view model factories
       * take the job executor before the UI thread, so check the order when changing either
       * constructor.
       */
      private ShowTagsPresenter getShowTagsPresenter() {
        return new ShowTagsPresenter(
            getGetTagsForHomeTemplateInteractor(), uIThreadProvider.get(), jobExecutorProvider.get());
      }

      @Override
      public void inject(HomeTemplateFragment fragment) {
        injectHomeTemplateFragment(fragment);
      }

      /**
       * The DaggerFragment member goes first, then the subclass's own members. This follows the
       * JSR-330 order of supertype before subtype. A single injection builds four fresh interactor
       * graphs: the view model factory, the attachment interactor, and the presenter's tag
       * interactors.
       */
      private HomeTemplateFragment injectHomeTemplateFragment(HomeTemplateFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // This factory has its own GetAttachmentByIdInteractor, separate from the one injected on
        // the next call.
        HomeTemplateFragment_MembersInjector.injectViewModelFactory(
            instance, getHomeTemplatePublicationsViewModelFactory());
        HomeTemplateFragment_MembersInjector.injectGetAttachmentByIdInteractor(
            instance, getGetAttachmentByIdInteractor());
        // The thread executor gets the JobExecutor and the post executor gets the UIThread. Both
        // come from the same providers that the factory and presenter use.
        HomeTemplateFragment_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
        HomeTemplateFragment_MembersInjector.injectPostExecutor(instance, uIThreadProvider.get());
        HomeTemplateFragment_MembersInjector.injectShowTagsPresenter(
            instance, getShowTagsPresenter());
        return instance;
      }
    }

    /**
     * Dagger-android seeds the fragment and then calls build(). The seed is required, but only as
     * a check.
     */
    private final class HomeTemplateFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeHomeTemplateFragment$presentation_release
            .HomeTemplateFragmentSubcomponent.Builder {
      private HomeTemplateFragment seedInstance;

      @Override
      public PublicationsModule_ContributeHomeTemplateFragment$presentation_release
              .HomeTemplateFragmentSubcomponent
          build() {
        // Fails fast if build() is called before seedInstance. The message names the fragment
        // class via its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(HomeTemplateFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeTemplateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeTemplateFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build() can only fail
        // on a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for PublicationsFragment. It injects just the child fragment injector and a
     * view model factory.
     */
    private final class PublicationsFragmentSubcomponentImpl
        implements PublicationsModule_ContributeCommunicationsFragment$presentation_release
            .PublicationsFragmentSubcomponent {
      private PublicationsFragmentSubcomponentImpl(PublicationsFragmentSubcomponentBuilder builder) {}

      /**
       * Unlike the home template factory, this one takes no widget configuration or custom search
       * interactor. Its category summary mapper is a new PublicationCategorySummaryMapper rather
       * than the domainModule one.
       */
      private PublicationsViewModelFactory getPublicationsViewModelFactory() {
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
            DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(
                domainModule),
            new PublicationCategorySummaryMapper(),
            provideUserResponseMapperProvider.get(),
            DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(
                domainModule),
            getAttachmentDataRepository());
      }

      @Override
      public void inject(PublicationsFragment fragment) {
        injectPublicationsFragment(fragment);
      }

      /**
       * Runs in the same supertype-then-subtype order as the home template injection.
       */
      private PublicationsFragment injectPublicationsFragment(PublicationsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        PublicationsFragment_MembersInjector.injectViewModelFactory(
            instance, getPublicationsViewModelFactory());
        return instance;
      }
    }

    private final class PublicationsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeCommunicationsFragment$presentation_release
            .PublicationsFragmentSubcomponent.Builder {
      private PublicationsFragment seedInstance;

      @Override
      public PublicationsModule_ContributeCommunicationsFragment$presentation_release
              .PublicationsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PublicationsFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for PublicationsCategoryReportsFragment. Every dependency is injected as a
     * field, with no view model factory.
     */
    private final class PublicationsCategoryReportsFragmentSubcomponentImpl
        implements PublicationsModule_ContributePublicationsReportsFragment$presentation_release
            .PublicationsCategoryReportsFragmentSubcomponent {

      /**
       * Each call builds its own paginated publications, attachment and category interactors, and
       * its own response mapper. Nothing is shared with other fragments except what the outer
       * providers return.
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
            instance,
            DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(
                domainModule));
        PublicationsCategoryReportsFragment_MembersInjector.injectGetPublicationCategoriesInteractor(
            instance, getGetPublicationCategoriesInteractor());
        // The mapper here comes from domainModule. PublicationsHighlightedFragment instead gets a
        // new PublicationCategorySummaryMapper.
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsCategorySummaryMapper(
            instance,
            DomainModule_ProvidePublicationsCategorySummaryMapperFactory
                .proxyProvidePublicationsCategorySummaryMapper(domainModule));
        PublicationsCategoryReportsFragment_MembersInjector.injectTenantApi(instance, getTenantApi());
        PublicationsCategoryReportsFragment_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class PublicationsCategoryReportsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributePublicationsReportsFragment$presentation_release
            .PublicationsCategoryReportsFragmentSubcomponent.Builder {
      private PublicationsCategoryReportsFragment seedInstance;

      @Override
      public PublicationsModule_ContributePublicationsReportsFragment$presentation_release
              .PublicationsCategoryReportsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PublicationsCategoryReportsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PublicationsCategoryReportsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsCategoryReportsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for PublicationsHighlightedFragment. Its field set matches
     * PublicationsCategoryReportsFragment except for the category summary mapper source, and it
     * has no tenant API.
     */
    private final class PublicationsHighlightedFragmentSubcomponentImpl
        implements PublicationsModule_ContributePublicationReportFragment$presentation_release
            .PublicationsHighlightedFragmentSubcomponent {
      private PublicationsHighlightedFragmentSubcomponentImpl(
          PublicationsHighlightedFragmentSubcomponentBuilder builder) {}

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
            instance,
            DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(
                domainModule));
        PublicationsHighlightedFragment_MembersInjector.injectGetPublicationCategoriesInteractor(
            instance, getGetPublicationCategoriesInteractor());
        // Builds a new mapper directly instead of going through domainModule.
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsCategorySummaryMapper(
            instance, new PublicationCategorySummaryMapper());
        PublicationsHighlightedFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PublicationsHighlightedFragment fragment) {
        injectPublicationsHighlightedFragment(fragment);
      }
    }

    private final class PublicationsHighlightedFragmentSubcomponentBuilder
        extends PublicationsModule_ContributePublicationReportFragment$presentation_release
            .PublicationsHighlightedFragmentSubcomponent.Builder {
      private PublicationsHighlightedFragment seedInstance;

      @Override
      public PublicationsModule_ContributePublicationReportFragment$presentation_release
              .PublicationsHighlightedFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PublicationsHighlightedFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PublicationsHighlightedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsHighlightedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Subcomponent for ShowListPostCategoryActivity. It holds one builder provider for each fragment
   * type the PublicationsModule contributes, including PostsSummaryFragment and
   * CalendarEventsFragment.
   */
  private final class ShowListPostCategoryActivitySubcomponentImpl
      implements AppBindingModule_ContributesShowListPostCategoryActivity
          .ShowListPostCategoryActivitySubcomponent {
    /**
     * Each provider hands out a fresh fragment subcomponent builder, which is then seeded with one
     * fragment and built.
     */
    private Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release
            .PublicationsFragmentSubcomponent.Builder>
        publicationsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesPostSummaryFragment$presentation_release
            .PostsSummaryFragmentSubcomponent.Builder>
        postsSummaryFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release
            .HomeTemplateFragmentSubcomponent.Builder>
        homeTemplateFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributePublicationsReportsFragment$presentation_release
            .PublicationsCategoryReportsFragmentSubcomponent.Builder>
        publicationsCategoryReportsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release
            .CalendarEventsFragmentSubcomponent.Builder>
        calendarEventsFragmentSubcomponentBuilderProvider;
  }

  /**
   * Builder for the search result activity subcomponent. It follows the same seed-then-build
   * contract as the fragment builders.
   */
  private final class ShowListPostSearchResultActivitySubcomponentBuilder
      extends AppBindingModule_ContributesShowListPostSearchResultActivity
          .ShowListPostSearchResultActivitySubcomponent.Builder {
    private ShowListPostSearchResultActivity seedInstance;

    @Override
    public AppBindingModule_ContributesShowListPostSearchResultActivity
            .ShowListPostSearchResultActivitySubcomponent
        build() {
      // build() without a prior seedInstance call throws IllegalStateException. seedInstance(null)
      // throws earlier, from checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShowListPostSearchResultActivity.class.getCanonicalName() + " must be set");
      }
      return new ShowListPostSearchResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShowListPostSearchResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
