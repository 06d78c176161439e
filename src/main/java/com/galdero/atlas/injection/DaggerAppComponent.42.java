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
 * Root component implementing AppComponent. The provider fields hold the bindings that every
 * nested fragment subcomponent below reads directly, such as navigation, executor, UI thread and
 * session cache.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Navigator> navigatorProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  /**
   * Subcomponent for the reference-material activity. Each fragment it can inject has a
   * builder/impl pair here, and all of them resolve their shared bindings through the outer
   * component's providers.
   */
  private final class ReferenceMaterialActivitySubcomponentImpl implements AppBindingModule_ContributesShowMaterialReferenceActivity.ReferenceMaterialActivitySubcomponent {

    /**
     * Builder for the reference-material fragment subcomponent. Other code must call seedInstance
     * before build, or build fails.
     */
    private final class ReferenceMaterialFragmentSubcomponentBuilder extends PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder {
      private ReferenceMaterialFragment seedInstance;

      @Override
      public PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent build() {
        // build refuses to run without a seed, so a subcomponent is never made for no fragment.
        // The message names the fragment class by its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(ReferenceMaterialFragment.class.getCanonicalName() + " must be set");
        }
        return new ReferenceMaterialFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReferenceMaterialFragment instance) {
        // A null argument fails here, through Preconditions.checkNotNull, rather than later inside
        // build. So a non-null seed is the only way past the check at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The impl keeps none of the builder's state, including the seed. The builder only gates
     * construction, and the fragment to fill is passed again to inject.
     */
    private final class ReferenceMaterialFragmentSubcomponentImpl implements PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent {
      private ReferenceMaterialFragmentSubcomponentImpl(ReferenceMaterialFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReferenceMaterialFragment instance) {
        injectReferenceMaterialFragment(instance);
      }

      private ReferenceMaterialFragment injectReferenceMaterialFragment(ReferenceMaterialFragment instance) {
        // The child-fragment injector is set first in every inject method here. Keep that step if
        // the member list is reordered, so nested fragments can still be injected.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each call to provider get is made per injection. Whether it yields a shared or a fresh
        // object depends on how that binding is scoped, not on this code.
        ReferenceMaterialFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // The search-result and reference-material presenters come from the enclosing activity
        // subcomponent's helpers, so the fragments here build them the same way.
        ReferenceMaterialFragment_MembersInjector.injectSearchResultPresenter(instance, getGetSearchResultPresenter());
        ReferenceMaterialFragment_MembersInjector.injectReferenceMaterialPresenter(instance, getReferenceMaterialPresenter());
        return instance;
      }
    }

    private final class ShowPostsFromChannelFragmentSubcomponentBuilder extends PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder {
      private ShowPostsFromChannelFragment seedInstance;

      @Override
      public PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowPostsFromChannelFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowPostsFromChannelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowPostsFromChannelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This fragment receives four presenters. The posts-summary one is built locally, and the
     * other three come from the enclosing subcomponent.
     */
    private final class ShowPostsFromChannelFragmentSubcomponentImpl implements PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent {
      private ShowPostsFromChannelFragmentSubcomponentImpl(ShowPostsFromChannelFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowPostsFromChannelFragment instance) {
        injectShowPostsFromChannelFragment(instance);
      }

      private ShowPostsFromChannelFragment injectShowPostsFromChannelFragment(ShowPostsFromChannelFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ShowPostsFromChannelFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ShowPostsFromChannelFragment_MembersInjector.injectSearchResultPresenter(instance, getGetSearchResultPresenter());
        ShowPostsFromChannelFragment_MembersInjector.injectReferenceMaterialPresenter(instance, getReferenceMaterialPresenter());
        ShowPostsFromChannelFragment_MembersInjector.injectPostsSummaryPresenter(instance, getPostsSummaryPresenter());
        return instance;
      }

      /**
       * A new presenter is built on every call, so each injected fragment gets its own instance,
       * not one shared with other fragments. It uses the background executor plus the UI thread
       * for callbacks.
       */
      private PostsSummaryPresenter getPostsSummaryPresenter() {
        return new PostsSummaryPresenter(getGetPostsByChannelInteractor(), jobExecutorProvider.get(), uIThreadProvider.get());
      }
    }

    /**
     * The builder for the reports fragment follows the same seed-then-build rule as the others.
     */
    private final class PM_CRF$__ReportsFragmentSubcomponentBuilder extends PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder {
      private ReportsFragment seedInstance;

      @Override
      public PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportsFragment.class.getCanonicalName() + " must be set");
        }
        return new PM_CRF$__ReportsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PM_CRF$__ReportsFragmentSubcomponentImpl implements PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent {
      private PM_CRF$__ReportsFragmentSubcomponentImpl(PM_CRF$__ReportsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReportsFragment instance) {
        injectReportsFragment(instance);
      }

      private ReportsFragment injectReportsFragment(ReportsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ReportsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // The reports fragment gets a view-model factory instead of presenters. A fresh factory is
        // built for every injection.
        ReportsFragment_MembersInjector.injectViewModelFactory(instance, getReportsViewModelFactory());
        return instance;
      }

      /**
       * A new filter-reports interactor is made for each factory. It takes the executor and UI
       * thread first, then the repository.
       */
      private GetFilterReportsInteractor getGetFilterReportsInteractor() {
        return new GetFilterReportsInteractor(jobExecutorProvider.get(), uIThreadProvider.get(), getFilterReportsRepository());
      }

      private ReportsViewModelFactory getReportsViewModelFactory() {
        // Ten positional constructor arguments. Their order must match the ReportsViewModelFactory
        // constructor exactly, so adding or reordering a dependency there means editing this call.
        // The filter interactor is the last argument.
        return new ReportsViewModelFactory(navigatorProvider.get(), sessionCacheImplProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get(), providesRefreshTokenInteractorProvider.get(), sessionResponseModelMapperProvider.get(), getGetReportsByModuleInteractor(), getReportResponseMapper(), getGetTableauReportResponseInteractor(), getGetFilterReportsInteractor());
      }
    }

    /**
     * The subcomponent for the publications category-reports fragment follows the same rule:
     * inject only delegates to a helper that fills the fragment.
     */
    private final class PublicationsCategoryReportsFragmentSubcomponentImpl implements PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent {
      private PublicationsCategoryReportsFragmentSubcomponentImpl(PublicationsCategoryReportsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PublicationsCategoryReportsFragment instance) {
        injectPublicationsCategoryReportsFragment(instance);
      }
    }

    private final class PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder extends PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder {
      private ReportsV2Fragment seedInstance;

      @Override
      public PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportsV2Fragment.class.getCanonicalName() + " must be set");
        }
        return new PM_CRV2F$__ReportsV2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ReportsV2 uses a presenter rather than the view-model factory used by the older reports
     * fragment.
     */
    private final class PM_CRV2F$__ReportsV2FragmentSubcomponentImpl implements PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent {
      private PM_CRV2F$__ReportsV2FragmentSubcomponentImpl(PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReportsV2Fragment instance) {
        injectReportsV2Fragment(instance);
      }

      private ReportsV2Fragment injectReportsV2Fragment(ReportsV2Fragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The presenter is set before the session cache and navigator. None of these setters here
        // reads another, so this order carries no dependency.
        ReportsV2Fragment_MembersInjector.injectPresenter(instance, getReportsV2Presenter());
        ReportsV2Fragment_MembersInjector.injectSessionCache(instance, sessionCacheImplProvider.get());
        ReportsV2Fragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      /**
       * Unlike the filter-reports interactor, this one takes only the repository. Threading is
       * given to the presenter instead, through the executor and UI thread below.
       */
      private GetUserReportsInteractor getGetUserReportsInteractor() {
        return new GetUserReportsInteractor(getReportsV2Repository());
      }

      /**
       * A fresh presenter and a fresh interactor are built for each ReportsV2 fragment injected.
       */
      private ReportsV2Presenter getReportsV2Presenter() {
        return new ReportsV2Presenter(getGetUserReportsInteractor(), jobExecutorProvider.get(), uIThreadProvider.get());
      }
    }

    private final class PostsSummaryFragmentSubcomponentBuilder extends PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder {
      private PostsSummaryFragment seedInstance;

      @Override
      public PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PostsSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new PostsSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PostsSummaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PostsSummaryFragmentSubcomponentImpl implements PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent {
      private PostsSummaryFragmentSubcomponentImpl(PostsSummaryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PostsSummaryFragment instance) {
        injectPostsSummaryFragment(instance);
      }

      /**
       * Only the navigator and one presenter are set after the child injector. This fragment takes
       * no search or reference-material presenter, unlike the channel fragment above.
       */
      private PostsSummaryFragment injectPostsSummaryFragment(PostsSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PostsSummaryFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        PostsSummaryFragment_MembersInjector.injectPostsSummaryPresenter(instance, getPostsSummaryPresenter());
        return instance;
      }

      /**
       * This duplicates the channel fragment's helper with the same construction. A change to how
       * the posts-summary presenter is built must be made in both places.
       */
      private PostsSummaryPresenter getPostsSummaryPresenter() {
        return new PostsSummaryPresenter(getGetPostsByChannelInteractor(), jobExecutorProvider.get(), uIThreadProvider.get());
      }
    }

    private final class ShowListPostCategoryFragmentSubcomponentBuilder extends PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder {
      private ShowListPostCategoryFragment seedInstance;

      @Override
      public PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowListPostCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowListPostCategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowListPostCategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowListPostCategoryFragmentSubcomponentImpl implements PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent {
      private ShowListPostCategoryFragmentSubcomponentImpl(ShowListPostCategoryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowListPostCategoryFragment instance) {
        injectShowListPostCategoryFragment(instance);
      }

      /**
       * The category list fragment gets its presenter from the enclosing subcomponent's helper,
       * the same as the other shared presenters.
       */
      private ShowListPostCategoryFragment injectShowListPostCategoryFragment(ShowListPostCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ShowListPostCategoryFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ShowListPostCategoryFragment_MembersInjector.injectShowListPostCategoryPresenter(instance, getShowListPostCategoryPresenter());
        return instance;
      }
    }

    private final class ShowListPostSearchResultFragmentSubcomponentBuilder extends PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder {
      private ShowListPostSearchResultFragment seedInstance;

      @Override
      public PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowListPostSearchResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowListPostSearchResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowListPostSearchResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowListPostSearchResultFragmentSubcomponentImpl implements PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent {
      private ShowListPostSearchResultFragmentSubcomponentImpl(ShowListPostSearchResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowListPostSearchResultFragment instance) {
        injectShowListPostSearchResultFragment(instance);
      }

      /**
       * The search-result list fragment shares the search-result presenter helper with the
       * reference-material and channel fragments. Each injection still gets whatever that helper
       * returns on its own call.
       */
      private ShowListPostSearchResultFragment injectShowListPostSearchResultFragment(ShowListPostSearchResultFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ShowListPostSearchResultFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ShowListPostSearchResultFragment_MembersInjector.injectSearchResultPresenter(instance, getGetSearchResultPresenter());
        return instance;
      }
    }
  }
}
