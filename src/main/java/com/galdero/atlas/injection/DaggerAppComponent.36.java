package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache;
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStoreCloud;
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepositoryData;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.checklist.execution.SimplePostStepGradeCloudInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistExecutionsFinishInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeStepGradesInteractor;
import com.galdero.atlas.data.interactor.workflow.SynchronizeAllPendingWorkflowsIInteractor;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.mapper.storage.AttachmentModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.SynchronizeExecutionsPresenter;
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
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.newExecution.NewExecutionActivity;
import com.galdero.atlas.view.newExecution.NewExecutionFragment;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressActivity;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment;
import com.galdero.atlas.view.newSection.NewSectionFragment;
import com.galdero.atlas.view.newSection.NewSectionFragment_MembersInjector;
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
 * This is the root component. It holds the app-wide providers and creates nested subcomponents for
 * each activity and fragment it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module instance is kept so its mapper methods can be called directly while building
   * dependencies.
   */
  private DomainModule domainModule;
  private Provider<AttachmentModelMapper> attachmentModelMapperProvider;
  private Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;
  private Provider<ExecutionResponseModelMapper> executionResponseModelMapperProvider;
  private Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<Navigator> navigatorProvider;
  private Provider<ChecklistExecutionCache> provideChecklistExecutionCacheProvider;
  private Provider<StepGradeCache> provideStepGradeCacheProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
  private Provider<SessionCacheImpl> sessionCacheImplProvider;
  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
  private Provider<UIThread> uIThreadProvider;

  /**
   * This builder creates the activity subcomponent once an activity has been seeded.
   */
  private final class NewExecutionActivitySubcomponentBuilder
      extends AppBindingModule_ContributesNewExecutionActivity.NewExecutionActivitySubcomponent.Builder {
    private NewExecutionActivity seedInstance;

    @Override
    public AppBindingModule_ContributesNewExecutionActivity.NewExecutionActivitySubcomponent build() {
      // build rejects a builder whose seed was never set and throws IllegalStateException. A null
      // seed is rejected earlier, in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(NewExecutionActivity.class.getCanonicalName() + " must be set");
      }
      return new NewExecutionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewExecutionActivity activity) {
      // checkNotNull throws at once on a null activity, so build never sees a null that was passed
      // in explicitly.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent holds the fragment subcomponents for fragments hosted by
   * NewExecutionActivity.
   */
  private final class NewExecutionActivitySubcomponentImpl
      implements AppBindingModule_ContributesNewExecutionActivity.NewExecutionActivitySubcomponent {

    /**
     * This fragment subcomponent wires the view model factory and the child fragment injector.
     */
    private final class ExecutionFragmentSubcomponentImpl
        implements ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent {
      private ExecutionFragmentSubcomponentImpl(ExecutionFragmentSubcomponentBuilder builder) {}

      /**
       * A new factory is built on every call. The arguments follow the constructor's parameter
       * order. Swapping two arguments of different types fails to compile, but swapping two of the
       * same type would not. Whether the provider-backed arguments are shared across calls depends
       * on how their bindings are scoped.
       */
      private ExecutionViewModelFactory getExecutionViewModelFactory() {
        return new ExecutionViewModelFactory(
            navigatorProvider.get(),
            sessionCacheImplProvider.get(),
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            providesRefreshTokenInteractorProvider.get(),
            sessionResponseModelMapperProvider.get(),
            getGetChecklistInteractor(),
            getGetExecutionByInteractor(),
            getStartExecutionSimpleLocalInteractor(),
            getFinishExecutionSimpleLocalInteractor(),
            getGetAttachmentByIdInteractor(),
            executionResponseModelMapperProvider.get(),
            checklistFullModelMapperProvider.get(),
            DomainModule_ProvidesAttachmentResponseMapperFactory
                    .proxyProvidesAttachmentResponseMapper(
                            domainModule),
            attachmentModelMapperProvider.get(),
            executionStartModelMapperProvider.get(),
            getSearchRuleInteractor(),
            getRulesDataRepository());
      }

      /**
       * The child injector and the view model factory are both set before the fragment is
       * returned.
       */
      private ExecutionFragment injectExecutionFragment(ExecutionFragment fragment) {
        // Fragments nested inside this fragment are injected through the enclosing activity
        // subcomponent's injector. This keeps them resolving against the same class map as their
        // parent.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            fragment, NewExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ExecutionFragment_MembersInjector.injectViewModelFactory(
            fragment, getExecutionViewModelFactory());
        return fragment;
      }

      @Override
      public void inject(ExecutionFragment fragment) {
        injectExecutionFragment(fragment);
      }
    }

    private final class ExecutionFragmentSubcomponentBuilder
        extends ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder {
      private ExecutionFragment seedInstance;

      @Override
      public ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent build() {
        // The fragment seed must be set before build, or IllegalStateException is thrown.
        if (seedInstance == null) {
          throw new IllegalStateException(ExecutionFragment.class.getCanonicalName() + " must be set");
        }
        return new ExecutionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExecutionFragment fragment) {
        // A null fragment fails here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This fragment subcomponent wires the navigator and both synchronization presenters.
     */
    private final class ChecklistSynchronizationFragmentSubcomponentImpl
        implements ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent {

      /**
       * A new cloud store is created on every call around the tenant API.
       */
      private CatchMessageEventDataStoreCloud getCatchMessageEventDataStoreCloud() {
        return new CatchMessageEventDataStoreCloud(getTenantApi());
      }

      /**
       * The local store comes from the root component and the cloud store is built here. The
       * repository needs both.
       */
      private CatchMessageEventRepositoryData getCatchMessageEventRepositoryData() {
        return new CatchMessageEventRepositoryData(
            DaggerAppComponent.this.getCatchMessageEventDataStoreLocal(), getCatchMessageEventDataStoreCloud());
      }

      private SimplePostStepGradeCloudInteractor getSimplePostStepGradeCloudInteractor() {
        // The response mapper, repository and request mapper must stay in this order to match the
        // constructor. Both mappers come directly from the module.
        return new SimplePostStepGradeCloudInteractor(
            DomainModule_ProvideLocalStepGradeResponseMapperFactory.proxyProvideLocalStepGradeResponseMapper(
                domainModule),
            getStepGradeDataRepository(),
            DomainModule_ProvideLocalStepGradeRequestMapperFactory.proxyProvideLocalStepGradeRequestMapper(
                domainModule));
      }

      /**
       * The step grade cache is taken from its provider, while the cloud poster is built fresh for
       * each interactor.
       */
      private SynchronizeStepGradesInteractor getSynchronizeStepGradesInteractor() {
        return new SynchronizeStepGradesInteractor(
            provideStepGradeCacheProvider.get(), getSimplePostStepGradeCloudInteractor());
      }

      /**
       * This pairs the execution cache with a named data store and the interactor that finishes an
       * execution.
       */
      private SynchronizeChecklistExecutionsFinishInteractor
          getSynchronizeChecklistExecutionsFinishInteractor() {
        return new SynchronizeChecklistExecutionsFinishInteractor(
            provideChecklistExecutionCacheProvider.get(),
            getNamedChecklistExecutionDataStore(),
            getFinishExecutionSimpleInteractor());
      }

      /**
       * The job executor and UI thread are passed in, together with the workflow and message event
       * repositories it synchronizes.
       */
      private SynchronizeAllPendingWorkflowsIInteractor
          getSynchronizeAllPendingWorkflowsIInteractor() {
        return new SynchronizeAllPendingWorkflowsIInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            getInitFlowExecutionRepository(),
            getCatchMessageEventRepositoryData());
      }

      /**
       * Each call builds a new presenter and a new chain of sync interactors beneath it. The
       * interactors are passed in constructor order: attachments, execution start, step grades,
       * execution finish, then pending workflows.
       */
      private SynchronizeExecutionsPresenter getSynchronizeExecutionsPresenter() {
        return new SynchronizeExecutionsPresenter(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            getRepeatWhenInternetIsReady(),
            getSynchronizeAttachmentsInteractor(),
            getSynchronizeChecklistExecutionStartInteractor(),
            getSynchronizeStepGradesInteractor(),
            getSynchronizeChecklistExecutionsFinishInteractor(),
            getSynchronizeAllPendingWorkflowsIInteractor());
      }

      /**
       * The child injector, navigator and both presenters are all set before the fragment is
       * returned. The fragment should not read them before inject is called.
       */
      private ChecklistSynchronizationFragment injectChecklistSynchronizationFragment(
          ChecklistSynchronizationFragment fragment) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            fragment, NewExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ChecklistSynchronizationFragment_MembersInjector.injectNavigator(
            fragment, navigatorProvider.get());
        ChecklistSynchronizationFragment_MembersInjector.injectChecklistSynchronizationPresenter(
            fragment, getChecklistSynchronizationPresenter());
        ChecklistSynchronizationFragment_MembersInjector.injectSynchronizeExecutionsPresenter(
            fragment, getSynchronizeExecutionsPresenter());
        return fragment;
      }

      @Override
      public void inject(ChecklistSynchronizationFragment fragment) {
        injectChecklistSynchronizationFragment(fragment);
      }
    }

    private final class ChecklistSynchronizationFragmentSubcomponentBuilder
        extends ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder {
      private ChecklistSynchronizationFragment seedInstance;

      @Override
      public ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent build() {
        // The fragment seed must be set before build, or IllegalStateException is thrown.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChecklistSynchronizationFragment.class.getCanonicalName() + " must be set");
        }
        return new ChecklistSynchronizationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChecklistSynchronizationFragment fragment) {
        // A null fragment fails here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * This subcomponent holds builder providers for the six fragment types its activity can host.
   */
  private final class NewExecutionsInProgressActivitySubcomponentImpl
      implements AppBindingModule_ContributesNewExecutionsInProgressActivity.NewExecutionsInProgressActivitySubcomponent {
    private Provider<ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder>
        executionFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder>
        checklistSynchronizationFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder>
        newExecutionsInProgressFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder>
        newExecutionFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder>
        checklistExecutionFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder>
        newSectionFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before any inject call. getMapOfClassOfAndProviderOfFactoryOf reads the
     * provider fields, and any field still unset would be put into the map as null.
     */
    private NewExecutionsInProgressActivitySubcomponentImpl(
        NewExecutionsInProgressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider returns a new builder on every get(). Every fragment injection therefore
     * builds its own subcomponent and shares no per-fragment state with earlier ones.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewExecutionsInProgressActivitySubcomponentBuilder builder) {
      this.executionFragmentSubcomponentBuilderProvider =
          new Provider<ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder>() {
            @Override
            public ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder get() {
              return new ExecutionFragmentSubcomponentBuilder();
            }
          };
      this.checklistSynchronizationFragmentSubcomponentBuilderProvider =
          new Provider<ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder>() {
            @Override
            public ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder get() {
              return new ChecklistSynchronizationFragmentSubcomponentBuilder();
            }
          };
      this.newExecutionsInProgressFragmentSubcomponentBuilderProvider =
          new Provider<ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder>() {
            @Override
            public ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder get() {
              return new NewExecutionsInProgressFragmentSubcomponentBuilder();
            }
          };
      this.newExecutionFragmentSubcomponentBuilderProvider =
          new Provider<ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder>() {
            @Override
            public ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder get() {
              return new NewExecutionFragmentSubcomponentBuilder();
            }
          };
      this.checklistExecutionFragmentSubcomponentBuilderProvider =
          new Provider<ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder>() {
            @Override
            public ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder get() {
              return new ChecklistExecutionFragmentSubcomponentBuilder();
            }
          };
      this.newSectionFragmentSubcomponentBuilderProvider =
          new Provider<ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder>() {
            @Override
            public ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder get() {
              return new NewSectionFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * There is one entry per fragment type this activity can host. The initial size of 6 matches
     * the number of put calls, so a new fragment needs both a new entry and an updated count.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because a Provider of a concrete Builder is not a
      // Provider of AndroidInjector.Factory under Java generics. Each class key must be paired
      // with the builder for that same fragment type. A mismatched pair still compiles and fails
      // only at run time, when the factory receives a fragment of the wrong class.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                  newMapBuilder(6)
          .put(
              ExecutionFragment.class, (Provider) executionFragmentSubcomponentBuilderProvider)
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
          .put(
              NewSectionFragment.class, (Provider) newSectionFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The empty second map means no string-keyed injectors, so lookup is by fragment class only.
      // A fragment class missing from the map has no factory here. The map and the injector are
      // rebuilt on every call, so nothing is cached between injections.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The support fragment injector comes from this subcomponent and the framework fragment
     * injector from the root component.
     */
    private NewExecutionsInProgressActivity injectNewExecutionsInProgressActivity(
        NewExecutionsInProgressActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the root component, not from this activity's
      // map. Only support-library fragments resolve through the six entries above. Framework
      // fragments resolve through the app-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    @Override
    public void inject(NewExecutionsInProgressActivity activity) {
      injectNewExecutionsInProgressActivity(activity);
    }

    /**
     * This fragment subcomponent wires the child injector, the navigator and the presenter.
     */
    private final class NewSectionFragmentSubcomponentImpl
        implements ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent {
      private NewSectionFragmentSubcomponentImpl(NewSectionFragmentSubcomponentBuilder builder) {}

      private NewSectionFragment injectNewSectionFragment(NewSectionFragment fragment) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            fragment, NewExecutionsInProgressActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The navigator is read from the root component's provider. The outer reference is written
        // out in full.
        NewSectionFragment_MembersInjector.injectNavigator(
            fragment, DaggerAppComponent.this.navigatorProvider.get());
        // A presenter is obtained on every injection.
        NewSectionFragment_MembersInjector.injectPresenter(fragment, getNewSectionPresenter());
        return fragment;
      }

      @Override
      public void inject(NewSectionFragment fragment) {
        injectNewSectionFragment(fragment);
      }
    }

    private final class NewSectionFragmentSubcomponentBuilder
        extends ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder {
      private NewSectionFragment seedInstance;

      @Override
      public ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent build() {
        // The fragment seed must be set before build, or IllegalStateException is thrown.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewSectionFragment.class.getCanonicalName() + " must be set");
        }
        return new NewSectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewSectionFragment fragment) {
        // A null fragment fails here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This subcomponent delegates inject to injectChecklistExecutionFragment.
     */
    private final class ChecklistExecutionFragmentSubcomponentImpl
        implements ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent {
      private ChecklistExecutionFragmentSubcomponentImpl(
          ChecklistExecutionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChecklistExecutionFragment fragment) {
        injectChecklistExecutionFragment(fragment);
      }
    }
  }
}
