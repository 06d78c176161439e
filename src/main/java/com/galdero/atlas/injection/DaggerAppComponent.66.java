package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.publication.GetPostsByChannelInteractor;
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
 * Root component for the app. Its provider fields are shared by every nested subcomponent below,
 * and fragments receive their dependencies through member injection rather than constructors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider is read with get() at injection time. Whether repeated calls return one shared
   * instance depends on how the provider is bound where it is assigned, so don't assume sharing or
   * freshness here.
   */
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
  private Provider<SessionCacheImpl> sessionCacheImplProvider;
  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
  private Provider<UIThread> uIThreadProvider;

  /**
   * This is an inner class, not a static one. The fragment subcomponents reach the root providers
   * through DaggerAppComponent.this and the activity-level fragment injector through
   * PublicationsActivitySubcomponentImpl.this, so they cannot outlive or exist without both
   * enclosing instances.
   */
  private final class PublicationsActivitySubcomponentImpl
      implements AppBindingModule_ContributePublicationsActivity.PublicationsActivitySubcomponent {

    private final class ShowPostsFromChannelFragmentSubcomponentImpl
        implements PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release
            .ShowPostsFromChannelFragmentSubcomponent {
      private ShowPostsFromChannelFragmentSubcomponentImpl(
          ShowPostsFromChannelFragmentSubcomponentBuilder builder) {}

      /**
       * Builds a new presenter on every call. Its interactor comes from the root component's
       * getGetPostsByChannelInteractor, not from the local one that
       * PostsSummaryFragmentSubcomponentImpl builds for the same presenter type.
       */
      private PostsSummaryPresenter getPostsSummaryPresenter() {
        return new PostsSummaryPresenter(
            DaggerAppComponent.this.getGetPostsByChannelInteractor(),
            jobExecutorProvider.get(),
            uIThreadProvider.get());
      }

      @Override
      public void inject(ShowPostsFromChannelFragment showPostsFromChannelFragment) {
        injectShowPostsFromChannelFragment(showPostsFromChannelFragment);
      }

      private ShowPostsFromChannelFragment injectShowPostsFromChannelFragment(
          ShowPostsFromChannelFragment instance) {
        // Every inject method installs the child fragment injector first, so fragments nested
        // inside this one can be injected from the same activity-level injector. The fragment's
        // own fields follow.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, PublicationsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShowPostsFromChannelFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ShowPostsFromChannelFragment_MembersInjector.injectSearchResultPresenter(
            instance, DaggerAppComponent.this.getGetSearchResultPresenter());
        ShowPostsFromChannelFragment_MembersInjector.injectReferenceMaterialPresenter(
            instance, DaggerAppComponent.this.getReferenceMaterialPresenter());
        // This fragment gets three presenters; each getter call creates one for this injection
        // only.
        ShowPostsFromChannelFragment_MembersInjector.injectPostsSummaryPresenter(
            instance, getPostsSummaryPresenter());
        return instance;
      }
    }

    private final class ShowPostsFromChannelFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release
            .ShowPostsFromChannelFragmentSubcomponent.Builder {
      private ShowPostsFromChannelFragment seedInstance;

      @Override
      public PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release
              .ShowPostsFromChannelFragmentSubcomponent
          build() {
        // build() fails with IllegalStateException when seedInstance was never called. A null seed
        // is rejected earlier, in seedInstance, so this check only covers the never-seeded case.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowPostsFromChannelFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowPostsFromChannelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowPostsFromChannelFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null. A null fragment fails
        // here, at seeding, and never reaches the field.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowListPostSearchResultFragmentSubcomponentImpl
        implements PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release
            .ShowListPostSearchResultFragmentSubcomponent {
      private ShowListPostSearchResultFragmentSubcomponentImpl(
          ShowListPostSearchResultFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowListPostSearchResultFragment showListPostSearchResultFragment) {
        injectShowListPostSearchResultFragment(showListPostSearchResultFragment);
      }

      private ShowListPostSearchResultFragment injectShowListPostSearchResultFragment(
          ShowListPostSearchResultFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, PublicationsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Gets only the navigator and search result presenter. Unlike
        // ShowPostsFromChannelFragment, it receives no reference material or posts summary
        // presenter.
        ShowListPostSearchResultFragment_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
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
              .ShowListPostSearchResultFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowListPostSearchResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowListPostSearchResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowListPostSearchResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowListPostCategoryFragmentSubcomponentImpl
        implements PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release
            .ShowListPostCategoryFragmentSubcomponent {
      private ShowListPostCategoryFragmentSubcomponentImpl(
          ShowListPostCategoryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowListPostCategoryFragment showListPostCategoryFragment) {
        injectShowListPostCategoryFragment(showListPostCategoryFragment);
      }

      private ShowListPostCategoryFragment injectShowListPostCategoryFragment(
          ShowListPostCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, PublicationsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShowListPostCategoryFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // The category presenter comes from the root component, so the same getter serves any
        // subcomponent that needs it.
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
              .ShowListPostCategoryFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowListPostCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowListPostCategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowListPostCategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReferenceMaterialFragmentSubcomponentImpl
        implements PublicationsModule_ContributesReferenceMaterialFragment$presentation_release
            .ReferenceMaterialFragmentSubcomponent {
      private ReferenceMaterialFragmentSubcomponentImpl(
          ReferenceMaterialFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReferenceMaterialFragment referenceMaterialFragment) {
        injectReferenceMaterialFragment(referenceMaterialFragment);
      }

      private ReferenceMaterialFragment injectReferenceMaterialFragment(
          ReferenceMaterialFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, PublicationsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReferenceMaterialFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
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
              .ReferenceMaterialFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReferenceMaterialFragment.class.getCanonicalName() + " must be set");
        }
        return new ReferenceMaterialFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReferenceMaterialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PostsSummaryFragmentSubcomponentImpl
        implements PublicationsModule_ContributesPostSummaryFragment$presentation_release
            .PostsSummaryFragmentSubcomponent {
      private PostsSummaryFragmentSubcomponentImpl(PostsSummaryFragmentSubcomponentBuilder builder) {}

      /**
       * Local variant of the interactor: it takes the job executor, UI thread and posts repository
       * directly. A fresh interactor is built for each presenter that asks for it.
       */
      private GetPostsByChannelInteractor getGetPostsByChannelInteractor() {
        return new GetPostsByChannelInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            DaggerAppComponent.this.getPostsRepository());
      }

      /**
       * Each injection gets its own presenter and its own interactor. Two PostsSummaryFragment
       * instances never share them through this method.
       */
      private PostsSummaryPresenter getPostsSummaryPresenter() {
        return new PostsSummaryPresenter(
            getGetPostsByChannelInteractor(), jobExecutorProvider.get(), uIThreadProvider.get());
      }

      @Override
      public void inject(PostsSummaryFragment postsSummaryFragment) {
        injectPostsSummaryFragment(postsSummaryFragment);
      }

      private PostsSummaryFragment injectPostsSummaryFragment(PostsSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, PublicationsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PostsSummaryFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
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
              .PostsSummaryFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PostsSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new PostsSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PostsSummaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ReportsFragment. Its builder is declared further down, after the ReportsV2
     * and category reports subcomponents.
     */
    private final class PM_CRF$__ReportsFragmentSubcomponentImpl
        implements PublicationsModule_ContributeReportsFragment$presentation_release
            .ReportsFragmentSubcomponent {
      private PM_CRF$__ReportsFragmentSubcomponentImpl(
          PM_CRF$__ReportsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReportsFragment reportsFragment) {
        injectReportsFragment(reportsFragment);
      }

      /**
       * Only the filter reports interactor is built locally. The other report interactors and the
       * mapper come from the root component.
       */
      private GetFilterReportsInteractor getGetFilterReportsInteractor() {
        return new GetFilterReportsInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            DaggerAppComponent.this.getFilterReportsRepository());
      }

      /**
       * Ten constructor arguments, passed positionally. Several share types with neighbouring
       * ones, so reordering must track the ReportsViewModelFactory constructor exactly. A new
       * factory is created for each injected fragment.
       */
      private ReportsViewModelFactory getReportsViewModelFactory() {
        return new ReportsViewModelFactory(
            navigatorProvider.get(),
            sessionCacheImplProvider.get(),
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            providesRefreshTokenInteractorProvider.get(),
            sessionResponseModelMapperProvider.get(),
            DaggerAppComponent.this.getGetReportsByModuleInteractor(),
            DaggerAppComponent.this.getReportResponseMapper(),
            DaggerAppComponent.this.getGetTableauReportResponseInteractor(),
            getGetFilterReportsInteractor());
      }

      /**
       * The fragment receives a factory rather than a view model. View model creation is left to
       * the factory and the fragment.
       */
      private ReportsFragment injectReportsFragment(ReportsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, PublicationsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReportsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ReportsFragment_MembersInjector.injectViewModelFactory(
            instance, getReportsViewModelFactory());
        return instance;
      }
    }

    private final class PM_CRV2F$__ReportsV2FragmentSubcomponentImpl
        implements PublicationsModule_ContributeReportsV2Fragment$presentation_release
            .ReportsV2FragmentSubcomponent {
      private PM_CRV2F$__ReportsV2FragmentSubcomponentImpl(
          PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReportsV2Fragment reportsV2Fragment) {
        injectReportsV2Fragment(reportsV2Fragment);
      }

      /**
       * Unlike GetFilterReportsInteractor, this interactor takes only the repository. The job
       * executor and UI thread are handed to the presenter instead.
       */
      private GetUserReportsInteractor getGetUserReportsInteractor() {
        return new GetUserReportsInteractor(DaggerAppComponent.this.getReportsV2Repository());
      }

      /**
       * New presenter per injection, wrapping a new interactor. Nothing is kept between calls.
       */
      private ReportsV2Presenter getReportsV2Presenter() {
        return new ReportsV2Presenter(
            getGetUserReportsInteractor(), jobExecutorProvider.get(), uIThreadProvider.get());
      }

      private ReportsV2Fragment injectReportsV2Fragment(ReportsV2Fragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, PublicationsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Presenter is set before session cache and navigator here, while other fragments get the
        // navigator first. Each call sets an independent field.
        ReportsV2Fragment_MembersInjector.injectPresenter(instance, getReportsV2Presenter());
        // The session cache is injected straight into this fragment as well as into
        // ReportsViewModelFactory for the older reports screen.
        ReportsV2Fragment_MembersInjector.injectSessionCache(
            instance, sessionCacheImplProvider.get());
        ReportsV2Fragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the publications category reports fragment. It has no builder in this
     * class, and its inject only delegates.
     */
    private final class PublicationsCategoryReportsFragmentSubcomponentImpl
        implements PublicationsModule_ContributePublicationsReportsFragment$presentation_release
            .PublicationsCategoryReportsFragmentSubcomponent {
      private PublicationsCategoryReportsFragmentSubcomponentImpl(
          PublicationsCategoryReportsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PublicationsCategoryReportsFragment publicationsCategoryReportsFragment) {
        injectPublicationsCategoryReportsFragment(publicationsCategoryReportsFragment);
      }
    }

    /**
     * Builder for the ReportsFragment subcomponent. It follows the same seed-then-build rule as
     * every other builder here: a null seed throws NullPointerException, and a missing seed throws
     * IllegalStateException at build().
     */
    private final class PM_CRF$__ReportsFragmentSubcomponentBuilder
        extends PublicationsModule_ContributeReportsFragment$presentation_release
            .ReportsFragmentSubcomponent.Builder {
      private ReportsFragment seedInstance;

      @Override
      public PublicationsModule_ContributeReportsFragment$presentation_release
              .ReportsFragmentSubcomponent
          build() {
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

    /**
     * Builder for the ReportsV2Fragment subcomponent, with the same null and missing-seed
     * behaviour as the other builders.
     */
    private final class PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder
        extends PublicationsModule_ContributeReportsV2Fragment$presentation_release
            .ReportsV2FragmentSubcomponent.Builder {
      private ReportsV2Fragment seedInstance;

      @Override
      public PublicationsModule_ContributeReportsV2Fragment$presentation_release
              .ReportsV2FragmentSubcomponent
          build() {
        // The message uses the canonical class name, so a failure names the fragment type that was
        // never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReportsV2Fragment.class.getCanonicalName() + " must be set");
        }
        return new PM_CRV2F$__ReportsV2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
