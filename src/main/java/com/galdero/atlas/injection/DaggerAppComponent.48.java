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
 * Root component for the app. Each fragment subcomponent below is a non-static inner class, so it
 * reads these providers through DaggerAppComponent.this and shares them rather than holding its
 * own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read on every fragment injection, so all of them
   * must be assigned before any fragment subcomponent is built. A provider left null fails with a
   * NullPointerException at the first injection that needs it.
   */
  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents nested in it can call
   * getDispatchingAndroidInjectorOfFragment without qualification, and that is how every fragment
   * gets its child-fragment injector.
   */
  private final class ShowListPostCategoryActivitySubcomponentImpl implements AppBindingModule_ContributesShowListPostCategoryActivity.ShowListPostCategoryActivitySubcomponent {
    private final class PublicationsCategoryReportsFragmentSubcomponentImpl implements PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent {
      /**
       * The builder carries nothing this subcomponent needs, so the constructor keeps no state.
       */
      private PublicationsCategoryReportsFragmentSubcomponentImpl(PublicationsCategoryReportsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PublicationsCategoryReportsFragment fragment) {
        injectPublicationsCategoryReportsFragment(fragment);
      }
    }

    /**
     * Collects the fragment instance for one ReportsFragment subcomponent. The same
     * seed-then-build pattern is repeated for every fragment type below.
     */
    private final class PM_CRF$__ReportsFragmentSubcomponentBuilder extends PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder {
      private ReportsFragment seedInstance;

      @Override
      public void seedInstance(ReportsFragment instance) {
        // A null fragment is rejected here, when the seed is set, so the failure points at the
        // caller that passed it.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent build() {
        // Calling build() without calling seedInstance first is a state error, not a null
        // argument, so it throws IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ReportsFragment.class.getCanonicalName() + " must be set");
        }
        return new PM_CRF$__ReportsFragmentSubcomponentImpl(this);
      }
    }

    private final class PM_CRF$__ReportsFragmentSubcomponentImpl implements PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent {
      private PM_CRF$__ReportsFragmentSubcomponentImpl(PM_CRF$__ReportsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Builds a new interactor on each call. Every ReportsFragment injection therefore gets its
       * own GetFilterReportsInteractor, while the executor and UI thread come from the shared
       * providers.
       */
      private GetFilterReportsInteractor getGetFilterReportsInteractor() {
        return new GetFilterReportsInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getFilterReportsRepository());
      }

      private ReportsViewModelFactory getReportsViewModelFactory() {
        // The arguments are passed by position and must follow the ReportsViewModelFactory
        // constructor's parameter order exactly. Several of them are interactors and mappers that
        // are easy to swap by mistake. Only the filter interactor comes from this subcomponent;
        // everything else is taken from the root component.
        return new ReportsViewModelFactory(DaggerAppComponent.this.navigatorProvider.get(), DaggerAppComponent.this.sessionCacheImplProvider.get(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(), DaggerAppComponent.this.sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.getGetReportsByModuleInteractor(), DaggerAppComponent.this.getReportResponseMapper(), DaggerAppComponent.this.getGetTableauReportResponseInteractor(), getGetFilterReportsInteractor());
      }

      @Override
      public void inject(ReportsFragment fragment) {
        injectReportsFragment(fragment);
      }

      /**
       * The DaggerFragment members are set first, then the fields declared on ReportsFragment
       * itself, following Dagger's rule that supertype members are injected before subtype
       * members. The instance is returned so the caller can chain on it.
       */
      private ReportsFragment injectReportsFragment(ReportsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ReportsFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        // A new factory is built for each injected fragment, so two ReportsFragment instances
        // never share one factory.
        ReportsFragment_MembersInjector.injectViewModelFactory(instance, getReportsViewModelFactory());
        return instance;
      }
    }

    private final class PostsSummaryFragmentSubcomponentBuilder extends PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder {
      private PostsSummaryFragment seedInstance;

      @Override
      public void seedInstance(PostsSummaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PostsSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new PostsSummaryFragmentSubcomponentImpl(this);
      }
    }

    private final class PostsSummaryFragmentSubcomponentImpl implements PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent {
      private PostsSummaryFragmentSubcomponentImpl(PostsSummaryFragmentSubcomponentBuilder builder) {

      }

      /**
       * Every PostsSummaryFragment injection gets a fresh presenter. It is not shared with
       * ShowPostsFromChannelFragment, which builds its own PostsSummaryPresenter in the same way.
       */
      private PostsSummaryPresenter getPostsSummaryPresenter() {
        return new PostsSummaryPresenter(DaggerAppComponent.this.getGetPostsByChannelInteractor(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get());
      }

      @Override
      public void inject(PostsSummaryFragment fragment) {
        injectPostsSummaryFragment(fragment);
      }

      private PostsSummaryFragment injectPostsSummaryFragment(PostsSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PostsSummaryFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        PostsSummaryFragment_MembersInjector.injectPostsSummaryPresenter(instance, getPostsSummaryPresenter());
        return instance;
      }
    }

    private final class ReferenceMaterialFragmentSubcomponentBuilder extends PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder {
      private ReferenceMaterialFragment seedInstance;

      @Override
      public void seedInstance(ReferenceMaterialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReferenceMaterialFragment.class.getCanonicalName() + " must be set");
        }
        return new ReferenceMaterialFragmentSubcomponentImpl(this);
      }
    }

    private final class ReferenceMaterialFragmentSubcomponentImpl implements PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent {
      private ReferenceMaterialFragmentSubcomponentImpl(ReferenceMaterialFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ReferenceMaterialFragment fragment) {
        injectReferenceMaterialFragment(fragment);
      }

      /**
       * Two presenters are injected here. Each comes from a root-component getter, so whether it
       * is fresh or shared depends on that getter, not on this subcomponent.
       */
      private ReferenceMaterialFragment injectReferenceMaterialFragment(
          ReferenceMaterialFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ReferenceMaterialFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        ReferenceMaterialFragment_MembersInjector.injectSearchResultPresenter(instance, DaggerAppComponent.this.getGetSearchResultPresenter());
        ReferenceMaterialFragment_MembersInjector.injectReferenceMaterialPresenter(instance, DaggerAppComponent.this.getReferenceMaterialPresenter());
        return instance;
      }
    }

    private final class PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder extends PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder {
      private ReportsV2Fragment seedInstance;

      @Override
      public void seedInstance(ReportsV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportsV2Fragment.class.getCanonicalName() + " must be set");
        }
        return new PM_CRV2F$__ReportsV2FragmentSubcomponentImpl(this);
      }
    }

    private final class PM_CRV2F$__ReportsV2FragmentSubcomponentImpl implements PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent {
      private PM_CRV2F$__ReportsV2FragmentSubcomponentImpl(PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder builder) {

      }

      /**
       * This interactor takes only the repository. The executor and UI thread are given to the
       * presenter instead, unlike GetFilterReportsInteractor, which receives all three itself.
       */
      private GetUserReportsInteractor getGetUserReportsInteractor() {
        return new GetUserReportsInteractor(DaggerAppComponent.this.getReportsV2Repository());
      }

      private ReportsV2Presenter getReportsV2Presenter() {
        // The interactor is built first because the presenter needs it as its first constructor
        // argument. A new chain is created for each ReportsV2Fragment.
        return new ReportsV2Presenter(getGetUserReportsInteractor(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get());
      }

      @Override
      public void inject(ReportsV2Fragment fragment) {
        injectReportsV2Fragment(fragment);
      }

      /**
       * This fragment receives the session cache directly, as well as the presenter and navigator.
       * Its supertype's child injector is still set before any of them.
       */
      private ReportsV2Fragment injectReportsV2Fragment(ReportsV2Fragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ReportsV2Fragment_MembersInjector.injectPresenter(instance, getReportsV2Presenter());
        ReportsV2Fragment_MembersInjector.injectSessionCache(instance, DaggerAppComponent.this.sessionCacheImplProvider.get());
        ReportsV2Fragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class ShowListPostCategoryFragmentSubcomponentBuilder extends PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder {
      private ShowListPostCategoryFragment seedInstance;

      @Override
      public void seedInstance(ShowListPostCategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowListPostCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowListPostCategoryFragmentSubcomponentImpl(this);
      }
    }

    private final class ShowListPostCategoryFragmentSubcomponentImpl implements PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent {
      private ShowListPostCategoryFragmentSubcomponentImpl(ShowListPostCategoryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowListPostCategoryFragment fragment) {
        injectShowListPostCategoryFragment(fragment);
      }

      /**
       * Receives the navigator and a category presenter. Both are obtained from the root component
       * at the moment of injection.
       */
      private ShowListPostCategoryFragment injectShowListPostCategoryFragment(
          ShowListPostCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ShowListPostCategoryFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        ShowListPostCategoryFragment_MembersInjector.injectShowListPostCategoryPresenter(instance, DaggerAppComponent.this.getShowListPostCategoryPresenter());
        return instance;
      }
    }

    private final class ShowListPostSearchResultFragmentSubcomponentBuilder extends PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder {
      private ShowListPostSearchResultFragment seedInstance;

      @Override
      public void seedInstance(ShowListPostSearchResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowListPostSearchResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowListPostSearchResultFragmentSubcomponentImpl(this);
      }
    }

    private final class ShowListPostSearchResultFragmentSubcomponentImpl implements PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent {
      private ShowListPostSearchResultFragmentSubcomponentImpl(ShowListPostSearchResultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowListPostSearchResultFragment fragment) {
        injectShowListPostSearchResultFragment(fragment);
      }

      /**
       * The search-result presenter comes from the same root getter used for
       * ReferenceMaterialFragment and ShowPostsFromChannelFragment.
       */
      private ShowListPostSearchResultFragment injectShowListPostSearchResultFragment(
          ShowListPostSearchResultFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ShowListPostSearchResultFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        ShowListPostSearchResultFragment_MembersInjector.injectSearchResultPresenter(instance, DaggerAppComponent.this.getGetSearchResultPresenter());
        return instance;
      }
    }

    private final class ShowPostsFromChannelFragmentSubcomponentBuilder extends PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder {
      private ShowPostsFromChannelFragment seedInstance;

      @Override
      public void seedInstance(ShowPostsFromChannelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowPostsFromChannelFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowPostsFromChannelFragmentSubcomponentImpl(this);
      }
    }

    private final class ShowPostsFromChannelFragmentSubcomponentImpl implements PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent {
      private ShowPostsFromChannelFragmentSubcomponentImpl(ShowPostsFromChannelFragmentSubcomponentBuilder builder) {

      }

      /**
       * This duplicates PostsSummaryFragmentSubcomponentImpl.getPostsSummaryPresenter. A change to
       * how PostsSummaryPresenter is constructed must be made in both places.
       */
      private PostsSummaryPresenter getPostsSummaryPresenter() {
        return new PostsSummaryPresenter(DaggerAppComponent.this.getGetPostsByChannelInteractor(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get());
      }

      @Override
      public void inject(ShowPostsFromChannelFragment fragment) {
        injectShowPostsFromChannelFragment(fragment);
      }

      /**
       * This is the widest injection in this class: navigator plus three presenters. The supertype
       * child injector still goes first, and the posts-summary presenter is the only one built
       * locally.
       */
      private ShowPostsFromChannelFragment injectShowPostsFromChannelFragment(
          ShowPostsFromChannelFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ShowPostsFromChannelFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        ShowPostsFromChannelFragment_MembersInjector.injectSearchResultPresenter(instance, DaggerAppComponent.this.getGetSearchResultPresenter());
        ShowPostsFromChannelFragment_MembersInjector.injectReferenceMaterialPresenter(instance, DaggerAppComponent.this.getReferenceMaterialPresenter());
        ShowPostsFromChannelFragment_MembersInjector.injectPostsSummaryPresenter(instance, getPostsSummaryPresenter());
        return instance;
      }
    }
  }
}
