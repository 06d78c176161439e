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
 * Application-level graph that implements AppComponent. Nested subcomponents reach its providers
 * and factory methods through DaggerAppComponent.this, so every dependency below comes from this
 * one object.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These provider fields are not final, so they must be assigned before any fragment is injected.
   * Every inject path calls get() on them, and an unassigned field fails with a
   * NullPointerException on first use.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  /**
   * Graph for one search-result activity. Its fragment subcomponents are inner classes so they can
   * use this activity's dispatching fragment injector as well as the application-level providers.
   */
  private final class ShowListPostSearchResultActivitySubcomponentImpl
      implements AppBindingModule_ContributesShowListPostSearchResultActivity.ShowListPostSearchResultActivitySubcomponent {
    /**
     * Builder for a ReportsFragment subcomponent. The fragment must be seeded before build(), and
     * all the builders below follow the same rule.
     */
    private final class PM_CRF$__ReportsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder {
      private ReportsFragment seedInstance;

      @Override
      public PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent build() {
        // Calling build() without a seeded fragment fails here with IllegalStateException, naming
        // the missing fragment class, rather than failing later during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(ReportsFragment.class.getCanonicalName() + " must be set");
        }
        return new PM_CRF$__ReportsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsFragment instance) {
        // A null fragment is rejected at seeding time by Preconditions.checkNotNull, so build()
        // only has to handle the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PM_CRF$__ReportsFragmentSubcomponentImpl
        implements PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent {
      /**
       * Nothing is read from the builder. The fragment that gets filled is the one passed to
       * inject, not the seeded one.
       */
      private PM_CRF$__ReportsFragmentSubcomponentImpl(PM_CRF$__ReportsFragmentSubcomponentBuilder builder) {
      }

      private GetFilterReportsInteractor getGetFilterReportsInteractor() {
        // Each call builds a new interactor, so every view-model factory gets its own instance.
        // The constructor takes the executor first, then the UI thread, then the repository.
        return new GetFilterReportsInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getFilterReportsRepository());
      }

      private ReportsViewModelFactory getReportsViewModelFactory() {
        // Ten positional arguments that must stay in the factory constructor's order. Several
        // share a type family (interactors, mappers), so a swap of two same-typed values would
        // compile and only misbehave at runtime. A fresh factory is built for every injected
        // fragment.
        return new ReportsViewModelFactory(DaggerAppComponent.this.navigatorProvider.get(), DaggerAppComponent.this.sessionCacheImplProvider.get(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(), DaggerAppComponent.this.sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.getGetReportsByModuleInteractor(), DaggerAppComponent.this.getReportResponseMapper(), DaggerAppComponent.this.getGetTableauReportResponseInteractor(), getGetFilterReportsInteractor());
      }

      @Override
      public void inject(ReportsFragment fragment) {
        injectReportsFragment(fragment);
      }

      private ReportsFragment injectReportsFragment(ReportsFragment instance) {
        // The child fragment injector is set first and comes from the enclosing activity graph.
        // Fragments nested inside this one are therefore injected from the activity's bindings,
        // not from this fragment's subcomponent.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ShowListPostSearchResultActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReportsFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        ReportsFragment_MembersInjector.injectViewModelFactory(instance, getReportsViewModelFactory());
        return instance;
      }
    }

    /**
     * Subcomponent for PublicationsCategoryReportsFragment. Its inject delegates to a single
     * member-injection helper.
     */
    private final class PublicationsCategoryReportsFragmentSubcomponentImpl
        implements PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent {
      private PublicationsCategoryReportsFragmentSubcomponentImpl(PublicationsCategoryReportsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PublicationsCategoryReportsFragment fragment) {
        injectPublicationsCategoryReportsFragment(fragment);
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
      public void seedInstance(ReportsV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PM_CRV2F$__ReportsV2FragmentSubcomponentImpl
        implements PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent {
      private PM_CRV2F$__ReportsV2FragmentSubcomponentImpl(PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder builder) {
      }

      private GetUserReportsInteractor getGetUserReportsInteractor() {
        // A new interactor per call, backed by the application-level reports repository.
        return new GetUserReportsInteractor(DaggerAppComponent.this.getReportsV2Repository());
      }

      private ReportsV2Presenter getReportsV2Presenter() {
        // The presenter receives its own interactor plus the shared executor and UI-thread
        // providers' current values. A new presenter is made for every ReportsV2Fragment injected.
        return new ReportsV2Presenter(getGetUserReportsInteractor(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get());
      }

      @Override
      public void inject(ReportsV2Fragment fragment) {
        injectReportsV2Fragment(fragment);
      }

      /**
       * Field order only matters if the fragment's setters depend on one another. The presenter is
       * set before the session cache and navigator.
       */
      private ReportsV2Fragment injectReportsV2Fragment(ReportsV2Fragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ShowListPostSearchResultActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReportsV2Fragment_MembersInjector.injectPresenter(instance, getReportsV2Presenter());
        ReportsV2Fragment_MembersInjector.injectSessionCache(instance, DaggerAppComponent.this.sessionCacheImplProvider.get());
        ReportsV2Fragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class ShowPostsFromChannelFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder {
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

    private final class ShowPostsFromChannelFragmentSubcomponentImpl
        implements PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent {
      private ShowPostsFromChannelFragmentSubcomponentImpl(ShowPostsFromChannelFragmentSubcomponentBuilder builder) {
      }

      /**
       * This has the same construction as
       * PostsSummaryFragmentSubcomponentImpl.getPostsSummaryPresenter, but each subcomponent
       * builds its own presenter. Two fragments therefore never share one through this path.
       */
      private PostsSummaryPresenter getPostsSummaryPresenter() {
        return new PostsSummaryPresenter(DaggerAppComponent.this.getGetPostsByChannelInteractor(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get());
      }

      @Override
      public void inject(ShowPostsFromChannelFragment fragment) {
        injectShowPostsFromChannelFragment(fragment);
      }

      /**
       * This fragment receives three presenters: search results, reference material and posts
       * summary. The first two come from application-level factory methods, the last from this
       * subcomponent.
       */
      private ShowPostsFromChannelFragment injectShowPostsFromChannelFragment(ShowPostsFromChannelFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ShowListPostSearchResultActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShowPostsFromChannelFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        // The search-result and reference-material presenters are obtained per injection from
        // DaggerAppComponent. Whether they are shared across fragments depends on those methods,
        // not on this subcomponent.
        ShowPostsFromChannelFragment_MembersInjector.injectSearchResultPresenter(instance, DaggerAppComponent.this.getGetSearchResultPresenter());
        ShowPostsFromChannelFragment_MembersInjector.injectReferenceMaterialPresenter(instance, DaggerAppComponent.this.getReferenceMaterialPresenter());
        ShowPostsFromChannelFragment_MembersInjector.injectPostsSummaryPresenter(instance, getPostsSummaryPresenter());
        return instance;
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
      public void seedInstance(ReferenceMaterialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReferenceMaterialFragmentSubcomponentImpl
        implements PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent {
      private ReferenceMaterialFragmentSubcomponentImpl(ReferenceMaterialFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReferenceMaterialFragment fragment) {
        injectReferenceMaterialFragment(fragment);
      }

      /**
       * This uses the same two application-level presenters as ShowPostsFromChannelFragment, but
       * has no posts-summary presenter.
       */
      private ReferenceMaterialFragment injectReferenceMaterialFragment(ReferenceMaterialFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ShowListPostSearchResultActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReferenceMaterialFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        ReferenceMaterialFragment_MembersInjector.injectSearchResultPresenter(instance, DaggerAppComponent.this.getGetSearchResultPresenter());
        ReferenceMaterialFragment_MembersInjector.injectReferenceMaterialPresenter(instance, DaggerAppComponent.this.getReferenceMaterialPresenter());
        return instance;
      }
    }

    private final class ShowListPostSearchResultFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder {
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

    private final class ShowListPostSearchResultFragmentSubcomponentImpl
        implements PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent {
      private ShowListPostSearchResultFragmentSubcomponentImpl(ShowListPostSearchResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowListPostSearchResultFragment fragment) {
        injectShowListPostSearchResultFragment(fragment);
      }

      /**
       * Only the navigator and search-result presenter are injected. This fragment gets no
       * reference-material or posts-summary presenter.
       */
      private ShowListPostSearchResultFragment injectShowListPostSearchResultFragment(ShowListPostSearchResultFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ShowListPostSearchResultActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShowListPostSearchResultFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        ShowListPostSearchResultFragment_MembersInjector.injectSearchResultPresenter(instance, DaggerAppComponent.this.getGetSearchResultPresenter());
        return instance;
      }
    }

    private final class ShowListPostCategoryFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder {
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

    private final class ShowListPostCategoryFragmentSubcomponentImpl
        implements PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent {
      private ShowListPostCategoryFragmentSubcomponentImpl(ShowListPostCategoryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowListPostCategoryFragment fragment) {
        injectShowListPostCategoryFragment(fragment);
      }

      /**
       * The category presenter comes from the application graph through
       * getShowListPostCategoryPresenter, the only fragment here that uses it.
       */
      private ShowListPostCategoryFragment injectShowListPostCategoryFragment(ShowListPostCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ShowListPostSearchResultActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShowListPostCategoryFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        ShowListPostCategoryFragment_MembersInjector.injectShowListPostCategoryPresenter(instance, DaggerAppComponent.this.getShowListPostCategoryPresenter());
        return instance;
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
      public void seedInstance(PostsSummaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PostsSummaryFragmentSubcomponentImpl
        implements PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent {
      private PostsSummaryFragmentSubcomponentImpl(PostsSummaryFragmentSubcomponentBuilder builder) {
      }

      /**
       * A fresh presenter per injected PostsSummaryFragment. The arguments are the channel-posts
       * interactor, then the executor, then the UI thread.
       */
      private PostsSummaryPresenter getPostsSummaryPresenter() {
        return new PostsSummaryPresenter(DaggerAppComponent.this.getGetPostsByChannelInteractor(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get());
      }

      @Override
      public void inject(PostsSummaryFragment fragment) {
        injectPostsSummaryFragment(fragment);
      }

      /**
       * The dispatching injector is set before the navigator and presenter, as in every fragment
       * injector in this activity graph. The same instance that was passed in is returned.
       */
      private PostsSummaryFragment injectPostsSummaryFragment(PostsSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ShowListPostSearchResultActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PostsSummaryFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        PostsSummaryFragment_MembersInjector.injectPostsSummaryPresenter(instance, getPostsSummaryPresenter());
        return instance;
      }
    }
  }
}
