package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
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
import com.galdero.atlas.data.interactor.connectivity.NoticeConnectivityInteractor;
import com.galdero.atlas.data.interactor.connectivity.RepeatWhenInternetIsReady;
import com.galdero.atlas.data.interactor.workflow.SynchronizeAllPendingWorkflowsIInteractor;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.mapper.storage.AttachmentModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.SynchronizeExecutionsPresenter;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionActivity;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionFragment;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeChecklistExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewSectionFragment$presentation_release;
import com.galdero.atlas.view.execution.fragment.ExecutionFragment;
import com.galdero.atlas.view.execution.fragment.ExecutionFragment_MembersInjector;
import com.galdero.atlas.view.execution.fragment.ExecutionViewModelFactory;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.newExecution.NewExecutionFragment;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment;
import com.galdero.atlas.view.newSection.NewSectionActivity;
import com.galdero.atlas.view.newSection.NewSectionFragment;
import com.galdero.atlas.view.sync.fragment.ChecklistSynchronizationFragment;
import com.galdero.atlas.view.sync.fragment.ChecklistSynchronizationFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph. Each field holds a provider of shared app-level objects, and the nested
 * subcomponents reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AttachmentModelMapper> attachmentModelMapperProvider;
  private Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;
  /**
   * Kept as a module instance, not as a provider, because several mappers are built by calling it
   * straight through the factory proxies on every request.
   */
  private DomainModule domainModule;
  private Provider<ExecutionResponseModelMapper> executionResponseModelMapperProvider;
  private Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider;
  private Provider<ChecklistExecutionCache> provideChecklistExecutionCacheProvider;
  private Provider<StepGradeCache> provideStepGradeCacheProvider;
  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
  private Provider<SessionCacheImpl> sessionCacheImplProvider;
  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
  private Provider<UIThread> uIThreadProvider;

  /**
   * Object graph for one NewSectionActivity. The fragment subcomponents nested here read both this
   * activity's fragment injector and the root providers.
   */
  private final class NewSectionActivitySubcomponentImpl
      implements AppBindingModule_ContributesNewSectionActivity.NewSectionActivitySubcomponent {

    /**
     * Holds the fragment passed to seedInstance so that build() can refuse to run without it. A
     * builder carries state, so each injection needs its own instance.
     */
    private final class NewExecutionsInProgressFragmentSubcomponentBuilder
        extends ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release
            .NewExecutionsInProgressFragmentSubcomponent.Builder {
      private NewExecutionsInProgressFragment seedInstance;

      @Override
      public ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release
              .NewExecutionsInProgressFragmentSubcomponent
          build() {
        // The seed must be set before build(). Calling build() on a fresh builder throws
        // IllegalStateException naming the fragment class rather than returning a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewExecutionsInProgressFragment.class.getCanonicalName() + " must be set");
        }
        return new NewExecutionsInProgressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewExecutionsInProgressFragment fragment) {
        // A null fragment is rejected here with NullPointerException, so the null check in build()
        // only catches a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Object graph for one ChecklistSynchronizationFragment. The builder passed in is only
     * checked, and nothing from it is kept, so each instance depends only on the root component.
     */
    private final class ChecklistSynchronizationFragmentSubcomponentImpl
        implements ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release
            .ChecklistSynchronizationFragmentSubcomponent {
      /**
       * The seed fragment is not stored. The fragment is supplied again to inject.
       */
      private ChecklistSynchronizationFragmentSubcomponentImpl(
          ChecklistSynchronizationFragmentSubcomponentBuilder builder) {}

      /**
       * Every getter below builds a new object on each call. Only the values taken from root
       * providers may be shared, depending on how those providers are scoped.
       */
      private RepeatWhenInternetIsReady getRepeatWhenInternetIsReady() {
        return new RepeatWhenInternetIsReady(
            DaggerAppComponent.this.noticeConnectivityInteractorProvider.get(),
            DaggerAppComponent.this.getCheckConnectivityInteractor());
      }

      private SynchronizeAttachmentsInteractor getSynchronizeAttachmentsInteractor() {
        return new SynchronizeAttachmentsInteractor(
            DaggerAppComponent.this.getSaveAttachmentWithIdInteractor(),
            DaggerAppComponent.this.getAttachmentDataStore());
      }

      private SynchronizeChecklistExecutionStartInteractor
          getSynchronizeChecklistExecutionStartInteractor() {
        return new SynchronizeChecklistExecutionStartInteractor(
            DaggerAppComponent.this.provideChecklistExecutionCacheProvider.get(),
            DaggerAppComponent.this.getNamedChecklistExecutionDataStore(),
            DaggerAppComponent.this.getStartExecutionSimpleInteractor());
      }

      /**
       * Argument order matters: response mapper, repository, request mapper. Both mappers come
       * from fresh DomainModule calls, not from a cached provider.
       */
      private SimplePostStepGradeCloudInteractor getSimplePostStepGradeCloudInteractor() {
        return new SimplePostStepGradeCloudInteractor(
            DomainModule_ProvideLocalStepGradeResponseMapperFactory.proxyProvideLocalStepGradeResponseMapper(
                DaggerAppComponent.this.domainModule),
            DaggerAppComponent.this.getStepGradeDataRepository(),
            DomainModule_ProvideLocalStepGradeRequestMapperFactory.proxyProvideLocalStepGradeRequestMapper(
                DaggerAppComponent.this.domainModule));
      }

      /**
       * The cloud poster is built fresh for each call, so two SynchronizeStepGradesInteractor
       * instances never share one.
       */
      private SynchronizeStepGradesInteractor getSynchronizeStepGradesInteractor() {
        return new SynchronizeStepGradesInteractor(
            DaggerAppComponent.this.provideStepGradeCacheProvider.get(),
            getSimplePostStepGradeCloudInteractor());
      }

      private SynchronizeChecklistExecutionsFinishInteractor
          getSynchronizeChecklistExecutionsFinishInteractor() {
        return new SynchronizeChecklistExecutionsFinishInteractor(
            DaggerAppComponent.this.provideChecklistExecutionCacheProvider.get(),
            DaggerAppComponent.this.getNamedChecklistExecutionDataStore(),
            DaggerAppComponent.this.getFinishExecutionSimpleInteractor());
      }

      private CatchMessageEventDataStoreCloud getCatchMessageEventDataStoreCloud() {
        return new CatchMessageEventDataStoreCloud(DaggerAppComponent.this.getTenantApi());
      }

      /**
       * Combines the root's local store with a cloud store that is built here around the tenant
       * API on every call.
       */
      private CatchMessageEventRepositoryData getCatchMessageEventRepositoryData() {
        return new CatchMessageEventRepositoryData(
            DaggerAppComponent.this.getCatchMessageEventDataStoreLocal(),
            getCatchMessageEventDataStoreCloud());
      }

      private SynchronizeAllPendingWorkflowsIInteractor
          getSynchronizeAllPendingWorkflowsIInteractor() {
        return new SynchronizeAllPendingWorkflowsIInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getInitFlowExecutionRepository(),
            getCatchMessageEventRepositoryData());
      }

      /**
       * The constructor arguments are positional, and the order follows the sync sequence:
       * connectivity retry, attachments, execution starts, step grades, execution finishes,
       * pending workflows. The parameter types are all distinct, so swapping two would not
       * compile.
       */
      private SynchronizeExecutionsPresenter getSynchronizeExecutionsPresenter() {
        return new SynchronizeExecutionsPresenter(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            getRepeatWhenInternetIsReady(),
            getSynchronizeAttachmentsInteractor(),
            getSynchronizeChecklistExecutionStartInteractor(),
            getSynchronizeStepGradesInteractor(),
            getSynchronizeChecklistExecutionsFinishInteractor(),
            getSynchronizeAllPendingWorkflowsIInteractor());
      }

      @Override
      public void inject(ChecklistSynchronizationFragment fragment) {
        injectChecklistSynchronizationFragment(fragment);
      }

      /**
       * Members are injected in a fixed order. The child fragment injector comes first, then the
       * navigator, then the two presenters, each created fresh for this fragment.
       */
      private ChecklistSynchronizationFragment injectChecklistSynchronizationFragment(
          ChecklistSynchronizationFragment fragment) {
        // Each injection builds a new DispatchingAndroidInjector from a new class map, so child
        // fragments resolve against the enclosing activity's bindings.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            fragment, NewSectionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ChecklistSynchronizationFragment_MembersInjector.injectNavigator(
            fragment, DaggerAppComponent.this.navigatorProvider.get());
        ChecklistSynchronizationFragment_MembersInjector.injectChecklistSynchronizationPresenter(
            fragment, DaggerAppComponent.this.getChecklistSynchronizationPresenter());
        // Building this presenter creates the whole chain of sync interactors for this one
        // fragment.
        ChecklistSynchronizationFragment_MembersInjector.injectSynchronizeExecutionsPresenter(
            fragment, getSynchronizeExecutionsPresenter());
        return fragment;
      }
    }

    /**
     * Same contract as the other builders. build() fails with IllegalStateException until
     * seedInstance receives a non-null fragment.
     */
    private final class ChecklistSynchronizationFragmentSubcomponentBuilder
        extends ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release
            .ChecklistSynchronizationFragmentSubcomponent.Builder {
      private ChecklistSynchronizationFragment seedInstance;

      @Override
      public ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release
              .ChecklistSynchronizationFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChecklistSynchronizationFragment.class.getCanonicalName() + " must be set");
        }
        return new ChecklistSynchronizationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChecklistSynchronizationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Object graph for one ExecutionFragment. Its only product is the view model factory.
     */
    private final class ExecutionFragmentSubcomponentImpl
        implements ExecutionModule_ContributeExecutionFragment$presentation_release
            .ExecutionFragmentSubcomponent {
      private ExecutionFragmentSubcomponentImpl(ExecutionFragmentSubcomponentBuilder builder) {}

      /**
       * Eighteen positional arguments. Several share broad roles, such as the mappers and the
       * interactors, so reordering them or adding one means checking the ExecutionViewModelFactory
       * constructor. The attachment response mapper is made by a fresh DomainModule call.
       */
      private ExecutionViewModelFactory getExecutionViewModelFactory() {
        return new ExecutionViewModelFactory(
            DaggerAppComponent.this.navigatorProvider.get(),
            DaggerAppComponent.this.sessionCacheImplProvider.get(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(),
            DaggerAppComponent.this.sessionResponseModelMapperProvider.get(),
            DaggerAppComponent.this.getGetChecklistInteractor(),
            DaggerAppComponent.this.getGetExecutionByInteractor(),
            DaggerAppComponent.this.getStartExecutionSimpleLocalInteractor(),
            DaggerAppComponent.this.getFinishExecutionSimpleLocalInteractor(),
            DaggerAppComponent.this.getGetAttachmentByIdInteractor(),
            DaggerAppComponent.this.executionResponseModelMapperProvider.get(),
            DaggerAppComponent.this.checklistFullModelMapperProvider.get(),
            DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(
                DaggerAppComponent.this.domainModule),
            DaggerAppComponent.this.attachmentModelMapperProvider.get(),
            DaggerAppComponent.this.executionStartModelMapperProvider.get(),
            DaggerAppComponent.this.getSearchRuleInteractor(),
            DaggerAppComponent.this.getRulesDataRepository());
      }

      @Override
      public void inject(ExecutionFragment fragment) {
        injectExecutionFragment(fragment);
      }

      /**
       * The child injector is set before the view model factory. A new factory is created for
       * every injected fragment.
       */
      private ExecutionFragment injectExecutionFragment(ExecutionFragment fragment) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            fragment, NewSectionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ExecutionFragment_MembersInjector.injectViewModelFactory(
            fragment, getExecutionViewModelFactory());
        return fragment;
      }
    }

    private final class ExecutionFragmentSubcomponentBuilder
        extends ExecutionModule_ContributeExecutionFragment$presentation_release
            .ExecutionFragmentSubcomponent.Builder {
      private ExecutionFragment seedInstance;

      @Override
      public ExecutionModule_ContributeExecutionFragment$presentation_release
              .ExecutionFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExecutionFragment.class.getCanonicalName() + " must be set");
        }
        return new ExecutionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExecutionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the NewSectionActivity subcomponent. build() throws IllegalStateException if no
   * activity was seeded, and seedInstance rejects null.
   */
  private final class NewSectionActivitySubcomponentBuilder
      extends AppBindingModule_ContributesNewSectionActivity.NewSectionActivitySubcomponent.Builder {
    private NewSectionActivity seedInstance;

    @Override
    public AppBindingModule_ContributesNewSectionActivity.NewSectionActivitySubcomponent build() {
      // The guard runs at build time, so a missing seed surfaces on the first injection attempt,
      // not when the builder is created.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewSectionActivity.class.getCanonicalName() + " must be set");
      }
      return new NewSectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewSectionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one ChecklistExecutionActivity. It maps each of six fragment classes to a
   * provider of that fragment's subcomponent builder.
   */
  private final class ChecklistExecutionActivitySubcomponentImpl
      implements AppBindingModule_ContributesChecklistExecutionActivity
          .ChecklistExecutionActivitySubcomponent {
    private Provider<ExecutionModule_ContributeChecklistExecutionFragment$presentation_release
            .ChecklistExecutionFragmentSubcomponent.Builder>
        checklistExecutionFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release
            .ChecklistSynchronizationFragmentSubcomponent.Builder>
        checklistSynchronizationFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeExecutionFragment$presentation_release
            .ExecutionFragmentSubcomponent.Builder>
        executionFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeNewExecutionFragment$presentation_release
            .NewExecutionFragmentSubcomponent.Builder>
        newExecutionFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release
            .NewExecutionsInProgressFragmentSubcomponent.Builder>
        newExecutionsInProgressFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeNewSectionFragment$presentation_release
            .NewSectionFragmentSubcomponent.Builder>
        newSectionFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run inside the constructor, before any map is built. Otherwise the provider
     * fields are still null and the map would hold null providers.
     */
    private ChecklistExecutionActivitySubcomponentImpl(
        ChecklistExecutionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Each subcomponent builder provider doubles as the injector factory provider for its fragment.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 6 matches the six entries. Adding a fragment means adding a put here and a
      // provider in initialize. The raw casts are unchecked, so a key paired with the wrong
      // builder compiles and only fails when that fragment is injected. A fragment class left out
      // of the map makes injection of that fragment throw IllegalArgumentException.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(6)
                  .put(ExecutionFragment.class, (Provider) executionFragmentSubcomponentBuilderProvider)
                  .put(
                      ChecklistSynchronizationFragment.class,
                      (Provider) checklistSynchronizationFragmentSubcomponentBuilderProvider)
                  .put(
                      NewExecutionsInProgressFragment.class,
                      (Provider) newExecutionsInProgressFragmentSubcomponentBuilderProvider)
                  .put(
                      NewExecutionFragment.class,
                      (Provider) newExecutionFragmentSubcomponentBuilderProvider)
                  .put(
                      ChecklistExecutionFragment.class,
                      (Provider) checklistExecutionFragmentSubcomponentBuilderProvider)
                  .put(NewSectionFragment.class, (Provider) newSectionFragmentSubcomponentBuilderProvider)
                  .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second, name-keyed map is empty, so lookups go only by fragment class. The map is
      // rebuilt on every call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider returns a new builder on every get(). Builders hold a seed fragment, so
     * sharing one builder between two fragments would let one seed overwrite the other.
     */
    private void initialize(final ChecklistExecutionActivitySubcomponentBuilder builder) {
      // The assignment order does not matter, because no provider is called until the map is used
      // after construction.
      this.executionFragmentSubcomponentBuilderProvider =
          new Provider<
              ExecutionModule_ContributeExecutionFragment$presentation_release
                  .ExecutionFragmentSubcomponent.Builder>() {
            @Override
            public ExecutionModule_ContributeExecutionFragment$presentation_release
                    .ExecutionFragmentSubcomponent.Builder
                get() {
              return new ExecutionFragmentSubcomponentBuilder();
            }
          };
      this.checklistSynchronizationFragmentSubcomponentBuilderProvider =
          new Provider<
              ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release
                  .ChecklistSynchronizationFragmentSubcomponent.Builder>() {
            @Override
            public ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release
                    .ChecklistSynchronizationFragmentSubcomponent.Builder
                get() {
              return new ChecklistSynchronizationFragmentSubcomponentBuilder();
            }
          };
      this.newExecutionsInProgressFragmentSubcomponentBuilderProvider =
          new Provider<
              ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release
                  .NewExecutionsInProgressFragmentSubcomponent.Builder>() {
            @Override
            public ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release
                    .NewExecutionsInProgressFragmentSubcomponent.Builder
                get() {
              return new NewExecutionsInProgressFragmentSubcomponentBuilder();
            }
          };
      this.newExecutionFragmentSubcomponentBuilderProvider =
          new Provider<
              ExecutionModule_ContributeNewExecutionFragment$presentation_release
                  .NewExecutionFragmentSubcomponent.Builder>() {
            @Override
            public ExecutionModule_ContributeNewExecutionFragment$presentation_release
                    .NewExecutionFragmentSubcomponent.Builder
                get() {
              return new NewExecutionFragmentSubcomponentBuilder();
            }
          };
      this.checklistExecutionFragmentSubcomponentBuilderProvider =
          new Provider<
              ExecutionModule_ContributeChecklistExecutionFragment$presentation_release
                  .ChecklistExecutionFragmentSubcomponent.Builder>() {
            @Override
            public ExecutionModule_ContributeChecklistExecutionFragment$presentation_release
                    .ChecklistExecutionFragmentSubcomponent.Builder
                get() {
              return new ChecklistExecutionFragmentSubcomponentBuilder();
            }
          };
      this.newSectionFragmentSubcomponentBuilderProvider =
          new Provider<
              ExecutionModule_ContributeNewSectionFragment$presentation_release
                  .NewSectionFragmentSubcomponent.Builder>() {
            @Override
            public ExecutionModule_ContributeNewSectionFragment$presentation_release
                    .NewSectionFragmentSubcomponent.Builder
                get() {
              return new NewSectionFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point called by the activity injector. All work is delegated to the member-injection
     * step.
     */
    @Override
    public void inject(ChecklistExecutionActivity activity) {
      injectChecklistExecutionActivity(activity);
    }
  }
}
