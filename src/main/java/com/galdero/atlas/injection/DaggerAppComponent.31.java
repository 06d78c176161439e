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
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsActivity;
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryActivity;
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryFragment;
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryFragment_MembersInjector;
import com.galdero.atlas.view.checklists.ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release;
import com.galdero.atlas.view.checklists.ChecklistsModule_ContributeChecklistsFragment$presentation_release;
import com.galdero.atlas.view.checklists.fragment.ChecklistsFragment;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.PublicationsModule_ContributeCommunicationsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeHomeTemplateFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationReportFragment$presentation_release;
import com.galdero.atlas.view.publications.fragment.HomeTemplateFragment;
import com.galdero.atlas.view.publications.fragment.HomeTemplateFragment_MembersInjector;
import com.galdero.atlas.view.publications.fragment.HomeTemplatePublicationsViewModelFactory;
import com.galdero.atlas.view.publications.fragment.PublicationsFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsFragment_MembersInjector;
import com.galdero.atlas.view.publications.fragment.PublicationsHighlightedFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsHighlightedFragment_MembersInjector;
import com.galdero.atlas.view.publications.fragment.PublicationsViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the object graph. The nested subcomponent classes are inner classes, so they
 * read these provider fields and domainModule directly through the enclosing instance instead of
 * receiving them through their builders.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PublicationSummaryMapper> publicationSummaryMapperProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<UserResponseMapper> provideUserResponseMapperProvider;

  /**
   * Passed straight into the DomainModule proxy methods each time one of the mappers it supplies
   * is needed, rather than being wrapped in a Provider field.
   */
  private DomainModule domainModule;

  private final class ShowCalendarEventsActivitySubcomponentBuilder extends AppBindingModule_ContributesShowCalendarEventsActivity.ShowCalendarEventsActivitySubcomponent.Builder {
    private ShowCalendarEventsActivity seedInstance;

    @Override
    public AppBindingModule_ContributesShowCalendarEventsActivity.ShowCalendarEventsActivitySubcomponent build() {
      // A subcomponent can only be built after seedInstance has been called; calling build() on a
      // fresh builder fails here with the activity's class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(ShowCalendarEventsActivity.class.getCanonicalName() + " must be set");
      }
      return new ShowCalendarEventsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShowCalendarEventsActivity instance) {
      // checkNotNull rejects a null activity, so a builder that passes the check in build() always
      // holds a real instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ShowCalendarEventsActivity. Its fragment subcomponents below are inner
   * classes of it, so their child fragment injectors come from this activity's injector, not from
   * the root one.
   */
  private final class ShowCalendarEventsActivitySubcomponentImpl implements AppBindingModule_ContributesShowCalendarEventsActivity.ShowCalendarEventsActivitySubcomponent {

    private final class PublicationsFragmentSubcomponentBuilder extends PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder {
      private PublicationsFragment seedInstance;

      @Override
      public PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PublicationsFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PublicationsFragmentSubcomponentImpl implements PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent {
      /**
       * The builder only carries the seeded fragment, which nothing here reads; every dependency
       * comes from the enclosing components.
       */
      private PublicationsFragmentSubcomponentImpl(PublicationsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PublicationsFragment fragment) {
        injectPublicationsFragment(fragment);
      }

      /**
       * Called once per inject, so each PublicationsFragment gets its own factory and fresh
       * interactor instances from the get* helpers. Only the values behind the Provider fields may
       * be shared, depending on how those providers are scoped.
       */
      private PublicationsViewModelFactory getPublicationsViewModelFactory() {
        return new PublicationsViewModelFactory(
            navigatorProvider.get(),
            sessionCacheImplProvider.get(),
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            providesRefreshTokenInteractorProvider.get(),
            sessionResponseModelMapperProvider.get(),
            getGetPublicationsSummaryByDate(),
            getGetBusinessLinesByUserIdSimpleInteractor(),
            getGetHighlightedPublicationsInteractor(),
            getGetPublicationCategoriesInteractor(),
            getGetPaginatedPublicationsByAccountInteractor(),
            getGetPublicationByIdSimpleInteractor(),
            getUserFindByIdInteractor(),
            getGetAttachmentByIdInteractor(),
            getSearchPublicationsInteractor(),
            publicationSummaryMapperProvider.get(),
            getPublicationResponseMapper(),
            DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(domainModule),
            new PublicationCategorySummaryMapper(),
            provideUserResponseMapperProvider.get(),
            DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule),
            getAttachmentDataRepository());
      }

      private PublicationsFragment injectPublicationsFragment(PublicationsFragment instance) {
        // Nested fragments of this fragment are resolved through the activity subcomponent's
        // injector, so they are limited to the fragment types that activity registers.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ShowCalendarEventsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PublicationsFragment_MembersInjector.injectViewModelFactory(instance, getPublicationsViewModelFactory());
        return instance;
      }
    }

    private final class HomeTemplateFragmentSubcomponentBuilder extends PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder {
      private HomeTemplateFragment seedInstance;

      @Override
      public PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeTemplateFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeTemplateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeTemplateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeTemplateFragmentSubcomponentImpl implements PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent {
      private HomeTemplateFragmentSubcomponentImpl(HomeTemplateFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeTemplateFragment fragment) {
        injectHomeTemplateFragment(fragment);
      }

      /**
       * A new interactor on every call. The view-model factory and
       * GetTagsForHomeTemplateInteractor each call this, so they end up with separate instances.
       */
      private GetWidgetConfigurationInteractor getGetWidgetConfigurationInteractor() {
        return new GetWidgetConfigurationInteractor(getWidgetConfigurationRepository());
      }

      private CustomSearchPublicationInteractor getCustomSearchPublicationInteractor() {
        return new CustomSearchPublicationInteractor(getPublicationsQueryDataRepository());
      }

      /**
       * Takes the same first 22 arguments as PublicationsViewModelFactory, plus the widget
       * configuration and custom search interactors. The category summary mapper here comes from
       * domainModule instead of being constructed directly.
       */
      private HomeTemplatePublicationsViewModelFactory getHomeTemplatePublicationsViewModelFactory() {
        return new HomeTemplatePublicationsViewModelFactory(
            navigatorProvider.get(),
            sessionCacheImplProvider.get(),
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            providesRefreshTokenInteractorProvider.get(),
            sessionResponseModelMapperProvider.get(),
            getGetPublicationsSummaryByDate(),
            getGetBusinessLinesByUserIdSimpleInteractor(),
            getGetHighlightedPublicationsInteractor(),
            getGetPublicationCategoriesInteractor(),
            getGetPaginatedPublicationsByAccountInteractor(),
            getGetPublicationByIdSimpleInteractor(),
            getUserFindByIdInteractor(),
            getGetAttachmentByIdInteractor(),
            getSearchPublicationsInteractor(),
            publicationSummaryMapperProvider.get(),
            getPublicationResponseMapper(),
            DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(domainModule),
            DomainModule_ProvidePublicationsCategorySummaryMapperFactory.proxyProvidePublicationsCategorySummaryMapper(domainModule),
            provideUserResponseMapperProvider.get(),
            DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule),
            getAttachmentDataRepository(),
            getGetWidgetConfigurationInteractor(),
            getCustomSearchPublicationInteractor());
      }

      /**
       * getTagRepository is called separately by this getter and by getGetTaggableCountInteractor;
       * whether both get the same repository depends on that method.
       */
      private GetTagsInteractor getGetTagsInteractor() {
        return new GetTagsInteractor(getTagRepository());
      }

      private GetTaggableCountInteractor getGetTaggableCountInteractor() {
        return new GetTaggableCountInteractor(getTagRepository());
      }

      private GetTagsForHomeTemplateInteractor getGetTagsForHomeTemplateInteractor() {
        // Builds a complete chain per call: one widget configuration interactor, one tags
        // interactor and one taggable count interactor, each freshly built.
        return new GetTagsForHomeTemplateInteractor(
            getGetWidgetConfigurationInteractor(),
            getGetTagsInteractor(),
            getGetTaggableCountInteractor());
      }

      private ShowTagsPresenter getShowTagsPresenter() {
        return new ShowTagsPresenter(
            getGetTagsForHomeTemplateInteractor(),
            uIThreadProvider.get(),
            jobExecutorProvider.get());
      }

      /**
       * Members are set through static MembersInjector methods in a fixed order. The child
       * fragment injector is set first, then the view-model factory, the attachment interactor,
       * both executors and the tags presenter.
       */
      private HomeTemplateFragment injectHomeTemplateFragment(HomeTemplateFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ShowCalendarEventsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeTemplateFragment_MembersInjector.injectViewModelFactory(instance, getHomeTemplatePublicationsViewModelFactory());
        HomeTemplateFragment_MembersInjector.injectGetAttachmentByIdInteractor(instance, getGetAttachmentByIdInteractor());
        HomeTemplateFragment_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
        HomeTemplateFragment_MembersInjector.injectPostExecutor(instance, uIThreadProvider.get());
        HomeTemplateFragment_MembersInjector.injectShowTagsPresenter(instance, getShowTagsPresenter());
        return instance;
      }
    }

    private final class PublicationsHighlightedFragmentSubcomponentBuilder extends PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder {
      private PublicationsHighlightedFragment seedInstance;

      @Override
      public PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PublicationsHighlightedFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicationsHighlightedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsHighlightedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PublicationsHighlightedFragmentSubcomponentImpl implements PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent {

      /**
       * Field injection without a view-model factory. The fragment gets each interactor, mapper
       * and executor on its own. The category summary mapper is constructed directly, while the
       * attachment mapper comes from domainModule.
       */
      private PublicationsHighlightedFragment injectPublicationsHighlightedFragment(PublicationsHighlightedFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ShowCalendarEventsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PublicationsHighlightedFragment_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
        PublicationsHighlightedFragment_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsReportsInteractor(instance, getGetPaginatedPublicationsByAccountInteractor());
        PublicationsHighlightedFragment_MembersInjector.injectSessionCache(instance, sessionCacheImplProvider.get());
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsResponseMapper(instance, getPublicationResponseMapper());
        PublicationsHighlightedFragment_MembersInjector.injectAttachmentInteractor(instance, getGetAttachmentByIdInteractor());
        PublicationsHighlightedFragment_MembersInjector.injectAttachmentResponseMapper(instance, DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule));
        PublicationsHighlightedFragment_MembersInjector.injectGetPublicationCategoriesInteractor(instance, getGetPublicationCategoriesInteractor());
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsCategorySummaryMapper(instance, new PublicationCategorySummaryMapper());
        PublicationsHighlightedFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for ChecklistDirectoryActivity. It can inject exactly two support fragment types:
   * ChecklistsFragment and ChecklistDirectoryFragment.
   */
  private final class ChecklistDirectoryActivitySubcomponentImpl implements AppBindingModule_ContributesChecklistDirectoryActivity.ChecklistDirectoryActivitySubcomponent {
    private Provider<ChecklistsModule_ContributeChecklistsFragment$presentation_release.ChecklistsFragmentSubcomponent.Builder> checklistsFragmentSubcomponentBuilderProvider;

    private Provider<ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release.ChecklistDirectoryFragmentSubcomponent.Builder> checklistDirectoryFragmentSubcomponentBuilderProvider;

    private ChecklistDirectoryActivitySubcomponentImpl(ChecklistDirectoryActivitySubcomponentBuilder builder) {

      // The builder providers must exist before inject runs, because inject builds the fragment
      // injector map from them.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChecklistDirectoryActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection seeds and builds its own
      // subcomponent. No builder state carries over between fragments.
      this.checklistsFragmentSubcomponentBuilderProvider = new Provider<ChecklistsModule_ContributeChecklistsFragment$presentation_release.ChecklistsFragmentSubcomponent.Builder>() {
        @Override
        public ChecklistsModule_ContributeChecklistsFragment$presentation_release.ChecklistsFragmentSubcomponent.Builder get() {
          return new ChecklistsFragmentSubcomponentBuilder();
        }
      };
      this.checklistDirectoryFragmentSubcomponentBuilderProvider = new Provider<ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release.ChecklistDirectoryFragmentSubcomponent.Builder>() {
        @Override
        public ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release.ChecklistDirectoryFragmentSubcomponent.Builder get() {
          return new ChecklistDirectoryFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ChecklistDirectoryActivity activity) {
      injectChecklistDirectoryActivity(activity);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for exactly the two entries put here. The raw Provider casts are needed because Java
      // generics are invariant: a Provider of a specific subcomponent builder is not a Provider of
      // AndroidInjector.Factory<? extends Fragment>.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(2).put(ChecklistsFragment.class, (Provider) checklistsFragmentSubcomponentBuilderProvider).put(ChecklistDirectoryFragment.class, (Provider) checklistDirectoryFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call. The second map is empty, so
      // lookups go only through the class-keyed map above.
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ChecklistDirectoryActivity injectChecklistDirectoryActivity(ChecklistDirectoryActivity instance) {
      // Support fragments are resolved by this activity's own two-entry map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments are resolved by the root component's injector, not by this activity
      // subcomponent. Only the support fragment injector is scoped to this activity.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ChecklistDirectoryFragmentSubcomponentImpl implements ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release.ChecklistDirectoryFragmentSubcomponent {
      private ChecklistDirectoryFragmentSubcomponentImpl(ChecklistDirectoryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChecklistDirectoryFragment fragment) {
        injectChecklistDirectoryFragment(fragment);
      }

      private ChecklistDirectoryFragment injectChecklistDirectoryFragment(ChecklistDirectoryFragment instance) {
        // Child fragments of ChecklistDirectoryFragment resolve through the activity's map. So
        // nesting either of the two registered fragment types works, and any other type is not
        // covered by that map.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ChecklistDirectoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ChecklistDirectoryFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ChecklistDirectoryFragment_MembersInjector.injectPresenter(instance, getChecklistDirectoryPresenter());
        return instance;
      }
    }
  }
}
