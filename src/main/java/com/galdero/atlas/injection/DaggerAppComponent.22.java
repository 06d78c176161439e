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
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionFragment;
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionFragment_MembersInjector;
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneActivity;
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment;
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment_MembersInjector;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoActivity;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoFragment;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment_MembersInjector;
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
 * Root component. Every fragment injection in the nested subcomponents reads navigatorProvider
 * from here, and presenters come from this class's getters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() once, so a fragment receives whatever instance this provider yields
   * at that moment.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Scope for one WorkflowFilterLevelOneActivity. It holds one builder provider per fragment type
   * that can be injected while this activity is the host. There are eight of them, and all are
   * listed in the map below.
   */
  private final class WorkflowFilterLevelOneActivitySubcomponentImpl
      implements AppBindingModule_ContributesWorkflowFilterLevelOneActivity.WorkflowFilterLevelOneActivitySubcomponent {
    private Provider<WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder>
        newWorkflowExecutionFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder>
        workflowExecutionFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder>
        workflowFilterLevelOneFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder>
        workflowFilterLevelTwoFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder>
        workflowMenuFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder>
        workflowRunNewFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder>
        workflowSynchronizationFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder>
        workflowStartEventFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before any injection. The map reads the provider fields, and a field
     * left unset would be placed in the map as null.
     */
    private WorkflowFilterLevelOneActivitySubcomponentImpl(
        WorkflowFilterLevelOneActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Lookup table from fragment class to the factory that builds its subcomponent. The size hint
     * of 8 matches the eight puts below. A new fragment type needs a put here, a provider field
     * and an initialize entry. Each class should appear only once, and its provider must produce
     * the subcomponent for that same class.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, 
      Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, 
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(8)
          .put(WorkflowExecutionFragment.class, workflowExecutionFragmentSubcomponentBuilderProvider)
          .put(WorkflowFilterLevelOneFragment.class,
              workflowFilterLevelOneFragmentSubcomponentBuilderProvider)
          .put(WorkflowFilterLevelTwoFragment.class,
              workflowFilterLevelTwoFragmentSubcomponentBuilderProvider)
          .put(WorkflowMenuFragment.class, workflowMenuFragmentSubcomponentBuilderProvider)
          .put(WorkflowRunNewFragment.class, workflowRunNewFragmentSubcomponentBuilderProvider)
          .put(WorkflowStartEventFragment.class, workflowStartEventFragmentSubcomponentBuilderProvider)
          .put(NewWorkflowExecutionFragment.class,
              newWorkflowExecutionFragmentSubcomponentBuilderProvider)
          .put(WorkflowSynchronizationFragment.class,
              workflowSynchronizationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new injector are built on every call, so each activity or fragment injection
     * gets its own dispatcher. The empty second map means fragments are resolved only by the class
     * keys above and never by name.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> 
      getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The providers are lazy: nothing is built until get(), so the order of these assignments does
     * not matter. Each get() returns a fresh builder, so no two fragments ever share a builder or
     * its seed instance.
     */
    private void initialize(final WorkflowFilterLevelOneActivitySubcomponentBuilder builder) {
      this.workflowExecutionFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release
          .WorkflowExecutionFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release
        .WorkflowExecutionFragmentSubcomponent.Builder get() {
          return new WorkflowExecutionFragmentSubcomponentBuilder();
        }
      };
      this.workflowFilterLevelOneFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release
          .WorkflowFilterLevelOneFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release
        .WorkflowFilterLevelOneFragmentSubcomponent.Builder get() {
          return new WorkflowFilterLevelOneFragmentSubcomponentBuilder();
        }
      };
      this.workflowFilterLevelTwoFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release
          .WorkflowFilterLevelTwoFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release
        .WorkflowFilterLevelTwoFragmentSubcomponent.Builder get() {
          return new WorkflowFilterLevelTwoFragmentSubcomponentBuilder();
        }
      };
      this.workflowMenuFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesWorkflowMenuFragment$presentation_release
          .WorkflowMenuFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesWorkflowMenuFragment$presentation_release
        .WorkflowMenuFragmentSubcomponent.Builder get() {
          return new WorkflowMenuFragmentSubcomponentBuilder();
        }
      };
      this.workflowRunNewFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesWorkflowStartFragment$presentation_release
          .WorkflowRunNewFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesWorkflowStartFragment$presentation_release
        .WorkflowRunNewFragmentSubcomponent.Builder get() {
          return new WorkflowRunNewFragmentSubcomponentBuilder();
        }
      };
      this.workflowStartEventFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release
          .WorkflowStartEventFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release
        .WorkflowStartEventFragmentSubcomponent.Builder get() {
          return new WorkflowStartEventFragmentSubcomponentBuilder();
        }
      };
      this.newWorkflowExecutionFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release
          .NewWorkflowExecutionFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release
        .NewWorkflowExecutionFragmentSubcomponent.Builder get() {
          return new NewWorkflowExecutionFragmentSubcomponentBuilder();
        }
      };
      this.workflowSynchronizationFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release
          .WorkflowSynchronizationFragmentSubcomponent.Builder>() {
        @Override
        public WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release
        .WorkflowSynchronizationFragmentSubcomponent.Builder get() {
          return new WorkflowSynchronizationFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(WorkflowFilterLevelOneActivity activity) {
      injectWorkflowFilterLevelOneActivity(activity);
    }

    /**
     * Fragments attached through the support library are dispatched through this subcomponent's
     * map. The framework fragment injector is taken from the outer component's getter, not from
     * this map.
     */
    private WorkflowFilterLevelOneActivity injectWorkflowFilterLevelOneActivity(
        WorkflowFilterLevelOneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class WorkflowRunNewFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowStartFragment$presentation_release
        .WorkflowRunNewFragmentSubcomponent {
      /**
       * The builder is accepted but not read, so this subcomponent keeps no per-fragment state.
       */
      private WorkflowRunNewFragmentSubcomponentImpl(WorkflowRunNewFragmentSubcomponentBuilder builder) {
      }
    }

    private final class NewWorkflowExecutionFragmentSubcomponentImpl
        implements WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release
        .NewWorkflowExecutionFragmentSubcomponent {
      /**
       * No state is copied from the builder. The seed fragment is only used as the target passed
       * to inject.
       */
      private NewWorkflowExecutionFragmentSubcomponentImpl(
          NewWorkflowExecutionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewWorkflowExecutionFragment fragment) {
        injectNewWorkflowExecutionFragment(fragment);
      }

      /**
       * The child injector is built from the enclosing activity subcomponent. Fragments nested
       * inside this one therefore resolve against the same eight fragment types. The navigator and
       * presenter are fetched fresh for each injection rather than stored here.
       */
      private NewWorkflowExecutionFragment injectNewWorkflowExecutionFragment(
          NewWorkflowExecutionFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            WorkflowFilterLevelOneActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NewWorkflowExecutionFragment_MembersInjector.injectNavigator(instance,
            navigatorProvider.get());
        NewWorkflowExecutionFragment_MembersInjector.injectNewWorkflowExecutionPresenter(instance,
            DaggerAppComponent.this.getNewWorkflowExecutionPresenter());
        return instance;
      }
    }

    /**
     * seedInstance must be set before build(). A build without it fails with
     * IllegalStateException, and the message names the fragment class.
     */
    private final class NewWorkflowExecutionFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release
        .NewWorkflowExecutionFragmentSubcomponent.Builder {
      private NewWorkflowExecutionFragment seedInstance;

      @Override
      public WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release
      .NewWorkflowExecutionFragmentSubcomponent build() {
        // This guards against build() being called before seedInstance(). A null argument never
        // reaches this point, because seedInstance rejects it.
        if (seedInstance == null) {
          throw new IllegalStateException(NewWorkflowExecutionFragment.class.getCanonicalName() + " must be set");
        }
        return new NewWorkflowExecutionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewWorkflowExecutionFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // at seeding rather than at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkflowStartEventFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release
        .WorkflowStartEventFragmentSubcomponent {
      private WorkflowStartEventFragmentSubcomponentImpl(
          WorkflowStartEventFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkflowStartEventFragment fragment) {
        injectWorkflowStartEventFragment(fragment);
      }

      private WorkflowStartEventFragment injectWorkflowStartEventFragment(
          WorkflowStartEventFragment instance) {
        // Child fragments of this fragment are resolved through the level-one activity's map.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            WorkflowFilterLevelOneActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowStartEventFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // The presenter comes from the root component on every injection. Two injections of this
        // fragment are handed separate getter calls.
        WorkflowStartEventFragment_MembersInjector.injectWorflowStartEventPresenter(instance,
            DaggerAppComponent.this.getWorkflowStartEventPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the other fragment builders. Seeding with null throws at once, and building
     * without a seed throws IllegalStateException.
     */
    private final class WorkflowStartEventFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release
        .WorkflowStartEventFragmentSubcomponent.Builder {
      private WorkflowStartEventFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release
      .WorkflowStartEventFragmentSubcomponent build() {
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

    /**
     * Same shape as the other fragment subcomponents. It has no state of its own and only fills
     * fields on the fragment passed to inject.
     */
    private final class WorkflowSynchronizationFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release
        .WorkflowSynchronizationFragmentSubcomponent {
      private WorkflowSynchronizationFragmentSubcomponentImpl(
          WorkflowSynchronizationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkflowSynchronizationFragment fragment) {
        injectWorkflowSynchronizationFragment(fragment);
      }

      private WorkflowSynchronizationFragment injectWorkflowSynchronizationFragment(
          WorkflowSynchronizationFragment instance) {
        // This uses the enclosing activity subcomponent's dispatcher, so nested fragments follow
        // the same class-to-factory table.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            WorkflowFilterLevelOneActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowSynchronizationFragment_MembersInjector.injectNavigator(instance,
            navigatorProvider.get());
        WorkflowSynchronizationFragment_MembersInjector.injectWorkflowSynchronizationPresenter(
            instance, DaggerAppComponent.this.getWorkflowSynchronizationPresenter());
        return instance;
      }
    }

    private final class WorkflowSynchronizationFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release
        .WorkflowSynchronizationFragmentSubcomponent.Builder {
      private WorkflowSynchronizationFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release
      .WorkflowSynchronizationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowSynchronizationFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowSynchronizationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowSynchronizationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Scope for one WorkflowFilterLevelTwoActivity. Its fragment subcomponents build their child
   * injectors from this subcomponent, not from the level-one activity subcomponent.
   */
  private final class WorkflowFilterLevelTwoActivitySubcomponentImpl
      implements AppBindingModule_ContributesWorkflowFilterLevelTwoActivity
      .WorkflowFilterLevelTwoActivitySubcomponent {

    private final class WorkflowFilterLevelOneFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release
        .WorkflowFilterLevelOneFragmentSubcomponent {

      /**
       * Only the child injector and the navigator are set here. This fragment receives no
       * presenter from this path.
       */
      private WorkflowFilterLevelOneFragment injectWorkflowFilterLevelOneFragment(
          WorkflowFilterLevelOneFragment instance) {
        // The child fragment injector is built from the level-two activity subcomponent, so nested
        // fragments resolve against that activity's bindings.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            WorkflowFilterLevelTwoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowFilterLevelOneFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The seed must be a non-null WorkflowFilterLevelOneFragment. Building without one throws
     * IllegalStateException naming that class.
     */
    private final class WorkflowFilterLevelOneFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release
        .WorkflowFilterLevelOneFragmentSubcomponent.Builder {
      private WorkflowFilterLevelOneFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release
      .WorkflowFilterLevelOneFragmentSubcomponent build() {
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

    /**
     * The builder is only valid after seedInstance. Passing null throws NullPointerException, and
     * building unseeded throws IllegalStateException.
     */
    private final class WorkflowExecutionFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release
        .WorkflowExecutionFragmentSubcomponent.Builder {
      private WorkflowExecutionFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release
      .WorkflowExecutionFragmentSubcomponent build() {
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

    private final class WorkflowExecutionFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release
        .WorkflowExecutionFragmentSubcomponent {
      /**
       * The builder is accepted but its seed is not kept, so injection works only on the fragment
       * passed to inject.
       */
      private WorkflowExecutionFragmentSubcomponentImpl(
          WorkflowExecutionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkflowExecutionFragment fragment) {
        injectWorkflowExecutionFragment(fragment);
      }

      /**
       * The presenter comes from the root component and the navigator from the root-level
       * provider. Both are fetched at the moment of injection.
       */
      private WorkflowExecutionFragment injectWorkflowExecutionFragment(
          WorkflowExecutionFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            WorkflowFilterLevelTwoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowExecutionFragment_MembersInjector.injectNavigator(instance,
            navigatorProvider.get());
        WorkflowExecutionFragment_MembersInjector.injectWorkflowExecutionPresenter(instance,
            DaggerAppComponent.this.getWorkflowExecutionPresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for the level-two activity subcomponent. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class WorkflowFilterLevelTwoActivitySubcomponentBuilder
      extends AppBindingModule_ContributesWorkflowFilterLevelTwoActivity
      .WorkflowFilterLevelTwoActivitySubcomponent.Builder {
    private WorkflowFilterLevelTwoActivity seedInstance;

    @Override
    public AppBindingModule_ContributesWorkflowFilterLevelTwoActivity
    .WorkflowFilterLevelTwoActivitySubcomponent build() {
      // This fails fast with the activity class name when build() is called unseeded. The seed
      // itself is not passed into the subcomponent beyond this check.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WorkflowFilterLevelTwoActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkflowFilterLevelTwoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkflowFilterLevelTwoActivity instance) {
      // A null activity throws NullPointerException here, so seedInstance never holds null once
      // set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
