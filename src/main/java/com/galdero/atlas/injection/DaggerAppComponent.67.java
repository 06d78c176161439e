package com.galdero.atlas.injection;
import android.support.v4.app.Fragment;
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
import com.galdero.atlas.view.comments.CommentsModule_ContributeCommentsFragment$presentation_release;
import com.galdero.atlas.view.comments.fragment.CommentsFragment;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.PublicationsModule_ContributeCommunicationsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeHomeTemplateFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationReportFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationsReportsFragment$presentation_release;
import com.galdero.atlas.view.publications.PublicationsActivity;
import com.galdero.atlas.view.publications.fragment.HomeTemplateFragment;
import com.galdero.atlas.view.publications.fragment.HomeTemplateFragment_MembersInjector;
import com.galdero.atlas.view.publications.fragment.HomeTemplatePublicationsViewModelFactory;
import com.galdero.atlas.view.publications.fragment.PublicationsCategoryReportsFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsCategoryReportsFragment_MembersInjector;
import com.galdero.atlas.view.publications.fragment.PublicationsFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsFragment_MembersInjector;
import com.galdero.atlas.view.publications.fragment.PublicationsHighlightedFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsHighlightedFragment_MembersInjector;
import com.galdero.atlas.view.publications.fragment.PublicationsViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private DomainModule domainModule;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
  private Provider<UserResponseMapper> provideUserResponseMapperProvider;
  private Provider<PublicationSummaryMapper> publicationSummaryMapperProvider;

  private Provider<Navigator> navigatorProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<UIThread> uIThreadProvider;
  private Provider<SessionCacheImpl> sessionCacheImplProvider;


  private final class PublicationsActivitySubcomponentImpl
      implements
          AppBindingModule_ContributePublicationsActivity.PublicationsActivitySubcomponent {

    private final class PublicationsFragmentSubcomponentBuilder
        extends
            PublicationsModule_ContributeCommunicationsFragment$presentation_release
                .PublicationsFragmentSubcomponent.Builder {
      private PublicationsFragment seedInstance;

      @Override
      public PublicationsModule_ContributeCommunicationsFragment$presentation_release
          .PublicationsFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PublicationsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PublicationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PublicationsFragmentSubcomponentImpl
        implements
            PublicationsModule_ContributeCommunicationsFragment$presentation_release
                .PublicationsFragmentSubcomponent {
      private PublicationsFragmentSubcomponentImpl(PublicationsFragmentSubcomponentBuilder builder) {

      }

      private PublicationsViewModelFactory getPublicationsViewModelFactory() {
        return new PublicationsViewModelFactory(navigatorProvider.get(), sessionCacheImplProvider.get(),
                jobExecutorProvider.get(), uIThreadProvider.get(), providesRefreshTokenInteractorProvider.get(), sessionResponseModelMapperProvider.get(),
                DaggerAppComponent.this.getGetPublicationsSummaryByDate(), DaggerAppComponent.this.getGetBusinessLinesByUserIdSimpleInteractor(),
                DaggerAppComponent.this.getGetHighlightedPublicationsInteractor(),
                DaggerAppComponent.this.getGetPublicationCategoriesInteractor(), DaggerAppComponent.this.getGetPaginatedPublicationsByAccountInteractor(), DaggerAppComponent.this.getGetPublicationByIdSimpleInteractor(),
                DaggerAppComponent.this.getUserFindByIdInteractor(), DaggerAppComponent.this.getGetAttachmentByIdInteractor(), DaggerAppComponent.this.getSearchPublicationsInteractor(), publicationSummaryMapperProvider.get(),
                DaggerAppComponent.this.getPublicationResponseMapper(), DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(domainModule),
                new PublicationCategorySummaryMapper(), provideUserResponseMapperProvider.get(), DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule),
                DaggerAppComponent.this.getAttachmentDataRepository());
      }

      @Override
      public void inject(PublicationsFragment instance) {
        injectPublicationsFragment(instance);
      }

      private PublicationsFragment injectPublicationsFragment(PublicationsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, PublicationsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PublicationsFragment_MembersInjector.injectViewModelFactory(
            instance, getPublicationsViewModelFactory());
        return instance;
      }
    }

    private final class PublicationsCategoryReportsFragmentSubcomponentBuilder
            extends
            PublicationsModule_ContributePublicationsReportsFragment$presentation_release
                    .PublicationsCategoryReportsFragmentSubcomponent.Builder {
      private PublicationsCategoryReportsFragment seedInstance;

      @Override
      public PublicationsModule_ContributePublicationsReportsFragment$presentation_release
              .PublicationsCategoryReportsFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PublicationsCategoryReportsFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new PublicationsCategoryReportsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsCategoryReportsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PublicationsCategoryReportsFragmentSubcomponentImpl
            implements
            PublicationsModule_ContributePublicationsReportsFragment$presentation_release
                    .PublicationsCategoryReportsFragmentSubcomponent {

      private PublicationsCategoryReportsFragment injectPublicationsCategoryReportsFragment(PublicationsCategoryReportsFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
                instance, PublicationsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PublicationsCategoryReportsFragment_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
        PublicationsCategoryReportsFragment_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsReportsInteractor(instance, DaggerAppComponent.this.getGetPaginatedPublicationsByAccountInteractor());
        PublicationsCategoryReportsFragment_MembersInjector.injectSessionCache(instance, sessionCacheImplProvider.get());
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsResponseMapper(instance, DaggerAppComponent.this.getPublicationResponseMapper());
        PublicationsCategoryReportsFragment_MembersInjector.injectAttachmentInteractor(instance, DaggerAppComponent.this.getGetAttachmentByIdInteractor());
        PublicationsCategoryReportsFragment_MembersInjector.injectAttachmentResponseMapper(instance, DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule));
        PublicationsCategoryReportsFragment_MembersInjector.injectGetPublicationCategoriesInteractor(instance, DaggerAppComponent.this.getGetPublicationCategoriesInteractor());
        PublicationsCategoryReportsFragment_MembersInjector.injectPublicationsCategorySummaryMapper(instance, DomainModule_ProvidePublicationsCategorySummaryMapperFactory.proxyProvidePublicationsCategorySummaryMapper(domainModule));
        PublicationsCategoryReportsFragment_MembersInjector.injectTenantApi(instance, DaggerAppComponent.this.getTenantApi());
        PublicationsCategoryReportsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class HomeTemplateFragmentSubcomponentBuilder
            extends
            PublicationsModule_ContributeHomeTemplateFragment$presentation_release
                    .HomeTemplateFragmentSubcomponent.Builder {
      private HomeTemplateFragment seedInstance;

      @Override
      public PublicationsModule_ContributeHomeTemplateFragment$presentation_release
              .HomeTemplateFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeTemplateFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new HomeTemplateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeTemplateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeTemplateFragmentSubcomponentImpl
            implements
            PublicationsModule_ContributeHomeTemplateFragment$presentation_release
                    .HomeTemplateFragmentSubcomponent {

      private HomeTemplateFragmentSubcomponentImpl(HomeTemplateFragmentSubcomponentBuilder builder) {

      }

      private GetWidgetConfigurationInteractor getGetWidgetConfigurationInteractor(){
        return new GetWidgetConfigurationInteractor(DaggerAppComponent.this.getWidgetConfigurationRepository());
      }

      private CustomSearchPublicationInteractor getCustomSearchPublicationInteractor(){
        return new CustomSearchPublicationInteractor(DaggerAppComponent.this.getPublicationsQueryDataRepository());
      }

      private HomeTemplatePublicationsViewModelFactory getHomeTemplatePublicationsViewModelFactory() {
        return new HomeTemplatePublicationsViewModelFactory(navigatorProvider.get(), sessionCacheImplProvider.get(),
                jobExecutorProvider.get(), uIThreadProvider.get(), providesRefreshTokenInteractorProvider.get(), sessionResponseModelMapperProvider.get(),
                DaggerAppComponent.this.getGetPublicationsSummaryByDate(), DaggerAppComponent.this.getGetBusinessLinesByUserIdSimpleInteractor(),
                DaggerAppComponent.this.getGetHighlightedPublicationsInteractor(),
                DaggerAppComponent.this.getGetPublicationCategoriesInteractor(), DaggerAppComponent.this.getGetPaginatedPublicationsByAccountInteractor(), DaggerAppComponent.this.getGetPublicationByIdSimpleInteractor(),
                DaggerAppComponent.this.getUserFindByIdInteractor(), DaggerAppComponent.this.getGetAttachmentByIdInteractor(), DaggerAppComponent.this.getSearchPublicationsInteractor(), publicationSummaryMapperProvider.get(),
                DaggerAppComponent.this.getPublicationResponseMapper(), DomainModule_ProvideBusinessLineSummaryMapperFactory.proxyProvideBusinessLineSummaryMapper(domainModule), DomainModule_ProvidePublicationsCategorySummaryMapperFactory.proxyProvidePublicationsCategorySummaryMapper(domainModule),
                provideUserResponseMapperProvider.get(), DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule), DaggerAppComponent.this.getAttachmentDataRepository(),
                getGetWidgetConfigurationInteractor(), getCustomSearchPublicationInteractor());
      }

      private GetTagsInteractor getGetTagsInteractor() {
        return new GetTagsInteractor(DaggerAppComponent.this.getTagRepository());
      }

      private GetTaggableCountInteractor getGetTaggableCountInteractor() {
        return new GetTaggableCountInteractor(DaggerAppComponent.this.getTagRepository());
      }

      private GetTagsForHomeTemplateInteractor getGetTagsForHomeTemplateInteractor() {
        return new GetTagsForHomeTemplateInteractor(getGetWidgetConfigurationInteractor(),
            getGetTagsInteractor(), getGetTaggableCountInteractor());
      }

      private ShowTagsPresenter getShowTagsPresenter() {
        return new ShowTagsPresenter(getGetTagsForHomeTemplateInteractor(), uIThreadProvider.get(),
                jobExecutorProvider.get());
      }

      private HomeTemplateFragment injectHomeTemplateFragment(HomeTemplateFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
                instance, PublicationsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeTemplateFragment_MembersInjector.injectViewModelFactory(instance, getHomeTemplatePublicationsViewModelFactory());
        HomeTemplateFragment_MembersInjector.injectGetAttachmentByIdInteractor(instance, DaggerAppComponent.this.getGetAttachmentByIdInteractor());
        HomeTemplateFragment_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
        HomeTemplateFragment_MembersInjector.injectPostExecutor(instance, uIThreadProvider.get());
        HomeTemplateFragment_MembersInjector.injectShowTagsPresenter(instance,
                getShowTagsPresenter());
        return instance;
      }

      @Override
      public void inject(HomeTemplateFragment instance) {
        injectHomeTemplateFragment(instance);
      }

    }

    private final class PublicationsHighlightedFragmentSubcomponentBuilder
            extends
            PublicationsModule_ContributePublicationReportFragment$presentation_release
                    .PublicationsHighlightedFragmentSubcomponent.Builder {
      private PublicationsHighlightedFragment seedInstance;

      @Override
      public PublicationsModule_ContributePublicationReportFragment$presentation_release
              .PublicationsHighlightedFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PublicationsHighlightedFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new PublicationsHighlightedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicationsHighlightedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PublicationsHighlightedFragmentSubcomponentImpl
            implements
            PublicationsModule_ContributePublicationReportFragment$presentation_release
                    .PublicationsHighlightedFragmentSubcomponent {

      private PublicationsHighlightedFragmentSubcomponentImpl(PublicationsHighlightedFragmentSubcomponentBuilder builder){

      }

      private PublicationsHighlightedFragment injectPublicationsHighlightedFragment(PublicationsHighlightedFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
                instance, PublicationsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PublicationsHighlightedFragment_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
        PublicationsHighlightedFragment_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsReportsInteractor(instance, DaggerAppComponent.this.getGetPaginatedPublicationsByAccountInteractor());
        PublicationsHighlightedFragment_MembersInjector.injectSessionCache(instance, sessionCacheImplProvider.get());
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsResponseMapper(instance, DaggerAppComponent.this.getPublicationResponseMapper());
        PublicationsHighlightedFragment_MembersInjector.injectAttachmentInteractor(instance, DaggerAppComponent.this.getGetAttachmentByIdInteractor());
        PublicationsHighlightedFragment_MembersInjector.injectAttachmentResponseMapper(instance, DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule));
        PublicationsHighlightedFragment_MembersInjector.injectGetPublicationCategoriesInteractor(instance, DaggerAppComponent.this.getGetPublicationCategoriesInteractor());
        PublicationsHighlightedFragment_MembersInjector.injectPublicationsCategorySummaryMapper(instance, new PublicationCategorySummaryMapper());
        PublicationsHighlightedFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PublicationsHighlightedFragment instance) {
        injectPublicationsHighlightedFragment(instance);
      }

    }
  }

  private final class PublicationsActivitySubcomponentBuilder
      extends AppBindingModule_ContributePublicationsActivity.PublicationsActivitySubcomponent.Builder {
    private PublicationsActivity seedInstance;

    @Override
    public AppBindingModule_ContributePublicationsActivity.PublicationsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublicationsActivity.class.getCanonicalName()
            + " must be set");
      }
      return new PublicationsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublicationsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommentsActivitySubcomponentImpl
      implements AppBindingModule_ContributeCommentsActivity.CommentsActivitySubcomponent {
    private Provider<CommentsModule_ContributeCommentsFragment$presentation_release.CommentsFragmentSubcomponent.Builder> commentsFragmentSubcomponentBuilderProvider;

    private CommentsActivitySubcomponentImpl(CommentsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          CommentsFragment.class, (Provider) commentsFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }
  }
}
