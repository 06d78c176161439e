package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.reports.GetFilterReportsInteractor;
import com.galdero.atlas.data.interactor.reports.GetUserReportsInteractor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.PostsSummaryPresenter;
import com.galdero.atlas.presenter.ReportsV2Presenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationReportFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationsReportsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeReportsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeReportsV2Fragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesPostSummaryFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesReferenceMaterialFragment$presentation_release;
import com.galdero.atlas.view.posts.fragment.PostsSummaryFragment;
import com.galdero.atlas.view.posts.fragment.PostsSummaryFragment_MembersInjector;
import com.galdero.atlas.view.posts.fragment.ShowListPostCategoryFragment;
import com.galdero.atlas.view.posts.fragment.ShowListPostCategoryFragment_MembersInjector;
import com.galdero.atlas.view.posts.fragment.ShowListPostSearchResultFragment;
import com.galdero.atlas.view.posts.fragment.ShowListPostSearchResultFragment_MembersInjector;
import com.galdero.atlas.view.publications.fragment.PublicationsCategoryReportsFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsCategoryReportsFragment_MembersInjector;
import com.galdero.atlas.view.publications.fragment.PublicationsHighlightedFragment;
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialFragment;
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialFragment_MembersInjector;
import com.galdero.atlas.view.reports.fragment.ReportsFragment;
import com.galdero.atlas.view.reports.fragment.ReportsFragment_MembersInjector;
import com.galdero.atlas.view.reports.fragment.ReportsV2Fragment;
import com.galdero.atlas.view.reports.fragment.ReportsV2Fragment_MembersInjector;
import com.galdero.atlas.view.reports.fragment.ReportsViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unchecked-cast warnings are silenced for the whole component, including every nested
 * subcomponent below.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held directly rather than behind a Provider, because the attachment and category-summary
   * mappers are obtained by calling this module's methods through static proxies on every
   * injection.
   */
  private DomainModule domainModule;

  /**
   * The Provider fields are read with get() at each injection, so a fragment receives whatever the
   * binding yields at that moment, not a value cached in this class.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * Fragment subcomponents are nested here so each can reach this activity's fragment injector
   * through ShowCalendarEventsActivitySubcomponentImpl.this and the app-wide bindings through
   * DaggerAppComponent.this.
   */
  private final class ShowCalendarEventsActivitySubcomponentImpl
      implements AppBindingModule_ContributesShowCalendarEventsActivity.ShowCalendarEventsActivitySubcomponent {

    private final class ShowListPostSearchResultFragmentSubcomponentImpl
        implements PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent {
      /**
       * The builder is accepted but not read, so the seeded fragment is not kept; inject receives
       * the fragment again and works only on that argument.
       */
      private ShowListPostSearchResultFragmentSubcomponentImpl(ShowListPostSearchResultFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowListPostSearchResultFragment fragment) {
        injectShowListPostSearchResultFragment(fragment);
      }

      /**
       * Superclass members are injected before the fragment's own fields, so any setter on the
       * fragment can rely on the child fragment injector already being present.
       */
      private ShowListPostSearchResultFragment injectShowListPostSearchResultFragment(ShowListPostSearchResultFragment fragment) {
        // Nested child fragments of this fragment will be injected through this activity's
        // dispatching injector, not through the app component.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(fragment,
            ShowCalendarEventsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShowListPostSearchResultFragment_MembersInjector.injectNavigator(fragment,
            DaggerAppComponent.this.navigatorProvider.get());
        // The presenter comes from the app-level component rather than from this subcomponent,
        // unlike the reports presenters further down.
        ShowListPostSearchResultFragment_MembersInjector.injectSearchResultPresenter(fragment,
            DaggerAppComponent.this.getGetSearchResultPresenter());
        return fragment;
      }
    }

    private final class ShowListPostSearchResultFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder {
      private ShowListPostSearchResultFragment seedInstance;

      @Override
      public PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent build() {
        // The fragment must be seeded before the subcomponent can be built
        if (seedInstance == null) {
          throw new IllegalStateException(ShowListPostSearchResultFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ShowListPostSearchResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowListPostSearchResultFragment fragment) {
        // A null fragment fails here with NullPointerException, so build() can only reach its own
        // check when seedInstance was never called.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ShowListPostCategoryFragmentSubcomponentImpl
        implements PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent {
      private ShowListPostCategoryFragmentSubcomponentImpl(ShowListPostCategoryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowListPostCategoryFragment fragment) {
        injectShowListPostCategoryFragment(fragment);
      }

      /**
       * Same order as the search-result fragment: child injector first, then navigator, then
       * presenter.
       */
      private ShowListPostCategoryFragment injectShowListPostCategoryFragment(ShowListPostCategoryFragment fragment) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(fragment,
            ShowCalendarEventsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShowListPostCategoryFragment_MembersInjector.injectNavigator(fragment,
            DaggerAppComponent.this.navigatorProvider.get());
        ShowListPostCategoryFragment_MembersInjector.injectShowListPostCategoryPresenter(fragment,
            DaggerAppComponent.this.getShowListPostCategoryPresenter());
        return fragment;
      }
    }

    private final class ShowListPostCategoryFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder {
      private ShowListPostCategoryFragment seedInstance;

      @Override
      public PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent build() {
        // Same rule as the other builders: build() refuses to run until a non-null fragment has
        // been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(ShowListPostCategoryFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ShowListPostCategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowListPostCategoryFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for ReportsV2Fragment; unlike most siblings it assembles its interactor and
     * presenter locally, with only the repository and threads taken from the app component.
     */
    private final class PM_CRV2F$__ReportsV2FragmentSubcomponentImpl
        implements PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent {
      private PM_CRV2F$__ReportsV2FragmentSubcomponentImpl(PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder builder) {}

      /**
       * A new interactor is created on every call, so each presenter owns its own instance and two
       * fragments never share one.
       */
      private GetUserReportsInteractor getGetUserReportsInteractor() {
        return new GetUserReportsInteractor(DaggerAppComponent.this.getReportsV2Repository());
      }

      /**
       * Constructor order is interactor, job executor, UI thread; a fresh presenter is built for
       * each injected fragment.
       */
      private ReportsV2Presenter getReportsV2Presenter() {
        return new ReportsV2Presenter(getGetUserReportsInteractor(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get());
      }

      @Override
      public void inject(ReportsV2Fragment fragment) {
        injectReportsV2Fragment(fragment);
      }

      private ReportsV2Fragment injectReportsV2Fragment(ReportsV2Fragment fragment) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(fragment,
            ShowCalendarEventsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The presenter is injected before the session cache and navigator, so code run while it
        // is set cannot expect those two fields yet.
        ReportsV2Fragment_MembersInjector.injectPresenter(fragment, getReportsV2Presenter());
        ReportsV2Fragment_MembersInjector.injectSessionCache(fragment,
            DaggerAppComponent.this.sessionCacheImplProvider.get());
        ReportsV2Fragment_MembersInjector.injectNavigator(fragment,
            DaggerAppComponent.this.navigatorProvider.get());
        return fragment;
      }
    }

    private final class PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder
        extends PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder {
      private ReportsV2Fragment seedInstance;

      @Override
      public PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportsV2Fragment.class.getCanonicalName() + " must be set");
        }
        return new PM_CRV2F$__ReportsV2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsV2Fragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ReferenceMaterialFragmentSubcomponentImpl
        implements PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent {
      private ReferenceMaterialFragmentSubcomponentImpl(ReferenceMaterialFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReferenceMaterialFragment fragment) {
        injectReferenceMaterialFragment(fragment);
      }

      private ReferenceMaterialFragment injectReferenceMaterialFragment(ReferenceMaterialFragment fragment) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(fragment,
            ShowCalendarEventsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReferenceMaterialFragment_MembersInjector.injectNavigator(fragment,
            DaggerAppComponent.this.navigatorProvider.get());
        ReferenceMaterialFragment_MembersInjector.injectSearchResultPresenter(fragment,
            DaggerAppComponent.this.getGetSearchResultPresenter());
        ReferenceMaterialFragment_MembersInjector.injectReferenceMaterialPresenter(fragment,
            DaggerAppComponent.this.getReferenceMaterialPresenter());
        return fragment;
      }
    }

    private final class ReferenceMaterialFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder {
      private ReferenceMaterialFragment seedInstance;

      @Override
      public PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReferenceMaterialFragment.class.getCanonicalName() + " must be set");
        }
        return new ReferenceMaterialFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReferenceMaterialFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PostsSummaryFragmentSubcomponentImpl
        implements PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent {
      private PostsSummaryFragmentSubcomponentImpl(PostsSummaryFragmentSubcomponentBuilder builder) {}

      /**
       * Builds a new presenter per injection, taking the posts-by-channel interactor from the app
       * component and wrapping it locally.
       */
      private PostsSummaryPresenter getPostsSummaryPresenter() {
        return new PostsSummaryPresenter(DaggerAppComponent.this.getGetPostsByChannelInteractor(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get());
      }

      @Override
      public void inject(PostsSummaryFragment fragment) {
        injectPostsSummaryFragment(fragment);
      }

      private PostsSummaryFragment injectPostsSummaryFragment(PostsSummaryFragment fragment) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(fragment,
            ShowCalendarEventsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PostsSummaryFragment_MembersInjector.injectNavigator(fragment,
            DaggerAppComponent.this.navigatorProvider.get());
        // Navigator is set before the presenter here, the reverse of the ReportsV2Fragment order.
        PostsSummaryFragment_MembersInjector.injectPostsSummaryPresenter(fragment, getPostsSummaryPresenter());
        return fragment;
      }
    }

    private final class PostsSummaryFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder {
      private PostsSummaryFragment seedInstance;

      @Override
      public PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PostsSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new PostsSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PostsSummaryFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PM_CRF$__ReportsFragmentSubcomponentImpl
        implements PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent {
      private PM_CRF$__ReportsFragmentSubcomponentImpl(PM_CRF$__ReportsFragmentSubcomponentBuilder builder) {}

      /**
       * Argument order differs from ReportsV2Presenter: executor and UI thread come first and the
       * repository last.
       */
      private GetFilterReportsInteractor getGetFilterReportsInteractor() {
        return new GetFilterReportsInteractor(DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getFilterReportsRepository());
      }

      /**
       * Ten constructor arguments in fixed order; only the filter-reports interactor is built in
       * this subcomponent, all others come from the app component. Adding a dependency to the
       * factory means extending this list in the same position.
       */
      private ReportsViewModelFactory getReportsViewModelFactory() {
        return new ReportsViewModelFactory(DaggerAppComponent.this.navigatorProvider.get(),
            DaggerAppComponent.this.sessionCacheImplProvider.get(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(),
            DaggerAppComponent.this.sessionResponseModelMapperProvider.get(),
            DaggerAppComponent.this.getGetReportsByModuleInteractor(),
            DaggerAppComponent.this.getReportResponseMapper(),
            DaggerAppComponent.this.getGetTableauReportResponseInteractor(),
            getGetFilterReportsInteractor());
      }

      @Override
      public void inject(ReportsFragment fragment) {
        injectReportsFragment(fragment);
      }

      private ReportsFragment injectReportsFragment(ReportsFragment fragment) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(fragment,
            ShowCalendarEventsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReportsFragment_MembersInjector.injectNavigator(fragment,
            DaggerAppComponent.this.navigatorProvider.get());
        // A new factory is built on every injection, so each ReportsFragment gets its own factory
        // and its own filter-reports interactor.
        ReportsFragment_MembersInjector.injectViewModelFactory(fragment, getReportsViewModelFactory());
        return fragment;
      }
    }

    private final class PM_CRF$__ReportsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder {
      private ReportsFragment seedInstance;

      @Override
      public PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportsFragment.class.getCanonicalName() + " must be set");
        }
        return new PM_CRF$__ReportsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PublicationsCategoryReportsFragmentSubcomponentImpl
        implements PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent {
      private PublicationsCategoryReportsFragmentSubcomponentImpl(PublicationsCategoryReportsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PublicationsCategoryReportsFragment fragment) {
        injectPublicationsCategoryReportsFragment(fragment);
      }

      /**
       * Ten members are set in a fixed order ending with the navigator; nothing injected earlier
       * can count on a field set later in this method.
       */
      private PublicationsCategoryReportsFragment injectPublicationsCategoryReportsFragment(PublicationsCategoryReportsFragment fragment) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(fragment,
            ShowCalendarEventsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The fragment receives the executor and UI thread itself rather than a presenter, so it
        // has to combine them with the interactors on its own.
        PublicationsCategoryReportsFragment_MembersInjector.injectThreadExecutor(fragment,
            DaggerAppComponent.this.jobExecutorProvider.get());
        PublicationsCategoryReportsFragment_MembersInjector.injectPostExecutionThread(fragment,
            DaggerAppComponent.this.uIThreadProvider.get());
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsReportsInteractor(fragment,
            DaggerAppComponent.this.getGetPaginatedPublicationsByAccountInteractor());
        PublicationsCategoryReportsFragment_MembersInjector.injectSessionCache(fragment,
            DaggerAppComponent.this.sessionCacheImplProvider.get());
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsResponseMapper(fragment,
            DaggerAppComponent.this.getPublicationResponseMapper());
        PublicationsCategoryReportsFragment_MembersInjector.injectAttachmentInteractor(fragment,
            DaggerAppComponent.this.getGetAttachmentByIdInteractor());
        // The mapper is produced by calling the module method directly on each injection, not
        // through a Provider field, so no instance is held by this component.
        PublicationsCategoryReportsFragment_MembersInjector.injectAttachmentResponseMapper(fragment,
            DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(DaggerAppComponent.this.domainModule));
        PublicationsCategoryReportsFragment_MembersInjector.injectGetPublicationCategoriesInteractor(fragment,
            DaggerAppComponent.this.getGetPublicationCategoriesInteractor());
        // Obtained the same way as the attachment mapper, straight from domainModule on every
        // injection.
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsCategorySummaryMapper(fragment,
            DomainModule_ProvidePublicationsCategorySummaryMapperFactory.proxyProvidePublicationsCategorySummaryMapper(DaggerAppComponent.this.domainModule));
        PublicationsCategoryReportsFragment_MembersInjector.injectTenantApi(fragment,
            DaggerAppComponent.this.getTenantApi());
        PublicationsCategoryReportsFragment_MembersInjector.injectNavigator(fragment,
            DaggerAppComponent.this.navigatorProvider.get());
        return fragment;
      }
    }

    private final class PublicationsCategoryReportsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder {
      private PublicationsCategoryReportsFragment seedInstance;

      @Override
      public PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PublicationsCategoryReportsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PublicationsCategoryReportsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsCategoryReportsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for PublicationsHighlightedFragment; inject forwards to its member-injection
     * helper.
     */
    private final class PublicationsHighlightedFragmentSubcomponentImpl
        implements PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent {
      private PublicationsHighlightedFragmentSubcomponentImpl(PublicationsHighlightedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PublicationsHighlightedFragment fragment) {
        injectPublicationsHighlightedFragment(fragment);
      }
    }
  }
}
