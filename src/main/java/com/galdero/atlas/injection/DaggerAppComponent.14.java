package com.galdero.atlas.injection;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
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
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoFragment;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment_MembersInjector;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment_MembersInjector;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventFragment;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventFragment_MembersInjector;
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationActivity;
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationFragment;
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its fields are read directly by the nested subcomponents below, so they must be
 * set before any activity or fragment of this graph is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed straight to the menu presenter factory on every menu fragment injection; it is never
   * checked for null here.
   */
  private DomainModule domainModule;

  /**
   * Read through get() once per fragment injection rather than cached in the subcomponents, so
   * whatever scope the provider has decides whether fragments share one navigator.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Subcomponent for the synchronization activity. It owns one builder provider per workflow
   * fragment type, and those eight providers form the fragment injector map for this activity and
   * its fragments.
   */
  private final class WorkflowSynchronizationActivitySubcomponentImpl implements AppBindingModule_ContributesWorkflowSynchronizationActivity.WorkflowSynchronizationActivitySubcomponent {
    private Provider<WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder> workflowExecutionFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder> workflowFilterLevelOneFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder> workflowFilterLevelTwoFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder> workflowMenuFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder> workflowRunNewFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder> workflowStartEventFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder> newWorkflowExecutionFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder> workflowSynchronizationFragmentSubcomponentBuilderProvider;

    /**
     * The builder carries no data this subcomponent uses. Construction only wires the fragment
     * builder providers.
     */
    private WorkflowSynchronizationActivitySubcomponentImpl(WorkflowSynchronizationActivitySubcomponentBuilder builder) {

      // Must run before any call that builds the fragment map, because the map reads the provider
      // fields when it is built and would otherwise hold nulls.
      initialize(builder);
    }

    /**
     * Builds a new map on every call, so each injector gets its own map. The size hint of 8
     * matches the eight put calls; keep the two in step when adding a fragment type. Lookups use
     * the fragment's concrete class, so a subclass of a listed fragment gets no factory from this
     * map.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // WorkflowRunNewFragment is keyed to the builder from the start-fragment module. The key is
      // the class that is injected, whatever the module is called.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(8).put(WorkflowExecutionFragment.class, workflowExecutionFragmentSubcomponentBuilderProvider).put(WorkflowFilterLevelOneFragment.class, workflowFilterLevelOneFragmentSubcomponentBuilderProvider).put(WorkflowFilterLevelTwoFragment.class, workflowFilterLevelTwoFragmentSubcomponentBuilderProvider).put(WorkflowMenuFragment.class, workflowMenuFragmentSubcomponentBuilderProvider).put(WorkflowRunNewFragment.class, workflowRunNewFragmentSubcomponentBuilderProvider).put(WorkflowStartEventFragment.class, workflowStartEventFragmentSubcomponentBuilderProvider).put(NewWorkflowExecutionFragment.class, newWorkflowExecutionFragmentSubcomponentBuilderProvider).put(WorkflowSynchronizationFragment.class, workflowSynchronizationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Creates a fresh dispatching injector per call over the eight fragment types above.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is for string-keyed factories. It is empty, so only the class keys above
      // can resolve.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider returns a new builder on every get(). The builders keep the seeded fragment in
     * a field, so sharing one builder would carry a previous fragment into the next injection.
     */
    private void initialize(final WorkflowSynchronizationActivitySubcomponentBuilder builder) {
      this.workflowExecutionFragmentSubcomponentBuilderProvider = new Provider<WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder get() {
          return new WorkflowExecutionFragmentSubcomponentBuilder();
        }
      };
      this.workflowFilterLevelOneFragmentSubcomponentBuilderProvider = new Provider<WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder get() {
          return new WorkflowFilterLevelOneFragmentSubcomponentBuilder();
        }
      };
      this.workflowFilterLevelTwoFragmentSubcomponentBuilderProvider = new Provider<WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder get() {
          return new WorkflowFilterLevelTwoFragmentSubcomponentBuilder();
        }
      };
      this.workflowMenuFragmentSubcomponentBuilderProvider = new Provider<WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder get() {
          return new WorkflowMenuFragmentSubcomponentBuilder();
        }
      };
      this.workflowRunNewFragmentSubcomponentBuilderProvider = new Provider<WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder get() {
          return new WorkflowRunNewFragmentSubcomponentBuilder();
        }
      };
      this.workflowStartEventFragmentSubcomponentBuilderProvider = new Provider<WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder get() {
          return new WorkflowStartEventFragmentSubcomponentBuilder();
        }
      };
      this.newWorkflowExecutionFragmentSubcomponentBuilderProvider = new Provider<WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder get() {
          return new NewWorkflowExecutionFragmentSubcomponentBuilder();
        }
      };
      this.workflowSynchronizationFragmentSubcomponentBuilderProvider = new Provider<WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder get() {
          return new WorkflowSynchronizationFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(WorkflowSynchronizationActivity activity) {
      injectWorkflowSynchronizationActivity(activity);
    }

    /**
     * Support fragments hosted by this activity resolve through this subcomponent's own map.
     */
    private WorkflowSynchronizationActivity injectWorkflowSynchronizationActivity(WorkflowSynchronizationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments use the outer component's injector, not this activity's map, so the
      // eight workflow fragments above cannot be reached through this path.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The builder argument is ignored. Injection works only on the instance passed to inject.
     */
    private final class WorkflowFilterLevelTwoFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent {
      private WorkflowFilterLevelTwoFragmentSubcomponentImpl(WorkflowFilterLevelTwoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorkflowFilterLevelTwoFragment fragment) {
        injectWorkflowFilterLevelTwoFragment(fragment);
      }
    }

    /**
     * Filled by seedInstance and then build. Calling build before seedInstance throws
     * IllegalStateException.
     */
    private final class WorkflowMenuFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder {
      private WorkflowMenuFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent build() {
        // Guards against building without a target fragment. The message names the fragment class
        // that was not set.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowMenuFragment fragment) {
        // A null fragment fails here with a NullPointerException rather than later at build time.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no state. The seeded fragment is not kept; inject receives the instance to fill.
     */
    private final class WorkflowMenuFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent {
      private WorkflowMenuFragmentSubcomponentImpl(WorkflowMenuFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorkflowMenuFragment fragment) {
        injectWorkflowMenuFragment(fragment);
      }

      private WorkflowMenuFragment injectWorkflowMenuFragment(WorkflowMenuFragment instance) {
        // The child injector is this activity's map again, so fragments nested inside the menu
        // fragment can only be the same eight types.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowSynchronizationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowMenuFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // The module method is called on every injection, and nothing here caches the presenter
        // between fragments.
        WorkflowMenuFragment_MembersInjector.injectWorkflowMenuPresenter(instance, DomainModule_ProvidesWorkflowMenuPresenterFactory.proxyProvidesWorkflowMenuPresenter(domainModule));
        return instance;
      }
    }

    /**
     * Same seed rule as the menu builder: seedInstance with a non-null fragment, then build.
     */
    private final class WorkflowRunNewFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder {
      private WorkflowRunNewFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent build() {
        // Building without a seeded fragment fails here instead of producing a subcomponent with
        // no target.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowRunNewFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowRunNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowRunNewFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless. The builder passed in is not read.
     */
    private final class WorkflowRunNewFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent {
      private WorkflowRunNewFragmentSubcomponentImpl(WorkflowRunNewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorkflowRunNewFragment fragment) {
        injectWorkflowRunNewFragment(fragment);
      }

      private WorkflowRunNewFragment injectWorkflowRunNewFragment(WorkflowRunNewFragment instance) {
        // Nested fragments resolve through this activity subcomponent's map, not the root one.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowSynchronizationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowRunNewFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        WorkflowRunNewFragment_MembersInjector.injectWorkflowRunNewPresenter(instance, getWorkflowRunNewPresenter());
        return instance;
      }
    }

    /**
     * Same seed-then-build rule; a null seed is rejected in seedInstance.
     */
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
      public void seedInstance(WorkflowStartEventFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless. Injection uses only the instance handed to inject.
     */
    private final class WorkflowStartEventFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent {
      private WorkflowStartEventFragmentSubcomponentImpl(WorkflowStartEventFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorkflowStartEventFragment fragment) {
        injectWorkflowStartEventFragment(fragment);
      }

      private WorkflowStartEventFragment injectWorkflowStartEventFragment(WorkflowStartEventFragment instance) {
        // The child injector is built fresh from this activity's eight-entry map on each
        // injection.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowSynchronizationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowStartEventFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        WorkflowStartEventFragment_MembersInjector.injectWorflowStartEventPresenter(instance, getWorkflowStartEventPresenter());
        return instance;
      }
    }

    /**
     * Same seed-then-build rule; build throws if no fragment was seeded.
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
      public void seedInstance(NewWorkflowExecutionFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless. The builder's seed is not carried over.
     */
    private final class NewWorkflowExecutionFragmentSubcomponentImpl implements WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent {
      private NewWorkflowExecutionFragmentSubcomponentImpl(NewWorkflowExecutionFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NewWorkflowExecutionFragment fragment) {
        injectNewWorkflowExecutionFragment(fragment);
      }

      private NewWorkflowExecutionFragment injectNewWorkflowExecutionFragment(NewWorkflowExecutionFragment instance) {
        // Nested fragments resolve through this activity subcomponent's map.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowSynchronizationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NewWorkflowExecutionFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        NewWorkflowExecutionFragment_MembersInjector.injectNewWorkflowExecutionPresenter(instance, getNewWorkflowExecutionPresenter());
        return instance;
      }
    }

    /**
     * Same seed-then-build rule; a null fragment is rejected in seedInstance.
     */
    private final class WorkflowSynchronizationFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder {
      private WorkflowSynchronizationFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowSynchronizationFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowSynchronizationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowSynchronizationFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless. The builder's seed is not carried over.
     */
    private final class WorkflowSynchronizationFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent {
      private WorkflowSynchronizationFragmentSubcomponentImpl(WorkflowSynchronizationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorkflowSynchronizationFragment fragment) {
        injectWorkflowSynchronizationFragment(fragment);
      }

      private WorkflowSynchronizationFragment injectWorkflowSynchronizationFragment(WorkflowSynchronizationFragment instance) {
        // Nested fragments resolve through this activity subcomponent's map, so a fragment type
        // outside the eight keys has no factory there.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowSynchronizationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A new navigator lookup on each injection; this fragment does not share a cached
        // reference with its siblings.
        WorkflowSynchronizationFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        WorkflowSynchronizationFragment_MembersInjector.injectWorkflowSynchronizationPresenter(instance, getWorkflowSynchronizationPresenter());
        return instance;
      }
    }
  }
}
