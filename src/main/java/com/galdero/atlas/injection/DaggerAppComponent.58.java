package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.notifications.NotificationCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.forum.CheckForumModeratorInteractor;
import com.galdero.atlas.data.interactor.forum.GetForumByResourceInteractor;
import com.galdero.atlas.data.interactor.forum.GetForumByResourceUUIDInteractor;
import com.galdero.atlas.data.interactor.forum.GetPublicationVersionInteractor;
import com.galdero.atlas.data.interactor.organization.GetPublicationsByTagInteractor;
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper;
import com.galdero.atlas.data.repository.TaggableDataRepository;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.ForumPresenter;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.PublicationsModule_ContributeHomeTemplateFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationsReportsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesCalendarEventsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesPostSummaryFragment$presentation_release;
import com.galdero.atlas.view.publication.PublicationActivity;
import com.galdero.atlas.view.publication.PublicationModule_ContributePublicationFragment$presentation_release;
import com.galdero.atlas.view.publication.fragment.PublicationFragment;
import com.galdero.atlas.view.publication.fragment.PublicationFragment_MembersInjector;
import com.galdero.atlas.view.publicationsByCategory.PublicationsByCategoryActivity;
import com.galdero.atlas.view.publicationsByCategory.PublicationsByCategoryModule_ContributePublicationsByCategoryFragment$presentation_release;
import com.galdero.atlas.view.publicationsByCategory.fragment.PublicationsByCategoryFragment;
import com.galdero.atlas.view.publicationsByCategory.fragment.PublicationsByCategoryFragment_MembersInjector;
import com.galdero.atlas.view.publicationsByCategory.fragment.PublicationsByCategoryViewModelFactory;
import com.galdero.atlas.view.publicationsReports.PublicationsReportsActivity;
import com.galdero.atlas.view.publicationsReports.PublicationsReportsActivity_MembersInjector;
import com.galdero.atlas.view.publicationsReports.PublicationsReportsModule_ContributePublicationsReportsFragment$presentation_release;
import com.galdero.atlas.view.publicationsReports.fragment.PublicationsReportsFragment;
import com.galdero.atlas.view.publicationsReports.fragment.PublicationsReportsFragment_MembersInjector;
import com.galdero.atlas.view.publicationsReports.fragment.PublicationsReportsViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component that holds the providers shared by every activity and fragment
 * subcomponent below. The inner subcomponents reach these fields through DaggerAppComponent.this,
 * so the fields must be set before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Navigator> navigatorProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<NotificationCache> providereadableElementCacheProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<UserResponseMapper> provideUserResponseMapperProvider;

  private Provider<PublicationSummaryMapper> publicationSummaryMapperProvider;

  /**
   * Module instance passed to DomainModule_ProvidesAttachmentResponseMapperFactory on every view
   * model factory build. No attachment mapper provider is kept here, so each call goes back
   * through this module.
   */
  private DomainModule domainModule;

  private final class PublicationsReportsActivitySubcomponentImpl

  implements AppBindingModule_ContributePublicationsReportsActivity.PublicationsReportsActivitySubcomponent {
    private Provider<PublicationsReportsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsReportsFragmentSubcomponent.Builder> publicationsReportsFragmentSubcomponentBuilderProvider;

    private PublicationsReportsActivitySubcomponentImpl(PublicationsReportsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Only PublicationsReportsFragment is registered. DispatchingAndroidInjector rejects any
      // other fragment class injected through this activity, including fragments nested inside it.
      // The raw Provider cast is needed because a Provider of the concrete builder type is not a
      // Provider of AndroidInjector.Factory under Java generics.
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(PublicationsReportsFragment.class, (Provider) publicationsReportsFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so nothing can be looked up by class name. A new map and a new
      // injector are made on every call; callers get no shared instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublicationsReportsActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection seeds and builds its own
      // subcomponent. A builder is never reused across fragments.
      this.publicationsReportsFragmentSubcomponentBuilderProvider = new Provider<PublicationsReportsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsReportsFragmentSubcomponent.Builder>() {
        @Override
        public PublicationsReportsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsReportsFragmentSubcomponent.Builder get() {
          return new PublicationsReportsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(PublicationsReportsActivity activity) {
      injectPublicationsReportsActivity(activity);
    }
    /**
     * This activity receives only a fragment injector, unlike PublicationsByCategoryActivity,
     * which also receives a framework fragment injector.
     */
    private PublicationsReportsActivity injectPublicationsReportsActivity (PublicationsReportsActivity instance) {
      PublicationsReportsActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class PublicationsReportsFragmentSubcomponentBuilder

    extends PublicationsReportsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsReportsFragmentSubcomponent.Builder {
      private PublicationsReportsFragment seedInstance;
      @Override
      public PublicationsReportsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsReportsFragmentSubcomponent build() {
        // build() fails unless seedInstance was called first. A null fragment never reaches this
        // point, because seedInstance rejects it with checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(PublicationsReportsFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicationsReportsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsReportsFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PublicationsReportsFragmentSubcomponentImpl

    implements PublicationsReportsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsReportsFragmentSubcomponent {
      /**
       * The builder is not read. The seeded fragment only gates build() and is not kept by the
       * subcomponent.
       */
      private PublicationsReportsFragmentSubcomponentImpl(PublicationsReportsFragmentSubcomponentBuilder builder) {

      }

      /**
       * A new view model factory is built for each injected fragment. The arguments are
       * positional, so their order must match the PublicationsReportsViewModelFactory constructor
       * exactly. The attachment mapper comes from domainModule, not from a provider field.
       */
      private PublicationsReportsViewModelFactory getPublicationsReportsViewModelFactory() {
        return new PublicationsReportsViewModelFactory(DaggerAppComponent.this.navigatorProvider.get(), DaggerAppComponent.this.sessionCacheImplProvider.get(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(), DaggerAppComponent.this.sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.getGetPublicationsByPublicationTypeInteractor(), DaggerAppComponent.this.getGetAttachmentByIdInteractor(), DaggerAppComponent.this.getUserFindByIdInteractor(), DaggerAppComponent.this.getPublicationResponseMapper(), DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule), DaggerAppComponent.this.provideUserResponseMapperProvider.get(), DaggerAppComponent.this.getAttachmentDataRepository());
      }

      @Override
      public void inject(PublicationsReportsFragment fragment) {
        injectPublicationsReportsFragment(fragment);
      }
      private PublicationsReportsFragment injectPublicationsReportsFragment (PublicationsReportsFragment instance) {
        // Child fragments get the same single-entry injector as the activity, so only
        // PublicationsReportsFragment can be injected as a child.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, PublicationsReportsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PublicationsReportsFragment_MembersInjector.injectViewModelFactory(instance, getPublicationsReportsViewModelFactory());
        return instance;
      }
    }
  }

  private final class PublicationsReportsActivitySubcomponentBuilder

  extends AppBindingModule_ContributePublicationsReportsActivity.PublicationsReportsActivitySubcomponent.Builder {
    private PublicationsReportsActivity seedInstance;

    @Override
    public AppBindingModule_ContributePublicationsReportsActivity.PublicationsReportsActivitySubcomponent build() {
      // Same precondition as the fragment builders: the activity must be seeded with a non-null
      // instance before build().
      if (seedInstance == null) {
        throw new IllegalStateException(PublicationsReportsActivity.class.getCanonicalName() + " must be set");
      }
      return new PublicationsReportsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublicationsReportsActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PublicationsByCategoryActivity. It follows the same pattern as the reports
   * activity: one fragment class, one fresh builder per injection.
   */
  private final class PublicationsByCategoryActivitySubcomponentImpl

  implements AppBindingModule_ContributePublicationsByCategoryActivity.PublicationsByCategoryActivitySubcomponent {
    private Provider<PublicationsByCategoryModule_ContributePublicationsByCategoryFragment$presentation_release.PublicationsByCategoryFragmentSubcomponent.Builder> publicationsByCategoryFragmentSubcomponentBuilderProvider;

    private PublicationsByCategoryActivitySubcomponentImpl(PublicationsByCategoryActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Only PublicationsByCategoryFragment is mapped for support-library fragments in this
      // activity.
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(PublicationsByCategoryFragment.class, (Provider) publicationsByCategoryFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublicationsByCategoryActivitySubcomponentBuilder builder) {
      this.publicationsByCategoryFragmentSubcomponentBuilderProvider = new Provider<PublicationsByCategoryModule_ContributePublicationsByCategoryFragment$presentation_release.PublicationsByCategoryFragmentSubcomponent.Builder>() {
        @Override
      public PublicationsByCategoryModule_ContributePublicationsByCategoryFragment$presentation_release.PublicationsByCategoryFragmentSubcomponent.Builder get() {
          return new PublicationsByCategoryFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
  public void inject(PublicationsByCategoryActivity activity) {
      injectPublicationsByCategoryActivity(activity);
    }
    private PublicationsByCategoryActivity injectPublicationsByCategoryActivity (PublicationsByCategoryActivity instance) {
      // The support fragment injector is this activity's own single-entry map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component, not from this
      // activity, so framework fragments resolve against that component's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class PublicationsByCategoryFragmentSubcomponentBuilder

    extends PublicationsByCategoryModule_ContributePublicationsByCategoryFragment$presentation_release.PublicationsByCategoryFragmentSubcomponent.Builder {
      private PublicationsByCategoryFragment seedInstance;
      @Override
      public PublicationsByCategoryModule_ContributePublicationsByCategoryFragment$presentation_release.PublicationsByCategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PublicationsByCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicationsByCategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsByCategoryFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PublicationsByCategoryFragmentSubcomponentImpl

    implements PublicationsByCategoryModule_ContributePublicationsByCategoryFragment$presentation_release.PublicationsByCategoryFragmentSubcomponent {
      /**
       * The builder argument is not read. The seeded fragment is used only for the null check in
       * build().
       */
      private PublicationsByCategoryFragmentSubcomponentImpl(PublicationsByCategoryFragmentSubcomponentBuilder builder) {

      }

      /**
       * A new repository is built on each call, so the interactor below gets its own instance
       * rather than a shared one.
       */
      private TaggableDataRepository getTaggableDataRepository() {
        return new TaggableDataRepository(DaggerAppComponent.this.sessionCacheImplProvider.get(), DaggerAppComponent.this.getAccessEventResponseMapper(), getTenantApi());
      }

      /**
       * Combines the tag repository with the component-wide publications query repository. Both
       * are resolved again on each call.
       */
      private GetPublicationsByTagInteractor getGetPublicationsByTagInteractor() {
        return new GetPublicationsByTagInteractor(getTaggableDataRepository(), DaggerAppComponent.this.getPublicationsQueryDataRepository());
      }

      /**
       * Seventeen positional arguments. Their order must match the
       * PublicationsByCategoryViewModelFactory constructor, and several share types with
       * neighbours (for example, the two session-related values), so a swap may still compile. The
       * tag interactor is the only argument built locally in this subcomponent.
       */
      private PublicationsByCategoryViewModelFactory getPublicationsByCategoryViewModelFactory() {
        return new PublicationsByCategoryViewModelFactory(DaggerAppComponent.this.navigatorProvider.get(), DaggerAppComponent.this.sessionCacheImplProvider.get(), DaggerAppComponent.this.providereadableElementCacheProvider.get(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(), DaggerAppComponent.this.sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.getGetPublicationsByCategoryInteractor(), DaggerAppComponent.this.getGetHighlightedPublicationsByCategoryInteractor(), DaggerAppComponent.this.getGetPublicationByIdSimpleInteractor(), DaggerAppComponent.this.getUserFindByIdInteractor(), DaggerAppComponent.this.getGetAttachmentByIdInteractor(), DaggerAppComponent.this.publicationSummaryMapperProvider.get(), DaggerAppComponent.this.getPublicationResponseMapper(), DaggerAppComponent.this.provideUserResponseMapperProvider.get(), DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule), getGetPublicationsByTagInteractor());
      }

      @Override
  	 public void inject(PublicationsByCategoryFragment fragment) {
        injectPublicationsByCategoryFragment(fragment);
      }
      private PublicationsByCategoryFragment injectPublicationsByCategoryFragment (PublicationsByCategoryFragment instance) {
        // Nested fragments use the activity's injector, which maps only
        // PublicationsByCategoryFragment.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, PublicationsByCategoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A fresh view model factory is built per injected fragment.
        PublicationsByCategoryFragment_MembersInjector.injectViewModelFactory(instance, getPublicationsByCategoryViewModelFactory());
        return instance;
      }
    }
  }

  private final class PublicationsByCategoryActivitySubcomponentBuilder

  extends AppBindingModule_ContributePublicationsByCategoryActivity.PublicationsByCategoryActivitySubcomponent.Builder {
    private PublicationsByCategoryActivity seedInstance;

    @Override
    public AppBindingModule_ContributePublicationsByCategoryActivity.PublicationsByCategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublicationsByCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new PublicationsByCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublicationsByCategoryActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeTemplateActivityV2SubcomponentImpl

  implements AppBindingModule_ContributeHomeTemplateActivityV2.HomeTemplateActivityV2Subcomponent {
    private Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder> homeTemplateFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder> postsSummaryFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder> publicationsCategoryReportsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder> calendarEventsFragmentSubcomponentBuilderProvider;

  }
 /**
  * Subcomponent for PublicationActivity. The builder passed in is not read.
  */
 private final class PublicationActivitySubcomponentImpl

  implements AppBindingModule_ContributePublicationActivity.PublicationActivitySubcomponent {
    private PublicationActivitySubcomponentImpl(PublicationActivitySubcomponentBuilder builder) {

    }

    private final class PublicationFragmentSubcomponentImpl

    implements PublicationModule_ContributePublicationFragment$presentation_release.PublicationFragmentSubcomponent {
      private PublicationFragmentSubcomponentImpl(PublicationFragmentSubcomponentBuilder builder) {

      }

      /**
       * Each forum interactor gets its own getForumRepository() result, plus the same executor and
       * UI thread providers as its siblings.
       */
      private GetForumByResourceUUIDInteractor getGetForumByResourceUUIDInteractor() {
        return new GetForumByResourceUUIDInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), getForumRepository());
      }

      private GetForumByResourceInteractor getGetForumByResourceInteractor() {
        return new GetForumByResourceInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), getForumRepository());
      }

      /**
       * Uses the publication version repository, not the forum repository, unlike the other three
       * interactors.
       */
      private GetPublicationVersionInteractor getGetPublicationVersionInteractor() {
        return new GetPublicationVersionInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), getPublicationVersionRepository());
      }

      private CheckForumModeratorInteractor getCheckForumModeratorInteractor() {
        return new CheckForumModeratorInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), getForumRepository());
      }

      /**
       * Built fresh per injection from four new interactors and the session cache, so no two
       * fragments share a presenter.
       */
      private ForumPresenter getForumPresenter() {
        return new ForumPresenter(getGetForumByResourceUUIDInteractor(), getGetForumByResourceInteractor(), getGetPublicationVersionInteractor(), getCheckForumModeratorInteractor(), DaggerAppComponent.this.sessionCacheImplProvider.get());
      }

      @Override
    public void inject(PublicationFragment fragment) {
        injectPublicationFragment(fragment);
      }
      /**
       * The child injector is set first, then the view model factory, then the forum presenter.
       * Each is an independent field write, and none reads another.
       */
      private PublicationFragment injectPublicationFragment (PublicationFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, PublicationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PublicationFragment_MembersInjector.injectViewModelFactory(instance, getPublicationViewModelFactory());
        PublicationFragment_MembersInjector.injectForumPresenter(instance, getForumPresenter());
        return instance;
      }
    }

    private final class PublicationFragmentSubcomponentBuilder

    extends PublicationModule_ContributePublicationFragment$presentation_release.PublicationFragmentSubcomponent.Builder {
      private PublicationFragment seedInstance;

      @Override
      public PublicationModule_ContributePublicationFragment$presentation_release.PublicationFragmentSubcomponent build() {
        // build() requires a prior seedInstance call with a non-null PublicationFragment, or it
        // throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(PublicationFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicationFragmentSubcomponentImpl(this);
      }
      @Override
      public void seedInstance(PublicationFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

    }
 }

  private final class PublicationActivitySubcomponentBuilder

  extends AppBindingModule_ContributePublicationActivity.PublicationActivitySubcomponent.Builder {
    private PublicationActivity seedInstance;

    @Override
  public AppBindingModule_ContributePublicationActivity.PublicationActivitySubcomponent build() {
      // The activity must be seeded before build(). A null activity is rejected earlier by
      // checkNotNull in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(PublicationActivity.class.getCanonicalName() + " must be set");
      }
      return new PublicationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublicationActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
