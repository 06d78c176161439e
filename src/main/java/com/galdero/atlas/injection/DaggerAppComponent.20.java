package com.galdero.atlas.injection;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release;
import com.galdero.atlas.view.module.WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release;
import com.galdero.atlas.view.module.WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release;
import com.galdero.atlas.view.module.WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release;
import com.galdero.atlas.view.module.WorkflowModule_ContributesWorkflowMenuFragment$presentation_release;
import com.galdero.atlas.view.module.WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release;
import com.galdero.atlas.view.module.WorkflowModule_ContributesWorkflowStartFragment$presentation_release;
import com.galdero.atlas.view.module.WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release;
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewFragment;
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewFragment_MembersInjector;
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionFragment;
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionFragment_MembersInjector;
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment;
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment_MembersInjector;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoFragment;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoFragment_MembersInjector;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuActivity;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment_MembersInjector;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment_MembersInjector;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventFragment;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventFragment_MembersInjector;
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and raw-type warnings come from the raw Provider casts used when the fragment
 * injector map is filled.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Shared by every nested subcomponent below. The inner classes are non-static, so each injection
  // reads this field through the outer component instance.
  private Provider<Navigator> navigatorProvider;

  // Read directly when a presenter is provided from the domain module. It must be assigned before
  // any fragment that uses it is injected.
  private DomainModule domainModule;

  // Subcomponent for the level-two filter activity. It holds one builder provider per fragment
  // type that can be injected while this activity is active, eight in all, matching the map below.
  private final class WorkflowFilterLevelTwoActivitySubcomponentImpl
      implements AppBindingModule_ContributesWorkflowFilterLevelTwoActivity.WorkflowFilterLevelTwoActivitySubcomponent {
      private Provider<WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder> newWorkflowExecutionFragmentSubcomponentBuilderProvider;

      private Provider<WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder> workflowExecutionFragmentSubcomponentBuilderProvider;

      private Provider<WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder> workflowFilterLevelOneFragmentSubcomponentBuilderProvider;

      private Provider<WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder> workflowFilterLevelTwoFragmentSubcomponentBuilderProvider;

      private Provider<WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder> workflowMenuFragmentSubcomponentBuilderProvider;

      private Provider<WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder> workflowRunNewFragmentSubcomponentBuilderProvider;

      private Provider<WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder> workflowStartEventFragmentSubcomponentBuilderProvider;

      private Provider<WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder> workflowSynchronizationFragmentSubcomponentBuilderProvider;

      /**
       * initialize(builder) has to run before the map getter is used, because the map reads the
       * builder provider fields and they stay null until they are assigned.
       */
      private WorkflowFilterLevelTwoActivitySubcomponentImpl(WorkflowFilterLevelTwoActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          // The second map passed here is empty, so fragment lookups rely only on the class-keyed
          // map. A new injector and a new map are built on every call. Each caller therefore gets
          // the providers as they stand when it asks.
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Keys each of the eight fragment classes to the provider of its subcomponent builder.
          // The capacity of 8 matches the number of entries. The raw Provider casts are needed
          // because Provider is invariant in its type argument. A provider of a concrete Builder
          // type is therefore not a Provider<AndroidInjector.Factory<? extends Fragment>>, even
          // though each Builder is such a factory. A fragment class left out of this map has no
          // injector to dispatch to.
          return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(8).put(WorkflowExecutionFragment.class, ((Provider) workflowExecutionFragmentSubcomponentBuilderProvider)).put(WorkflowFilterLevelOneFragment.class, ((Provider) workflowFilterLevelOneFragmentSubcomponentBuilderProvider)).put(WorkflowFilterLevelTwoFragment.class, ((Provider) workflowFilterLevelTwoFragmentSubcomponentBuilderProvider)).put(WorkflowMenuFragment.class, ((Provider) workflowMenuFragmentSubcomponentBuilderProvider)).put(WorkflowRunNewFragment.class, ((Provider) workflowRunNewFragmentSubcomponentBuilderProvider)).put(WorkflowStartEventFragment.class, ((Provider) workflowStartEventFragmentSubcomponentBuilderProvider)).put(NewWorkflowExecutionFragment.class, ((Provider) newWorkflowExecutionFragmentSubcomponentBuilderProvider)).put(WorkflowSynchronizationFragment.class, ((Provider) workflowSynchronizationFragmentSubcomponentBuilderProvider)).build();
      }
  }

  // Subcomponent for the workflow menu activity. Each fragment type it can inject has a builder
  // that requires the fragment instance and an impl that performs the field injection.
  private final class WorkflowMenuActivitySubcomponentImpl implements AppBindingModule_ContributesWorkflowMenuActivity.WorkflowMenuActivitySubcomponent {
      private final class WorkflowSynchronizationFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder {
        private WorkflowSynchronizationFragment seedInstance;

        @Override
        public WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent build() {
          // build() refuses to create the subcomponent until seedInstance() has been called with
          // the fragment. Calling build() first throws IllegalStateException naming the fragment
          // class.
          if (seedInstance == null) {
            throw new IllegalStateException(WorkflowSynchronizationFragment.class.getCanonicalName() + " must be set");
          }
          return new WorkflowSynchronizationFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WorkflowSynchronizationFragment instance) {
          // A null fragment is rejected here by checkNotNull, so a null seed fails at this call
          // rather than later in build().
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Same contract as the other fragment builders: the fragment must be seeded, and must not be
       * null, before build().
       */
      private final class NewWorkflowExecutionFragmentSubcomponentBuilder extends WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder {
        private NewWorkflowExecutionFragment seedInstance;

        @Override
        public WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(NewWorkflowExecutionFragment.class.getCanonicalName() + " must be set");
          }
          return new NewWorkflowExecutionFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewWorkflowExecutionFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class NewWorkflowExecutionFragmentSubcomponentImpl implements WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent {
        private NewWorkflowExecutionFragmentSubcomponentImpl(
            NewWorkflowExecutionFragmentSubcomponentBuilder builder) {
        }

        /**
         * Injection is split into inject() and a private helper that returns the instance. The
         * helper sets fields in a fixed sequence: child injector, navigator, then presenter when
         * there is one.
         */
        @Override
        public void inject(NewWorkflowExecutionFragment instance) {
          injectNewWorkflowExecutionFragment(instance);
        }

        private NewWorkflowExecutionFragment injectNewWorkflowExecutionFragment(
            NewWorkflowExecutionFragment instance) {
          // Gives the fragment the enclosing menu activity subcomponent's fragment injector, so
          // fragments nested inside it are resolved through the same class map as their parent.
          DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // The navigator is fetched from the outer component's provider at injection time rather
          // than stored per fragment. How many instances exist depends on how that provider is
          // bound.
          NewWorkflowExecutionFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          // The presenter is obtained from the enclosing activity subcomponent each time the
          // fragment is injected.
          NewWorkflowExecutionFragment_MembersInjector.injectNewWorkflowExecutionPresenter(instance, getNewWorkflowExecutionPresenter());
          return instance;
        }
      }

      private final class WorkflowStartEventFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder {
        private WorkflowStartEventFragment seedInstance;

        @Override
        public WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(WorkflowStartEventFragment.class.getCanonicalName() + " must be set");
          }
          return new WorkflowStartEventFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WorkflowStartEventFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class WorkflowStartEventFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent {
        private WorkflowStartEventFragmentSubcomponentImpl(
            WorkflowStartEventFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(WorkflowStartEventFragment instance) {
          injectWorkflowStartEventFragment(instance);
        }

        private WorkflowStartEventFragment injectWorkflowStartEventFragment(
            WorkflowStartEventFragment instance) {
          DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          WorkflowStartEventFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          // The member-injector method name is spelled injectWorflowStartEventPresenter and must
          // match the injector class exactly as written.
          WorkflowStartEventFragment_MembersInjector.injectWorflowStartEventPresenter(instance, getWorkflowStartEventPresenter());
          return instance;
        }
      }

      private final class WorkflowRunNewFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder {
        private WorkflowRunNewFragment seedInstance;

        @Override
        public WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(WorkflowRunNewFragment.class.getCanonicalName() + " must be set");
          }
          return new WorkflowRunNewFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WorkflowRunNewFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class WorkflowRunNewFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent {
        private WorkflowRunNewFragmentSubcomponentImpl(
            WorkflowRunNewFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(WorkflowRunNewFragment instance) {
          injectWorkflowRunNewFragment(instance);
        }

        private WorkflowRunNewFragment injectWorkflowRunNewFragment(WorkflowRunNewFragment instance) {
          DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          WorkflowRunNewFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          // Same pattern as the other fragments: the presenter is requested from the enclosing
          // subcomponent on every injection.
          WorkflowRunNewFragment_MembersInjector.injectWorkflowRunNewPresenter(instance, getWorkflowRunNewPresenter());
          return instance;
        }
      }

      private final class WorkflowMenuFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder {
        private WorkflowMenuFragment seedInstance;

        @Override
        public WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(WorkflowMenuFragment.class.getCanonicalName() + " must be set");
          }
          return new WorkflowMenuFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WorkflowMenuFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class WorkflowMenuFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent {
        private WorkflowMenuFragmentSubcomponentImpl(WorkflowMenuFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(WorkflowMenuFragment instance) {
          injectWorkflowMenuFragment(instance);
        }

        private WorkflowMenuFragment injectWorkflowMenuFragment(WorkflowMenuFragment instance) {
          DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          WorkflowMenuFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          // The menu presenter comes straight from the outer component's DomainModule instance on
          // each injection. Nothing in this subcomponent caches it, so re-injecting the fragment
          // asks the module again.
          WorkflowMenuFragment_MembersInjector.injectWorkflowMenuPresenter(instance, DomainModule_ProvidesWorkflowMenuPresenterFactory.proxyProvidesWorkflowMenuPresenter(domainModule));
          return instance;
        }
      }

      private final class WorkflowFilterLevelTwoFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder {
        private WorkflowFilterLevelTwoFragment seedInstance;

        @Override
        public WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(WorkflowFilterLevelTwoFragment.class.getCanonicalName() + " must be set");
          }
          return new WorkflowFilterLevelTwoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WorkflowFilterLevelTwoFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class WorkflowFilterLevelTwoFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent {
        private WorkflowFilterLevelTwoFragmentSubcomponentImpl(
            WorkflowFilterLevelTwoFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(WorkflowFilterLevelTwoFragment instance) {
          injectWorkflowFilterLevelTwoFragment(instance);
        }

        private WorkflowFilterLevelTwoFragment injectWorkflowFilterLevelTwoFragment(
            WorkflowFilterLevelTwoFragment instance) {
          DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          WorkflowFilterLevelTwoFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          // The level-two presenter is requested from the enclosing subcomponent each time this
          // fragment is injected.
          WorkflowFilterLevelTwoFragment_MembersInjector.injectWorkflowFilterLevelTwoPresenter(instance, getWorkflowFilterLevelTwoPresenter());
          return instance;
        }
      }

      private final class WorkflowFilterLevelOneFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder {
        private WorkflowFilterLevelOneFragment seedInstance;

        @Override
        public WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(WorkflowFilterLevelOneFragment.class.getCanonicalName() + " must be set");
          }
          return new WorkflowFilterLevelOneFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WorkflowFilterLevelOneFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class WorkflowFilterLevelOneFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent {
        private WorkflowFilterLevelOneFragmentSubcomponentImpl(
            WorkflowFilterLevelOneFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(WorkflowFilterLevelOneFragment instance) {
          injectWorkflowFilterLevelOneFragment(instance);
        }

        private WorkflowFilterLevelOneFragment injectWorkflowFilterLevelOneFragment(
            WorkflowFilterLevelOneFragment instance) {
          DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          WorkflowFilterLevelOneFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          // Only the child fragment injector and the navigator are set for this fragment; no
          // presenter is passed in from here.
          return instance;
        }
      }

      private final class WorkflowExecutionFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder {
        private WorkflowExecutionFragment seedInstance;

        @Override
        public WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(WorkflowExecutionFragment.class.getCanonicalName() + " must be set");
          }
          return new WorkflowExecutionFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WorkflowExecutionFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class WorkflowExecutionFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent {
        private WorkflowExecutionFragmentSubcomponentImpl(
            WorkflowExecutionFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(WorkflowExecutionFragment instance) {
          injectWorkflowExecutionFragment(instance);
        }

        private WorkflowExecutionFragment injectWorkflowExecutionFragment(
            WorkflowExecutionFragment instance) {
          DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          WorkflowExecutionFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          // The execution presenter is requested from the enclosing subcomponent on each
          // injection, after the navigator has been set.
          WorkflowExecutionFragment_MembersInjector.injectWorkflowExecutionPresenter(instance, getWorkflowExecutionPresenter());
          return instance;
        }
      }
  }

  // Builder for the menu activity subcomponent. The activity must be seeded before build(),
  // otherwise IllegalStateException is thrown. A null activity is rejected when it is seeded.
  private final class WorkflowMenuActivitySubcomponentBuilder extends AppBindingModule_ContributesWorkflowMenuActivity.WorkflowMenuActivitySubcomponent.Builder {
    private WorkflowMenuActivity seedInstance;

    @Override
    public AppBindingModule_ContributesWorkflowMenuActivity.WorkflowMenuActivitySubcomponent build() {
      // This guard only checks that seedInstance() has been called. The activity instance itself
      // is not validated beyond being non-null.
      if (seedInstance == null) {
        throw new IllegalStateException(WorkflowMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkflowMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkflowMenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
