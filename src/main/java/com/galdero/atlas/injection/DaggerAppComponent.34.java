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
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionFragment_MembersInjector;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeChecklistExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewSectionFragment$presentation_release;
import com.galdero.atlas.view.execution.fragment.ExecutionViewModelFactory;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.newExecution.NewExecutionFragment;
import com.galdero.atlas.view.newExecution.NewExecutionFragment_MembersInjector;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment_MembersInjector;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressViewModelFactory;
import com.galdero.atlas.view.newSection.NewSectionFragment;
import com.galdero.atlas.view.newSection.NewSectionFragment_MembersInjector;
import com.galdero.atlas.view.sync.fragment.ChecklistSynchronizationFragment;
import com.galdero.atlas.view.sync.fragment.ChecklistSynchronizationFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Module instance passed into the DomainModule_*Factory proxy methods. The step-grade mappers
     * and the attachment response mapper below read it, so it has to be assigned before those
     * getters run.
     */
    private DomainModule domainModule;

    /**
     * Every field below is read with get() on each use. Whether two users share one object is
     * decided by how each provider was created, not by the getters in this file.
     */
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<UIThread> uIThreadProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
    private Provider<SessionCacheImpl> sessionCacheImplProvider;
    private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
    private Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;
    private Provider<ExecutionResponseModelMapper> executionResponseModelMapperProvider;
    private Provider<AttachmentModelMapper> attachmentModelMapperProvider;
    private Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;
    private Provider<StepGradeCache> provideStepGradeCacheProvider;
    private Provider<ChecklistExecutionCache> provideChecklistExecutionCacheProvider;
    private Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider;

    /**
     * Activity-level subcomponent. Its fragment builders and implementations are inner classes so
     * they can call both this subcomponent and the enclosing application component.
     */
    private final class ChecklistExecutionActivitySubcomponentImpl implements AppBindingModule_ContributesChecklistExecutionActivity.ChecklistExecutionActivitySubcomponent {
        private ChecklistExecutionActivity injectChecklistExecutionActivity(ChecklistExecutionActivity instance) {
            // The unqualified call binds to this subcomponent's own
            // getDispatchingAndroidInjectorOfFragment(), the one the fragment builders below call
            // through ChecklistExecutionActivitySubcomponentImpl.this. Support-library fragments
            // hosted here are therefore injected by the activity-level injector.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Framework fragments get the application-level injector instead, so they cannot reach
            // the activity's fragment subcomponents. Qualifying or unqualifying either call
            // switches which injector the activity receives.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private final class ChecklistSynchronizationFragmentSubcomponentBuilder extends ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder {
            private ChecklistSynchronizationFragment seedInstance;

            public ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent build() {
                // seedInstance() has to be called before build(); otherwise build() fails with
                // IllegalStateException naming the fragment class. The same rule holds for every
                // builder below.
                if (seedInstance == null) {
                    throw new IllegalStateException(ChecklistSynchronizationFragment.class.getCanonicalName() + " must be set");
                }
                return new ChecklistSynchronizationFragmentSubcomponentImpl(this);
            }

            public void seedInstance(ChecklistSynchronizationFragment instance) {
                // A null fragment is rejected here, at seeding time, rather than being left for
                // build() to report as "must be set".
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ChecklistSynchronizationFragmentSubcomponentImpl implements ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent {
            private ChecklistSynchronizationFragmentSubcomponentImpl(ChecklistSynchronizationFragmentSubcomponentBuilder builder) {
            }

            /**
             * A new RepeatWhenInternetIsReady is constructed on every call. It pairs the
             * connectivity notifier from the shared provider with a check interactor from the
             * outer component.
             */
            private RepeatWhenInternetIsReady getRepeatWhenInternetIsReady() {
                return new RepeatWhenInternetIsReady(DaggerAppComponent.this.noticeConnectivityInteractorProvider.get(), DaggerAppComponent.this.getCheckConnectivityInteractor());
            }

            private SynchronizeAttachmentsInteractor getSynchronizeAttachmentsInteractor() {
                return new SynchronizeAttachmentsInteractor(DaggerAppComponent.this.getSaveAttachmentWithIdInteractor(), DaggerAppComponent.this.getAttachmentDataStore());
            }

            private SynchronizeChecklistExecutionStartInteractor getSynchronizeChecklistExecutionStartInteractor() {
                // The start and finish synchronizers take the same execution cache provider and
                // named data store. They differ only in the last argument, the start versus finish
                // interactor.
                return new SynchronizeChecklistExecutionStartInteractor(DaggerAppComponent.this.provideChecklistExecutionCacheProvider.get(), DaggerAppComponent.this.getNamedChecklistExecutionDataStore(), DaggerAppComponent.this.getStartExecutionSimpleInteractor());
            }

            private SimplePostStepGradeCloudInteractor getSimplePostStepGradeCloudInteractor() {
                // Argument order is response mapper, repository, request mapper. Both mappers come
                // fresh from the domain module on each call.
                return new SimplePostStepGradeCloudInteractor(DomainModule_ProvideLocalStepGradeResponseMapperFactory.proxyProvideLocalStepGradeResponseMapper(DaggerAppComponent.this.domainModule), DaggerAppComponent.this.getStepGradeDataRepository(), DomainModule_ProvideLocalStepGradeRequestMapperFactory.proxyProvideLocalStepGradeRequestMapper(DaggerAppComponent.this.domainModule));
            }

            private SynchronizeStepGradesInteractor getSynchronizeStepGradesInteractor() {
                // Step-grade synchronization reads the step-grade cache and posts each grade
                // through a newly built SimplePostStepGradeCloudInteractor.
                return new SynchronizeStepGradesInteractor(DaggerAppComponent.this.provideStepGradeCacheProvider.get(), getSimplePostStepGradeCloudInteractor());
            }

            private SynchronizeChecklistExecutionsFinishInteractor getSynchronizeChecklistExecutionsFinishInteractor() {
                return new SynchronizeChecklistExecutionsFinishInteractor(DaggerAppComponent.this.provideChecklistExecutionCacheProvider.get(), DaggerAppComponent.this.getNamedChecklistExecutionDataStore(), DaggerAppComponent.this.getFinishExecutionSimpleInteractor());
            }

            private CatchMessageEventDataStoreCloud getCatchMessageEventDataStoreCloud() {
                return new CatchMessageEventDataStoreCloud(DaggerAppComponent.this.getTenantApi());
            }

            private CatchMessageEventRepositoryData getCatchMessageEventRepositoryData() {
                // The local store comes from the outer component and the cloud store is built here
                // around the tenant API. The constructor expects local first, then cloud.
                return new CatchMessageEventRepositoryData(DaggerAppComponent.this.getCatchMessageEventDataStoreLocal(), getCatchMessageEventDataStoreCloud());
            }

            private SynchronizeAllPendingWorkflowsIInteractor getSynchronizeAllPendingWorkflowsIInteractor() {
                // Runs on the job executor and reports on the UI thread. It combines the init-flow
                // repository with the catch-message repository assembled above.
                return new SynchronizeAllPendingWorkflowsIInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getInitFlowExecutionRepository(), getCatchMessageEventRepositoryData());
            }

            private SynchronizeExecutionsPresenter getSynchronizeExecutionsPresenter() {
                // Collects the background executor, UI thread, connectivity retry and the five
                // synchronizers into one presenter. The synchronizer arguments are positional:
                // attachments, execution start, step grades, execution finish, pending workflows.
                // The object graph is rebuilt each time this getter is called, so every injected
                // fragment gets its own presenter.
                return new SynchronizeExecutionsPresenter(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), getRepeatWhenInternetIsReady(), getSynchronizeAttachmentsInteractor(), getSynchronizeChecklistExecutionStartInteractor(), getSynchronizeStepGradesInteractor(), getSynchronizeChecklistExecutionsFinishInteractor(), getSynchronizeAllPendingWorkflowsIInteractor());
            }

            /**
             * The inject method exposed by the subcomponent. The instance returned by the private
             * helper is discarded here.
             */
            public void inject(ChecklistSynchronizationFragment fragment) {
                injectChecklistSynchronizationFragment(fragment);
            }

            private ChecklistSynchronizationFragment injectChecklistSynchronizationFragment(ChecklistSynchronizationFragment instance) {
                // Child fragments of this fragment resolve their injector through the activity
                // subcomponent, the same one the activity received for support fragments.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ChecklistExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                ChecklistSynchronizationFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                // This presenter comes from the outer component. The synchronization presenter on
                // the next line is assembled inside this subcomponent.
                ChecklistSynchronizationFragment_MembersInjector.injectChecklistSynchronizationPresenter(instance, DaggerAppComponent.this.getChecklistSynchronizationPresenter());
                ChecklistSynchronizationFragment_MembersInjector.injectSynchronizeExecutionsPresenter(instance, getSynchronizeExecutionsPresenter());
                return instance;
            }
        }

        private final class ChecklistExecutionFragmentSubcomponentBuilder extends ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder {
            private ChecklistExecutionFragment seedInstance;

            public ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ChecklistExecutionFragment.class.getCanonicalName() + " must be set");
                }
                return new ChecklistExecutionFragmentSubcomponentImpl(this);
            }

            public void seedInstance(ChecklistExecutionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ChecklistExecutionFragmentSubcomponentImpl implements ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent {
            private ChecklistExecutionFragmentSubcomponentImpl(ChecklistExecutionFragmentSubcomponentBuilder builder) {
            }

            public void inject(ChecklistExecutionFragment fragment) {
                injectChecklistExecutionFragment(fragment);
            }

            private ChecklistExecutionFragment injectChecklistExecutionFragment(ChecklistExecutionFragment instance) {
                // The child fragment injector is taken from the activity subcomponent. The
                // navigator and presenter are taken from the application component.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ChecklistExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                ChecklistExecutionFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                ChecklistExecutionFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getChecklistExecutionPresenter());
                return instance;
            }
        }

        private final class NewExecutionFragmentSubcomponentBuilder extends ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder {
            private NewExecutionFragment seedInstance;

            public ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NewExecutionFragment.class.getCanonicalName() + " must be set");
                }
                return new NewExecutionFragmentSubcomponentImpl(this);
            }

            public void seedInstance(NewExecutionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class NewExecutionFragmentSubcomponentImpl implements ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent {
            private NewExecutionFragmentSubcomponentImpl(NewExecutionFragmentSubcomponentBuilder builder) {
            }

            public void inject(NewExecutionFragment fragment) {
                injectNewExecutionFragment(fragment);
            }

            private NewExecutionFragment injectNewExecutionFragment(NewExecutionFragment instance) {
                // Same wiring as the other execution fragments: activity-level child injector,
                // shared navigator provider, presenter from the outer component.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ChecklistExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                NewExecutionFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                NewExecutionFragment_MembersInjector.injectNewExecutionPresenter(instance, DaggerAppComponent.this.getNewExecutionPresenter());
                return instance;
            }
        }

        private final class NewExecutionsInProgressFragmentSubcomponentBuilder extends ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder {
            private NewExecutionsInProgressFragment seedInstance;

            public ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NewExecutionsInProgressFragment.class.getCanonicalName() + " must be set");
                }
                return new NewExecutionsInProgressFragmentSubcomponentImpl(this);
            }

            public void seedInstance(NewExecutionsInProgressFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class NewExecutionsInProgressFragmentSubcomponentImpl implements ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent {
            private NewExecutionsInProgressFragmentSubcomponentImpl(NewExecutionsInProgressFragmentSubcomponentBuilder builder) {
            }

            private NewExecutionsInProgressViewModelFactory getNewExecutionsInProgressViewModelFactory() {
                // Argument order is session cache, executor, UI thread, refresh-token interactor,
                // session mapper, expiry interactor. Only the last one is obtained through an
                // outer getter rather than a provider.
                return new NewExecutionsInProgressViewModelFactory(DaggerAppComponent.this.sessionCacheImplProvider.get(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(), DaggerAppComponent.this.sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.getGetExpiryExecutionInteractor());
            }

            public void inject(NewExecutionsInProgressFragment fragment) {
                injectNewExecutionsInProgressFragment(fragment);
            }

            /**
             * This fragment receives two presenters, its own and the new-execution presenter, plus
             * a view model factory built fresh for each injection.
             */
            private NewExecutionsInProgressFragment injectNewExecutionsInProgressFragment(NewExecutionsInProgressFragment instance) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ChecklistExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                NewExecutionsInProgressFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                NewExecutionsInProgressFragment_MembersInjector.injectNewExecutionsInProgressPresenter(instance, DaggerAppComponent.this.getNewExecutionsInProgressPresenter());
                NewExecutionsInProgressFragment_MembersInjector.injectNewExecutionPresenter(instance, DaggerAppComponent.this.getNewExecutionPresenter());
                NewExecutionsInProgressFragment_MembersInjector.injectViewModelFactory(instance, getNewExecutionsInProgressViewModelFactory());
                return instance;
            }
        }

        /**
         * Only the view model factory is assembled here. Everything it needs comes from the
         * enclosing application component or the domain module.
         */
        private final class ExecutionFragmentSubcomponentImpl implements ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent {
            private ExecutionFragmentSubcomponentImpl(ExecutionFragmentSubcomponentBuilder builder) {
            }

            private ExecutionViewModelFactory getExecutionViewModelFactory() {
                // Eighteen positional arguments. Providers supply navigator, session cache,
                // executor, UI thread, refresh token, session mapper, the execution, checklist,
                // attachment-model and execution-start mappers. Outer getters supply the
                // checklist, execution, start, finish, attachment, rule-search interactors and the
                // rules repository. The attachment response mapper is the one argument that comes
                // from the domain module proxy.
                return new ExecutionViewModelFactory(DaggerAppComponent.this.navigatorProvider.get(), DaggerAppComponent.this.sessionCacheImplProvider.get(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(), DaggerAppComponent.this.sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.getGetChecklistInteractor(), DaggerAppComponent.this.getGetExecutionByInteractor(), DaggerAppComponent.this.getStartExecutionSimpleLocalInteractor(), DaggerAppComponent.this.getFinishExecutionSimpleLocalInteractor(), DaggerAppComponent.this.getGetAttachmentByIdInteractor(), DaggerAppComponent.this.executionResponseModelMapperProvider.get(), DaggerAppComponent.this.checklistFullModelMapperProvider.get(), DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(DaggerAppComponent.this.domainModule), DaggerAppComponent.this.attachmentModelMapperProvider.get(), DaggerAppComponent.this.executionStartModelMapperProvider.get(), DaggerAppComponent.this.getSearchRuleInteractor(), DaggerAppComponent.this.getRulesDataRepository());
            }
        }

        private final class NewSectionFragmentSubcomponentBuilder extends ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder {
            private NewSectionFragment seedInstance;

            public ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NewSectionFragment.class.getCanonicalName() + " must be set");
                }
                return new NewSectionFragmentSubcomponentImpl(this);
            }

            public void seedInstance(NewSectionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class NewSectionFragmentSubcomponentImpl implements ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent {
            private NewSectionFragmentSubcomponentImpl(NewSectionFragmentSubcomponentBuilder builder) {
            }

            public void inject(NewSectionFragment fragment) {
                injectNewSectionFragment(fragment);
            }

            private NewSectionFragment injectNewSectionFragment(NewSectionFragment instance) {
                // Same pattern as the other fragments: activity-level child injector, then
                // navigator, then the new-section presenter from the outer component.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ChecklistExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                NewSectionFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                NewSectionFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getNewSectionPresenter());
                return instance;
            }
        }
    }
}
