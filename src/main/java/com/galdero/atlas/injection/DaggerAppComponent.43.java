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
import com.galdero.atlas.view.referenceMaterial.ReferenceMaterialActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide object graph. Shared services are reached through the Provider fields and
 * domainModule. The non-static inner classes build the graphs for each activity and fragment and
 * read these fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the DomainModule factory proxies each time a mapper is needed. It has to be set
   * before any fragment is injected.
   */
  private DomainModule domainModule;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<UserResponseMapper> provideUserResponseMapperProvider;
  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
  private Provider<PublicationSummaryMapper> publicationSummaryMapperProvider;
  private Provider<SessionCacheImpl> sessionCacheImplProvider;
  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
  private Provider<UIThread> uIThreadProvider;

  /**
   * Object graph for one ReferenceMaterialActivity. The fragment subcomponents nested here use it
   * for their child fragment injector.
   */
  private final class ReferenceMaterialActivitySubcomponentImpl
      implements AppBindingModule_ContributesShowMaterialReferenceActivity.ReferenceMaterialActivitySubcomponent {

    /**
     * Object graph for one PublicationsCategoryReportsFragment.
     */
    private final class PublicationsCategoryReportsFragmentSubcomponentImpl
        implements PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent {

      /**
       * Fills every injected member of the given fragment and returns that same instance. App-wide
       * services come through DaggerAppComponent.this, and the child fragment injector comes from
       * the enclosing ReferenceMaterialActivity subcomponent.
       */
      private PublicationsCategoryReportsFragment injectPublicationsCategoryReportsFragment(
          PublicationsCategoryReportsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, ReferenceMaterialActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PublicationsCategoryReportsFragment_MembersInjector.injectThreadExecutor(
            instance, DaggerAppComponent.this.jobExecutorProvider.get());
        PublicationsCategoryReportsFragment_MembersInjector.injectPostExecutionThread(
            instance, DaggerAppComponent.this.uIThreadProvider.get());
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsReportsInteractor(
            instance, DaggerAppComponent.this.getGetPaginatedPublicationsByAccountInteractor());
        PublicationsCategoryReportsFragment_MembersInjector.injectSessionCache(
            instance, DaggerAppComponent.this.sessionCacheImplProvider.get());
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsResponseMapper(
            instance, DaggerAppComponent.this.getPublicationResponseMapper());
        PublicationsCategoryReportsFragment_MembersInjector.injectAttachmentInteractor(
            instance, DaggerAppComponent.this.getGetAttachmentByIdInteractor());
        PublicationsCategoryReportsFragment_MembersInjector.injectAttachmentResponseMapper(
            instance, DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(DaggerAppComponent.this.domainModule));
        PublicationsCategoryReportsFragment_MembersInjector.injectGetPublicationCategoriesInteractor(
            instance, DaggerAppComponent.this.getGetPublicationCategoriesInteractor());
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsCategorySummaryMapper(
            instance, DomainModule_ProvidePublicationsCategorySummaryMapperFactory.proxyProvidePublicationsCategorySummaryMapper(DaggerAppComponent.this.domainModule));
        PublicationsCategoryReportsFragment_MembersInjector.injectTenantApi(
            instance, DaggerAppComponent.this.getTenantApi());
        PublicationsCategoryReportsFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment to be injected before the subcomponent is built.
     */
    private final class PublicationsCategoryReportsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder {
      private PublicationsCategoryReportsFragment seedInstance;

      @Override
      public PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent
      build() {
        // build fails with IllegalStateException unless seedInstance was called first.
        // seedInstance itself already rejects null, so this check only catches a missing call.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PublicationsCategoryReportsFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicationsCategoryReportsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsCategoryReportsFragment instance) {
        // Null is rejected here, at the call, so the failure points at the caller rather than at
        // build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Object graph for one PublicationsHighlightedFragment. It keeps no state of its own.
     */
    private final class PublicationsHighlightedFragmentSubcomponentImpl
        implements PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent {
      private PublicationsHighlightedFragmentSubcomponentImpl(
          PublicationsHighlightedFragmentSubcomponentBuilder builder) {
      }

      /**
       * Wires the same services as the category reports fragment, except for where the category
       * summary mapper comes from.
       */
      private PublicationsHighlightedFragment injectPublicationsHighlightedFragment(
          PublicationsHighlightedFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, ReferenceMaterialActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PublicationsHighlightedFragment_MembersInjector.injectThreadExecutor(
            instance, DaggerAppComponent.this.jobExecutorProvider.get());
        PublicationsHighlightedFragment_MembersInjector.injectPostExecutionThread(
            instance, DaggerAppComponent.this.uIThreadProvider.get());
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsReportsInteractor(
            instance, DaggerAppComponent.this.getGetPaginatedPublicationsByAccountInteractor());
        PublicationsHighlightedFragment_MembersInjector.injectSessionCache(
            instance, DaggerAppComponent.this.sessionCacheImplProvider.get());
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsResponseMapper(
            instance, DaggerAppComponent.this.getPublicationResponseMapper());
        PublicationsHighlightedFragment_MembersInjector.injectAttachmentInteractor(
            instance, DaggerAppComponent.this.getGetAttachmentByIdInteractor());
        PublicationsHighlightedFragment_MembersInjector.injectAttachmentResponseMapper(
            instance, DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(DaggerAppComponent.this.domainModule));
        PublicationsHighlightedFragment_MembersInjector.injectGetPublicationCategoriesInteractor(
            instance, DaggerAppComponent.this.getGetPublicationCategoriesInteractor());
        // This fragment receives a directly constructed PublicationCategorySummaryMapper, while
        // the category reports fragment gets its mapper from domainModule. Changing the
        // domainModule binding therefore does not reach this fragment.
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsCategorySummaryMapper(
            instance, new PublicationCategorySummaryMapper());
        PublicationsHighlightedFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PublicationsHighlightedFragment publicationsHighlightedFragment) {
        injectPublicationsHighlightedFragment(publicationsHighlightedFragment);
      }
    }

    /**
     * Collects the fragment to be injected before the subcomponent is built.
     */
    private final class PublicationsHighlightedFragmentSubcomponentBuilder
        extends PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder {
      private PublicationsHighlightedFragment seedInstance;

      @Override
      public PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent
      build() {
        // build fails with IllegalStateException until seedInstance has been given a fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PublicationsHighlightedFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicationsHighlightedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsHighlightedFragment instance) {
        // Null is rejected at the call, not at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Object graph for one HomeTemplateFragment. Every getter here builds a new instance on each
     * call.
     */
    private final class HomeTemplateFragmentSubcomponentImpl
        implements PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent {
      private HomeTemplateFragmentSubcomponentImpl(HomeTemplateFragmentSubcomponentBuilder builder) {
      }

      /**
       * Returns a new interactor on every call. Both the view model factory and the home template
       * tags interactor call this.
       */
      private GetWidgetConfigurationInteractor getGetWidgetConfigurationInteractor() {
        return new GetWidgetConfigurationInteractor(DaggerAppComponent.this.getWidgetConfigurationRepository());
      }

      private CustomSearchPublicationInteractor getCustomSearchPublicationInteractor() {
        return new CustomSearchPublicationInteractor(DaggerAppComponent.this.getPublicationsQueryDataRepository());
      }

      /**
       * The constructor takes the same first 22 arguments as PublicationsViewModelFactory, plus
       * the widget configuration and custom search interactors at the end, 24 in all. The
       * arguments are positional, so their order must follow the constructor exactly.
       */
      private HomeTemplatePublicationsViewModelFactory getHomeTemplatePublicationsViewModelFactory() {
        return new HomeTemplatePublicationsViewModelFactory(
            DaggerAppComponent.this.navigatorProvider.get(),
            DaggerAppComponent.this.sessionCacheImplProvider.get(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(),
            DaggerAppComponent.this.sessionResponseModelMapperProvider.get(),
            DaggerAppComponent.this.getGetPublicationsSummaryByDate(),
            DaggerAppComponent.this.getGetBusinessLinesByUserIdSimpleInteractor(),
            DaggerAppComponent.this.getGetHighlightedPublicationsInteractor(),
            DaggerAppComponent.this.getGetPublicationCategoriesInteractor(),
            DaggerAppComponent.this.getGetPaginatedPublicationsByAccountInteractor(),
            DaggerAppComponent.this.getGetPublicationByIdSimpleInteractor(),
            DaggerAppComponent.this.getUserFindByIdInteractor(),
            DaggerAppComponent.this.getGetAttachmentByIdInteractor(),
            DaggerAppComponent.this.getSearchPublicationsInteractor(),
            DaggerAppComponent.this.publicationSummaryMapperProvider.get(),
            DaggerAppComponent.this.getPublicationResponseMapper(),
            DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(DaggerAppComponent.this.domainModule),
            DomainModule_ProvidePublicationsCategorySummaryMapperFactory.proxyProvidePublicationsCategorySummaryMapper(DaggerAppComponent.this.domainModule),
            DaggerAppComponent.this.provideUserResponseMapperProvider.get(),
            DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(DaggerAppComponent.this.domainModule),
            DaggerAppComponent.this.getAttachmentDataRepository(),
            getGetWidgetConfigurationInteractor(),
            getCustomSearchPublicationInteractor());
      }

      private GetTagsInteractor getGetTagsInteractor() {
        return new GetTagsInteractor(DaggerAppComponent.this.getTagRepository());
      }

      /**
       * This uses the same repository getter as getGetTagsInteractor. Whether both interactors
       * then share one repository depends on how getTagRepository provides it.
       */
      private GetTaggableCountInteractor getGetTaggableCountInteractor() {
        return new GetTaggableCountInteractor(DaggerAppComponent.this.getTagRepository());
      }

      /**
       * Each call builds a new GetWidgetConfigurationInteractor, so the tags presenter and the
       * view model factory from getHomeTemplatePublicationsViewModelFactory hold two separate
       * instances of it. Anything that must be shared between them has to be shared through the
       * repository, not the interactor.
       */
      private GetTagsForHomeTemplateInteractor getGetTagsForHomeTemplateInteractor() {
        return new GetTagsForHomeTemplateInteractor(
            getGetWidgetConfigurationInteractor(),
            getGetTagsInteractor(),
            getGetTaggableCountInteractor());
      }

      /**
       * The presenter takes the UI thread before the job executor, the reverse of the order the
       * view model factories and the fragments' injectors use. Keep the order when adding or
       * moving arguments, since a swap is only caught if the two types differ.
       */
      private ShowTagsPresenter getShowTagsPresenter() {
        return new ShowTagsPresenter(
            getGetTagsForHomeTemplateInteractor(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.jobExecutorProvider.get());
      }

      /**
       * Nothing is cached in this subcomponent, so every inject call builds a new view model
       * factory, presenter and interactor graph for the given fragment. The child fragment
       * injector comes from the enclosing activity subcomponent, so this fragment only gets one
       * through that activity.
       */
      private HomeTemplateFragment injectHomeTemplateFragment(HomeTemplateFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, ReferenceMaterialActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeTemplateFragment_MembersInjector.injectViewModelFactory(
            instance, getHomeTemplatePublicationsViewModelFactory());
        HomeTemplateFragment_MembersInjector.injectGetAttachmentByIdInteractor(
            instance, DaggerAppComponent.this.getGetAttachmentByIdInteractor());
        HomeTemplateFragment_MembersInjector.injectThreadExecutor(
            instance, DaggerAppComponent.this.jobExecutorProvider.get());
        HomeTemplateFragment_MembersInjector.injectPostExecutor(
            instance, DaggerAppComponent.this.uIThreadProvider.get());
        HomeTemplateFragment_MembersInjector.injectShowTagsPresenter(
            instance, getShowTagsPresenter());
        return instance;
      }

      @Override
      public void inject(HomeTemplateFragment homeTemplateFragment) {
        injectHomeTemplateFragment(homeTemplateFragment);
      }
    }

    /**
     * Collects the fragment to be injected before the subcomponent is built.
     */
    private final class HomeTemplateFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder {
      private HomeTemplateFragment seedInstance;

      @Override
      public PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent
      build() {
        // build fails with IllegalStateException until seedInstance has been given a fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(HomeTemplateFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeTemplateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeTemplateFragment instance) {
        // Null is rejected at the call, not at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Object graph for one PublicationsFragment. It keeps no state of its own.
     */
    private final class PublicationsFragmentSubcomponentImpl
        implements PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent {
      private PublicationsFragmentSubcomponentImpl(PublicationsFragmentSubcomponentBuilder builder) {
      }

      private PublicationsViewModelFactory getPublicationsViewModelFactory() {
        return new PublicationsViewModelFactory(
            DaggerAppComponent.this.navigatorProvider.get(),
            DaggerAppComponent.this.sessionCacheImplProvider.get(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(),
            DaggerAppComponent.this.sessionResponseModelMapperProvider.get(),
            DaggerAppComponent.this.getGetPublicationsSummaryByDate(),
            DaggerAppComponent.this.getGetBusinessLinesByUserIdSimpleInteractor(),
            DaggerAppComponent.this.getGetHighlightedPublicationsInteractor(),
            DaggerAppComponent.this.getGetPublicationCategoriesInteractor(),
            DaggerAppComponent.this.getGetPaginatedPublicationsByAccountInteractor(),
            DaggerAppComponent.this.getGetPublicationByIdSimpleInteractor(),
            DaggerAppComponent.this.getUserFindByIdInteractor(),
            DaggerAppComponent.this.getGetAttachmentByIdInteractor(),
            DaggerAppComponent.this.getSearchPublicationsInteractor(),
            DaggerAppComponent.this.publicationSummaryMapperProvider.get(),
            DaggerAppComponent.this.getPublicationResponseMapper(),
            DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(DaggerAppComponent.this.domainModule),
            new PublicationCategorySummaryMapper(),
            DaggerAppComponent.this.provideUserResponseMapperProvider.get(),
            DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(DaggerAppComponent.this.domainModule),
            DaggerAppComponent.this.getAttachmentDataRepository());
      }

      /**
       * Only two members are injected here. All data access reaches this fragment through the view
       * model factory built on each call.
       */
      private PublicationsFragment injectPublicationsFragment(PublicationsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, ReferenceMaterialActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PublicationsFragment_MembersInjector.injectViewModelFactory(
            instance, getPublicationsViewModelFactory());
        return instance;
      }

      @Override
      public void inject(PublicationsFragment publicationsFragment) {
        injectPublicationsFragment(publicationsFragment);
      }
    }

    /**
     * Collects the fragment to be injected before the subcomponent is built.
     */
    private final class PublicationsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder {
      private PublicationsFragment seedInstance;

      @Override
      public PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent
      build() {
        // build fails with IllegalStateException until seedInstance has been given a fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PublicationsFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsFragment instance) {
        // Null is rejected at the call, not at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Collects the activity to be injected before its subcomponent is built.
   */
  private final class ReferenceMaterialActivitySubcomponentBuilder
      extends AppBindingModule_ContributesShowMaterialReferenceActivity.ReferenceMaterialActivitySubcomponent.Builder {
    private ReferenceMaterialActivity seedInstance;

    @Override
    public AppBindingModule_ContributesShowMaterialReferenceActivity.ReferenceMaterialActivitySubcomponent
    build() {
      // build fails with IllegalStateException until seedInstance has been given an activity. The
      // fragment subcomponents nested in the built instance reach the outer component through it.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReferenceMaterialActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferenceMaterialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferenceMaterialActivity instance) {
      // Null is rejected at the call, not at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one builder provider for each fragment type that can be attached under this activity.
   * Each provider yields a builder for that fragment's subcomponent.
   */
  private final class ShowListPostSearchResultActivitySubcomponentImpl
      implements AppBindingModule_ContributesShowListPostSearchResultActivity.ShowListPostSearchResultActivitySubcomponent {
    private Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder> calendarEventsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder> homeTemplateFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder> postsSummaryFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder> publicationsCategoryReportsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder> publicationsFragmentSubcomponentBuilderProvider;
  }
}
