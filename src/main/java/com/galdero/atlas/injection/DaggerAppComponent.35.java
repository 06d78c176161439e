package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.attachment.SynchronizeAttachmentsInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistExecutionStartInteractor;
import com.galdero.atlas.data.interactor.connectivity.NoticeConnectivityInteractor;
import com.galdero.atlas.data.interactor.connectivity.RepeatWhenInternetIsReady;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionActivity;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionFragment;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionFragment_MembersInjector;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeChecklistExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewSectionFragment$presentation_release;
import com.galdero.atlas.view.execution.fragment.ExecutionFragment;
import com.galdero.atlas.view.execution.fragment.ExecutionFragment_MembersInjector;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.newExecution.NewExecutionActivity;
import com.galdero.atlas.view.newExecution.NewExecutionFragment;
import com.galdero.atlas.view.newExecution.NewExecutionFragment_MembersInjector;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment_MembersInjector;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressViewModelFactory;
import com.galdero.atlas.view.newSection.NewSectionFragment;
import com.galdero.atlas.view.newSection.NewSectionFragment_MembersInjector;
import com.galdero.atlas.view.sync.fragment.ChecklistSynchronizationFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the object graph. The fields below hold app-wide providers. Every nested
 * subcomponent reaches them through DaggerAppComponent.this, so anything they supply is shared by
 * all activity and fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Navigator> navigatorProvider;
    private Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider;
    private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
    private Provider<SessionCacheImpl> sessionCacheImplProvider;
    private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<UIThread> uIThreadProvider;
    private Provider<ChecklistExecutionCache> provideChecklistExecutionCacheProvider;

    /**
     * Builder for the ChecklistExecutionActivity subcomponent. seedInstance must be called with a
     * non-null activity before build. A null argument is rejected at once by checkNotNull, and a
     * missing call makes build throw IllegalStateException. The fragment builders below follow the
     * same rule.
     */
    private final class ChecklistExecutionActivitySubcomponentBuilder extends AppBindingModule_ContributesChecklistExecutionActivity.ChecklistExecutionActivitySubcomponent.Builder {
        private ChecklistExecutionActivity seedInstance;

        @Override
        public AppBindingModule_ContributesChecklistExecutionActivity.ChecklistExecutionActivitySubcomponent build() {
            // Guard against building without a seed. The message names the missing type through
            // its canonical class name.
            if (seedInstance == null) {
                throw new IllegalStateException(ChecklistExecutionActivity.class.getCanonicalName() + " must be set");
            }
            return new ChecklistExecutionActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChecklistExecutionActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for ChecklistExecutionActivity. It holds the builder and implementation for
     * ExecutionFragment injection.
     */
    private final class ChecklistExecutionActivitySubcomponentImpl implements AppBindingModule_ContributesChecklistExecutionActivity.ChecklistExecutionActivitySubcomponent {

        private final class ExecutionFragmentSubcomponentBuilder extends ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder {
            private ExecutionFragment seedInstance;

            @Override
            public ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent build() {
                // Same seed rule as the activity builder: build fails with IllegalStateException
                // until a non-null ExecutionFragment has been passed in.
                if (seedInstance == null) {
                    throw new IllegalStateException(ExecutionFragment.class.getCanonicalName() + " must be set");
                }
                return new ExecutionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ExecutionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects an ExecutionFragment with a child fragment injector and a view model factory.
         */
        private final class ExecutionFragmentSubcomponentImpl implements ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent {

            @Override
            public void inject(ExecutionFragment fragment) {
                injectExecutionFragment(fragment);
            }

            private ExecutionFragment injectExecutionFragment(ExecutionFragment instance) {
                // The child fragment injector comes from the enclosing activity subcomponent, not
                // from this fragment's own graph. Fragments nested inside an ExecutionFragment are
                // therefore dispatched through the activity's map.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ChecklistExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                ExecutionFragment_MembersInjector.injectViewModelFactory(instance, getExecutionViewModelFactory());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for NewExecutionActivity. It owns the fragment injector used by that activity
     * and by the six fragment types it can host.
     */
    private final class NewExecutionActivitySubcomponentImpl implements AppBindingModule_ContributesNewExecutionActivity.NewExecutionActivitySubcomponent {
        private Provider<ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder> executionFragmentSubcomponentBuilderProvider;

        private Provider<ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder> checklistSynchronizationFragmentSubcomponentBuilderProvider;

        private Provider<ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder> newExecutionsInProgressFragmentSubcomponentBuilderProvider;

        private Provider<ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder> newExecutionFragmentSubcomponentBuilderProvider;

        private Provider<ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder> checklistExecutionFragmentSubcomponentBuilderProvider;

        private Provider<ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder> newSectionFragmentSubcomponentBuilderProvider;

        /**
         * initialize must run here, before anything can call inject. The map built in
         * getMapOfClassOfAndProviderOfFactoryOf reads the provider fields, and those fields are
         * null until initialize assigns them.
         */
        private NewExecutionActivitySubcomponentImpl(NewExecutionActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Maps each fragment class to a provider of a new subcomponent builder. The capacity hint
         * of 6 matches the six entries below. Adding or removing a fragment type means updating
         * both the hint and the entries, and also initialize, which must set the matching provider
         * field.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(6)
                    .put(ExecutionFragment.class, executionFragmentSubcomponentBuilderProvider)
                    .put(ChecklistSynchronizationFragment.class, checklistSynchronizationFragmentSubcomponentBuilderProvider)
                    .put(NewExecutionsInProgressFragment.class, newExecutionsInProgressFragmentSubcomponentBuilderProvider)
                    .put(NewExecutionFragment.class, newExecutionFragmentSubcomponentBuilderProvider)
                    .put(ChecklistExecutionFragment.class, checklistExecutionFragmentSubcomponentBuilderProvider)
                    .put(NewSectionFragment.class, newSectionFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new dispatcher and a new map are built on every call, so each injected target gets its
         * own injector instance. The second argument is an empty map, so only the class keys above
         * are matched. A fragment whose class is not a key gets no injection from this injector.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Each provider returns a fresh builder on every get(). This keeps one fragment's seed
         * instance from leaking into another's subcomponent. The anonymous classes capture this
         * subcomponent, so the builders they create are inner instances bound to it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final NewExecutionActivitySubcomponentBuilder builder) {
            this.executionFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder>() {
                @Override
                public ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder get() {
                    return new ExecutionFragmentSubcomponentBuilder();
                }
            };
            this.checklistSynchronizationFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder>() {
                @Override
                public ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder get() {
                    return new ChecklistSynchronizationFragmentSubcomponentBuilder();
                }
            };
            this.newExecutionsInProgressFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder>() {
                @Override
                public ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder get() {
                    return new NewExecutionsInProgressFragmentSubcomponentBuilder();
                }
            };
            this.newExecutionFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder>() {
                @Override
                public ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder get() {
                    return new NewExecutionFragmentSubcomponentBuilder();
                }
            };
            this.checklistExecutionFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder>() {
                @Override
                public ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder get() {
                    return new ChecklistExecutionFragmentSubcomponentBuilder();
                }
            };
            this.newSectionFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder>() {
                @Override
                public ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder get() {
                    return new NewSectionFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(NewExecutionActivity activity) {
            injectNewExecutionActivity(activity);
        }

        /**
         * The two fragment injectors come from different graphs. Support-library fragments resolve
         * against this activity's six-entry map. Framework fragments resolve against the root
         * component's map. Moving a fragment between the two fragment APIs changes which component
         * injects it.
         */
        private NewExecutionActivity injectNewExecutionActivity(NewExecutionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Subcomponent for ChecklistSynchronizationFragment. Each getter below builds a new
         * interactor from root-component dependencies on every call, so no interactor instance is
         * shared between calls.
         */
        private final class ChecklistSynchronizationFragmentSubcomponentImpl implements ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent {
            private ChecklistSynchronizationFragmentSubcomponentImpl(ChecklistSynchronizationFragmentSubcomponentBuilder builder) {
            }

            private RepeatWhenInternetIsReady getRepeatWhenInternetIsReady() {
                // Combines the root's connectivity-notice provider with a connectivity check
                // interactor from the root component.
                return new RepeatWhenInternetIsReady(DaggerAppComponent.this.noticeConnectivityInteractorProvider.get(), DaggerAppComponent.this.getCheckConnectivityInteractor());
            }

            private SynchronizeAttachmentsInteractor getSynchronizeAttachmentsInteractor() {
                return new SynchronizeAttachmentsInteractor(DaggerAppComponent.this.getSaveAttachmentWithIdInteractor(), DaggerAppComponent.this.getAttachmentDataStore());
            }

            private SynchronizeChecklistExecutionStartInteractor getSynchronizeChecklistExecutionStartInteractor() {
                // The constructor order is cache, named data store, then start interactor. The
                // cache comes from the root provider, so all synchronizations see the same cache
                // object that provider returns.
                return new SynchronizeChecklistExecutionStartInteractor(DaggerAppComponent.this.provideChecklistExecutionCacheProvider.get(), DaggerAppComponent.this.getNamedChecklistExecutionDataStore(), DaggerAppComponent.this.getStartExecutionSimpleInteractor());
            }
        }

        /**
         * Builder for ChecklistExecutionFragment, with the same non-null seed requirement before
         * build.
         */
        private final class ChecklistExecutionFragmentSubcomponentBuilder extends ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder {
            private ChecklistExecutionFragment seedInstance;

            @Override
            public ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ChecklistExecutionFragment.class.getCanonicalName() + " must be set");
                }
                return new ChecklistExecutionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChecklistExecutionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a ChecklistExecutionFragment with a child injector, a navigator and a presenter,
         * all resolved per injection.
         */
        private final class ChecklistExecutionFragmentSubcomponentImpl implements ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent {
            private ChecklistExecutionFragmentSubcomponentImpl(ChecklistExecutionFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ChecklistExecutionFragment fragment) {
                injectChecklistExecutionFragment(fragment);
            }

            private ChecklistExecutionFragment injectChecklistExecutionFragment(ChecklistExecutionFragment instance) {
                // The child injector is this activity subcomponent's dispatcher, so fragments
                // nested in a ChecklistExecutionFragment resolve against the same six-entry map as
                // their parent.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ChecklistExecutionFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                ChecklistExecutionFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getChecklistExecutionPresenter());
                return instance;
            }
        }

        /**
         * Subcomponent for NewExecutionsInProgressFragment. It injects two presenters and a view
         * model factory, along with the navigator and the child injector.
         */
        private final class NewExecutionsInProgressFragmentSubcomponentImpl implements ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent {
            private NewExecutionsInProgressFragmentSubcomponentImpl(NewExecutionsInProgressFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(NewExecutionsInProgressFragment fragment) {
                injectNewExecutionsInProgressFragment(fragment);
            }

            private NewExecutionsInProgressViewModelFactory getNewExecutionsInProgressViewModelFactory() {
                // The arguments are positional and must match the factory constructor's order.
                // Five of them come from root providers, and the expiry interactor is built by the
                // root component. A new factory is created for each injected fragment.
                return new NewExecutionsInProgressViewModelFactory(DaggerAppComponent.this.sessionCacheImplProvider.get(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(), DaggerAppComponent.this.sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.getGetExpiryExecutionInteractor());
            }

            private NewExecutionsInProgressFragment injectNewExecutionsInProgressFragment(NewExecutionsInProgressFragment instance) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                NewExecutionsInProgressFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                NewExecutionsInProgressFragment_MembersInjector.injectNewExecutionsInProgressPresenter(instance, DaggerAppComponent.this.getNewExecutionsInProgressPresenter());
                NewExecutionsInProgressFragment_MembersInjector.injectNewExecutionPresenter(instance, DaggerAppComponent.this.getNewExecutionPresenter());
                NewExecutionsInProgressFragment_MembersInjector.injectViewModelFactory(instance, getNewExecutionsInProgressViewModelFactory());
                return instance;
            }
        }

        /**
         * Builder for NewExecutionsInProgressFragment, with the same non-null seed rule.
         */
        private final class NewExecutionsInProgressFragmentSubcomponentBuilder extends ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder {
            private NewExecutionsInProgressFragment seedInstance;

            @Override
            public ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NewExecutionsInProgressFragment.class.getCanonicalName() + " must be set");
                }
                return new NewExecutionsInProgressFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewExecutionsInProgressFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builder for NewExecutionFragment, with the same non-null seed rule.
         */
        private final class NewExecutionFragmentSubcomponentBuilder extends ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder {
            private NewExecutionFragment seedInstance;

            @Override
            public ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NewExecutionFragment.class.getCanonicalName() + " must be set");
                }
                return new NewExecutionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewExecutionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a NewExecutionFragment with a child injector, a navigator and a new execution
         * presenter.
         */
        private final class NewExecutionFragmentSubcomponentImpl implements ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent {
            private NewExecutionFragmentSubcomponentImpl(NewExecutionFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(NewExecutionFragment fragment) {
                injectNewExecutionFragment(fragment);
            }

            private NewExecutionFragment injectNewExecutionFragment(NewExecutionFragment instance) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                NewExecutionFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                NewExecutionFragment_MembersInjector.injectNewExecutionPresenter(instance, DaggerAppComponent.this.getNewExecutionPresenter());
                return instance;
            }
        }

        /**
         * Builder for NewSectionFragment, with the same non-null seed rule.
         */
        private final class NewSectionFragmentSubcomponentBuilder extends ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder {
            private NewSectionFragment seedInstance;

            @Override
            public ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NewSectionFragment.class.getCanonicalName() + " must be set");
                }
                return new NewSectionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewSectionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a NewSectionFragment with a child injector, a navigator and a section presenter.
         */
        private final class NewSectionFragmentSubcomponentImpl implements ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent {
            private NewSectionFragmentSubcomponentImpl(NewSectionFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(NewSectionFragment fragment) {
                injectNewSectionFragment(fragment);
            }

            private NewSectionFragment injectNewSectionFragment(NewSectionFragment instance) {
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                NewSectionFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                NewSectionFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getNewSectionPresenter());
                return instance;
            }
        }
    }
}
