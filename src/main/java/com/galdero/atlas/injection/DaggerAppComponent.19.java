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
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventFragment;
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
 * App-level component. Its domain module and navigator provider are reached by every nested
 * subcomponent through DaggerAppComponent.this, so each injected fragment draws from the same
 * module and provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private DomainModule domainModule;

  /**
   * Read with get() on every fragment injection, never stored by the subcomponents themselves.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Owns the fragment subcomponents whose injections take their child fragment injector from this
   * activity subcomponent.
   */
  private final class WorkflowRunNewActivitySubcomponentImpl
      implements AppBindingModule_ContributesWorkflowStartActivity.WorkflowRunNewActivitySubcomponent {

    private final class WorkflowRunNewFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder {
      private WorkflowRunNewFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent build() {
        // build() refuses to create the subcomponent until seedInstance has supplied a fragment.
        // The exception message names the fragment's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowRunNewFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowRunNewFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected here by checkNotNull. As a result, build() only sees null when
       * seedInstance was never called.
       */
      @Override
      public void seedInstance(WorkflowRunNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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

    private final class WorkflowFilterLevelTwoFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder {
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

    private final class WorkflowFilterLevelOneFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder {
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

    private final class WorkflowExecutionFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder {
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

    private final class WorkflowMenuFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent {
      /**
       * Nothing is read from the builder, so the seeded fragment is not kept; inject receives the
       * instance to fill in separately.
       */
      private WorkflowMenuFragmentSubcomponentImpl(WorkflowMenuFragmentSubcomponentBuilder builder) {}

      /**
       * Returns nothing; the filled instance returned by the helper is discarded because the
       * caller already holds the fragment.
       */
      @Override
      public void inject(WorkflowMenuFragment fragment) {
        injectWorkflowMenuFragment(fragment);
      }

      /**
       * Fills three members. The child fragment injector comes from the enclosing activity
       * subcomponent, so fragments nested in this one resolve against the same activity-level map.
       * The navigator is fetched from the provider at each injection. The presenter is requested
       * from the domain module each time this runs.
       */
      private WorkflowMenuFragment injectWorkflowMenuFragment(WorkflowMenuFragment instance) {
        DaggerFragment_MembersInjector
            .injectSetChildFragmentInjector(
                instance,
                WorkflowRunNewActivitySubcomponentImpl.this
                    .getDispatchingAndroidInjectorOfFragment());
        // get() is called once per injection. Whether every fragment receives the same navigator
        // depends on how the provider was bound.
        WorkflowMenuFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        WorkflowMenuFragment_MembersInjector.injectWorkflowMenuPresenter(
            instance,
            DomainModule_ProvidesWorkflowMenuPresenterFactory
                .proxyProvidesWorkflowMenuPresenter(DaggerAppComponent.this.domainModule));
        return instance;
      }
    }

    private final class WorkflowFilterLevelTwoFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent {
      private WorkflowFilterLevelTwoFragmentSubcomponentImpl(WorkflowFilterLevelTwoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowFilterLevelTwoFragment fragment) {
        injectWorkflowFilterLevelTwoFragment(fragment);
      }

      /**
       * Same pattern as the menu fragment. The presenter is taken from the app component rather
       * than directly from the domain module.
       */
      private WorkflowFilterLevelTwoFragment injectWorkflowFilterLevelTwoFragment(WorkflowFilterLevelTwoFragment instance) {
        DaggerFragment_MembersInjector
            .injectSetChildFragmentInjector(
                instance,
                WorkflowRunNewActivitySubcomponentImpl.this
                    .getDispatchingAndroidInjectorOfFragment());
        WorkflowFilterLevelTwoFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        WorkflowFilterLevelTwoFragment_MembersInjector.injectWorkflowFilterLevelTwoPresenter(
            instance, DaggerAppComponent.this.getWorkflowFilterLevelTwoPresenter());
        return instance;
      }
    }

    private final class WorkflowFilterLevelOneFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent {
      private WorkflowFilterLevelOneFragmentSubcomponentImpl(WorkflowFilterLevelOneFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowFilterLevelOneFragment fragment) {
        injectWorkflowFilterLevelOneFragment(fragment);
      }

      /**
       * Only the child fragment injector and the navigator are set; this fragment receives no
       * presenter.
       */
      private WorkflowFilterLevelOneFragment injectWorkflowFilterLevelOneFragment(WorkflowFilterLevelOneFragment instance) {
        DaggerFragment_MembersInjector
            .injectSetChildFragmentInjector(
                instance,
                WorkflowRunNewActivitySubcomponentImpl.this
                    .getDispatchingAndroidInjectorOfFragment());
        WorkflowFilterLevelOneFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class WorkflowExecutionFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent {
      private WorkflowExecutionFragmentSubcomponentImpl(WorkflowExecutionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowExecutionFragment fragment) {
        injectWorkflowExecutionFragment(fragment);
      }

      /**
       * Same pattern as the menu fragment, with the execution presenter taken from the app
       * component.
       */
      private WorkflowExecutionFragment injectWorkflowExecutionFragment(WorkflowExecutionFragment instance) {
        DaggerFragment_MembersInjector
            .injectSetChildFragmentInjector(
                instance,
                WorkflowRunNewActivitySubcomponentImpl.this
                    .getDispatchingAndroidInjectorOfFragment());
        WorkflowExecutionFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        WorkflowExecutionFragment_MembersInjector.injectWorkflowExecutionPresenter(
            instance, DaggerAppComponent.this.getWorkflowExecutionPresenter());
        return instance;
      }
    }
  }

  private final class WorkflowRunNewActivitySubcomponentBuilder
      extends AppBindingModule_ContributesWorkflowStartActivity.WorkflowRunNewActivitySubcomponent.Builder {
    private WorkflowRunNewActivity seedInstance;

    @Override
    public AppBindingModule_ContributesWorkflowStartActivity.WorkflowRunNewActivitySubcomponent build() {
      // Same rule as the fragment builders: build() fails with IllegalStateException until a
      // non-null activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(WorkflowRunNewActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkflowRunNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkflowRunNewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the menu activity. It keeps one builder provider per fragment type it can
   * dispatch to, and every provider is assigned in initialize before first use.
   */
  private final class WorkflowMenuActivitySubcomponentImpl
      implements AppBindingModule_ContributesWorkflowMenuActivity.WorkflowMenuActivitySubcomponent {
    /**
     * Each of these eight providers is a key's value in the fragment map; a field left unset would
     * put a null provider into that map.
     */
    private Provider<WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder>
        workflowMenuFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder>
        workflowStartEventFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder>
        workflowRunNewFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder>
        newWorkflowExecutionFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder>
        workflowFilterLevelOneFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder>
        workflowFilterLevelTwoFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder>
        workflowExecutionFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder>
        workflowSynchronizationFragmentSubcomponentBuilderProvider;

    /**
     * The map built from the provider fields would hold nulls if initialize had not run first, so
     * it stays in the constructor ahead of any inject call.
     */
    private WorkflowMenuActivitySubcomponentImpl(WorkflowMenuActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(WorkflowMenuActivity activity) {
      injectWorkflowMenuActivity(activity);
    }

    /**
     * Builds a new dispatching injector, and a new map, on every call; nothing is cached between
     * injections. A fragment can only be injected through it if its class is a key in the map
     * below. The second map is passed empty, so lookups depend only on those class keys.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 8 matches the eight put calls. Keep it in step when a fragment type is
      // added or removed so the map is sized for its entries.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(8)
          .put(
              WorkflowExecutionFragment.class,
              workflowExecutionFragmentSubcomponentBuilderProvider)
          .put(
              WorkflowFilterLevelOneFragment.class,
              workflowFilterLevelOneFragmentSubcomponentBuilderProvider)
          .put(
              WorkflowFilterLevelTwoFragment.class,
              workflowFilterLevelTwoFragmentSubcomponentBuilderProvider)
          .put(
              WorkflowMenuFragment.class, workflowMenuFragmentSubcomponentBuilderProvider)
          .put(
              WorkflowRunNewFragment.class,
              workflowRunNewFragmentSubcomponentBuilderProvider)
          .put(
              WorkflowStartEventFragment.class,
              workflowStartEventFragmentSubcomponentBuilderProvider)
          .put(
              NewWorkflowExecutionFragment.class,
              newWorkflowExecutionFragmentSubcomponentBuilderProvider)
          .put(
              WorkflowSynchronizationFragment.class,
              workflowSynchronizationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Runs once from the constructor, so every builder provider is assigned before the fragment
     * map can read it. Each provider returns a new builder on every get(), because a builder holds
     * the seeded fragment and one shared builder would let two injections overwrite each other's
     * seed.
     */
    private void initialize(final WorkflowMenuActivitySubcomponentBuilder builder) {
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

    /**
     * The support fragment injector resolves against this activity's own map of eight fragment
     * types. The framework fragment injector comes from the enclosing app component, so the two
     * injectors see different sets of bindings.
     */
    private WorkflowMenuActivity injectWorkflowMenuActivity(WorkflowMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class WorkflowSynchronizationFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder {
      private WorkflowSynchronizationFragment seedInstance;
    }

    private final class WorkflowSynchronizationFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent {
      /**
       * As with the other fragment subcomponents, the builder's seeded fragment is not retained.
       */
      private WorkflowSynchronizationFragmentSubcomponentImpl(WorkflowSynchronizationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowSynchronizationFragment fragment) {
        injectWorkflowSynchronizationFragment(fragment);
      }

      /**
       * The child fragment injector here comes from the menu activity subcomponent, so nested
       * fragments resolve against that activity's map of eight fragment types.
       */
      private WorkflowSynchronizationFragment injectWorkflowSynchronizationFragment(WorkflowSynchronizationFragment instance) {
        DaggerFragment_MembersInjector
            .injectSetChildFragmentInjector(
                instance,
                WorkflowMenuActivitySubcomponentImpl.this
                    .getDispatchingAndroidInjectorOfFragment());
        WorkflowSynchronizationFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        WorkflowSynchronizationFragment_MembersInjector.injectWorkflowSynchronizationPresenter(
            instance, DaggerAppComponent.this.getWorkflowSynchronizationPresenter());
        return instance;
      }
    }
  }
}
