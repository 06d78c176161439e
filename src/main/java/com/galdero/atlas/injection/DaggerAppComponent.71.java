package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.mapper.storage.AttachmentModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionFragment;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionFragment_MembersInjector;
import com.galdero.atlas.view.execution.ExecutionActivity;
import com.galdero.atlas.view.execution.ExecutionActivity_MembersInjector;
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
import com.galdero.atlas.view.newExecution.NewExecutionFragment_MembersInjector;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment;
import com.galdero.atlas.view.newSection.NewSectionFragment;
import com.galdero.atlas.view.newSection.NewSectionFragment_MembersInjector;
import com.galdero.atlas.view.sync.ChecklistSynchronizationActivity;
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
 * This is the root component. The activity and fragment subcomponents are inner classes so they
 * can reach its providers and domainModule without copying them.
 */
public final class DaggerAppComponent implements AppComponent {

	/**
	 * These app-wide providers are read by the nested subcomponents through inner-class access.
	 * They are shared by every activity and fragment injected from this component.
	 */
	private Provider<JobExecutor> jobExecutorProvider;
	private Provider<UIThread> uIThreadProvider;
	private Provider<SessionCacheImpl> sessionCacheImplProvider;
	private Provider<Navigator> navigatorProvider;
	private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
	private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
	/**
	 * The module is held directly rather than behind a Provider, because the execution fragment
	 * calls into it on each injection.
	 */
	private DomainModule domainModule;
	private Provider<ExecutionResponseModelMapper> executionResponseModelMapperProvider;
	private Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;
	private Provider<AttachmentModelMapper> attachmentModelMapperProvider;
	private Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;

	/**
	 * This is the subcomponent for one ExecutionActivity. It holds a builder provider for each
	 * fragment class that can be injected beneath that activity.
	 */
	private final class ExecutionActivitySubcomponentImpl implements AppBindingModule_ContributeExecutionActivity.ExecutionActivitySubcomponent {

		private Provider<ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder> checklistSynchronizationFragmentSubcomponentBuilderProvider;
		private Provider<ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder> newExecutionsInProgressFragmentSubcomponentBuilderProvider;
		private Provider<ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder> checklistExecutionFragmentSubcomponentBuilderProvider;
		private Provider<ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder> newExecutionFragmentSubcomponentBuilderProvider;
		private Provider<ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder> executionFragmentSubcomponentBuilderProvider;
		private Provider<ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder> newSectionFragmentSubcomponentBuilderProvider;

		/**
		 * The builder's seeded activity is not read. Construction only wires up the fragment
		 * builder providers.
		 */
		private ExecutionActivitySubcomponentImpl(ExecutionActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		@Override
		public void inject(ExecutionActivity activity) {
			injectExecutionActivity(activity);
		}

		private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			// The map has one entry per fragment class, six in all, which matches the size hint
			// passed to newMapBuilder. A fragment whose class is not a key here cannot be injected
			// through this activity's dispatcher. Each builder provider is cast to a raw Provider
			// because every builder has its own type while the map holds a single factory type.
			return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(6).put(ExecutionFragment.class, (Provider) executionFragmentSubcomponentBuilderProvider).put(ChecklistSynchronizationFragment.class, (Provider) checklistSynchronizationFragmentSubcomponentBuilderProvider).put(NewExecutionsInProgressFragment.class, (Provider) newExecutionsInProgressFragmentSubcomponentBuilderProvider).put(NewExecutionFragment.class, (Provider) newExecutionFragmentSubcomponentBuilderProvider).put(ChecklistExecutionFragment.class, (Provider) checklistExecutionFragmentSubcomponentBuilderProvider).put(NewSectionFragment.class, (Provider) newSectionFragmentSubcomponentBuilderProvider).build();
		}

		private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
			// The map is rebuilt on every call, so each activity or fragment injection gets its
			// own dispatcher. The empty second map means no injectors are registered by class name
			// string.
			return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
		}

