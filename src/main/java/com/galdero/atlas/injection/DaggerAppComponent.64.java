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
import com.galdero.atlas.view.activity.HomeTemplateActivity;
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
 * Root component. It keeps the shared providers and the domain module, and hosts the nested
 * subcomponents that inject the activities and fragments. Nested classes reach these fields
 * through DaggerAppComponent.this, so each dependency is read at the moment of injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every use calls get() on these providers inline. This class never caches the result, so
   * whether callers share one instance depends on the provider, not on this class.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<UserResponseMapper> provideUserResponseMapperProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<PublicationSummaryMapper> publicationSummaryMapperProvider;

  /**
   * Only used as the receiver for the static proxy methods. Each proxy call runs the module's
   * provide method again, so every call site gets the result of a separate call.
   */
  private DomainModule domainModule;

  /**
   * Collects the activity before its subcomponent is built. build() refuses to run until
   * seedInstance has received a non-null activity.
   */
  private final class HomeTemplateActivitySubcomponentBuilder
      extends AppBindingModule_ContributeHomeTemplateActivity.HomeTemplateActivitySubcomponent
          .Builder {
    private HomeTemplateActivity seedInstance;

    @Override
    public void seedInstance(HomeTemplateActivity instance) {
      // A null argument fails here at once, so build() can only see null when seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppBindingModule_ContributeHomeTemplateActivity.HomeTemplateActivitySubcomponent
        build() {
      // Guards the path where seedInstance was skipped. The exception message names the missing
      // type.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HomeTemplateActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeTemplateActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for HomeTemplateActivity. Its nested builder and impl pairs inject the
   * publication fragments hosted by that activity.
   */
  private final class HomeTemplateActivitySubcomponentImpl
      implements AppBindingModule_ContributeHomeTemplateActivity.HomeTemplateActivitySubcomponent {

    /**
     * Same contract as the activity builder: a null seed is rejected at once, and build() throws
     * if no seed was ever given.
     */
    private final class PublicationsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeCommunicationsFragment$presentation_release
            .PublicationsFragmentSubcomponent.Builder {
      private PublicationsFragment seedInstance;

      @Override
      public void seedInstance(PublicationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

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
    }

    private final class PublicationsFragmentSubcomponentImpl
        implements PublicationsModule_ContributeCommunicationsFragment$presentation_release
            .PublicationsFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is kept from it. The fragment reaches this class only
       * as the argument to inject().
       */
      private PublicationsFragmentSubcomponentImpl(PublicationsFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new factory is built on every call, so each injected fragment gets its own factory.
       * Arguments are positional and must follow the constructor's parameter order exactly. The
       * category summary mapper here is created with new, while the home template factory gets its
       * mapper from domainModule.
       */
      private PublicationsViewModelFactory getPublicationsViewModelFactory() {
        return new PublicationsViewModelFactory(
            DaggerAppComponent.this.navigatorProvider.get(),
            DaggerAppComponent.this.sessionCacheImplProvider.get(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(),
            DaggerAppComponent.this.sessionResponseModelMapperProvider.get(),
            getGetPublicationsSummaryByDate(),
            getGetBusinessLinesByUserIdSimpleInteractor(),
            getGetHighlightedPublicationsInteractor(),
            getGetPublicationCategoriesInteractor(),
            getGetPaginatedPublicationsByAccountInteractor(),
            getGetPublicationByIdSimpleInteractor(),
            getUserFindByIdInteractor(),
            getGetAttachmentByIdInteractor(),
            getSearchPublicationsInteractor(),
            DaggerAppComponent.this.publicationSummaryMapperProvider.get(),
            getPublicationResponseMapper(),
            DomainModule_ProvideBusinessLineSummaryMapperFactory
                .proxyProvideBusinessLineSummaryMapper(
                    DaggerAppComponent.this.domainModule),
            new PublicationCategorySummaryMapper(),
            DaggerAppComponent.this.provideUserResponseMapperProvider.get(),
            DomainModule_ProvidesAttachmentResponseMapperFactory
                .proxyProvidesAttachmentResponseMapper(
                    DaggerAppComponent.this.domainModule),
            getAttachmentDataRepository());
      }

      @Override
      public void inject(PublicationsFragment fragment) {
        injectPublicationsFragment(fragment);
      }

      /**
       * The child fragment injector is set before the view model factory. Each call sets exactly
       * one member on the fragment that is passed in. That same instance is returned.
       */
      private PublicationsFragment injectPublicationsFragment(PublicationsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        PublicationsFragment_MembersInjector.injectViewModelFactory(
            instance, getPublicationsViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed contract as the other builders: null is rejected in seedInstance, and build()
     * throws if the seed is unset.
     */
    private final class HomeTemplateFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeHomeTemplateFragment$presentation_release
            .HomeTemplateFragmentSubcomponent.Builder {
      private HomeTemplateFragment seedInstance;

      @Override
      public void seedInstance(HomeTemplateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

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
    }

    private final class HomeTemplateFragmentSubcomponentImpl
        implements PublicationsModule_ContributeHomeTemplateFragment$presentation_release
            .HomeTemplateFragmentSubcomponent {
      /**
       * Nothing from the builder is kept. inject() receives the fragment directly.
       */
      private HomeTemplateFragmentSubcomponentImpl(
          HomeTemplateFragmentSubcomponentBuilder builder) {}

      /**
       * This takes the same leading arguments as the publications factory, followed by a widget
       * configuration interactor and a custom search interactor. Its category summary mapper comes
       * from domainModule. Argument order must match the constructor.
       */
      private HomeTemplatePublicationsViewModelFactory getHomeTemplatePublicationsViewModelFactory() {
        return new HomeTemplatePublicationsViewModelFactory(
            DaggerAppComponent.this.navigatorProvider.get(),
            DaggerAppComponent.this.sessionCacheImplProvider.get(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(),
            DaggerAppComponent.this.sessionResponseModelMapperProvider.get(),
            getGetPublicationsSummaryByDate(),
            getGetBusinessLinesByUserIdSimpleInteractor(),
            getGetHighlightedPublicationsInteractor(),
            getGetPublicationCategoriesInteractor(),
            getGetPaginatedPublicationsByAccountInteractor(),
            getGetPublicationByIdSimpleInteractor(),
            getUserFindByIdInteractor(),
            getGetAttachmentByIdInteractor(),
            getSearchPublicationsInteractor(),
            DaggerAppComponent.this.publicationSummaryMapperProvider.get(),
            getPublicationResponseMapper(),
            DomainModule_ProvideBusinessLineSummaryMapperFactory
                .proxyProvideBusinessLineSummaryMapper(
                    DaggerAppComponent.this.domainModule),
            DomainModule_ProvidePublicationsCategorySummaryMapperFactory
                .proxyProvidePublicationsCategorySummaryMapper(
                    DaggerAppComponent.this.domainModule),
            DaggerAppComponent.this.provideUserResponseMapperProvider.get(),
            DomainModule_ProvidesAttachmentResponseMapperFactory
                .proxyProvidesAttachmentResponseMapper(
                    DaggerAppComponent.this.domainModule),
            getAttachmentDataRepository(),
            getGetWidgetConfigurationInteractor(),
            getCustomSearchPublicationInteractor());
      }

      /**
       * Each call builds a new interactor. The view model factory and the tags interactor each get
       * their own instance.
       */
      private GetWidgetConfigurationInteractor getGetWidgetConfigurationInteractor() {
        return new GetWidgetConfigurationInteractor(getWidgetConfigurationRepository());
      }

      private CustomSearchPublicationInteractor getCustomSearchPublicationInteractor() {
        return new CustomSearchPublicationInteractor(getPublicationsQueryDataRepository());
      }

      /**
       * Combines the widget configuration, tag list and taggable count interactors. Each one is
       * built fresh by its own getter on every call.
       */
      private GetTagsForHomeTemplateInteractor getGetTagsForHomeTemplateInteractor() {
        return new GetTagsForHomeTemplateInteractor(
            getGetWidgetConfigurationInteractor(), getGetTagsInteractor(), getGetTaggableCountInteractor());
      }

      /**
       * Both this and the taggable count interactor call getTagRepository() separately. Each call
       * site gets whatever one call to that getter returns.
       */
      private GetTagsInteractor getGetTagsInteractor() {
        return new GetTagsInteractor(getTagRepository());
      }

      private GetTaggableCountInteractor getGetTaggableCountInteractor() {
        return new GetTaggableCountInteractor(getTagRepository());
      }

      /**
       * The post-execution thread comes before the job executor here. That is the reverse of the
       * order the fragment's own executor fields are injected in below.
       */
      private ShowTagsPresenter getShowTagsPresenter() {
        return new ShowTagsPresenter(
            getGetTagsForHomeTemplateInteractor(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.jobExecutorProvider.get());
      }

      @Override
      public void inject(HomeTemplateFragment fragment) {
        injectHomeTemplateFragment(fragment);
      }

      /**
       * A new view model factory and a new ShowTagsPresenter are created for every fragment
       * injected. The job executor goes to the thread executor field and the UI thread goes to the
       * post executor field.
       */
      private HomeTemplateFragment injectHomeTemplateFragment(HomeTemplateFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        HomeTemplateFragment_MembersInjector.injectViewModelFactory(
            instance, getHomeTemplatePublicationsViewModelFactory());
        HomeTemplateFragment_MembersInjector.injectGetAttachmentByIdInteractor(
            instance, getGetAttachmentByIdInteractor());
        HomeTemplateFragment_MembersInjector.injectThreadExecutor(
            instance, DaggerAppComponent.this.jobExecutorProvider.get());
        HomeTemplateFragment_MembersInjector.injectPostExecutor(
            instance, DaggerAppComponent.this.uIThreadProvider.get());
        HomeTemplateFragment_MembersInjector.injectShowTagsPresenter(
            instance, getShowTagsPresenter());
        return instance;
      }
    }

    /**
     * Same seed contract: a null seed is rejected, and build() fails while the seed is unset.
     */
    private final class PublicationsHighlightedFragmentSubcomponentBuilder
        extends PublicationsModule_ContributePublicationReportFragment$presentation_release
            .PublicationsHighlightedFragmentSubcomponent.Builder {
      private PublicationsHighlightedFragment seedInstance;

      @Override
      public void seedInstance(PublicationsHighlightedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PublicationsModule_ContributePublicationReportFragment$presentation_release
              .PublicationsHighlightedFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PublicationsHighlightedFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicationsHighlightedFragmentSubcomponentImpl(this);
      }
    }

    private final class PublicationsHighlightedFragmentSubcomponentImpl
        implements PublicationsModule_ContributePublicationReportFragment$presentation_release
            .PublicationsHighlightedFragmentSubcomponent {
      /**
       * Nothing from the builder is kept. inject() receives the fragment directly.
       */
      private PublicationsHighlightedFragmentSubcomponentImpl(
          PublicationsHighlightedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PublicationsHighlightedFragment fragment) {
        injectPublicationsHighlightedFragment(fragment);
      }

      /**
       * Members are set directly rather than through a view model factory. The category summary
       * mapper is created with new here, while the attachment mapper comes from domainModule.
       */
      private PublicationsHighlightedFragment injectPublicationsHighlightedFragment(
          PublicationsHighlightedFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        PublicationsHighlightedFragment_MembersInjector.injectThreadExecutor(
            instance, DaggerAppComponent.this.jobExecutorProvider.get());
        PublicationsHighlightedFragment_MembersInjector.injectPostExecutionThread(
            instance, DaggerAppComponent.this.uIThreadProvider.get());
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsReportsInteractor(
            instance, getGetPaginatedPublicationsByAccountInteractor());
        PublicationsHighlightedFragment_MembersInjector.injectSessionCache(
            instance, DaggerAppComponent.this.sessionCacheImplProvider.get());
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsResponseMapper(
            instance, getPublicationResponseMapper());
        PublicationsHighlightedFragment_MembersInjector.injectAttachmentInteractor(
            instance, getGetAttachmentByIdInteractor());
        PublicationsHighlightedFragment_MembersInjector.injectAttachmentResponseMapper(
            instance,
            DomainModule_ProvidesAttachmentResponseMapperFactory
                .proxyProvidesAttachmentResponseMapper(
                    DaggerAppComponent.this.domainModule));
        PublicationsHighlightedFragment_MembersInjector.injectGetPublicationCategoriesInteractor(
            instance, getGetPublicationCategoriesInteractor());
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsCategorySummaryMapper(
            instance, new PublicationCategorySummaryMapper());
        PublicationsHighlightedFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same seed contract: a null seed is rejected, and build() fails while the seed is unset.
     */
    private final class PublicationsCategoryReportsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributePublicationsReportsFragment$presentation_release
            .PublicationsCategoryReportsFragmentSubcomponent.Builder {
      private PublicationsCategoryReportsFragment seedInstance;

      @Override
      public void seedInstance(PublicationsCategoryReportsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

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
    }

    private final class PublicationsCategoryReportsFragmentSubcomponentImpl
        implements PublicationsModule_ContributePublicationsReportsFragment$presentation_release
            .PublicationsCategoryReportsFragmentSubcomponent {

      /**
       * This follows the same member set as the highlighted fragment, plus a tenant API. Here the
       * category summary mapper comes from domainModule instead of new.
       */
      private PublicationsCategoryReportsFragment injectPublicationsCategoryReportsFragment(
          PublicationsCategoryReportsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        PublicationsCategoryReportsFragment_MembersInjector.injectThreadExecutor(
            instance, DaggerAppComponent.this.jobExecutorProvider.get());
        PublicationsCategoryReportsFragment_MembersInjector.injectPostExecutionThread(
            instance, DaggerAppComponent.this.uIThreadProvider.get());
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsReportsInteractor(
            instance, getGetPaginatedPublicationsByAccountInteractor());
        PublicationsCategoryReportsFragment_MembersInjector.injectSessionCache(
            instance, DaggerAppComponent.this.sessionCacheImplProvider.get());
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsResponseMapper(
            instance, getPublicationResponseMapper());
        PublicationsCategoryReportsFragment_MembersInjector.injectAttachmentInteractor(
            instance, getGetAttachmentByIdInteractor());
        PublicationsCategoryReportsFragment_MembersInjector.injectAttachmentResponseMapper(
            instance,
            DomainModule_ProvidesAttachmentResponseMapperFactory
                .proxyProvidesAttachmentResponseMapper(
                    DaggerAppComponent.this.domainModule));
        PublicationsCategoryReportsFragment_MembersInjector.injectGetPublicationCategoriesInteractor(
            instance, getGetPublicationCategoriesInteractor());
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsCategorySummaryMapper(
            instance,
            DomainModule_ProvidePublicationsCategorySummaryMapperFactory
                .proxyProvidePublicationsCategorySummaryMapper(
                    DaggerAppComponent.this.domainModule));
        PublicationsCategoryReportsFragment_MembersInjector.injectTenantApi(
            instance, getTenantApi());
        PublicationsCategoryReportsFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Each provider hands out a builder for one fragment type's subcomponent. A fresh builder has to
   * be seeded with that fragment before build() will succeed.
   */
  private final class PublicationsActivitySubcomponentImpl
      implements AppBindingModule_ContributePublicationsActivity.PublicationsActivitySubcomponent {
    private Provider<
            PublicationsModule_ContributeCommunicationsFragment$presentation_release
                    .PublicationsFragmentSubcomponent.Builder>
        publicationsFragmentSubcomponentBuilderProvider;

    private Provider<
            PublicationsModule_ContributesCalendarEventsFragment$presentation_release
                    .CalendarEventsFragmentSubcomponent.Builder>
        calendarEventsFragmentSubcomponentBuilderProvider;

    private Provider<
            PublicationsModule_ContributeHomeTemplateFragment$presentation_release
                    .HomeTemplateFragmentSubcomponent.Builder>
        homeTemplateFragmentSubcomponentBuilderProvider;

    private Provider<
            PublicationsModule_ContributesPostSummaryFragment$presentation_release
                    .PostsSummaryFragmentSubcomponent.Builder>
        postsSummaryFragmentSubcomponentBuilderProvider;

    private Provider<
            PublicationsModule_ContributePublicationsReportsFragment$presentation_release
                    .PublicationsCategoryReportsFragmentSubcomponent.Builder>
        publicationsCategoryReportsFragmentSubcomponentBuilderProvider;

    private Provider<
            PublicationsModule_ContributePublicationReportFragment$presentation_release
                    .PublicationsHighlightedFragmentSubcomponent.Builder>
        publicationsHighlightedFragmentSubcomponentBuilderProvider;
  }
}
