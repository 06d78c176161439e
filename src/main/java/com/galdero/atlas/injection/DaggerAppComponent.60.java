package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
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
 * Wires the home template activity's fragments. For each fragment type there is a builder that
 * insists on the fragment instance and an impl whose inject method fills that fragment's fields in
 * place.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These providers are shared by every nested subcomponent. Each injection calls get() on them at
   * inject time instead of keeping the values.
   */
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
  private Provider<SessionCacheImpl> sessionCacheImplProvider;
  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
  private Provider<UIThread> uIThreadProvider;

  /**
   * The fragment subcomponents are inner classes so they can reach this class's
   * getDispatchingAndroidInjectorOfFragment and presenter getters without passing them in.
   */
  private final class HomeTemplateActivityV2SubcomponentImpl implements
      AppBindingModule_ContributeHomeTemplateActivityV2.HomeTemplateActivityV2Subcomponent {

    private final class PublicationsCategoryReportsFragmentSubcomponentImpl
        implements
        PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent {

      private PublicationsCategoryReportsFragmentSubcomponentImpl(
          PublicationsCategoryReportsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PublicationsCategoryReportsFragment fragment) {
        injectPublicationsCategoryReportsFragment(fragment);
      }
    }

    private final class ShowListPostCategoryFragmentSubcomponentImpl
        implements
        PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent {

      private ShowListPostCategoryFragmentSubcomponentImpl(
          ShowListPostCategoryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowListPostCategoryFragment fragment) {
        injectShowListPostCategoryFragment(fragment);
      }

      /**
       * Fills the fields of the fragment it is given and returns that same object. Every fragment
       * here gets its child fragment injector before its own collaborators.
       */
      private ShowListPostCategoryFragment injectShowListPostCategoryFragment(
          ShowListPostCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        ShowListPostCategoryFragment_MembersInjector.injectNavigator(instance,
            navigatorProvider.get());
        ShowListPostCategoryFragment_MembersInjector.injectShowListPostCategoryPresenter(instance,
            getShowListPostCategoryPresenter());
        return instance;
      }
    }

    private final class ShowListPostSearchResultFragmentSubcomponentImpl
        implements
        PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent {

      private ShowListPostSearchResultFragmentSubcomponentImpl(
          ShowListPostSearchResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowListPostSearchResultFragment fragment) {
        injectShowListPostSearchResultFragment(fragment);
      }

      private ShowListPostSearchResultFragment injectShowListPostSearchResultFragment(
          ShowListPostSearchResultFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        ShowListPostSearchResultFragment_MembersInjector.injectNavigator(instance,
            navigatorProvider.get());
        ShowListPostSearchResultFragment_MembersInjector.injectSearchResultPresenter(instance,
            getGetSearchResultPresenter());
        return instance;
      }
    }

    private final class ReferenceMaterialFragmentSubcomponentImpl
        implements
        PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent {

      private ReferenceMaterialFragmentSubcomponentImpl(
          ReferenceMaterialFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReferenceMaterialFragment fragment) {
        injectReferenceMaterialFragment(fragment);
      }

      private ReferenceMaterialFragment injectReferenceMaterialFragment(
          ReferenceMaterialFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        ReferenceMaterialFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ReferenceMaterialFragment_MembersInjector
            .injectSearchResultPresenter(instance, getGetSearchResultPresenter());
        ReferenceMaterialFragment_MembersInjector
            .injectReferenceMaterialPresenter(instance, getReferenceMaterialPresenter());
        return instance;
      }

    }

    private final class PostsSummaryFragmentSubcomponentImpl
        implements
        PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent {

      private PostsSummaryFragmentSubcomponentImpl(
          PostsSummaryFragmentSubcomponentBuilder builder) {
      }

      /**
       * Builds a new presenter on every call, so two injected fragments never share one.
       * ShowPostsFromChannelFragmentSubcomponentImpl has an identical copy of this method; change
       * both together or the two fragments will get presenters built differently.
       */
      private PostsSummaryPresenter getPostsSummaryPresenter() {
        // The DaggerAppComponent.this qualifier reaches the top-level component's interactor
        // getter from this doubly nested class.
        return new PostsSummaryPresenter(
            DaggerAppComponent.this.getGetPostsByChannelInteractor(),
            jobExecutorProvider.get(),
            uIThreadProvider.get());
      }

      @Override
      public void inject(PostsSummaryFragment fragment) {
        injectPostsSummaryFragment(fragment);
      }

      private PostsSummaryFragment injectPostsSummaryFragment(PostsSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        PostsSummaryFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        PostsSummaryFragment_MembersInjector.injectPostsSummaryPresenter(instance,
            getPostsSummaryPresenter());
        return instance;
      }
    }

    private final class ShowPostsFromChannelFragmentSubcomponentImpl
        implements
        PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent {

      private ShowPostsFromChannelFragmentSubcomponentImpl(
          ShowPostsFromChannelFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowPostsFromChannelFragment fragment) {
        injectShowPostsFromChannelFragment(fragment);
      }

      /**
       * Same as the getter in PostsSummaryFragmentSubcomponentImpl: a new presenter per injection.
       * The two must stay in step.
       */
      private PostsSummaryPresenter getPostsSummaryPresenter() {
        return new PostsSummaryPresenter(
            DaggerAppComponent.this.getGetPostsByChannelInteractor(),
            jobExecutorProvider.get(),
            uIThreadProvider.get());
      }

      /**
       * This fragment takes three presenters. The posts summary one comes from this class's own
       * getter. The search result and reference material ones come from the enclosing classes.
       */
      private ShowPostsFromChannelFragment injectShowPostsFromChannelFragment(
          ShowPostsFromChannelFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        ShowPostsFromChannelFragment_MembersInjector.injectNavigator(instance,
            navigatorProvider.get());
        ShowPostsFromChannelFragment_MembersInjector.injectSearchResultPresenter(instance,
            getGetSearchResultPresenter());
        ShowPostsFromChannelFragment_MembersInjector.injectReferenceMaterialPresenter(instance,
            getReferenceMaterialPresenter());
        ShowPostsFromChannelFragment_MembersInjector.injectPostsSummaryPresenter(instance,
            getPostsSummaryPresenter());
        return instance;
      }

    }

    private final class PM_CRF$__ReportsFragmentSubcomponentImpl
        implements
        PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent {

      private PM_CRF$__ReportsFragmentSubcomponentImpl(
          PM_CRF$__ReportsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReportsFragment fragment) {
        injectReportsFragment(fragment);
      }

      /**
       * Arguments are positional and must match the ReportsViewModelFactory constructor. The order
       * is navigator, session cache, job executor, UI thread, refresh token interactor, session
       * mapper, then the four report collaborators. A new factory is made on each injection, and
       * with it a new GetFilterReportsInteractor.
       */
      private ReportsViewModelFactory getReportsViewModelFactory() {
        return new ReportsViewModelFactory(
            navigatorProvider.get(),
            sessionCacheImplProvider.get(),
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            providesRefreshTokenInteractorProvider.get(),
            sessionResponseModelMapperProvider.get(),
            getGetReportsByModuleInteractor(),
            getReportResponseMapper(),
            getGetTableauReportResponseInteractor(),
            getGetFilterReportsInteractor());
      }

      /**
       * A new interactor on each call. It takes the executor and UI thread itself, unlike
       * GetUserReportsInteractor below.
       */
      private GetFilterReportsInteractor getGetFilterReportsInteractor() {
        return new GetFilterReportsInteractor(jobExecutorProvider.get(),
            uIThreadProvider.get(), getFilterReportsRepository());
      }

      private ReportsFragment injectReportsFragment(ReportsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        ReportsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ReportsFragment_MembersInjector.injectViewModelFactory(instance,
            getReportsViewModelFactory());
        return instance;
      }

    }

    private final class PM_CRV2F$__ReportsV2FragmentSubcomponentImpl
        implements
        PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent {


      private PM_CRV2F$__ReportsV2FragmentSubcomponentImpl(
          PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReportsV2Fragment fragment) {
        injectReportsV2Fragment(fragment);
      }

      /**
       * Besides its presenter, this fragment receives the session cache directly, taken from the
       * same provider the reports view model factory uses.
       */
      private ReportsV2Fragment injectReportsV2Fragment(ReportsV2Fragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        ReportsV2Fragment_MembersInjector.injectPresenter(instance,getReportsV2Presenter());
        ReportsV2Fragment_MembersInjector.injectSessionCache(instance,sessionCacheImplProvider.get());
        ReportsV2Fragment_MembersInjector.injectNavigator(instance,navigatorProvider.get());
        return instance;

      }

      /**
       * Each injection builds a fresh chain: repository, then GetUserReportsInteractor, then this
       * presenter. Here the executor and UI thread go to the presenter, not to the interactor.
       */
      private ReportsV2Presenter getReportsV2Presenter() {
        return new ReportsV2Presenter(getGetUserReportsInteractor(),
            jobExecutorProvider.get(), uIThreadProvider.get());
      }

      /**
       * Takes only the repository. Threading is left to the presenter that wraps it.
       */
      private GetUserReportsInteractor getGetUserReportsInteractor() {
        return new GetUserReportsInteractor(getReportsV2Repository());
      }

    }

    /**
     * Contract shared by every builder below. seedInstance must be called with a non-null fragment
     * before build(). A null fragment is rejected right away by checkNotNull with a
     * NullPointerException, so an unseeded builder can only fail later, in build().
     */
    private final class PM_CRF$__ReportsFragmentSubcomponentBuilder extends
        PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder {

      private ReportsFragment seedInstance;

      @Override
      public PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent build() {
        // A missing seed fails here with an IllegalStateException naming the class, for example
        // "com.galdero.atlas.view.reports.fragment.ReportsFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ReportsFragment.class.getCanonicalName() + " must be set");
        }
        // The impl constructor takes this builder. Passing it implies the seed check above has
        // already passed.
        return new PM_CRF$__ReportsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsFragment instance) {
        // Calling seedInstance again replaces the stored fragment. Only the last non-null value
        // counts.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Same contract as the ReportsFragment builder. build() throws IllegalStateException until a
     * non-null ReportsV2Fragment has been seeded.
     */
    private final class PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder extends
        PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder {

      private ReportsV2Fragment seedInstance;
      @Override public PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportsV2Fragment.class.getCanonicalName() + " must be set");
        }
        return new PM_CRV2F$__ReportsV2FragmentSubcomponentImpl(this);
      }

      @Override public void seedInstance(ReportsV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Same seed-then-build contract. The error message names ShowListPostSearchResultFragment.
     */
    private final class ShowListPostSearchResultFragmentSubcomponentBuilder extends
        PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder {

      private ShowListPostSearchResultFragment seedInstance;

      @Override
      public PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent build() {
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

    /**
     * Same seed-then-build contract. The empty string in the message changes nothing, so the text
     * still reads "... PostsSummaryFragment must be set".
     */
    private final class PostsSummaryFragmentSubcomponentBuilder extends
        PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder {

      private PostsSummaryFragment seedInstance;

      @Override
      public PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PostsSummaryFragment.class.getCanonicalName() + ""
              + " must be set");
        }
        return new PostsSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PostsSummaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Same seed-then-build contract, for ShowPostsFromChannelFragment.
     */
    private final class ShowPostsFromChannelFragmentSubcomponentBuilder extends
        PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder {

      private ShowPostsFromChannelFragment seedInstance;

      @Override
      public PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowPostsFromChannelFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ShowPostsFromChannelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowPostsFromChannelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Same seed-then-build contract, for ReferenceMaterialFragment. As above, the empty string
     * adds nothing to the message.
     */
    private final class ReferenceMaterialFragmentSubcomponentBuilder extends
        PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder {

      private ReferenceMaterialFragment seedInstance;

      @Override
      public PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReferenceMaterialFragment.class.getCanonicalName() + ""
              + " must be set");
        }
        return new ReferenceMaterialFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReferenceMaterialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Same seed-then-build contract, for ShowListPostCategoryFragment.
     */
    private final class ShowListPostCategoryFragmentSubcomponentBuilder extends
        PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder {

      private ShowListPostCategoryFragment seedInstance;

      @Override
      public PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowListPostCategoryFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ShowListPostCategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowListPostCategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }
  }
}
