package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache;
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStoreCloud;
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepositoryData;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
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
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionFragment;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionFragment_MembersInjector;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeChecklistExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release;
import com.galdero.atlas.view.execution.fragment.ExecutionFragment;
import com.galdero.atlas.view.execution.fragment.ExecutionFragment_MembersInjector;
import com.galdero.atlas.view.execution.fragment.ExecutionViewModelFactory;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.PublicationsModule_ContributesCalendarEventsFragment$presentation_release;
import com.galdero.atlas.view.newExecution.NewExecutionFragment;
import com.galdero.atlas.view.newExecution.NewExecutionFragment_MembersInjector;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressActivity;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment_MembersInjector;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressViewModelFactory;
import com.galdero.atlas.view.sync.fragment.ChecklistSynchronizationFragment;
import com.galdero.atlas.view.sync.fragment.ChecklistSynchronizationFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that keeps the app-wide providers; every nested subcomponent reaches them through
 * DaggerAppComponent.this, so the fields must be set before any activity or fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ChecklistExecutionCache> provideChecklistExecutionCacheProvider;
    private Provider<StepGradeCache> provideStepGradeCacheProvider;
    /**
     * Held as a module instance rather than a Provider because several mappers are obtained by
     * passing this module to static factory proxies on each call.
     */
    private DomainModule domainModule;
    private Provider<ExecutionResponseModelMapper> executionResponseModelMapperProvider;
    private Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;
    private Provider<AttachmentModelMapper> attachmentModelMapperProvider;
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<UIThread> uIThreadProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<SessionCacheImpl> sessionCacheImplProvider;
    private Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;
    private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
    private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
    private Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider;


    /**
     * Builder for the per-activity subcomponent; a NewExecutionsInProgressActivity must be seeded
     * before build() is called.
     */
    private final class NewExecutionsInProgressActivitySubcomponentBuilder extends AppBindingModule_ContributesNewExecutionsInProgressActivity.NewExecutionsInProgressActivitySubcomponent.Builder {
        private NewExecutionsInProgressActivity seedInstance;

        @Override
        public AppBindingModule_ContributesNewExecutionsInProgressActivity.NewExecutionsInProgressActivitySubcomponent build() {
            // The null check is the only guard against calling build() without seeding, because
            // seedInstance() itself refuses null.
            if (this.seedInstance != null) {
                return new NewExecutionsInProgressActivitySubcomponentImpl(this);
            }
            // The message names the missing type, for example
            // "com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressActivity
            // must be set".
            throw new IllegalStateException(NewExecutionsInProgressActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(NewExecutionsInProgressActivity activity) {
            // Rejects a null activity at seeding time, so a non-null seedInstance always means a
            // real activity was supplied.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity-scoped subcomponent whose inner fragment subcomponents all take their child
     * fragment injector from this activity.
     */
    private final class NewExecutionsInProgressActivitySubcomponentImpl implements AppBindingModule_ContributesNewExecutionsInProgressActivity.NewExecutionsInProgressActivitySubcomponent {
        /**
         * The builder is accepted but nothing is copied from it, so the seeded activity is not
         * retained here.
         */
        private NewExecutionsInProgressActivitySubcomponentImpl(NewExecutionsInProgressActivitySubcomponentBuilder builder) {
        }

        /**
         * Every fragment builder below follows the same contract: seedInstance() throws on null,
         * and build() throws IllegalStateException if no fragment was seeded.
         */
        private final class ChecklistExecutionFragmentSubcomponentBuilder extends ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder {
            private ChecklistExecutionFragment seedInstance;

            @Override
            public ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new ChecklistExecutionFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(ChecklistExecutionFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(ChecklistExecutionFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ChecklistExecutionFragmentSubcomponentImpl implements ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent {
            @Override
            public void inject(ChecklistExecutionFragment fragment) {
                injectChecklistExecutionFragment(fragment);
            }

            private ChecklistExecutionFragmentSubcomponentImpl(ChecklistExecutionFragmentSubcomponentBuilder builder) {
            }

            /**
             * Members are injected in a fixed sequence: the child fragment injector first, then
             * the navigator, then the presenter.
             */
            private ChecklistExecutionFragment injectChecklistExecutionFragment(ChecklistExecutionFragment fragment) {
                // Nested fragments are resolved through the enclosing activity's dispatching
                // injector, not through a fragment-level one.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(fragment, NewExecutionsInProgressActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                ChecklistExecutionFragment_MembersInjector.injectNavigator(fragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                ChecklistExecutionFragment_MembersInjector.injectPresenter(fragment, DaggerAppComponent.this.getChecklistExecutionPresenter());
                return fragment;
            }
        }

        private final class NewExecutionFragmentSubcomponentBuilder extends ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder {
            private NewExecutionFragment seedInstance;

            @Override
            public ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new NewExecutionFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(NewExecutionFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(NewExecutionFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class NewExecutionFragmentSubcomponentImpl implements ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent {
            @Override
            public void inject(NewExecutionFragment fragment) {
                injectNewExecutionFragment(fragment);
            }

            private NewExecutionFragmentSubcomponentImpl(NewExecutionFragmentSubcomponentBuilder builder) {
            }

            private NewExecutionFragment injectNewExecutionFragment(NewExecutionFragment fragment) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(fragment, NewExecutionsInProgressActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                NewExecutionFragment_MembersInjector.injectNavigator(fragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                NewExecutionFragment_MembersInjector.injectNewExecutionPresenter(fragment, DaggerAppComponent.this.getNewExecutionPresenter());
                return fragment;
            }
        }

        private final class NewExecutionsInProgressFragmentSubcomponentBuilder extends ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder {
            private NewExecutionsInProgressFragment seedInstance;

            @Override
            public ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new NewExecutionsInProgressFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(NewExecutionsInProgressFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(NewExecutionsInProgressFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Each inject() call builds a new view model factory, so factories are never shared
         * between fragment instances.
         */
        private final class NewExecutionsInProgressFragmentSubcomponentImpl implements ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent {
            private NewExecutionsInProgressViewModelFactory getNewExecutionsInProgressViewModelFactory() {
                // Argument order must match the NewExecutionsInProgressViewModelFactory
                // constructor; the casts assume each provider's type implements the parameter's
                // interface, otherwise injection fails with ClassCastException.
                return new NewExecutionsInProgressViewModelFactory((SessionCache) DaggerAppComponent.this.sessionCacheImplProvider.get(), (ThreadExecutor) DaggerAppComponent.this.jobExecutorProvider.get(), (PostExecutionThread) DaggerAppComponent.this.uIThreadProvider.get(), (RefreshTokenInteractor) DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(), (SessionResponseModelMapper) DaggerAppComponent.this.sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.getGetExpiryExecutionInteractor());
            }

            @Override
            public void inject(NewExecutionsInProgressFragment fragment) {
                injectNewExecutionsInProgressFragment(fragment);
            }

            private NewExecutionsInProgressFragmentSubcomponentImpl(NewExecutionsInProgressFragmentSubcomponentBuilder builder) {
            }

            private NewExecutionsInProgressFragment injectNewExecutionsInProgressFragment(NewExecutionsInProgressFragment fragment) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(fragment, NewExecutionsInProgressActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                NewExecutionsInProgressFragment_MembersInjector.injectNavigator(fragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                // This fragment receives both the in-progress presenter and the new-execution
                // presenter, each taken from its own getter on the root component.
                NewExecutionsInProgressFragment_MembersInjector.injectNewExecutionsInProgressPresenter(fragment, DaggerAppComponent.this.getNewExecutionsInProgressPresenter());
                NewExecutionsInProgressFragment_MembersInjector.injectNewExecutionPresenter(fragment, DaggerAppComponent.this.getNewExecutionPresenter());
                NewExecutionsInProgressFragment_MembersInjector.injectViewModelFactory(fragment, getNewExecutionsInProgressViewModelFactory());
                return fragment;
            }
        }

        private final class ChecklistSynchronizationFragmentSubcomponentBuilder extends ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder {
            private ChecklistSynchronizationFragment seedInstance;

            @Override
            public ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new ChecklistSynchronizationFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(ChecklistSynchronizationFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(ChecklistSynchronizationFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Everything built here is created fresh on each call; only values taken from root
         * providers may be shared, depending on how those providers are scoped.
         */
        private final class ChecklistSynchronizationFragmentSubcomponentImpl implements ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent {
            private CatchMessageEventDataStoreCloud getCatchMessageEventDataStoreCloud() {
                return new CatchMessageEventDataStoreCloud(DaggerAppComponent.this.getTenantApi());
            }

            private CatchMessageEventRepositoryData getCatchMessageEventRepositoryData() {
                // Each call creates a new cloud data store, so two repositories obtained from this
                // method never share one.
                return new CatchMessageEventRepositoryData(DaggerAppComponent.this.getCatchMessageEventDataStoreLocal(), getCatchMessageEventDataStoreCloud());
            }

            private RepeatWhenInternetIsReady getRepeatWhenInternetIsReady() {
                // Combines the connectivity notice provider with a connectivity check interactor;
                // both come from the root component.
                return new RepeatWhenInternetIsReady((NoticeConnectivityInteractor) DaggerAppComponent.this.noticeConnectivityInteractorProvider.get(), DaggerAppComponent.this.getCheckConnectivityInteractor());
            }

            private SimplePostStepGradeCloudInteractor getSimplePostStepGradeCloudInteractor() {
                // Request and response mappers come straight from the domain module on every call
                // instead of from cached providers.
                return new SimplePostStepGradeCloudInteractor(DomainModule_ProvideLocalStepGradeResponseMapperFactory.proxyProvideLocalStepGradeResponseMapper(DaggerAppComponent.this.domainModule), DaggerAppComponent.this.getStepGradeDataRepository(), DomainModule_ProvideLocalStepGradeRequestMapperFactory.proxyProvideLocalStepGradeRequestMapper(DaggerAppComponent.this.domainModule));
            }

            private SynchronizeAllPendingWorkflowsIInteractor getSynchronizeAllPendingWorkflowsIInteractor() {
                // The workflow synchronizer gets its own CatchMessageEventRepositoryData, separate
                // from any other built in this subcomponent.
                return new SynchronizeAllPendingWorkflowsIInteractor((ThreadExecutor) DaggerAppComponent.this.jobExecutorProvider.get(), (PostExecutionThread) DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getInitFlowExecutionRepository(), getCatchMessageEventRepositoryData());
            }

            @Override
            public void inject(ChecklistSynchronizationFragment fragment) {
                injectChecklistSynchronizationFragment(fragment);
            }

            private ChecklistSynchronizationFragmentSubcomponentImpl(ChecklistSynchronizationFragmentSubcomponentBuilder builder) {
            }

            private SynchronizeAttachmentsInteractor getSynchronizeAttachmentsInteractor() {
                return new SynchronizeAttachmentsInteractor(DaggerAppComponent.this.getSaveAttachmentWithIdInteractor(), DaggerAppComponent.this.getAttachmentDataStore());
            }

            private SynchronizeChecklistExecutionStartInteractor getSynchronizeChecklistExecutionStartInteractor() {
                // The start and finish synchronizers share the same execution cache provider and
                // the same named execution data store getter.
                return new SynchronizeChecklistExecutionStartInteractor((ChecklistExecutionCache) DaggerAppComponent.this.provideChecklistExecutionCacheProvider.get(), DaggerAppComponent.this.getNamedChecklistExecutionDataStore(), DaggerAppComponent.this.getStartExecutionSimpleInteractor());
            }

            private SynchronizeStepGradesInteractor getSynchronizeStepGradesInteractor() {
                // Step grades are posted through the simple cloud interactor built just above,
                // paired with the step grade cache from the root.
                return new SynchronizeStepGradesInteractor((StepGradeCache) DaggerAppComponent.this.provideStepGradeCacheProvider.get(), getSimplePostStepGradeCloudInteractor());
            }

            private SynchronizeChecklistExecutionsFinishInteractor getSynchronizeChecklistExecutionsFinishInteractor() {
                return new SynchronizeChecklistExecutionsFinishInteractor((ChecklistExecutionCache) DaggerAppComponent.this.provideChecklistExecutionCacheProvider.get(), DaggerAppComponent.this.getNamedChecklistExecutionDataStore(), DaggerAppComponent.this.getFinishExecutionSimpleInteractor());
            }

            private SynchronizeExecutionsPresenter getSynchronizeExecutionsPresenter() {
                // Arguments are positional and must stay in constructor order: executor, UI
                // thread, connectivity retry, then the attachment, start, step grade, finish and
                // workflow synchronizers.
                return new SynchronizeExecutionsPresenter((ThreadExecutor) DaggerAppComponent.this.jobExecutorProvider.get(), (PostExecutionThread) DaggerAppComponent.this.uIThreadProvider.get(), getRepeatWhenInternetIsReady(), getSynchronizeAttachmentsInteractor(), getSynchronizeChecklistExecutionStartInteractor(), getSynchronizeStepGradesInteractor(), getSynchronizeChecklistExecutionsFinishInteractor(), getSynchronizeAllPendingWorkflowsIInteractor());
            }

            /**
             * Gets both the checklist synchronization presenter from the root and a
             * synchronize-executions presenter built for this fragment.
             */
            private ChecklistSynchronizationFragment injectChecklistSynchronizationFragment(ChecklistSynchronizationFragment fragment) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(fragment, NewExecutionsInProgressActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                ChecklistSynchronizationFragment_MembersInjector.injectNavigator(fragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                ChecklistSynchronizationFragment_MembersInjector.injectChecklistSynchronizationPresenter(fragment, DaggerAppComponent.this.getChecklistSynchronizationPresenter());
                ChecklistSynchronizationFragment_MembersInjector.injectSynchronizeExecutionsPresenter(fragment, getSynchronizeExecutionsPresenter());
                return fragment;
            }
        }

        private final class ExecutionFragmentSubcomponentBuilder extends ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder {
            private ExecutionFragment seedInstance;

            @Override
            public ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new ExecutionFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(ExecutionFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(ExecutionFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ExecutionFragmentSubcomponentImpl implements ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent {
            private ExecutionViewModelFactory getExecutionViewModelFactory() {
                // This long positional list must match the ExecutionViewModelFactory constructor
                // exactly; several parameters are mappers and interactors whose order is easy to
                // swap.
                return new ExecutionViewModelFactory((Navigator) DaggerAppComponent.this.navigatorProvider.get(), (SessionCache) DaggerAppComponent.this.sessionCacheImplProvider.get(), (ThreadExecutor) DaggerAppComponent.this.jobExecutorProvider.get(), (PostExecutionThread) DaggerAppComponent.this.uIThreadProvider.get(), (RefreshTokenInteractor) DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(), (SessionResponseModelMapper) DaggerAppComponent.this.sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.getGetChecklistInteractor(), DaggerAppComponent.this.getGetExecutionByInteractor(), DaggerAppComponent.this.getStartExecutionSimpleLocalInteractor(), DaggerAppComponent.this.getFinishExecutionSimpleLocalInteractor(), DaggerAppComponent.this.getGetAttachmentByIdInteractor(), (ExecutionResponseModelMapper) DaggerAppComponent.this.executionResponseModelMapperProvider.get(), (ChecklistFullModelMapper) DaggerAppComponent.this.checklistFullModelMapperProvider.get(), DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(DaggerAppComponent.this.domainModule), (AttachmentModelMapper) DaggerAppComponent.this.attachmentModelMapperProvider.get(), (ExecutionStartModelMapper) DaggerAppComponent.this.executionStartModelMapperProvider.get(), DaggerAppComponent.this.getSearchRuleInteractor(), DaggerAppComponent.this.getRulesDataRepository());
            }

            @Override
            public void inject(ExecutionFragment fragment) {
                injectExecutionFragment(fragment);
            }

            private ExecutionFragmentSubcomponentImpl(ExecutionFragmentSubcomponentBuilder builder) {
            }

            private ExecutionFragment injectExecutionFragment(ExecutionFragment fragment) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(fragment, NewExecutionsInProgressActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Only the child injector and the view model factory are injected; the navigator
                // reaches this fragment through the factory instead of a field.
                ExecutionFragment_MembersInjector.injectViewModelFactory(fragment, getExecutionViewModelFactory());
                return fragment;
            }
        }
    }

    private final class ShowInformativeChannelActivitySubcomponentImpl implements AppBindingModule_ContributesShowInformativeChannelActivity.ShowInformativeChannelActivitySubcomponent {
        private Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder> calendarEventsFragmentSubcomponentBuilderProvider;
    }
}
