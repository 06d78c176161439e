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
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment;
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment_MembersInjector;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoFragment;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoFragment_MembersInjector;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionActivity;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment_MembersInjector;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventFragment;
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
 * The suppression covers the raw provider casts in the nested map builders.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  /**
   * One navigator provider is shared by every nested subcomponent through the enclosing component
   * instance.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * This is the injector scope for fragments hosted by the synchronization activity. Its fragment
   * subcomponents reach the navigator and the activity's dispatching injector through the
   * enclosing instances.
   */
  private final class WorkflowSynchronizationActivitySubcomponentImpl
      implements AppBindingModule_ContributesWorkflowSynchronizationActivity.WorkflowSynchronizationActivitySubcomponent {

    private final class WorkflowFilterLevelTwoFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent {

      private WorkflowFilterLevelTwoFragment injectWorkflowFilterLevelTwoFragment(
          WorkflowFilterLevelTwoFragment instance) {
        // The base-class field is set before the fragment's own fields. Child fragments then
        // resolve through the enclosing synchronization activity's injector, not through this
        // fragment's.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            WorkflowSynchronizationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The navigator comes from the application component's provider, and get() is called again
        // for every injection.
        WorkflowFilterLevelTwoFragment_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        // The presenter is fetched at injection time, so each injected fragment receives whatever
        // the getter returns on that call.
        WorkflowFilterLevelTwoFragment_MembersInjector.injectWorkflowFilterLevelTwoPresenter(
            instance, getWorkflowFilterLevelTwoPresenter());
        return instance;
      }
    }

    private final class WorkflowFilterLevelTwoFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder {
      private WorkflowFilterLevelTwoFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent build() {
        // The seed must be supplied before build; otherwise the exception names the missing
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              WorkflowFilterLevelTwoFragment.class.getCanonicalName() + " must be set");
        }
        // The seed is checked but not passed on, and every call to build returns a new
        // subcomponent.
        return new WorkflowFilterLevelTwoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowFilterLevelTwoFragment instance) {
        // A null fragment fails here, at seeding time, rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkflowFilterLevelOneFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent {
      /**
       * The builder argument is accepted but not kept, so this subcomponent holds no state of its
       * own.
       */
      private WorkflowFilterLevelOneFragmentSubcomponentImpl(
          WorkflowFilterLevelOneFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowFilterLevelOneFragment workflowFilterLevelOneFragment) {
        injectWorkflowFilterLevelOneFragment(workflowFilterLevelOneFragment);
      }

      /**
       * Only the child injector and the navigator are set here; this fragment receives no
       * presenter.
       */
      private WorkflowFilterLevelOneFragment injectWorkflowFilterLevelOneFragment(
          WorkflowFilterLevelOneFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            WorkflowSynchronizationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowFilterLevelOneFragment_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class WorkflowFilterLevelOneFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder {
      private WorkflowFilterLevelOneFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WorkflowFilterLevelOneFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowFilterLevelOneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowFilterLevelOneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkflowExecutionFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent {
      private WorkflowExecutionFragmentSubcomponentImpl(
          WorkflowExecutionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowExecutionFragment workflowExecutionFragment) {
        injectWorkflowExecutionFragment(workflowExecutionFragment);
      }

      private WorkflowExecutionFragment injectWorkflowExecutionFragment(
          WorkflowExecutionFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            WorkflowSynchronizationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowExecutionFragment_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        WorkflowExecutionFragment_MembersInjector.injectWorkflowExecutionPresenter(
            instance, getWorkflowExecutionPresenter());
        return instance;
      }
    }

    private final class WorkflowExecutionFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder {
      private WorkflowExecutionFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WorkflowExecutionFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowExecutionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowExecutionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * The activity is seeded here before build creates its subcomponent.
   */
  private final class WorkflowSynchronizationActivitySubcomponentBuilder
      extends AppBindingModule_ContributesWorkflowSynchronizationActivity.WorkflowSynchronizationActivitySubcomponent.Builder {
    private WorkflowSynchronizationActivity seedInstance;

    @Override
    public AppBindingModule_ContributesWorkflowSynchronizationActivity.WorkflowSynchronizationActivitySubcomponent build() {
      // An activity subcomponent cannot be built until its activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WorkflowSynchronizationActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkflowSynchronizationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkflowSynchronizationActivity instance) {
      // Null is rejected immediately, so the seed is either unset or non-null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the injector scope for the new-execution activity. It owns one builder provider for
   * each of the eight fragment types it can dispatch to.
   */
  private final class NewWorkflowExecutionActivitySubcomponentImpl
      implements AppBindingModule_ContributesNewWorkflowExecutionActivity.NewWorkflowExecutionActivitySubcomponent {
    /**
     * There is one builder provider per fragment type that this activity can inject. Each one must
     * also be entered in the map below.
     */
    private Provider<WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder>
        newWorkflowExecutionFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder>
        workflowFilterLevelTwoFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder>
        workflowExecutionFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder>
        workflowFilterLevelOneFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder>
        workflowRunNewFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder>
        workflowMenuFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder>
        workflowStartEventFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder>
        workflowSynchronizationFragmentSubcomponentBuilderProvider;

    private NewWorkflowExecutionActivitySubcomponentImpl(
        NewWorkflowExecutionActivitySubcomponentBuilder builder) {

      // This must run before any injection, because every builder provider field stays null until
      // initialize assigns it.
      initialize(builder);
    }

    // The builder providers are put in as raw providers of injector factories.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each fragment class maps to the provider that creates its subcomponent builder. The casts
      // drop the generic type because a provider of a concrete builder type is not a provider of
      // AndroidInjector.Factory in Java's type system. The map is sized for these eight entries.
      // If a fragment class is added without an entry here, the dispatching injector cannot inject
      // that class.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(8).put(WorkflowExecutionFragment.class, (Provider) workflowExecutionFragmentSubcomponentBuilderProvider).put(WorkflowFilterLevelOneFragment.class, (Provider) workflowFilterLevelOneFragmentSubcomponentBuilderProvider).put(WorkflowFilterLevelTwoFragment.class, (Provider) workflowFilterLevelTwoFragmentSubcomponentBuilderProvider).put(WorkflowMenuFragment.class, (Provider) workflowMenuFragmentSubcomponentBuilderProvider).put(WorkflowRunNewFragment.class, (Provider) workflowRunNewFragmentSubcomponentBuilderProvider).put(WorkflowStartEventFragment.class, (Provider) workflowStartEventFragmentSubcomponentBuilderProvider).put(NewWorkflowExecutionFragment.class, (Provider) newWorkflowExecutionFragmentSubcomponentBuilderProvider).put(WorkflowSynchronizationFragment.class, (Provider) workflowSynchronizationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each call builds a new map and a new dispatching injector, so every activity or fragment
     * that receives one gets its own instance. The string-keyed map passed second is always empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewWorkflowExecutionActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so no seed carries over from one fragment injection to
      // the next.
      this.workflowExecutionFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder>() {
            @Override
            public WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder get() {
              return new WorkflowExecutionFragmentSubcomponentBuilder();
            }
          };
      this.workflowFilterLevelOneFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder>() {
            @Override
            public WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder get() {
              return new WorkflowFilterLevelOneFragmentSubcomponentBuilder();
            }
          };
      this.workflowFilterLevelTwoFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder>() {
            @Override
            public WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder get() {
              return new WorkflowFilterLevelTwoFragmentSubcomponentBuilder();
            }
          };
      this.workflowMenuFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder>() {
            @Override
            public WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder get() {
              return new WorkflowMenuFragmentSubcomponentBuilder();
            }
          };
      this.workflowRunNewFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder>() {
            @Override
            public WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder get() {
              return new WorkflowRunNewFragmentSubcomponentBuilder();
            }
          };
      this.workflowStartEventFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder>() {
            @Override
            public WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder get() {
              return new WorkflowStartEventFragmentSubcomponentBuilder();
            }
          };
      this.newWorkflowExecutionFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder>() {
            @Override
            public WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder get() {
              return new NewWorkflowExecutionFragmentSubcomponentBuilder();
            }
          };
      this.workflowSynchronizationFragmentSubcomponentBuilderProvider =
          new Provider<WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder>() {
            @Override
            public WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder get() {
              return new WorkflowSynchronizationFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(NewWorkflowExecutionActivity newWorkflowExecutionActivity) {
      injectNewWorkflowExecutionActivity(newWorkflowExecutionActivity);
    }

    /**
     * The same instance is returned after both fragment injectors are set, so callers can chain on
     * it.
     */
    private NewWorkflowExecutionActivity injectNewWorkflowExecutionActivity(
        NewWorkflowExecutionActivity instance) {
      // Support-library fragments resolve through this activity subcomponent's own eight-entry
      // map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      // Framework fragments resolve through the application component's injector, not through this
      // activity's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragments of this type hosted by the new-execution activity receive that activity's child
     * injector.
     */
    private final class WorkflowSynchronizationFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent {
      private WorkflowSynchronizationFragmentSubcomponentImpl(
          WorkflowSynchronizationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowSynchronizationFragment workflowSynchronizationFragment) {
        injectWorkflowSynchronizationFragment(workflowSynchronizationFragment);
      }

      private WorkflowSynchronizationFragment injectWorkflowSynchronizationFragment(
          WorkflowSynchronizationFragment instance) {
        // Child fragments of this fragment are injected through the enclosing new-execution
        // activity's map, so their classes must appear in that map.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            NewWorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowSynchronizationFragment_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        WorkflowSynchronizationFragment_MembersInjector.injectWorkflowSynchronizationPresenter(
            instance, getWorkflowSynchronizationPresenter());
        return instance;
      }
    }

    private final class WorkflowSynchronizationFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder {
      private WorkflowSynchronizationFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent build() {
        // As with the other builders, a missing seed stops the build.
        if (seedInstance == null) {
          throw new IllegalStateException(
              WorkflowSynchronizationFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowSynchronizationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowSynchronizationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewWorkflowExecutionFragmentSubcomponentImpl
        implements WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent {
      private NewWorkflowExecutionFragmentSubcomponentImpl(
          NewWorkflowExecutionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewWorkflowExecutionFragment newWorkflowExecutionFragment) {
        injectNewWorkflowExecutionFragment(newWorkflowExecutionFragment);
      }

      private NewWorkflowExecutionFragment injectNewWorkflowExecutionFragment(
          NewWorkflowExecutionFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance,
            NewWorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NewWorkflowExecutionFragment_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        NewWorkflowExecutionFragment_MembersInjector.injectNewWorkflowExecutionPresenter(
            instance, getNewWorkflowExecutionPresenter());
        return instance;
      }
    }

    private final class NewWorkflowExecutionFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder {
      private NewWorkflowExecutionFragment seedInstance;

      @Override
      public WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent build() {
        // A new-execution fragment must be seeded before its subcomponent can be built.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewWorkflowExecutionFragment.class.getCanonicalName() + " must be set");
        }
        return new NewWorkflowExecutionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewWorkflowExecutionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