		/**
		 * This must run before getMapOfClassOfAndProviderOfFactoryOf is first called. That map
		 * reads these six fields, and any field still unset would put a null provider into it.
		 */
		private void initialize(final ExecutionActivitySubcomponentBuilder builder) {
			this.executionFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder>() {
				@Override
				public ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder get() {
					// Each get() returns a fresh builder. Every fragment injection therefore seeds
					// its own builder, and none is shared between fragments.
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

		private ExecutionActivity injectExecutionActivity(ExecutionActivity instance) {
			// The activity receives a dispatcher so that the six fragment classes keyed in the map
			// can be injected when they attach.
			ExecutionActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			return instance;
		}

		private final class NewExecutionsInProgressFragmentSubcomponentImpl implements ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent {

			/**
			 * The builder is accepted but not read, and this subcomponent holds no state.
			 */
			private NewExecutionsInProgressFragmentSubcomponentImpl(NewExecutionsInProgressFragmentSubcomponentBuilder builder) {
			}
		}

		/**
		 * This builder is produced by checklistExecutionFragmentSubcomponentBuilderProvider. It
		 * holds the fragment until build() checks that one was given.
		 */
		private final class ChecklistExecutionFragmentSubcomponentBuilder extends ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder {
			private ChecklistExecutionFragment seedInstance;

			@Override
			public ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent build() {
				// A subcomponent is only built after seedInstance has received a fragment. Calling
				// build() first fails here with IllegalStateException.
				if (seedInstance == null) {
					throw new IllegalStateException(ChecklistExecutionFragment.class.getCanonicalName() + " must be set");
				}
				return new ChecklistExecutionFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(ChecklistExecutionFragment fragment) {
				// A null fragment is rejected at this point, so seedInstance is never set back to
				// null once assigned.
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class ChecklistExecutionFragmentSubcomponentImpl implements ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent {

			private ChecklistExecutionFragmentSubcomponentImpl(ChecklistExecutionFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(ChecklistExecutionFragment fragment) {
				injectChecklistExecutionFragment(fragment);
			}

			private ChecklistExecutionFragment injectChecklistExecutionFragment(ChecklistExecutionFragment instance) {
				// The child fragment injector is set first and reuses this activity's six-entry
				// map. Fragments nested inside this one can only be injected if their class is one
				// of those keys.
				DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
				// The navigator is fetched from the root provider on every injection. Whether it
				// is the same instance each time depends on that provider.
				ChecklistExecutionFragment_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
				// The presenter is injected after the navigator and the child injector, in the
				// same order on each injection.
				ChecklistExecutionFragment_MembersInjector.injectPresenter(instance, getChecklistExecutionPresenter());
				return instance;
			}
		}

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
			public void seedInstance(NewExecutionFragment fragment) {
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class NewExecutionFragmentSubcomponentImpl implements ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent {

			private NewExecutionFragmentSubcomponentImpl(NewExecutionFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(NewExecutionFragment fragment) {
				injectNewExecutionFragment(fragment);
			}

			private NewExecutionFragment injectNewExecutionFragment(NewExecutionFragment instance) {
				DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
				// The navigator and presenter are injected after the child injector, matching the
				// other fragment subcomponents.
				NewExecutionFragment_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
				NewExecutionFragment_MembersInjector.injectNewExecutionPresenter(instance, getNewExecutionPresenter());
				return instance;
			}
		}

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
			public void seedInstance(NewSectionFragment fragment) {
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class NewSectionFragmentSubcomponentImpl implements ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent {

			private NewSectionFragmentSubcomponentImpl(NewSectionFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(NewSectionFragment fragment) {
				injectNewSectionFragment(fragment);
			}

			private NewSectionFragment injectNewSectionFragment(NewSectionFragment instance) {
				DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
				NewSectionFragment_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
				NewSectionFragment_MembersInjector.injectPresenter(instance, getNewSectionPresenter());
				return instance;
			}
		}
	}

	/**
	 * This is the subcomponent for ChecklistSynchronizationActivity. It also holds the builders
	 * and subcomponents for the synchronization and execution fragments.
	 */
	private final class ChecklistSynchronizationActivitySubcomponentImpl implements AppBindingModule_ContributeChecklistSynchronizationActivity.ChecklistSynchronizationActivitySubcomponent {

		private ChecklistSynchronizationActivitySubcomponentImpl(ChecklistSynchronizationActivitySubcomponentBuilder builder) {
		}

		/**
		 * The activity receives no members from this method.
		 */
		@Override
		public void inject(ChecklistSynchronizationActivity activity) {
		}

		private final class ChecklistSynchronizationFragmentSubcomponentBuilder extends ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder {
			private ChecklistSynchronizationFragment seedInstance;

			@Override
			public ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(ChecklistSynchronizationFragment.class.getCanonicalName() + " must be set");
				}
				return new ChecklistSynchronizationFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(ChecklistSynchronizationFragment fragment) {
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class ChecklistSynchronizationFragmentSubcomponentImpl implements ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent {

			private ChecklistSynchronizationFragmentSubcomponentImpl(ChecklistSynchronizationFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(ChecklistSynchronizationFragment fragment) {
				injectChecklistSynchronizationFragment(fragment);
			}

			private ChecklistSynchronizationFragment injectChecklistSynchronizationFragment(ChecklistSynchronizationFragment instance) {
				// The child fragment injector is built from the same six-entry map used by
				// ExecutionActivity.
				DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
				ChecklistSynchronizationFragment_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
				ChecklistSynchronizationFragment_MembersInjector.injectChecklistSynchronizationPresenter(instance, getChecklistSynchronizationPresenter());
				// This fragment receives two presenters, one for checklist synchronization and one
				// for execution synchronization. Both are created fresh on each injection.
				ChecklistSynchronizationFragment_MembersInjector.injectSynchronizeExecutionsPresenter(instance, getSynchronizeExecutionsPresenter());
				return instance;
			}
		}

		/**
		 * This builder is what executionFragmentSubcomponentBuilderProvider returns. It must be
		 * seeded with a non-null ExecutionFragment before build().
		 */
		private final class ExecutionFragmentSubcomponentBuilder extends ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder {
			private ExecutionFragment seedInstance;

			@Override
			public ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(ExecutionFragment.class.getCanonicalName() + " must be set");
				}
				return new ExecutionFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(ExecutionFragment fragment) {
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class ExecutionFragmentSubcomponentImpl implements ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent {

			private ExecutionFragmentSubcomponentImpl(ExecutionFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(ExecutionFragment fragment) {
				injectExecutionFragment(fragment);
			}

			/**
			 * The factory gathers every dependency the execution screen needs, so the fragment
			 * holds a single reference instead of one per collaborator.
			 */
			private ExecutionViewModelFactory getExecutionViewModelFactory() {
				// The factory is built anew on each injection from eighteen arguments, and their
				// order must match the ExecutionViewModelFactory constructor. The casts pass
				// implementations in as the types it expects: SessionCacheImpl as SessionCache,
				// JobExecutor as ThreadExecutor and UIThread as PostExecutionThread. The
				// attachment response mapper is taken straight from domainModule on every call, so
				// that field must be set before the first ExecutionFragment is injected.
				return new ExecutionViewModelFactory((Navigator) navigatorProvider.get(), (SessionCache) sessionCacheImplProvider.get(), (ThreadExecutor) jobExecutorProvider.get(), (PostExecutionThread) uIThreadProvider.get(), (RefreshTokenInteractor) providesRefreshTokenInteractorProvider.get(), (SessionResponseModelMapper) sessionResponseModelMapperProvider.get(), getGetChecklistInteractor(), getGetExecutionByInteractor(), getStartExecutionSimpleLocalInteractor(), getFinishExecutionSimpleLocalInteractor(), getGetAttachmentByIdInteractor(), (ExecutionResponseModelMapper) executionResponseModelMapperProvider.get(), (ChecklistFullModelMapper) checklistFullModelMapperProvider.get(), DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule), (AttachmentModelMapper) attachmentModelMapperProvider.get(), (ExecutionStartModelMapper) executionStartModelMapperProvider.get(), getSearchRuleInteractor(), getRulesDataRepository());
			}

			private ExecutionFragment injectExecutionFragment(ExecutionFragment instance) {
				DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
				// This fragment gets a view model factory rather than a presenter, and it receives
				// no navigator directly; the navigator goes into the factory.
				ExecutionFragment_MembersInjector.injectViewModelFactory(instance, getExecutionViewModelFactory());
				return instance;
			}
		}
	}

	/**
	 * This is the activity-level builder. build() fails with IllegalStateException until a
	 * non-null ChecklistSynchronizationActivity has been seeded.
	 */
	private final class ChecklistSynchronizationActivitySubcomponentBuilder extends AppBindingModule_ContributeChecklistSynchronizationActivity.ChecklistSynchronizationActivitySubcomponent.Builder {
		private ChecklistSynchronizationActivity seedInstance;

		@Override
		public AppBindingModule_ContributeChecklistSynchronizationActivity.ChecklistSynchronizationActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(ChecklistSynchronizationActivity.class.getCanonicalName() + " must be set");
			}
			return new ChecklistSynchronizationActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(ChecklistSynchronizationActivity activity) {
			// A null activity is rejected here, so the check in build() only fires when seeding
			// was skipped entirely.
			this.seedInstance = Preconditions.checkNotNull(activity);
		}
	}
}
