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
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper;
import com.galdero.atlas.data.repository.StepGradeDataRepository;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.SynchronizeExecutionsPresenter;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionFragment;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionFragment_MembersInjector;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeChecklistExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewSectionFragment$presentation_release;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.newExecution.NewExecutionFragment;
import com.galdero.atlas.view.newExecution.NewExecutionFragment_MembersInjector;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment_MembersInjector;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressViewModelFactory;
import com.galdero.atlas.view.newSection.NewSectionFragment;
import com.galdero.atlas.view.newSection.NewSectionFragment_MembersInjector;
import com.galdero.atlas.view.sync.ChecklistSynchronizationActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. Its provider fields are read straight from the inner
 * subcomponents, so they must be assigned before any activity or fragment is injected; until then,
 * any get() on them throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

    /* ----------------------------------------------------------------------
            FIELDS                 
    ---------------------------------------------------------------------- */

    private Provider<Navigator> navigatorProvider;
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<UIThread> uIThreadProvider;
    private Provider<ChecklistExecutionCache> provideChecklistExecutionCacheProvider;
    private Provider<StepGradeCache> provideStepGradeCacheProvider;
    private Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider;
    private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
    private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
    /**
     * Held as a plain module instance, not a provider. The mapper lookups below call into it on
     * every use, so those mappers are not cached here.
     */
    private DomainModule domainModule;
    private Provider<StepGradeEntityMapper> stepGradeEntityMapperProvider;
    private Provider<SessionCacheImpl> sessionCacheImplProvider;

    /* ----------------------------------------------------------------------
            INNER CLASSES
    ---------------------------------------------------------------------- */

    private final class ChecklistSynchronizationActivitySubcomponentImpl implements AppBindingModule_ContributeChecklistSynchronizationActivity.ChecklistSynchronizationActivitySubcomponent {

        /* ---------------------------
        Subcomponents
         ---------------------------- */

        private final class NewSectionFragmentSubcomponentImpl implements ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent {

            /* ---------------------------
            Constructor
             ---------------------------- */

            private NewSectionFragmentSubcomponentImpl(NewSectionFragmentSubcomponentBuilder builder) {
                //nothing
            }

            /* ---------------------------
            Method Injection             
             ---------------------------- */

            @Override
            public void inject(NewSectionFragment newSectionFragment) {
                injectNewSectionFragment(newSectionFragment);
            }

            /* ---------------------------
            Private Methods              
             ---------------------------- */

            private NewSectionFragment injectNewSectionFragment(NewSectionFragment newSectionFragment) {
                // The child fragment injector is set on the fragment itself, so nested fragments
                // resolve through this activity's dispatching injector.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(newSectionFragment, getDispatchingAndroidInjectorOfFragment());
                // navigatorProvider.get() is called on each injection. Whether the same Navigator
                // comes back each time depends on how that provider was bound.
                NewSectionFragment_MembersInjector.injectNavigator(newSectionFragment, navigatorProvider.get());
                NewSectionFragment_MembersInjector.injectPresenter(newSectionFragment, getNewSectionPresenter());
                return newSectionFragment;
            }
        }

        private final class ChecklistExecutionFragmentSubcomponentImpl implements ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent {

            /* ---------------------------
            Constructor
             ---------------------------- */

            private ChecklistExecutionFragmentSubcomponentImpl(ChecklistExecutionFragmentSubcomponentBuilder builder) {
                //nothing
            }

            /* ---------------------------
            Method Injection             
             ---------------------------- */

            @Override
            public void inject(ChecklistExecutionFragment checklistExecutionFragment) {
                injectChecklistExecutionFragment(checklistExecutionFragment);
            }

            /* ---------------------------
            Private Methods              
             ---------------------------- */

            private ChecklistExecutionFragment injectChecklistExecutionFragment(ChecklistExecutionFragment checklistExecutionFragment) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(checklistExecutionFragment, getDispatchingAndroidInjectorOfFragment());
                ChecklistExecutionFragment_MembersInjector.injectNavigator(checklistExecutionFragment, navigatorProvider.get());
                ChecklistExecutionFragment_MembersInjector.injectPresenter(checklistExecutionFragment, getChecklistExecutionPresenter());
                return checklistExecutionFragment;
            }
        }

        private final class NewExecutionFragmentSubcomponentImpl implements ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent {

            /* ---------------------------
            Constructor
             ---------------------------- */

            private NewExecutionFragmentSubcomponentImpl(NewExecutionFragmentSubcomponentBuilder builder) {
                //nothing
            }

            /* ---------------------------
            Method Injection             
             ---------------------------- */

            @Override
            public void inject(NewExecutionFragment newExecutionFragment) {
                injectNewExecutionFragment(newExecutionFragment);
            }

            /* ---------------------------
            Private Methods              
             ---------------------------- */

            private NewExecutionFragment injectNewExecutionFragment(NewExecutionFragment newExecutionFragment) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(newExecutionFragment, getDispatchingAndroidInjectorOfFragment());
                NewExecutionFragment_MembersInjector.injectNavigator(newExecutionFragment, navigatorProvider.get());
                NewExecutionFragment_MembersInjector.injectNewExecutionPresenter(newExecutionFragment, getNewExecutionPresenter());
                return newExecutionFragment;
            }
        }

        private final class ChecklistSynchronizationFragmentSubcomponentImpl implements ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent {

            /* ---------------------------
            Constructor
             ---------------------------- */

            private ChecklistSynchronizationFragmentSubcomponentImpl(ChecklistSynchronizationFragmentSubcomponentBuilder builder) {
                //nothing
            }

            /* ---------------------------
            Private Methods              
             ---------------------------- */

            private RepeatWhenInternetIsReady getRepeatWhenInternetIsReady() {
                // Combines the shared connectivity-notice interactor from the outer provider with
                // a check-connectivity interactor obtained on each call.
                return new RepeatWhenInternetIsReady(noticeConnectivityInteractorProvider.get(), getCheckConnectivityInteractor());
            }

            private SynchronizeAttachmentsInteractor getSynchronizeAttachmentsInteractor() {
                // Returns a new interactor on every call. Nothing in this subcomponent keeps or
                // reuses it.
                return new SynchronizeAttachmentsInteractor(getSaveAttachmentWithIdInteractor(), getAttachmentDataStore());
            }

            private SynchronizeChecklistExecutionStartInteractor getSynchronizeChecklistExecutionStartInteractor() {
                // The start and finish interactors each call getNamedChecklistExecutionDataStore
                // separately, and both read the same checklist execution cache provider.
                return new SynchronizeChecklistExecutionStartInteractor(provideChecklistExecutionCacheProvider.get(), getNamedChecklistExecutionDataStore(), getStartExecutionSimpleInteractor());
            }

            private StepGradeDataRepository getStepGradeDataRepository() {
                // The two named step-grade data stores are told apart only by position. Keep this
                // argument order in line with the repository constructor.
                return new StepGradeDataRepository(stepGradeEntityMapperProvider.get(), getNamedStepGradeDataStore(), getNamedStepGradeDataStore2());
            }

            private SimplePostStepGradeCloudInteractor getSimplePostStepGradeCloudInteractor() {
                // Arguments go response mapper, repository, request mapper. Both mappers are
                // fetched from domainModule on every call, so a new interactor may carry new
                // mappers.
                return new SimplePostStepGradeCloudInteractor(
                        DomainModule_ProvideLocalStepGradeResponseMapperFactory.proxyProvideLocalStepGradeResponseMapper(domainModule),
                        getStepGradeDataRepository(),
                        DomainModule_ProvideLocalStepGradeRequestMapperFactory.proxyProvideLocalStepGradeRequestMapper(domainModule));
            }

            private SynchronizeStepGradesInteractor getSynchronizeStepGradesInteractor() {
                // The step-grade cache comes from the outer provider; the cloud-posting interactor
                // under it, and its repository, are rebuilt per call.
                return new SynchronizeStepGradesInteractor(provideStepGradeCacheProvider.get(), getSimplePostStepGradeCloudInteractor());
            }

            private SynchronizeChecklistExecutionsFinishInteractor getSynchronizeChecklistExecutionsFinishInteractor() {
                // Mirrors the start interactor: same cache provider and data store getter, with
                // the finish-execution interactor in third position.
                return new SynchronizeChecklistExecutionsFinishInteractor(provideChecklistExecutionCacheProvider.get(), getNamedChecklistExecutionDataStore(), getFinishExecutionSimpleInteractor());
            }

            private CatchMessageEventDataStoreCloud getCatchMessageEventDataStoreCloud() {
                // getTenantApi is the only dependency of the cloud store, and it is called again
                // each time the store is built.
                return new CatchMessageEventDataStoreCloud(getTenantApi());
            }

            private CatchMessageEventRepositoryData getCatchMessageEventRepositoryData() {
                // The local store is passed first and the cloud store second; keep this order in
                // line with the repository constructor.
                return new CatchMessageEventRepositoryData(getCatchMessageEventDataStoreLocal(), getCatchMessageEventDataStoreCloud());
            }

            private SynchronizeAllPendingWorkflowsIInteractor getSynchronizeAllPendingWorkflowsIInteractor() {
                // The executor and UI thread providers are passed first, as for the presenter,
                // before the workflow and catch-message repositories.
                return new SynchronizeAllPendingWorkflowsIInteractor(jobExecutorProvider.get(), uIThreadProvider.get(), getInitFlowExecutionRepository(), getCatchMessageEventRepositoryData());
            }

            private SynchronizeExecutionsPresenter getSynchronizeExecutionsPresenter() {
                // Builds the whole synchronization graph from scratch on each call: connectivity
                // retry, attachments, execution start, step grades, execution finish and pending
                // workflows, in that constructor order. None of these objects is reused between
                // calls.
                return new SynchronizeExecutionsPresenter(jobExecutorProvider.get(), uIThreadProvider.get(),
                        getRepeatWhenInternetIsReady(),
                        getSynchronizeAttachmentsInteractor(),
                        getSynchronizeChecklistExecutionStartInteractor(),
                        getSynchronizeStepGradesInteractor(),
                        getSynchronizeChecklistExecutionsFinishInteractor(),
                        getSynchronizeAllPendingWorkflowsIInteractor());
            }
        }

        /* ---------------------------
        Subcomponent Builders
         ---------------------------- */

        private final class NewSectionFragmentSubcomponentBuilder extends ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder {

            private NewSectionFragment seedInstance;

            @Override
            public ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent build() {
                // A builder whose seedInstance was never called cannot build, and throws an
                // IllegalStateException. The seed is checked only here; the subcomponent
                // constructor does not read the builder.
                if (seedInstance == null) {
                    throw new IllegalStateException(NewSectionFragment.class.getCanonicalName() + " must be set");
                }
                return new NewSectionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewSectionFragment instance) {
                // A null fragment is rejected at once, with a NullPointerException from
                // Preconditions, rather than later in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ChecklistExecutionFragmentSubcomponentBuilder extends ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder {

            private ChecklistExecutionFragment seedInstance;

            @Override
            public ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent build() {
                // Same rule as the other builders: build() fails with an IllegalStateException
                // until a non-null fragment has been seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(ChecklistExecutionFragment.class.getCanonicalName() + " must be set");
                }
                return new ChecklistExecutionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChecklistExecutionFragment checklistExecutionFragment) {
                // Null is refused here, so build() can only fail if this method was never called.
                this.seedInstance = Preconditions.checkNotNull(checklistExecutionFragment);
            }
        }

        private final class NewExecutionFragmentSubcomponentBuilder extends ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder {

            private NewExecutionFragment seedInstance;

            @Override
            public ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent build() {
                // build() refuses to run without a seeded fragment, although the subcomponent it
                // returns keeps no reference to it.
                if (seedInstance == null) {
                    throw new IllegalStateException(NewExecutionFragment.class.getCanonicalName() + " must be set");
                }
                return new NewExecutionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewExecutionFragment instance) {
                // Null is rejected with a NullPointerException before it is stored.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class NewExecutionsInProgressFragmentSubcomponentImpl implements ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent {

            /* ---------------------------
            Constructor
             ---------------------------- */

            private NewExecutionsInProgressFragmentSubcomponentImpl(NewExecutionsInProgressFragmentSubcomponentBuilder newExecutionsInProgressFragmentSubcomponentBuilder) {
                //nothing
            }

            /* ---------------------------
            Method Injection             
             ---------------------------- */

            @Override
            public void inject(NewExecutionsInProgressFragment newExecutionsInProgressFragment) {
                injectNewExecutionsInProgressFragment(newExecutionsInProgressFragment);
            }

            /* ---------------------------
            Private Methods              
             ---------------------------- */

            private NewExecutionsInProgressFragment injectNewExecutionsInProgressFragment(NewExecutionsInProgressFragment newExecutionsInProgressFragment) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(newExecutionsInProgressFragment, getDispatchingAndroidInjectorOfFragment());
                NewExecutionsInProgressFragment_MembersInjector.injectNavigator(newExecutionsInProgressFragment, navigatorProvider.get());
                // This fragment gets two presenters from two separate getter calls. It does not
                // share the NewExecutionPresenter object held by a NewExecutionFragment.
                NewExecutionsInProgressFragment_MembersInjector.injectNewExecutionsInProgressPresenter(newExecutionsInProgressFragment, getNewExecutionsInProgressPresenter());
                NewExecutionsInProgressFragment_MembersInjector.injectNewExecutionPresenter(newExecutionsInProgressFragment, getNewExecutionPresenter());
                // The view model factory is built fresh for this injection, so each fragment
                // instance gets its own factory.
                NewExecutionsInProgressFragment_MembersInjector.injectViewModelFactory(newExecutionsInProgressFragment, getNewExecutionsInProgressViewModelFactory());
                return newExecutionsInProgressFragment;
            }

            private NewExecutionsInProgressViewModelFactory getNewExecutionsInProgressViewModelFactory() {
                // Argument order must match the factory constructor. The session cache, executor,
                // UI thread, refresh-token interactor and session mapper come from outer
                // providers; only the expiry interactor is built here.
                return new NewExecutionsInProgressViewModelFactory(
                        sessionCacheImplProvider.get(),
                        jobExecutorProvider.get(),
                        uIThreadProvider.get(),
                        providesRefreshTokenInteractorProvider.get(),
                        sessionResponseModelMapperProvider.get(),
                        getGetExpiryExecutionInteractor());
            }
        }

        private final class NewExecutionsInProgressFragmentSubcomponentBuilder extends ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder {

            private NewExecutionsInProgressFragment seedInstance;

            @Override
            public ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent build() {
                // Throws an IllegalStateException when no fragment was seeded, matching the other
                // fragment builders.
                if (seedInstance == null) {
                    throw new IllegalStateException(NewExecutionsInProgressFragment.class.getCanonicalName() + " must be set");
                }
                return new NewExecutionsInProgressFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewExecutionsInProgressFragment instance) {
                // Null is refused, so a stored seed is never null.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Each provider builds a new builder on every get(). Two fragments injected in turn never
         * share a builder or its seed instance.
         */
        private void initialize(ChecklistSynchronizationActivitySubcomponentBuilder builder) {
            // Every builder field must be assigned here before the activity's fragments are
            // injected. A field left unset throws a NullPointerException on the first get().
            executionFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder>() {
                @Override
                public ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder get() {
                    return new ExecutionFragmentSubcomponentBuilder();
                }
            };
            checklistSynchronizationFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder>() {
                @Override
                public ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder get() {
                    return new ChecklistSynchronizationFragmentSubcomponentBuilder();
                }
            };
            newExecutionsInProgressFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder>() {
                @Override
                public ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder get() {
                    return new NewExecutionsInProgressFragmentSubcomponentBuilder();
                }
            };
            newExecutionFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder>() {
                @Override
                public ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder get() {
                    return new NewExecutionFragmentSubcomponentBuilder();
                }
            };
            checklistExecutionFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder>() {
                @Override
                public ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder get() {
                    return new ChecklistExecutionFragmentSubcomponentBuilder();
                }
            };
            newSectionFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder>() {
                @Override
                public ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder get() {
                    return new NewSectionFragmentSubcomponentBuilder();
                }
            };
        }

        /* ---------------------------
        Fields
         ---------------------------- */

        private Provider<ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder> executionFragmentSubcomponentBuilderProvider;
        private Provider<ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder> checklistSynchronizationFragmentSubcomponentBuilderProvider;
        private Provider<ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder> newExecutionsInProgressFragmentSubcomponentBuilderProvider;
        private Provider<ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder> newExecutionFragmentSubcomponentBuilderProvider;
        private Provider<ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder> checklistExecutionFragmentSubcomponentBuilderProvider;
        private Provider<ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder> newSectionFragmentSubcomponentBuilderProvider;

        /* ---------------------------
        Method Injection             
         ---------------------------- */

        @Override
        public void inject(ChecklistSynchronizationActivity checklistSynchronizationActivity) {
            injectChecklistSynchronizationActivity(checklistSynchronizationActivity);
        }

        /* ---------------------------
        Private Methods              
         ---------------------------- */

        private ChecklistSynchronizationActivity injectChecklistSynchronizationActivity(ChecklistSynchronizationActivity checklistSynchronizationActivity) {
            // The support fragment injector comes from this activity subcomponent, so support
            // fragments attached to the activity resolve through the six fragment builder
            // providers set up in initialize.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(checklistSynchronizationActivity, getDispatchingAndroidInjectorOfFragment());
            // The framework fragment injector comes from the outer component instead. Framework
            // fragments are resolved against the app-level bindings, not against this activity's
            // fragment builders.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(checklistSynchronizationActivity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return checklistSynchronizationActivity;
        }
    }

}
