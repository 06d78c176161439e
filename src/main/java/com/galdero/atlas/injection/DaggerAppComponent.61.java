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
import com.galdero.atlas.view.activity.HomeTemplateActivityV2;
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
 * Root Dagger component behind AppComponent. It holds the app-level providers, and its inner
 * classes build the activity and fragment subcomponents. Those inner classes read these fields
 * directly, so the fields must be set before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  /**
   * The module itself is kept, not a Provider. Each DomainModule_*Factory.proxy* call below
   * invokes the module method again at the point of use.
   */
  private DomainModule domainModule;

  private Provider<UserResponseMapper> provideUserResponseMapperProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<PublicationSummaryMapper> publicationSummaryMapperProvider;

  /**
   * Subcomponent for HomeTemplateActivityV2. Its fragment subcomponents are nested inside it so
   * they can reach both the outer providers and the shared get*() helpers.
   */
  private final class HomeTemplateActivityV2SubcomponentImpl implements AppBindingModule_ContributeHomeTemplateActivityV2.HomeTemplateActivityV2Subcomponent {

    /**
     * Every builder here follows the same contract: seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class PublicationsFragmentSubcomponentBuilder extends PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder {
      private PublicationsFragment seedInstance;

      @Override
      public PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent build() {
        // Calling build() without seeding fails here with an IllegalStateException, e.g.
        // "com.galdero.atlas.view.publications.fragment.PublicationsFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PublicationsFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicationsFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull throws NullPointerException on null, so a null seed fails at
       * this call rather than later in build().
       */
      @Override
      public void seedInstance(PublicationsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PublicationsFragmentSubcomponentImpl implements PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent {
      /**
       * The builder is not read and the seeded fragment is not kept. inject() works only on the
       * fragment passed to it.
       */
      private PublicationsFragmentSubcomponentImpl(PublicationsFragmentSubcomponentBuilder builder) {

      }

      /**
       * A new factory and new interactors are built on every call. The argument order must match
       * the PublicationsViewModelFactory constructor exactly, since several parameters share the
       * same shape. Unlike the home-template factory, the category summary mapper here is created
       * with new rather than taken from domainModule.
       */
      private PublicationsViewModelFactory getPublicationsViewModelFactory() {
        return new PublicationsViewModelFactory(navigatorProvider.get(),sessionCacheImplProvider.get(),jobExecutorProvider.get(),uIThreadProvider.get(),providesRefreshTokenInteractorProvider.get(),sessionResponseModelMapperProvider.get(),getGetPublicationsSummaryByDate(),getGetBusinessLinesByUserIdSimpleInteractor(),getGetHighlightedPublicationsInteractor(),getGetPublicationCategoriesInteractor(),getGetPaginatedPublicationsByAccountInteractor(),getGetPublicationByIdSimpleInteractor(),getUserFindByIdInteractor(),getGetAttachmentByIdInteractor(),getSearchPublicationsInteractor(),publicationSummaryMapperProvider.get(),getPublicationResponseMapper(),DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(domainModule),new PublicationCategorySummaryMapper(),provideUserResponseMapperProvider.get(),DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule),getAttachmentDataRepository());
      }

      @Override
      public void inject(PublicationsFragment fragment) {
        injectPublicationsFragment(fragment);
      }

      /**
       * Each line writes one member of the instance. The child fragment injector is set first so
       * it is in place before any of the fragment's own dependencies.
       */
      private PublicationsFragment injectPublicationsFragment(PublicationsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PublicationsFragment_MembersInjector.injectViewModelFactory(instance, getPublicationsViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the HomeTemplateFragment subcomponent. A null or missing seed is rejected the
     * same way as for PublicationsFragment.
     */
    private final class HomeTemplateFragmentSubcomponentBuilder extends PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder {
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

    private final class HomeTemplateFragmentSubcomponentImpl implements PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent {
      private HomeTemplateFragmentSubcomponentImpl(HomeTemplateFragmentSubcomponentBuilder builder) {

      }

      /**
       * Returns a new instance per call. The view model factory and the tag interactor therefore
       * each get their own GetWidgetConfigurationInteractor.
       */
      private GetWidgetConfigurationInteractor getGetWidgetConfigurationInteractor() {
        return new GetWidgetConfigurationInteractor(getWidgetConfigurationRepository());
      }

      private CustomSearchPublicationInteractor getCustomSearchPublicationInteractor() {
        return new CustomSearchPublicationInteractor(getPublicationsQueryDataRepository());
      }

      /**
       * Takes the same leading arguments as PublicationsViewModelFactory, plus the
       * widget-configuration and custom-search interactors at the end. Its category summary mapper
       * comes from domainModule, not from new.
       */
      private HomeTemplatePublicationsViewModelFactory getHomeTemplatePublicationsViewModelFactory() {
        return new HomeTemplatePublicationsViewModelFactory(navigatorProvider.get(),sessionCacheImplProvider.get(),jobExecutorProvider.get(),uIThreadProvider.get(),providesRefreshTokenInteractorProvider.get(),sessionResponseModelMapperProvider.get(),getGetPublicationsSummaryByDate(),getGetBusinessLinesByUserIdSimpleInteractor(),getGetHighlightedPublicationsInteractor(),getGetPublicationCategoriesInteractor(),getGetPaginatedPublicationsByAccountInteractor(),getGetPublicationByIdSimpleInteractor(),getUserFindByIdInteractor(),getGetAttachmentByIdInteractor(),getSearchPublicationsInteractor(),publicationSummaryMapperProvider.get(),getPublicationResponseMapper(),DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(domainModule),DomainModule_ProvidePublicationsCategorySummaryMapperFactory.proxyProvidePublicationsCategorySummaryMapper(domainModule),provideUserResponseMapperProvider.get(),DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule),getAttachmentDataRepository(),getGetWidgetConfigurationInteractor(),getCustomSearchPublicationInteractor());
      }

      private GetTagsInteractor getGetTagsInteractor() {
        return new GetTagsInteractor(getTagRepository());
      }

      private GetTaggableCountInteractor getGetTaggableCountInteractor() {
        return new GetTaggableCountInteractor(getTagRepository());
      }

      /**
       * The widget, tags and taggable-count interactors are each built fresh here. Tags and
       * taggable count each make their own getTagRepository() call.
       */
      private GetTagsForHomeTemplateInteractor getGetTagsForHomeTemplateInteractor() {
        return new GetTagsForHomeTemplateInteractor(getGetWidgetConfigurationInteractor(),getGetTagsInteractor(),getGetTaggableCountInteractor());
      }

      /**
       * The presenter gets the UIThread and JobExecutor from the same providers the fragment
       * receives directly in injectHomeTemplateFragment.
       */
      private ShowTagsPresenter getShowTagsPresenter() {
        return new ShowTagsPresenter(getGetTagsForHomeTemplateInteractor(),uIThreadProvider.get(),jobExecutorProvider.get());
      }

      @Override
      public void inject(HomeTemplateFragment fragment) {
        injectHomeTemplateFragment(fragment);
      }

      /**
       * Every call builds a new view model factory and a new ShowTagsPresenter, so two injections
       * of the same fragment do not share these objects.
       */
      private HomeTemplateFragment injectHomeTemplateFragment(HomeTemplateFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        HomeTemplateFragment_MembersInjector.injectViewModelFactory(instance, getHomeTemplatePublicationsViewModelFactory());
        // The fragment also receives its own attachment interactor, separate from the one inside
        // the view model factory.
        HomeTemplateFragment_MembersInjector.injectGetAttachmentByIdInteractor(instance, getGetAttachmentByIdInteractor());
        HomeTemplateFragment_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
        HomeTemplateFragment_MembersInjector.injectPostExecutor(instance, uIThreadProvider.get());
        HomeTemplateFragment_MembersInjector.injectShowTagsPresenter(instance, getShowTagsPresenter());
        return instance;
      }
    }

    /**
     * The builder's type name refers to a report fragment, but it seeds and builds the
     * PublicationsHighlightedFragment subcomponent.
     */
    private final class PublicationsHighlightedFragmentSubcomponentBuilder extends PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder {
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

    private final class PublicationsHighlightedFragmentSubcomponentImpl implements PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent {
      private PublicationsHighlightedFragmentSubcomponentImpl(PublicationsHighlightedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PublicationsHighlightedFragment fragment) {
        injectPublicationsHighlightedFragment(fragment);
      }

      /**
       * Dependencies are injected as separate members rather than through a view model factory.
       * The category summary mapper is created with new here.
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
        // This mapper is a new PublicationCategorySummaryMapper, not the one from domainModule,
        // unlike the category reports fragment.
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsCategorySummaryMapper(instance, new PublicationCategorySummaryMapper());
        PublicationsHighlightedFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class PublicationsCategoryReportsFragmentSubcomponentBuilder extends PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder {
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

    private final class PublicationsCategoryReportsFragmentSubcomponentImpl implements PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent {

      /**
       * Matches the highlighted-fragment injection, except that it also receives a tenant API. Its
       * category summary mapper comes from domainModule.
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
        // This mapper comes from domainModule, while the highlighted fragment gets a new
        // PublicationCategorySummaryMapper.
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsCategorySummaryMapper(instance, DomainModule_ProvidePublicationsCategorySummaryMapperFactory.proxyProvidePublicationsCategorySummaryMapper(domainModule));
        PublicationsCategoryReportsFragment_MembersInjector.injectTenantApi(instance, getTenantApi());
        PublicationsCategoryReportsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for the original HomeTemplateActivity. It keeps one Provider per fragment
   * subcomponent builder, so each fragment injection can obtain its own builder.
   */
  private final class HomeTemplateActivitySubcomponentImpl implements AppBindingModule_ContributeHomeTemplateActivity.HomeTemplateActivitySubcomponent {
    private Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder> calendarEventsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder> postsSummaryFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder> homeTemplateFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder> publicationsCategoryReportsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder> publicationsFragmentSubcomponentBuilderProvider;
  }

  /**
   * Builder for the V2 activity subcomponent. It has the same seed contract as the fragment
   * builders: a non-null activity is required before build().
   */
  private final class HomeTemplateActivityV2SubcomponentBuilder extends AppBindingModule_ContributeHomeTemplateActivityV2.HomeTemplateActivityV2Subcomponent.Builder {
    private HomeTemplateActivityV2 seedInstance;

    @Override
    public AppBindingModule_ContributeHomeTemplateActivityV2.HomeTemplateActivityV2Subcomponent build() {
      // Fails with an IllegalStateException that names HomeTemplateActivityV2 when build() is
      // called before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeTemplateActivityV2.class.getCanonicalName() + " must be set");
      }
      return new HomeTemplateActivityV2SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeTemplateActivityV2 activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
