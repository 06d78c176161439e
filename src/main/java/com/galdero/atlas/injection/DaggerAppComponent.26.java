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
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationsReportsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeReportsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeReportsV2Fragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesPostSummaryFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesReferenceMaterialFragment$presentation_release;
import com.galdero.atlas.view.posts.fragment.PostsSummaryFragment;
import com.galdero.atlas.view.posts.fragment.PostsSummaryFragment_MembersInjector;
import com.galdero.atlas.view.posts.fragment.ShowListPostCategoryFragment;
import com.galdero.atlas.view.posts.fragment.ShowListPostCategoryFragment_MembersInjector;
import com.galdero.atlas.view.posts.fragment.ShowListPostSearchResultFragment;
import com.galdero.atlas.view.posts.fragment.ShowListPostSearchResultFragment_MembersInjector;
import com.galdero.atlas.view.posts.fragment.ShowPostsFromChannelFragment;
import com.galdero.atlas.view.posts.fragment.ShowPostsFromChannelFragment_MembersInjector;
import com.galdero.atlas.view.publications.fragment.PublicationsCategoryReportsFragment;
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
 * App-level component; each fragment subcomponent below reads these providers and helper methods
 * through DaggerAppComponent.this, so every binding a fragment receives comes from this one outer
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read with get() inside the fragment subcomponents,
   * so they must be assigned before any fragment is injected, or get() fails with a
   * NullPointerException.
   */
  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * Activity-level subcomponent. Being a non-static inner class, each fragment subcomponent can
   * reach both its child fragment injector and the app-level providers through its outer
   * instances.
   */
  private final class ShowTaskTypeActivitySubcomponentImpl
      implements AppBindingModule_ContributesShowTaskTypeActivity.ShowTaskTypeActivitySubcomponent {

    /**
     * Injects ShowPostsFromChannelFragment with the navigator, the search result presenter, the
     * reference material presenter and a posts summary presenter.
     */
    private final class ShowPostsFromChannelFragmentSubcomponentImpl
        implements PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release
            .ShowPostsFromChannelFragmentSubcomponent {
      /**
       * The builder is accepted but not read, so nothing from it reaches the injected fragment.
       */
      private ShowPostsFromChannelFragmentSubcomponentImpl(
          ShowPostsFromChannelFragmentSubcomponentBuilder builder) {}

      /**
       * Builds a new presenter on every call, so each injected fragment gets its own instance
       * rather than sharing one. PostsSummaryFragmentSubcomponentImpl keeps a separate method with
       * the same body, so a change here does not carry over to that one.
       */
      private PostsSummaryPresenter getPostsSummaryPresenter() {
        return new PostsSummaryPresenter(
            DaggerAppComponent.this.getGetPostsByChannelInteractor(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get());
      }

      @Override
      public void inject(ShowPostsFromChannelFragment fragment) {
        injectShowPostsFromChannelFragment(fragment);
      }

      /**
       * Sets the base-class child fragment injector first, then this fragment's own members, and
       * returns the same instance it was given.
       */
      private ShowPostsFromChannelFragment injectShowPostsFromChannelFragment(
          ShowPostsFromChannelFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, so fragments nested
        // inside this one resolve against that activity's graph.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, ShowTaskTypeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShowPostsFromChannelFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        ShowPostsFromChannelFragment_MembersInjector.injectSearchResultPresenter(
            instance, DaggerAppComponent.this.getGetSearchResultPresenter());
        ShowPostsFromChannelFragment_MembersInjector.injectReferenceMaterialPresenter(
            instance, DaggerAppComponent.this.getReferenceMaterialPresenter());
        // Unlike the other three members, this presenter comes from the method in this class
        // rather than from the app component.
        ShowPostsFromChannelFragment_MembersInjector.injectPostsSummaryPresenter(
            instance, getPostsSummaryPresenter());
        return instance;
      }
    }

    /**
     * Collects the fragment before build(). A null fragment is rejected in seedInstance with a
     * NullPointerException. Calling build() without ever seeding fails with an
     * IllegalStateException, so the two failure modes are distinct.
     */
    private final class ShowPostsFromChannelFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release
            .ShowPostsFromChannelFragmentSubcomponent.Builder {
      private ShowPostsFromChannelFragment seedInstance;

      @Override
      public PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release
          .ShowPostsFromChannelFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance. The message uses the fragment's
        // canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowPostsFromChannelFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowPostsFromChannelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowPostsFromChannelFragment fragment) {
        // Calling this again replaces the earlier fragment; only the last one is held.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same injection order as the channel fragment, but only the navigator and the search result
     * presenter are set.
     */
    private final class ShowListPostSearchResultFragmentSubcomponentImpl
        implements PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release
            .ShowListPostSearchResultFragmentSubcomponent {
      private ShowListPostSearchResultFragmentSubcomponentImpl(
          ShowListPostSearchResultFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowListPostSearchResultFragment fragment) {
        injectShowListPostSearchResultFragment(fragment);
      }

      private ShowListPostSearchResultFragment injectShowListPostSearchResultFragment(
          ShowListPostSearchResultFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, ShowTaskTypeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShowListPostSearchResultFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        ShowListPostSearchResultFragment_MembersInjector.injectSearchResultPresenter(
            instance, DaggerAppComponent.this.getGetSearchResultPresenter());
        return instance;
      }
    }

    private final class ShowListPostSearchResultFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release
            .ShowListPostSearchResultFragmentSubcomponent.Builder {
      private ShowListPostSearchResultFragment seedInstance;

      @Override
      public PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release
          .ShowListPostSearchResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowListPostSearchResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowListPostSearchResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowListPostSearchResultFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the navigator and the category presenter. Both come from the app component, with no
     * fragment-local factory method.
     */
    private final class ShowListPostCategoryFragmentSubcomponentImpl
        implements PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release
            .ShowListPostCategoryFragmentSubcomponent {
      private ShowListPostCategoryFragmentSubcomponentImpl(
          ShowListPostCategoryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowListPostCategoryFragment fragment) {
        injectShowListPostCategoryFragment(fragment);
      }

      private ShowListPostCategoryFragment injectShowListPostCategoryFragment(
          ShowListPostCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, ShowTaskTypeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShowListPostCategoryFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        ShowListPostCategoryFragment_MembersInjector.injectShowListPostCategoryPresenter(
            instance, DaggerAppComponent.this.getShowListPostCategoryPresenter());
        return instance;
      }
    }

    private final class ShowListPostCategoryFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release
            .ShowListPostCategoryFragmentSubcomponent.Builder {
      private ShowListPostCategoryFragment seedInstance;

      @Override
      public PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release
          .ShowListPostCategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowListPostCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowListPostCategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowListPostCategoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Reports V2 wiring. The user reports interactor and its presenter are built locally for each
     * injection. The session cache and the navigator come from app-level providers.
     */
    private final class PM_CRV2F$__ReportsV2FragmentSubcomponentImpl
        implements PublicationsModule_ContributeReportsV2Fragment$presentation_release
            .ReportsV2FragmentSubcomponent {
      private PM_CRV2F$__ReportsV2FragmentSubcomponentImpl(
          PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder builder) {}

      /**
       * Wraps the app component's V2 repository in a new interactor each time it is called.
       */
      private GetUserReportsInteractor getGetUserReportsInteractor() {
        return new GetUserReportsInteractor(DaggerAppComponent.this.getReportsV2Repository());
      }

      /**
       * The executor and UI thread are passed to the presenter here, not to the interactor. The
       * arguments are positional, so their order must match the ReportsV2Presenter constructor.
       */
      private ReportsV2Presenter getReportsV2Presenter() {
        return new ReportsV2Presenter(
            getGetUserReportsInteractor(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get());
      }

      @Override
      public void inject(ReportsV2Fragment fragment) {
        injectReportsV2Fragment(fragment);
      }

      /**
       * The presenter is injected before the session cache and the navigator. Each setter writes
       * its own member of the same instance.
       */
      private ReportsV2Fragment injectReportsV2Fragment(ReportsV2Fragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, ShowTaskTypeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A fresh presenter per injection, so state does not carry over between two
        // ReportsV2Fragment instances.
        ReportsV2Fragment_MembersInjector.injectPresenter(instance, getReportsV2Presenter());
        ReportsV2Fragment_MembersInjector.injectSessionCache(
            instance, DaggerAppComponent.this.sessionCacheImplProvider.get());
        ReportsV2Fragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder
        extends PublicationsModule_ContributeReportsV2Fragment$presentation_release
            .ReportsV2FragmentSubcomponent.Builder {
      private ReportsV2Fragment seedInstance;

      @Override
      public PublicationsModule_ContributeReportsV2Fragment$presentation_release
          .ReportsV2FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReportsV2Fragment.class.getCanonicalName() + " must be set");
        }
        return new PM_CRV2F$__ReportsV2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsV2Fragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ReferenceMaterialFragmentSubcomponentImpl
        implements PublicationsModule_ContributesReferenceMaterialFragment$presentation_release
            .ReferenceMaterialFragmentSubcomponent {
      private ReferenceMaterialFragmentSubcomponentImpl(
          ReferenceMaterialFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReferenceMaterialFragment fragment) {
        injectReferenceMaterialFragment(fragment);
      }

      private ReferenceMaterialFragment injectReferenceMaterialFragment(
          ReferenceMaterialFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, ShowTaskTypeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReferenceMaterialFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        ReferenceMaterialFragment_MembersInjector.injectSearchResultPresenter(
            instance, DaggerAppComponent.this.getGetSearchResultPresenter());
        ReferenceMaterialFragment_MembersInjector.injectReferenceMaterialPresenter(
            instance, DaggerAppComponent.this.getReferenceMaterialPresenter());
        return instance;
      }
    }

    private final class ReferenceMaterialFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesReferenceMaterialFragment$presentation_release
            .ReferenceMaterialFragmentSubcomponent.Builder {
      private ReferenceMaterialFragment seedInstance;

      @Override
      public PublicationsModule_ContributesReferenceMaterialFragment$presentation_release
          .ReferenceMaterialFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReferenceMaterialFragment.class.getCanonicalName() + " must be set");
        }
        return new ReferenceMaterialFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReferenceMaterialFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PostsSummaryFragmentSubcomponentImpl
        implements PublicationsModule_ContributesPostSummaryFragment$presentation_release
            .PostsSummaryFragmentSubcomponent {
      private PostsSummaryFragmentSubcomponentImpl(PostsSummaryFragmentSubcomponentBuilder builder) {}

      /**
       * Same construction as the channel fragment's presenter: a new instance per call, with the
       * channel interactor, the job executor and the UI thread.
       */
      private PostsSummaryPresenter getPostsSummaryPresenter() {
        return new PostsSummaryPresenter(
            DaggerAppComponent.this.getGetPostsByChannelInteractor(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get());
      }

      @Override
      public void inject(PostsSummaryFragment fragment) {
        injectPostsSummaryFragment(fragment);
      }

      private PostsSummaryFragment injectPostsSummaryFragment(PostsSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, ShowTaskTypeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PostsSummaryFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        PostsSummaryFragment_MembersInjector.injectPostsSummaryPresenter(
            instance, getPostsSummaryPresenter());
        return instance;
      }
    }

    private final class PostsSummaryFragmentSubcomponentBuilder
        extends PublicationsModule_ContributesPostSummaryFragment$presentation_release
            .PostsSummaryFragmentSubcomponent.Builder {
      private PostsSummaryFragment seedInstance;

      @Override
      public PublicationsModule_ContributesPostSummaryFragment$presentation_release
          .PostsSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PostsSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new PostsSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PostsSummaryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Reports fragment wiring. Instead of a presenter, this one injects a view model factory that
     * bundles ten dependencies.
     */
    private final class PM_CRF$__ReportsFragmentSubcomponentImpl
        implements PublicationsModule_ContributeReportsFragment$presentation_release
            .ReportsFragmentSubcomponent {
      private PM_CRF$__ReportsFragmentSubcomponentImpl(
          PM_CRF$__ReportsFragmentSubcomponentBuilder builder) {}

      /**
       * Unlike GetUserReportsInteractor, this interactor takes the executor and UI thread itself,
       * ahead of the repository. A new one is built for each factory.
       */
      private GetFilterReportsInteractor getGetFilterReportsInteractor() {
        return new GetFilterReportsInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getFilterReportsRepository());
      }

      /**
       * Ten positional arguments. Several share provider sources, so their order must follow the
       * ReportsViewModelFactory constructor exactly. Only the last argument is built locally; the
       * rest come from the app component.
       */
      private ReportsViewModelFactory getReportsViewModelFactory() {
        return new ReportsViewModelFactory(
            DaggerAppComponent.this.navigatorProvider.get(),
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

      private ReportsFragment injectReportsFragment(ReportsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, ShowTaskTypeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReportsFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        // Each injection builds a new factory, so any view model it creates draws on a fresh
        // GetFilterReportsInteractor.
        ReportsFragment_MembersInjector.injectViewModelFactory(instance, getReportsViewModelFactory());
        return instance;
      }
    }

    private final class PM_CRF$__ReportsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeReportsFragment$presentation_release
            .ReportsFragmentSubcomponent.Builder {
      private ReportsFragment seedInstance;

      @Override
      public PublicationsModule_ContributeReportsFragment$presentation_release
          .ReportsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReportsFragment.class.getCanonicalName() + " must be set");
        }
        return new PM_CRF$__ReportsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for PublicationsCategoryReportsFragment. The constructor keeps nothing from its
     * builder, and inject() only forwards the fragment to
     * injectPublicationsCategoryReportsFragment.
     */
    private final class PublicationsCategoryReportsFragmentSubcomponentImpl
        implements PublicationsModule_ContributePublicationsReportsFragment$presentation_release
            .PublicationsCategoryReportsFragmentSubcomponent {
      private PublicationsCategoryReportsFragmentSubcomponentImpl(
          PublicationsCategoryReportsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PublicationsCategoryReportsFragment fragment) {
        injectPublicationsCategoryReportsFragment(fragment);
      }
    }
  }
}
