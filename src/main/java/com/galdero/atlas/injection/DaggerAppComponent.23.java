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
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionActivity;
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionActivity_MembersInjector;
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionFragment;
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionFragment_MembersInjector;
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneActivity;
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment;
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment_MembersInjector;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoFragment;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoFragment_MembersInjector;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment_MembersInjector;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventFragment;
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
 * The unchecked and raw-type warnings come from the raw Provider casts needed to put typed builder
 * providers into the fragment injector map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private DomainModule domainModule;

  // Every injection calls get() on this provider, so whether fragments and activities share one
  // Navigator depends on how this provider is scoped.
  private Provider<Navigator> navigatorProvider;

  // Fragment subcomponents are inner classes here so they can reach this activity subcomponent's
  // fragment injector and the component's navigatorProvider and domainModule.
  private final class WorkflowFilterLevelOneActivitySubcomponentImpl
      implements AppBindingModule_ContributesWorkflowFilterLevelOneActivity.WorkflowFilterLevelOneActivitySubcomponent {

    /**
     * Each builder serves one fragment instance. seedInstance must be called before build.
     */
    private final class WorkflowFilterLevelOneFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder {
      private WorkflowFilterLevelOneFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never called. A null passed to
        // seedInstance is rejected there with a NullPointerException.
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

    /**
     * The builder is accepted but not read, so the seeded instance is never kept. Everything is
     * resolved again on each inject call.
     */
    private final class WorkflowFilterLevelOneFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent {
      private WorkflowFilterLevelOneFragmentSubcomponentImpl(
          WorkflowFilterLevelOneFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowFilterLevelOneFragment instance) {
        injectWorkflowFilterLevelOneFragment(instance);
      }

      private WorkflowFilterLevelOneFragment injectWorkflowFilterLevelOneFragment(
          WorkflowFilterLevelOneFragment instance) {
        // Nested fragments of this fragment are injected through the enclosing activity's fragment
        // injector.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance,
            WorkflowFilterLevelOneActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The Navigator is fetched per injection rather than cached in the subcomponent.
        WorkflowFilterLevelOneFragment_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class WorkflowFilterLevelTwoFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder {
      private WorkflowFilterLevelTwoFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WorkflowFilterLevelTwoFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowFilterLevelTwoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowFilterLevelTwoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkflowFilterLevelTwoFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent {
      private WorkflowFilterLevelTwoFragmentSubcomponentImpl(
          WorkflowFilterLevelTwoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowFilterLevelTwoFragment instance) {
        injectWorkflowFilterLevelTwoFragment(instance);
      }

      private WorkflowFilterLevelTwoFragment injectWorkflowFilterLevelTwoFragment(
          WorkflowFilterLevelTwoFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance,
            WorkflowFilterLevelOneActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowFilterLevelTwoFragment_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        // The presenter comes from the enclosing activity subcomponent and is requested again on
        // every injection.
        WorkflowFilterLevelTwoFragment_MembersInjector.injectWorkflowFilterLevelTwoPresenter(
            instance, getWorkflowFilterLevelTwoPresenter());
        return instance;
      }
    }

    private final class WorkflowMenuFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder {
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

    private final class WorkflowMenuFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent {
      private WorkflowMenuFragmentSubcomponentImpl(WorkflowMenuFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowMenuFragment instance) {
        injectWorkflowMenuFragment(instance);
      }

      private WorkflowMenuFragment injectWorkflowMenuFragment(WorkflowMenuFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance,
            WorkflowFilterLevelOneActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowMenuFragment_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        // The module method is called directly on each injection, so any caching depends on
        // DomainModule itself. The domainModule field must be set before the first fragment is
        // injected.
        WorkflowMenuFragment_MembersInjector.injectWorkflowMenuPresenter(
            instance, DomainModule_ProvidesWorkflowMenuPresenterFactory.proxyProvidesWorkflowMenuPresenter(domainModule));
        return instance;
      }
    }

    private final class WorkflowRunNewFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder {
      private WorkflowRunNewFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WorkflowRunNewFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowRunNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowRunNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkflowRunNewFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent {

      @Override
      public void inject(WorkflowRunNewFragment instance) {
        injectWorkflowRunNewFragment(instance);
      }

      private WorkflowRunNewFragment injectWorkflowRunNewFragment(WorkflowRunNewFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance,
            WorkflowFilterLevelOneActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowRunNewFragment_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        WorkflowRunNewFragment_MembersInjector.injectWorkflowRunNewPresenter(
            instance, getWorkflowRunNewPresenter());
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

    private final class WorkflowExecutionFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent {
      private WorkflowExecutionFragmentSubcomponentImpl(
          WorkflowExecutionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowExecutionFragment instance) {
        injectWorkflowExecutionFragment(instance);
      }

      private WorkflowExecutionFragment injectWorkflowExecutionFragment(
          WorkflowExecutionFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance,
            WorkflowFilterLevelOneActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowExecutionFragment_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        WorkflowExecutionFragment_MembersInjector.injectWorkflowExecutionPresenter(
            instance, getWorkflowExecutionPresenter());
        return instance;
      }
    }
  }

  private final class WorkflowFilterLevelOneActivitySubcomponentBuilder
      extends AppBindingModule_ContributesWorkflowFilterLevelOneActivity.WorkflowFilterLevelOneActivitySubcomponent.Builder {
    private WorkflowFilterLevelOneActivity seedInstance;

    @Override
    public AppBindingModule_ContributesWorkflowFilterLevelOneActivity.WorkflowFilterLevelOneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WorkflowFilterLevelOneActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkflowFilterLevelOneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkflowFilterLevelOneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Activity subcomponent that owns the builder providers for the eight fragment types the
  // WorkflowExecutionActivity can host.
  private final class WorkflowExecutionActivitySubcomponentImpl
      implements AppBindingModule_ContributesWorkflowExecutionActivity.WorkflowExecutionActivitySubcomponent {
    private WorkflowExecutionActivitySubcomponentImpl(
        WorkflowExecutionActivitySubcomponentBuilder builder) {
      // initialize must run before any other method. The fragment map reads the provider fields it
      // assigns, and they would otherwise be null.
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The injector looks
     * fragments up by their class, so a fragment type not listed here cannot be injected through
     * it.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 8 matches the eight put calls below and should be kept in step when
      // entries are added or removed.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(8)
          .put(
              WorkflowExecutionFragment.class,
              (Provider) workflowExecutionFragmentSubcomponentBuilderProvider)
          .put(
              WorkflowFilterLevelOneFragment.class,
              (Provider) workflowFilterLevelOneFragmentSubcomponentBuilderProvider)
          .put(
              WorkflowFilterLevelTwoFragment.class,
              (Provider) workflowFilterLevelTwoFragmentSubcomponentBuilderProvider)
          .put(WorkflowMenuFragment.class, (Provider) workflowMenuFragmentSubcomponentBuilderProvider)
          .put(WorkflowRunNewFragment.class, (Provider) workflowRunNewFragmentSubcomponentBuilderProvider)
          .put(
              WorkflowStartEventFragment.class,
              (Provider) workflowStartEventFragmentSubcomponentBuilderProvider)
          .put(
              NewWorkflowExecutionFragment.class,
              (Provider) newWorkflowExecutionFragmentSubcomponentBuilderProvider)
          .put(
              WorkflowSynchronizationFragment.class,
              (Provider) workflowSynchronizationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are built on every call. The providers inside them
     * were created once in initialize.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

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

    private Provider<WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder>
        workflowStartEventFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder>
        newWorkflowExecutionFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder>
        workflowSynchronizationFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final WorkflowExecutionActivitySubcomponentBuilder builder) {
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
    public void inject(WorkflowExecutionActivity instance) {
      injectWorkflowExecutionActivity(instance);
    }

    /**
     * Support-library fragments are injected through this subcomponent's own fragment map.
     * Framework fragments are injected through the component-level injector reached via
     * DaggerAppComponent.this.
     */
    private WorkflowExecutionActivity injectWorkflowExecutionActivity(
        WorkflowExecutionActivity instance) {
      // This is the injector that resolves the eight fragment types listed in the map above.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      WorkflowExecutionActivity_MembersInjector.injectNavigator(
          instance, navigatorProvider.get());
      return instance;
    }
  }
}
