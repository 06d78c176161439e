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
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewActivity;
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewFragment;
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewFragment_MembersInjector;
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionFragment;
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionFragment_MembersInjector;
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoFragment;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment_MembersInjector;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventActivity;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventFragment;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventFragment_MembersInjector;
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
 * Top-level component. The nested activity subcomponents reach its navigatorProvider and presenter
 * getters through DaggerAppComponent.this, so a single navigator provider serves every workflow
 * fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Navigator> navigatorProvider;

  /**
   * Subcomponent scoped to one WorkflowStartEventActivity. Fragment builders are nested inside it
   * so the fragment subcomponents they build can use its dispatcher as their child injector.
   */
  private final class WorkflowStartEventActivitySubcomponentImpl implements AppBindingModule_ContributesWorkflowStartEventActivity.WorkflowStartEventActivitySubcomponent {

    private final class WorkflowFilterLevelOneFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder {
      private WorkflowFilterLevelOneFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent build() {
        // build() fails with IllegalStateException when seedInstance was never called, naming the
        // fragment class in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowFilterLevelOneFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowFilterLevelOneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowFilterLevelOneFragment fragment) {
        // A null fragment is rejected here by checkNotNull, so build() can only reach its null
        // check when seedInstance was skipped altogether.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class WorkflowExecutionFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent {
      private WorkflowExecutionFragmentSubcomponentImpl(WorkflowExecutionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkflowExecutionFragment fragment) {
        injectWorkflowExecutionFragment(fragment);
      }

      /**
       * The child fragment injector is set first, then the navigator, then the presenter. All
       * three come from enclosing instances, so this fragment subcomponent holds no state of its
       * own.
       */
      private WorkflowExecutionFragment injectWorkflowExecutionFragment(WorkflowExecutionFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowStartEventActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowExecutionFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        WorkflowExecutionFragment_MembersInjector.injectWorkflowExecutionPresenter(instance, DaggerAppComponent.this.getWorkflowExecutionPresenter());
        return instance;
      }
    }

    private final class WorkflowExecutionFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder {
      private WorkflowExecutionFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent build() {
        // Throws when no fragment was seeded. Calling seedInstance with null fails earlier, in
        // checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowExecutionFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowExecutionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowExecutionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builds the activity subcomponent. A seed is required, and build() throws IllegalStateException
   * without one.
   */
  private final class WorkflowStartEventActivitySubcomponentBuilder extends AppBindingModule_ContributesWorkflowStartEventActivity.WorkflowStartEventActivitySubcomponent.Builder {
    private WorkflowStartEventActivity seedInstance;

    @Override
    public AppBindingModule_ContributesWorkflowStartEventActivity.WorkflowStartEventActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WorkflowStartEventActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkflowStartEventActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkflowStartEventActivity activity) {
      // Null is rejected immediately, so a missing activity is reported here and not later at
      // build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for WorkflowRunNewActivity. It exposes eight fragment subcomponent builders
   * through a class-keyed map used to inject the activity's support fragments.
   */
  private final class WorkflowRunNewActivitySubcomponentImpl implements AppBindingModule_ContributesWorkflowStartActivity.WorkflowRunNewActivitySubcomponent {
    private Provider<WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder> newWorkflowExecutionFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder> workflowExecutionFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder> workflowFilterLevelOneFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder> workflowFilterLevelTwoFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder> workflowMenuFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder> workflowRunNewFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder> workflowStartEventFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder> workflowSynchronizationFragmentSubcomponentBuilderProvider;

    /**
     * initialize fills every provider field before the object is used for injection.
     */
    private WorkflowRunNewActivitySubcomponentImpl(WorkflowRunNewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The keys are the concrete fragment classes that DispatchingAndroidInjector looks up by the
      // runtime class of the fragment being injected, so a subclass of one of these fragments gets
      // no entry here. The 8 passed to newMapBuilder is the expected size and matches the eight
      // put calls. A new fragment type needs both a put and a provider assigned in initialize.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(8).put(WorkflowExecutionFragment.class, workflowExecutionFragmentSubcomponentBuilderProvider)
          .put(WorkflowFilterLevelOneFragment.class, workflowFilterLevelOneFragmentSubcomponentBuilderProvider)
          .put(WorkflowFilterLevelTwoFragment.class, workflowFilterLevelTwoFragmentSubcomponentBuilderProvider)
          .put(WorkflowMenuFragment.class, workflowMenuFragmentSubcomponentBuilderProvider)
          .put(WorkflowRunNewFragment.class, workflowRunNewFragmentSubcomponentBuilderProvider)
          .put(WorkflowStartEventFragment.class, workflowStartEventFragmentSubcomponentBuilderProvider)
          .put(NewWorkflowExecutionFragment.class, newWorkflowExecutionFragmentSubcomponentBuilderProvider)
          .put(WorkflowSynchronizationFragment.class, workflowSynchronizationFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map and the dispatcher are rebuilt on every call, so each injection gets a new
      // DispatchingAndroidInjector over the same provider fields. The empty second map means no
      // string-keyed bindings are offered, so a fragment is only found through its class key.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Must run before any injection. The map built in getMapOfClassOfAndProviderOfFactoryOf reads
     * these fields, and any still unassigned would enter the map as null providers. The
     * constructor calls this first for that reason.
     */
    private void initialize(WorkflowRunNewActivitySubcomponentBuilder builder) {
      // Every get() in this block returns a new builder, so each injected fragment gets its own
      // builder and subcomponent. Nothing is cached between fragments or between calls.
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

    /**
     * The return value of the private injector is discarded; injection works only through side
     * effects on the passed activity.
     */
    @Override
    public void inject(WorkflowRunNewActivity activity) {
      injectWorkflowRunNewActivity(activity);
    }

    private WorkflowRunNewActivity injectWorkflowRunNewActivity(WorkflowRunNewActivity instance) {
      // The support-library fragment injector comes from this subcomponent's own class map, so the
      // eight workflow fragments can be injected inside this activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is taken from the enclosing DaggerAppComponent, not from
      // this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class WorkflowSynchronizationFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent {
      private WorkflowSynchronizationFragmentSubcomponentImpl(WorkflowSynchronizationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkflowSynchronizationFragment fragment) {
        injectWorkflowSynchronizationFragment(fragment);
      }

      /**
       * Sets the child injector, the navigator and the synchronization presenter, in that order,
       * on the passed fragment, and returns that same fragment.
       */
      private WorkflowSynchronizationFragment injectWorkflowSynchronizationFragment(WorkflowSynchronizationFragment instance) {
        // The child injector is the enclosing activity subcomponent's dispatcher, so fragments
        // nested in this one resolve through the same eight-entry class map.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowRunNewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The navigator is taken from the shared provider at injection time, not when the
        // subcomponent is built.
        WorkflowSynchronizationFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        WorkflowSynchronizationFragment_MembersInjector.injectWorkflowSynchronizationPresenter(instance, DaggerAppComponent.this.getWorkflowSynchronizationPresenter());
        return instance;
      }
    }

    private final class WorkflowSynchronizationFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder {
      private WorkflowSynchronizationFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent build() {
        // Same seed rule as the other builders: build() without seedInstance throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowSynchronizationFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowSynchronizationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowSynchronizationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NewWorkflowExecutionFragmentSubcomponentImpl implements WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent {
      private NewWorkflowExecutionFragmentSubcomponentImpl(NewWorkflowExecutionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewWorkflowExecutionFragment fragment) {
        injectNewWorkflowExecutionFragment(fragment);
      }

      /**
       * Same three-step injection as the other workflow fragments, with the new-execution
       * presenter taken from the top-level component.
       */
      private NewWorkflowExecutionFragment injectNewWorkflowExecutionFragment(NewWorkflowExecutionFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowRunNewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NewWorkflowExecutionFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        NewWorkflowExecutionFragment_MembersInjector.injectNewWorkflowExecutionPresenter(instance, DaggerAppComponent.this.getNewWorkflowExecutionPresenter());
        return instance;
      }
    }

    private final class NewWorkflowExecutionFragmentSubcomponentBuilder extends WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder {
      private NewWorkflowExecutionFragment seedInstance;

      @Override
      public WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent build() {
        // Throws when no fragment was seeded. Calling seedInstance with null fails earlier, in
        // checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(NewWorkflowExecutionFragment.class.getCanonicalName() + " must be set");
        }
        return new NewWorkflowExecutionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewWorkflowExecutionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class WorkflowStartEventFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent {
      private WorkflowStartEventFragmentSubcomponentImpl(WorkflowStartEventFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkflowStartEventFragment fragment) {
        injectWorkflowStartEventFragment(fragment);
      }

      /**
       * Same three-step injection as the other workflow fragments, with the start-event presenter
       * taken from the top-level component.
       */
      private WorkflowStartEventFragment injectWorkflowStartEventFragment(WorkflowStartEventFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowRunNewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowStartEventFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        WorkflowStartEventFragment_MembersInjector.injectWorflowStartEventPresenter(instance, DaggerAppComponent.this.getWorkflowStartEventPresenter());
        return instance;
      }
    }

    private final class WorkflowStartEventFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder {
      private WorkflowStartEventFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent build() {
        // Throws when no fragment was seeded. Calling seedInstance with null fails earlier, in
        // checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowStartEventFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowStartEventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowStartEventFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class WorkflowRunNewFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent {
      private WorkflowRunNewFragmentSubcomponentImpl(WorkflowRunNewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkflowRunNewFragment fragment) {
        injectWorkflowRunNewFragment(fragment);
      }

      /**
       * Same three-step injection as the other workflow fragments, with the run-new presenter
       * taken from the top-level component.
       */
      private WorkflowRunNewFragment injectWorkflowRunNewFragment(WorkflowRunNewFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowRunNewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowRunNewFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        WorkflowRunNewFragment_MembersInjector.injectWorkflowRunNewPresenter(instance, DaggerAppComponent.this.getWorkflowRunNewPresenter());
        return instance;
      }
    }

    private final class WorkflowRunNewFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder {
      private WorkflowRunNewFragment seedInstance;
    }
  }
}
