package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.account.AccountCache;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache;
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStoreCloud;
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepositoryData;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.attachment.SynchronizeAttachmentsInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SimplePostStepGradeCloudInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistExecutionStartInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistExecutionsFinishInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeStepGradesInteractor;
import com.galdero.atlas.data.interactor.connectivity.CheckConnectivityInteractor;
import com.galdero.atlas.data.interactor.connectivity.NoticeConnectivityInteractor;
import com.galdero.atlas.data.interactor.connectivity.RepeatWhenInternetIsReady;
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper;
import com.galdero.atlas.data.repository.StepGradeDataRepository;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.mapper.organization.AccountModelMapper;
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.activity.ChangeAccountActivity;
import com.galdero.atlas.view.checklistMenu.ChecklistMenuActivity;
import com.galdero.atlas.view.checklistMenu.ChecklistMenuModule_ContributeChecklistExecutionsWebViewFragment$presentation_release;
import com.galdero.atlas.view.checklistMenu.ChecklistMenuModule_ContributeChecklistFragment$presentation_release;
import com.galdero.atlas.view.checklistMenu.fragment.ChecklistExecutionsWebViewFragment;
import com.galdero.atlas.view.checklistMenu.fragment.ChecklistMenuMenuFragment;
import com.galdero.atlas.view.checklistMenu.fragment.ChecklistMenuMenuFragment_MembersInjector;
import com.galdero.atlas.view.checklistMenu.fragment.ChecklistMenuViewModelFactory;
import com.galdero.atlas.view.fragment.ChangeAccountFragment;
import com.galdero.atlas.view.fragment.ChangeAccountFragment_MembersInjector;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.main.MainModule_ContributeHomeFragment$presentation_release;
import com.galdero.atlas.view.main.MainModule_ContributeNotificationsFragment$presentation_release;
import com.galdero.atlas.view.main.MainModule_ContributeProfileFragment$presentation_release;
import com.galdero.atlas.view.main.MainViewModelFactory;
import com.galdero.atlas.view.main.homeFragment.HomeFragment;
import com.galdero.atlas.view.main.notificationsFragment.NotificationsFragment;
import com.galdero.atlas.view.main.profileFragment.ProfileFragment;
import com.galdero.atlas.view.module.ChangeAccountModule_ContributeChangeAccountFragment$presentation_release;
import com.galdero.atlas.view.viewModels.ChangeAccountViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Nested activity and fragment components reach the shared providers
 * through DaggerAppComponent.this, so every provider field must be assigned before any nested
 * component is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private DomainModule domainModule;

  private Provider<Navigator> navigatorProvider;

  private Provider<AccountCache> provideAccountCacheProvider;

  private Provider<ChecklistExecutionCache> provideChecklistExecutionCacheProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider;

  private Provider<StepGradeCache> provideStepGradeCacheProvider;

  private Provider<StepGradeEntityMapper> stepGradeEntityMapperProvider;

  private Provider<GetAccountsGivenUsernameInteractor> providesAccountsInteractorProvider;

  private Provider<AccountResponseModelMapper> accountResponseModelMapperProvider;

  private Provider<AccountModelMapper> accountModelMapperProvider;

  private Provider<UserResponseMapper> provideUserResponseMapperProvider;

  /**
   * Builder for the ChangeAccountActivity component. The activity must be seeded before build() is
   * called.
   */
  private final class ChangeAccountActivitySubcomponentBuilder extends AppBindingModule_ContributeChangeAccountActivity.ChangeAccountActivitySubcomponent.Builder {
    private ChangeAccountActivity seedInstance;

    @Override
    public AppBindingModule_ContributeChangeAccountActivity.ChangeAccountActivitySubcomponent build() {
      // build() throws IllegalStateException when seedInstance was never called. seedInstance
      // itself rejects null through checkNotNull, so a null fragment fails earlier, at seeding.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeAccountActivity.class.getCanonicalName() + " must be set");
       }
      return new ChangeAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Component for one ChangeAccountActivity. It supplies the fragment injectors used by the
   * activity and by ChangeAccountFragment.
   */
  private final class ChangeAccountActivitySubcomponentImpl implements AppBindingModule_ContributeChangeAccountActivity.ChangeAccountActivitySubcomponent {
    private Provider<ChangeAccountModule_ContributeChangeAccountFragment$presentation_release.ChangeAccountFragmentSubcomponent.Builder> changeAccountFragmentSubcomponentBuilderProvider;

    private ChangeAccountActivitySubcomponentImpl(ChangeAccountActivitySubcomponentBuilder builder) {
      // Runs in the constructor so the builder provider field is set before any map is built. A
      // map built earlier would hold null in place of the provider.
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map has exactly one key. Any other support fragment hosted by this activity finds no
      // factory when it asks for injection. The raw Provider cast is needed because Java generics
      // do not treat a Provider of the builder type as a Provider of the wildcard factory type.
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(ChangeAccountFragment.class, (Provider) changeAccountFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and injector are built on every call, never cached. The empty second map means
      // no fragment is keyed by class name string.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final ChangeAccountActivitySubcomponentBuilder builder) {
      this.changeAccountFragmentSubcomponentBuilderProvider = new Provider<ChangeAccountModule_ContributeChangeAccountFragment$presentation_release.ChangeAccountFragmentSubcomponent.Builder>() {
        @Override
        public ChangeAccountModule_ContributeChangeAccountFragment$presentation_release.ChangeAccountFragmentSubcomponent.Builder get() {
          // Each get() returns a fresh builder. Every fragment instance therefore gets its own
          // seedInstance and its own fragment component.
          return new ChangeAccountFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ChangeAccountActivity activity) {
      injectChangeAccountActivity(activity);
    }

    private ChangeAccountActivity injectChangeAccountActivity(ChangeAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Support-library fragments go through this activity's own map, which holds only
      // ChangeAccountFragment. Framework fragments go through the outer component's injector
      // instead. Swapping the two would leave ChangeAccountFragment with no factory to inject it.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the ChangeAccountFragment component. The same seeding rule applies: build()
     * fails unless a non-null fragment was seeded.
     */
    private final class ChangeAccountFragmentSubcomponentBuilder extends ChangeAccountModule_ContributeChangeAccountFragment$presentation_release.ChangeAccountFragmentSubcomponent.Builder {
      private ChangeAccountFragment seedInstance;

      @Override
      public ChangeAccountModule_ContributeChangeAccountFragment$presentation_release.ChangeAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeAccountFragment.class.getCanonicalName() + " must be set");
         }
        return new ChangeAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeAccountFragmentSubcomponentImpl implements ChangeAccountModule_ContributeChangeAccountFragment$presentation_release.ChangeAccountFragmentSubcomponent {
      /**
       * The builder, and so the seeded fragment, is not kept. Nothing in this component reads it
       * after build().
       */
      private ChangeAccountFragmentSubcomponentImpl(ChangeAccountFragmentSubcomponentBuilder builder) {
      }

      private ChangeAccountViewModelFactory getChangeAccountViewModelFactory() {
        // Builds a new view model factory on every injection. Each of the ten dependencies is read
        // through a Provider at that moment, so whether two fragments share an instance depends on
        // how each provider is set up.
        return new ChangeAccountViewModelFactory(DaggerAppComponent.this.navigatorProvider.get(), DaggerAppComponent.this.sessionCacheImplProvider.get(), DaggerAppComponent.this.provideAccountCacheProvider.get(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(), DaggerAppComponent.this.sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.providesAccountsInteractorProvider.get(), DaggerAppComponent.this.accountResponseModelMapperProvider.get(), DaggerAppComponent.this.accountModelMapperProvider.get());
      }

      @Override
      public void inject(ChangeAccountFragment fragment) {
        injectChangeAccountFragment(fragment);
      }

      private ChangeAccountFragment injectChangeAccountFragment(ChangeAccountFragment instance) {
        // Child fragments of ChangeAccountFragment resolve through the activity's map, not a map
        // of their own. So only ChangeAccountFragment can be injected as a child too.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ChangeAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ChangeAccountFragment_MembersInjector.injectViewModelFactory(instance, getChangeAccountViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builder for the ChecklistMenuActivity component. build() fails unless the activity was seeded.
   */
  private final class ChecklistMenuActivitySubcomponentBuilder extends AppBindingModule_ContributeChecklistActivity.ChecklistMenuActivitySubcomponent.Builder {
    private ChecklistMenuActivity seedInstance;

    @Override
    public AppBindingModule_ContributeChecklistActivity.ChecklistMenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChecklistMenuActivity.class.getCanonicalName() + " must be set");
       }
      return new ChecklistMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChecklistMenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChecklistMenuActivitySubcomponentImpl implements AppBindingModule_ContributeChecklistActivity.ChecklistMenuActivitySubcomponent {
    /**
     * Builder for the ChecklistMenuMenuFragment component. build() requires a seeded fragment.
     */
    private final class ChecklistMenuMenuFragmentSubcomponentBuilder extends ChecklistMenuModule_ContributeChecklistFragment$presentation_release.ChecklistMenuMenuFragmentSubcomponent.Builder {
      private ChecklistMenuMenuFragment seedInstance;

      @Override
      public ChecklistMenuModule_ContributeChecklistFragment$presentation_release.ChecklistMenuMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChecklistMenuMenuFragment.class.getCanonicalName() + " must be set");
         }
        return new ChecklistMenuMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChecklistMenuMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChecklistMenuMenuFragmentSubcomponentImpl implements ChecklistMenuModule_ContributeChecklistFragment$presentation_release.ChecklistMenuMenuFragmentSubcomponent {
      /**
       * The builder is not kept, so the seeded fragment is not kept either.
       */
      private ChecklistMenuMenuFragmentSubcomponentImpl(ChecklistMenuMenuFragmentSubcomponentBuilder builder) {
      }

      private ChecklistMenuViewModelFactory getChecklistMenuViewModelFactory() {
        // getSearchRuleInteractor() is called, not read from a provider field, so each factory
        // gets the result of its own call.
        return new ChecklistMenuViewModelFactory(DaggerAppComponent.this.navigatorProvider.get(), DaggerAppComponent.this.provideChecklistExecutionCacheProvider.get(), DaggerAppComponent.this.sessionCacheImplProvider.get(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(), DaggerAppComponent.this.sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.getSearchRuleInteractor());
      }

      @Override
      public void inject(ChecklistMenuMenuFragment fragment) {
        injectChecklistMenuMenuFragment(fragment);
      }

      private ChecklistMenuMenuFragment injectChecklistMenuMenuFragment(ChecklistMenuMenuFragment instance) {
        // The menu fragment's child fragments resolve through the hosting activity component's
        // injector.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ChecklistMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ChecklistMenuMenuFragment_MembersInjector.injectViewModelFactory(instance, getChecklistMenuViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the ChecklistExecutionsWebViewFragment component. build() requires a seeded
     * fragment.
     */
    private final class ChecklistExecutionsWebViewFragmentSubcomponentBuilder extends ChecklistMenuModule_ContributeChecklistExecutionsWebViewFragment$presentation_release.ChecklistExecutionsWebViewFragmentSubcomponent.Builder {
      private ChecklistExecutionsWebViewFragment seedInstance;

      @Override
      public ChecklistMenuModule_ContributeChecklistExecutionsWebViewFragment$presentation_release.ChecklistExecutionsWebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChecklistExecutionsWebViewFragment.class.getCanonicalName() + " must be set");
         }
        return new ChecklistExecutionsWebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChecklistExecutionsWebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Component for the main activity. It maps the home, notifications and profile fragments, and
   * creates the synchronization interactors on each call.
   */
  private final class MainActivitySubcomponentImpl implements AppBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeProfileFragment$presentation_release.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeNotificationsFragment$presentation_release.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // Runs in the constructor so the three builder provider fields are set before any map is
      // built.
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 3 matches the three fragments put here. A fourth fragment needs both a new put
      // and a larger capacity.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(3).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and injector are built per call. No fragment is keyed by class name string.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MainViewModelFactory getMainViewModelFactory() {
      // Fifteen arguments, passed by position. The device and attachment response mappers come
      // straight from domainModule through the proxy calls rather than a Provider, so domainModule
      // must already be set when this runs.
      return new MainViewModelFactory(DaggerAppComponent.this.navigatorProvider.get(), DaggerAppComponent.this.sessionCacheImplProvider.get(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(), DaggerAppComponent.this.sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.getRegisterDeviceInteractorLocal(), DaggerAppComponent.this.getGetPublicationByIdSimpleInteractor(), DaggerAppComponent.this.getUserFindByIdInteractor(), DaggerAppComponent.this.getGetAttachmentByIdInteractor(), DomainModule_ProvideDeviceResponseMapperFactory.proxyProvideDeviceResponseMapper(DaggerAppComponent.this.domainModule), DaggerAppComponent.this.getPublicationResponseMapper(), DaggerAppComponent.this.provideUserResponseMapperProvider.get(), DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(DaggerAppComponent.this.domainModule), DaggerAppComponent.this.getGetCurrentPostPresenter());
    }

    private CheckConnectivityInteractor getCheckConnectivityInteractor() {
      return new CheckConnectivityInteractor(DaggerAppComponent.this.getConnectivityGateway());
    }

    private RepeatWhenInternetIsReady getRepeatWhenInternetIsReady() {
      // The notice interactor comes from a shared provider, while the check interactor is created
      // anew on each call.
      return new RepeatWhenInternetIsReady(DaggerAppComponent.this.noticeConnectivityInteractorProvider.get(), getCheckConnectivityInteractor());
    }

    private SynchronizeAttachmentsInteractor getSynchronizeAttachmentsInteractor() {
      // The save interactor and the attachment data store are both obtained from the outer
      // component at call time.
      return new SynchronizeAttachmentsInteractor(DaggerAppComponent.this.getSaveAttachmentWithIdInteractor(), DaggerAppComponent.this.getAttachmentDataStore());
    }

    private SynchronizeChecklistExecutionStartInteractor getSynchronizeChecklistExecutionStartInteractor() {
      // Start and finish synchronization read the same execution cache provider and the same named
      // data store. They differ only in the last argument, the start or finish interactor.
      return new SynchronizeChecklistExecutionStartInteractor(DaggerAppComponent.this.provideChecklistExecutionCacheProvider.get(), DaggerAppComponent.this.getNamedChecklistExecutionDataStore(), DaggerAppComponent.this.getStartExecutionSimpleInteractor());
    }

    private StepGradeDataRepository getStepGradeDataRepository() {
      // Two distinct named step grade stores are passed by position. Swapping them hands each
      // store to the other's parameter, and the compiler cannot catch it because both calls
      // produce stores.
      return new StepGradeDataRepository(DaggerAppComponent.this.stepGradeEntityMapperProvider.get(), DaggerAppComponent.this.getNamedStepGradeDataStore(), DaggerAppComponent.this.getNamedStepGradeDataStore2());
    }

    private SimplePostStepGradeCloudInteractor getSimplePostStepGradeCloudInteractor() {
      // Argument order is response mapper, repository, request mapper. Both mappers come straight
      // from domainModule through the proxy calls.
      return new SimplePostStepGradeCloudInteractor(DomainModule_ProvideLocalStepGradeResponseMapperFactory.proxyProvideLocalStepGradeResponseMapper(DaggerAppComponent.this.domainModule), getStepGradeDataRepository(), DomainModule_ProvideLocalStepGradeRequestMapperFactory.proxyProvideLocalStepGradeRequestMapper(DaggerAppComponent.this.domainModule));
    }

    private SynchronizeStepGradesInteractor getSynchronizeStepGradesInteractor() {
      // Each call builds a new chain: this interactor, a post interactor, and a repository. Only
      // the step grade cache is read through a provider.
      return new SynchronizeStepGradesInteractor(DaggerAppComponent.this.provideStepGradeCacheProvider.get(), getSimplePostStepGradeCloudInteractor());
    }

    private SynchronizeChecklistExecutionsFinishInteractor getSynchronizeChecklistExecutionsFinishInteractor() {
      return new SynchronizeChecklistExecutionsFinishInteractor(DaggerAppComponent.this.provideChecklistExecutionCacheProvider.get(), DaggerAppComponent.this.getNamedChecklistExecutionDataStore(), DaggerAppComponent.this.getFinishExecutionSimpleInteractor());
    }

    private CatchMessageEventDataStoreCloud getCatchMessageEventDataStoreCloud() {
      return new CatchMessageEventDataStoreCloud(DaggerAppComponent.this.getTenantApi());
    }

    private CatchMessageEventRepositoryData getCatchMessageEventRepositoryData() {
      // The local store comes first and the cloud store second. The cloud store is built fresh on
      // each call around the tenant API.
      return new CatchMessageEventRepositoryData(DaggerAppComponent.this.getCatchMessageEventDataStoreLocal(), getCatchMessageEventDataStoreCloud());
    }
  }
}
