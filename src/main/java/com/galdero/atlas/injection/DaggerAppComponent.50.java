package com.galdero.atlas.injection;
import android.support.v4.app.Fragment;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.forum.CheckForumModeratorInteractor;
import com.galdero.atlas.data.interactor.forum.GetForumByResourceInteractor;
import com.galdero.atlas.data.interactor.forum.GetForumByResourceUUIDInteractor;
import com.galdero.atlas.data.interactor.forum.GetPublicationVersionInteractor;
import com.galdero.atlas.data.interactor.reports.GetFilterReportsInteractor;
import com.galdero.atlas.data.interactor.reports.GetUserReportsInteractor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.ForumPresenter;
import com.galdero.atlas.presenter.GetContentsForPostPresenter;
import com.galdero.atlas.presenter.ReportsV2Presenter;
import com.galdero.atlas.view.activity.ForumActivity;
import com.galdero.atlas.view.activity.PostActivity;
import com.galdero.atlas.view.activity.PostActivity_MembersInjector;
import com.galdero.atlas.view.fragment.ForumCommentsListFragment;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.ForumsModule_ContributesCommentsListFragment$presentation_release;
import com.galdero.atlas.view.reports.ReportsModule_ContributeCustomReportsV2Fragment$presentation_release;
import com.galdero.atlas.view.reports.ReportsModule_ContributeReportsFragment$presentation_release;
import com.galdero.atlas.view.reports.ReportsModule_ContributeReportsV2Fragment$presentation_release;
import com.galdero.atlas.view.reports.fragment.CustomReportFragment;
import com.galdero.atlas.view.reports.fragment.CustomReportFragment_MembersInjector;
import com.galdero.atlas.view.reports.fragment.ReportsFragment;
import com.galdero.atlas.view.reports.fragment.ReportsFragment_MembersInjector;
import com.galdero.atlas.view.reports.fragment.ReportsV2Fragment;
import com.galdero.atlas.view.reports.fragment.ReportsV2Fragment_MembersInjector;
import com.galdero.atlas.view.reports.fragment.ReportsViewModelFactory;
import com.galdero.atlas.view.store.ShowStoreDocumentationActivity;
import com.galdero.atlas.view.store.ShowStoreDocumentationActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Each activity and fragment subcomponent below reaches the shared
 * providers and factory methods through DaggerAppComponent.this, so they all use the same provider
 * objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  /**
   * Subcomponent for ShowStoreDocumentationActivity. It registers no fragment factories of its
   * own, so it has no fragment map of its own.
   */
  private final class ShowStoreDocumentationActivitySubcomponentImpl
      implements
          AppBindingModule_ContributesShowStoreDocumentationActivity
              .ShowStoreDocumentationActivitySubcomponent {
    private ShowStoreDocumentationActivitySubcomponentImpl(
        ShowStoreDocumentationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShowStoreDocumentationActivity activity) {
      injectShowStoreDocumentationActivity(activity);
    }

    /**
     * Fills the activity's fields one by one and returns the same instance. Every presenter and
     * interactor obtained from a get...() method is built new for each injection.
     */
    private ShowStoreDocumentationActivity injectShowStoreDocumentationActivity(
        ShowStoreDocumentationActivity instance) {
      // This class declares no fragment dispatcher, so the unqualified call resolves to the
      // component-wide one. Both fragment injectors therefore get the same dispatching rules here.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ShowStoreDocumentationActivity_MembersInjector.injectGetStoreDocumentPresenter(
          instance, DaggerAppComponent.this.getGetStoreDocumentationPresenter());
      ShowStoreDocumentationActivity_MembersInjector.injectSaveAttachmentInteractor(
          instance, DaggerAppComponent.this.getSaveAttachmentInteractor());
      ShowStoreDocumentationActivity_MembersInjector.injectNavigator(
          instance, DaggerAppComponent.this.navigatorProvider.get());
      ShowStoreDocumentationActivity_MembersInjector.injectThreadExecutor(
          instance, DaggerAppComponent.this.jobExecutorProvider.get());
      ShowStoreDocumentationActivity_MembersInjector.injectPostExecutionThread(
          instance, DaggerAppComponent.this.uIThreadProvider.get());
      return instance;
    }
  }

  /**
   * Built once per activity injection. build() refuses to run until seedInstance has been called
   * with a non-null activity.
   */
  private final class ShowStoreDocumentationActivitySubcomponentBuilder
      extends AppBindingModule_ContributesShowStoreDocumentationActivity
          .ShowStoreDocumentationActivitySubcomponent
          .Builder {
    private ShowStoreDocumentationActivity seedInstance;

    @Override
    public AppBindingModule_ContributesShowStoreDocumentationActivity
            .ShowStoreDocumentationActivitySubcomponent
        build() {
      // A builder used without a seed fails here with the class name in the message, not later
      // during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ShowStoreDocumentationActivity.class.getCanonicalName() + " must be set");
      }
      return new ShowStoreDocumentationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShowStoreDocumentationActivity instance) {
      // A null activity is rejected at seeding time, so build() can rely on a set seed meaning a
      // real instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PostActivity. Its own fragment map covers ReportsFragment, ReportsV2Fragment
   * and CustomReportFragment, and each of those fragments gets a nested subcomponent.
   */
  private final class PostActivitySubcomponentImpl
      implements AppBindingModule_ContributesPostContentEditableActivity.PostActivitySubcomponent {
    private Provider<ReportsModule_ContributeReportsFragment$presentation_release
            .ReportsFragmentSubcomponent
            .Builder>
        reportsFragmentSubcomponentBuilderProvider;

    private Provider<ReportsModule_ContributeReportsV2Fragment$presentation_release
            .ReportsV2FragmentSubcomponent
            .Builder>
        reportsV2FragmentSubcomponentBuilderProvider;

    private Provider<ReportsModule_ContributeCustomReportsV2Fragment$presentation_release
            .CustomReportFragmentSubcomponent
            .Builder>
        customReportFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before any map or injector is built, because the map reads the three
     * provider fields it assigns.
     */
    private PostActivitySubcomponentImpl(PostActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The capacity of 3 matches the three put calls. A new fragment binding needs both another put
     * and a larger count.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(ReportsFragment.class, (Provider) reportsFragmentSubcomponentBuilderProvider)
          .put(ReportsV2Fragment.class, (Provider) reportsV2FragmentSubcomponentBuilderProvider)
          .put(
              CustomReportFragment.class,
              (Provider) customReportFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher is built on every call. The second map is empty, so only the three classes
     * above can be injected through it, and any other support fragment fails at injection time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  emptyMap());
    }

    /**
     * Uses the shared executors, so the presenter's background work and result delivery follow
     * JobExecutor and UIThread.
     */
    private GetContentsForPostPresenter getGetContentsForPostPresenter() {
      return new GetContentsForPostPresenter(
          DaggerAppComponent.this.getGetContentsByPostSummaryInteractor(),
          DaggerAppComponent.this.getGetUserInteractor(),
          DaggerAppComponent.this.jobExecutorProvider.get(),
          DaggerAppComponent.this.uIThreadProvider.get());
    }

    private GetForumByResourceUUIDInteractor getGetForumByResourceUUIDInteractor() {
      return new GetForumByResourceUUIDInteractor(
          DaggerAppComponent.this.jobExecutorProvider.get(),
          DaggerAppComponent.this.uIThreadProvider.get(),
          DaggerAppComponent.this.getForumRepository());
    }

    private GetForumByResourceInteractor getGetForumByResourceInteractor() {
      return new GetForumByResourceInteractor(
          DaggerAppComponent.this.jobExecutorProvider.get(),
          DaggerAppComponent.this.uIThreadProvider.get(),
          DaggerAppComponent.this.getForumRepository());
    }

    private GetPublicationVersionInteractor getGetPublicationVersionInteractor() {
      return new GetPublicationVersionInteractor(
          DaggerAppComponent.this.jobExecutorProvider.get(),
          DaggerAppComponent.this.uIThreadProvider.get(),
          DaggerAppComponent.this.getPublicationVersionRepository());
    }

    private CheckForumModeratorInteractor getCheckForumModeratorInteractor() {
      return new CheckForumModeratorInteractor(
          DaggerAppComponent.this.jobExecutorProvider.get(),
          DaggerAppComponent.this.uIThreadProvider.get(),
          DaggerAppComponent.this.getForumRepository());
    }

    /**
     * Builds four new interactors per call. Three of them take getForumRepository() and one takes
     * getPublicationVersionRepository(). The argument order has to match the ForumPresenter
     * constructor.
     */
    private ForumPresenter getForumPresenter() {
      return new ForumPresenter(
          getGetForumByResourceUUIDInteractor(),
          getGetForumByResourceInteractor(),
          getGetPublicationVersionInteractor(),
          getCheckForumModeratorInteractor(),
          DaggerAppComponent.this.sessionCacheImplProvider.get());
    }

    /**
     * Each provider returns a new builder on every get(). Seeds from one fragment injection
     * therefore never leak into another.
     */
    private void initialize(final PostActivitySubcomponentBuilder builder) {
      this.reportsFragmentSubcomponentBuilderProvider =
          new Provider<ReportsModule_ContributeReportsFragment$presentation_release
              .ReportsFragmentSubcomponent
              .Builder>() {
            @Override
            public ReportsModule_ContributeReportsFragment$presentation_release
                    .ReportsFragmentSubcomponent
                    .Builder
                get() {
              return new RM_CRF$__ReportsFragmentSubcomponentBuilder();
            }
          };
      this.reportsV2FragmentSubcomponentBuilderProvider =
          new Provider<ReportsModule_ContributeReportsV2Fragment$presentation_release
              .ReportsV2FragmentSubcomponent
              .Builder>() {
            @Override
            public ReportsModule_ContributeReportsV2Fragment$presentation_release
                    .ReportsV2FragmentSubcomponent
                    .Builder
                get() {
              return new RM_CRV2F$__ReportsV2FragmentSubcomponentBuilder();
            }
          };
      this.customReportFragmentSubcomponentBuilderProvider =
          new Provider<ReportsModule_ContributeCustomReportsV2Fragment$presentation_release
              .CustomReportFragmentSubcomponent
              .Builder>() {
            @Override
            public ReportsModule_ContributeCustomReportsV2Fragment$presentation_release
                    .CustomReportFragmentSubcomponent
                    .Builder
                get() {
              return new CustomReportFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PostActivity activity) {
      injectPostActivity(activity);
    }

    /**
     * The support fragment injector is this activity's three-entry dispatcher. The framework one
     * is the component-wide dispatcher, so the report fragments resolve only through the support
     * path.
     */
    private PostActivity injectPostActivity(PostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PostActivity_MembersInjector.injectGetContentsForPostPresenter(
          instance, getGetContentsForPostPresenter());
      PostActivity_MembersInjector.injectGetUserPresenter(
          instance, DaggerAppComponent.this.getGetUserPresenter());
      PostActivity_MembersInjector.injectForumPresenter(instance, getForumPresenter());
      PostActivity_MembersInjector.injectGetCurrentPostPresenter(
          instance, DaggerAppComponent.this.getGetCurrentPostPresenter());
      PostActivity_MembersInjector.injectNavigator(
          instance, DaggerAppComponent.this.navigatorProvider.get());
      PostActivity_MembersInjector.injectGetMarkAttachmentV2Presenter(
          instance, DaggerAppComponent.this.getGetMarkAttachmentV2AsVisitedPresenter());
      return instance;
    }

    /**
     * Builder for the ReportsFragment subcomponent. Like the activity builders, it requires a
     * non-null seed before build().
     */
    private final class RM_CRF$__ReportsFragmentSubcomponentBuilder
        extends ReportsModule_ContributeReportsFragment$presentation_release
            .ReportsFragmentSubcomponent
            .Builder {
      private ReportsFragment seedInstance;

      @Override
      public ReportsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportsFragment.class.getCanonicalName() + " must be set");
        }
        return new RM_CRF$__ReportsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RM_CRF$__ReportsFragmentSubcomponentImpl
        implements ReportsModule_ContributeReportsFragment$presentation_release
            .ReportsFragmentSubcomponent {
      private RM_CRF$__ReportsFragmentSubcomponentImpl(
          RM_CRF$__ReportsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReportsFragment fragment) {
        injectReportsFragment(fragment);
      }

      /**
       * The child injector comes from PostActivitySubcomponentImpl.this. Fragments nested inside a
       * ReportsFragment therefore resolve against the same three-entry map as the activity.
       */
      private ReportsFragment injectReportsFragment(ReportsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, PostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReportsFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        ReportsFragment_MembersInjector.injectViewModelFactory(
            instance, getReportsViewModelFactory());
        return instance;
      }

      private GetFilterReportsInteractor getGetFilterReportsInteractor() {
        return new GetFilterReportsInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getFilterReportsRepository());
      }

      /**
       * Takes ten dependencies in the fixed order of the ReportsViewModelFactory constructor. Only
       * the filter-reports interactor is built locally, and the rest come from the outer
       * component.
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
    }

    /**
     * Builder for the ReportsV2Fragment subcomponent. It has the same non-null seed rule as the
     * other builders.
     */
    private final class RM_CRV2F$__ReportsV2FragmentSubcomponentBuilder
        extends ReportsModule_ContributeReportsV2Fragment$presentation_release
            .ReportsV2FragmentSubcomponent
            .Builder {
      private ReportsV2Fragment seedInstance;

      @Override
      public ReportsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportsV2Fragment.class.getCanonicalName() + " must be set");
        }
        return new RM_CRV2F$__ReportsV2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RM_CRV2F$__ReportsV2FragmentSubcomponentImpl
        implements ReportsModule_ContributeReportsV2Fragment$presentation_release
            .ReportsV2FragmentSubcomponent {
      private RM_CRV2F$__ReportsV2FragmentSubcomponentImpl(
          RM_CRV2F$__ReportsV2FragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReportsV2Fragment fragment) {
        injectReportsV2Fragment(fragment);
      }

      /**
       * Also hands the fragment the activity-level dispatcher for its child fragments.
       */
      private ReportsV2Fragment injectReportsV2Fragment(ReportsV2Fragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, PostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReportsV2Fragment_MembersInjector.injectPresenter(
            instance, getReportsV2Presenter());
        ReportsV2Fragment_MembersInjector.injectSessionCache(
            instance, DaggerAppComponent.this.sessionCacheImplProvider.get());
        ReportsV2Fragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }

      /**
       * This interactor takes only the repository. The executors are passed to ReportsV2Presenter
       * instead.
       */
      private GetUserReportsInteractor getGetUserReportsInteractor() {
        return new GetUserReportsInteractor(DaggerAppComponent.this.getReportsV2Repository());
      }

      private ReportsV2Presenter getReportsV2Presenter() {
        return new ReportsV2Presenter(
            getGetUserReportsInteractor(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get());
      }
    }

    /**
     * Builder for the CustomReportFragment subcomponent. It has the same non-null seed rule as the
     * other builders.
     */
    private final class CustomReportFragmentSubcomponentBuilder
        extends ReportsModule_ContributeCustomReportsV2Fragment$presentation_release
            .CustomReportFragmentSubcomponent
            .Builder {
      private CustomReportFragment seedInstance;

      @Override
      public ReportsModule_ContributeCustomReportsV2Fragment$presentation_release
              .CustomReportFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CustomReportFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomReportFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CustomReportFragmentSubcomponentImpl
        implements ReportsModule_ContributeCustomReportsV2Fragment$presentation_release
            .CustomReportFragmentSubcomponent {
      private CustomReportFragmentSubcomponentImpl(CustomReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CustomReportFragment fragment) {
        injectCustomReportFragment(fragment);
      }

      /**
       * Only the child injector and the custom report presenter are set. The presenter comes from
       * the outer component, not from this subcomponent.
       */
      private CustomReportFragment injectCustomReportFragment(CustomReportFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, PostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CustomReportFragment_MembersInjector.injectCustomReportPresenter(
            instance, DaggerAppComponent.this.getCustomReportPresenter());
        return instance;
      }
    }
  }

  /**
   * Seeded with the PostActivity, and a null instance is rejected. build() throws until a seed is
   * present.
   */
  private final class PostActivitySubcomponentBuilder
      extends AppBindingModule_ContributesPostContentEditableActivity.PostActivitySubcomponent.Builder {
    private PostActivity seedInstance;

    @Override
    public AppBindingModule_ContributesPostContentEditableActivity.PostActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PostActivity.class.getCanonicalName() + " must be set");
      }
      return new PostActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ForumActivity, with a single fragment binding for ForumCommentsListFragment.
   */
  private final class ForumActivitySubcomponentImpl
      implements AppBindingModule_ContributesForumActivity.ForumActivitySubcomponent {
    private Provider<ForumsModule_ContributesCommentsListFragment$presentation_release
            .ForumCommentsListFragmentSubcomponent
            .Builder>
        forumCommentsListFragmentSubcomponentBuilderProvider;

    private ForumActivitySubcomponentImpl(ForumActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A singleton map is fixed at one entry and cannot be changed afterwards. Adding a second
     * fragment here means switching to a sized map builder as in PostActivitySubcomponentImpl.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  ForumCommentsListFragment.class,
                  (Provider) forumCommentsListFragmentSubcomponentBuilderProvider);
    }

    /**
     * Only ForumCommentsListFragment can be injected through this dispatcher. Other support
     * fragments in this activity fail at injection time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  emptyMap());
    }

    /**
     * Must run in the constructor, before the map reads the provider field. Otherwise the
     * singleton entry would hold null.
     */
    private void initialize(final ForumActivitySubcomponentBuilder builder) {
      this.forumCommentsListFragmentSubcomponentBuilderProvider =
          new Provider<ForumsModule_ContributesCommentsListFragment$presentation_release
              .ForumCommentsListFragmentSubcomponent
              .Builder>() {
            @Override
            public ForumsModule_ContributesCommentsListFragment$presentation_release
                    .ForumCommentsListFragmentSubcomponent
                    .Builder
                get() {
              return new ForumCommentsListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ForumActivity activity) {
      injectForumActivity(activity);
    }

    /**
     * Only the two fragment injectors are set here. The forum activity receives no presenters from
     * this subcomponent.
     */
    private ForumActivity injectForumActivity(ForumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
