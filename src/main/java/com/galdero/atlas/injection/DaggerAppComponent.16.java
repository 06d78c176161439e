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
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment_MembersInjector;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionActivity;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment;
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
 * Top-level component. The nested subcomponents read domainModule and navigatorProvider through
 * the outer instance, so both must be assigned before any activity or fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private DomainModule domainModule;
  private Provider<Navigator> navigatorProvider;

  /**
   * Activity-level subcomponent holding one subcomponent builder provider per fragment type that
   * the activity may host.
   */
  private final class WorkflowStartEventActivitySubcomponentImpl
      implements AppBindingModule_ContributesWorkflowStartEventActivity.WorkflowStartEventActivitySubcomponent {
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

    private Provider<WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder>
        workflowStartEventFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder>
        workflowSynchronizationFragmentSubcomponentBuilderProvider;

    /**
     * The map above reads the builder provider fields, so initialize must fill them before any
     * fragment is injected through this subcomponent.
     */
    private WorkflowStartEventActivitySubcomponentImpl(
        WorkflowStartEventActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The dispatching injector finds a fragment's factory by its exact runtime class, so every
      // fragment type this activity hosts needs its own entry here. The size hint of 8 matches the
      // eight puts below; keep the two in step when adding or removing a fragment type.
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
          .put(
              WorkflowMenuFragment.class,
              (Provider) workflowMenuFragmentSubcomponentBuilderProvider)
          .put(
              WorkflowRunNewFragment.class,
              (Provider) workflowRunNewFragmentSubcomponentBuilderProvider)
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
     * A new injector and a new map are built on each call, so every injected fragment receives its
     * own instance rather than a shared one.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second, string-keyed map is always empty, so lookup relies only on the class-keyed map
      // above. A fragment class with no entry there cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Builder for the activity subcomponent; seedInstance must be called before build.
   */
  private final class NewWorkflowExecutionActivitySubcomponentBuilder
      extends AppBindingModule_ContributesNewWorkflowExecutionActivity.NewWorkflowExecutionActivitySubcomponent.Builder {
    private NewWorkflowExecutionActivity seedInstance;

    @Override
    public AppBindingModule_ContributesNewWorkflowExecutionActivity.NewWorkflowExecutionActivitySubcomponent build() {
      // Building without a seed instance fails fast with IllegalStateException instead of
      // producing a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewWorkflowExecutionActivity.class.getCanonicalName() + " must be set");
      }
      return new NewWorkflowExecutionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewWorkflowExecutionActivity instance) {
      // A null instance is rejected at once with NullPointerException, so a null seed can never
      // reach build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent whose inner fragment subcomponents reach back to it, and to the
   * top-level component, through qualified this references.
   */
  private final class NewWorkflowExecutionActivitySubcomponentImpl
      implements AppBindingModule_ContributesNewWorkflowExecutionActivity.NewWorkflowExecutionActivitySubcomponent {

    /**
     * Builder for the execution fragment subcomponent; it follows the same rule: seedInstance
     * first, then build.
     */
    private final class WorkflowExecutionFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder {
      private WorkflowExecutionFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent build() {
        // Missing seed instance is reported with the fragment's canonical class name.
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
      /**
       * The constructor keeps nothing from the builder, so the subcomponent holds no state and
       * pulls every dependency from its enclosing components at injection time.
       */
      private WorkflowExecutionFragmentSubcomponentImpl(
          WorkflowExecutionFragmentSubcomponentBuilder builder) {}

      /**
       * The injected instance returned by the helper is not needed here, because the caller
       * already holds it.
       */
      @Override
      public void inject(WorkflowExecutionFragment instance) {
        injectWorkflowExecutionFragment(instance);
      }

      /**
       * Sets the child injector, navigator and presenter on the given fragment, then returns that
       * same fragment.
       */
      private WorkflowExecutionFragment injectWorkflowExecutionFragment(
          WorkflowExecutionFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent, so fragments
        // nested inside this one are resolved through the activity's fragment map.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, NewWorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The navigator is fetched from the provider each time a fragment is injected, not stored
        // by this subcomponent.
        WorkflowExecutionFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // The presenter is obtained from the top-level component, so it is shared wiring for every
        // activity, not specific to this one.
        WorkflowExecutionFragment_MembersInjector.injectWorkflowExecutionPresenter(
            instance, DaggerAppComponent.this.getWorkflowExecutionPresenter());
        return instance;
      }
    }

    private final class WorkflowFilterLevelOneFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder {
      private WorkflowFilterLevelOneFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent build() {
        // Building without a seed instance throws IllegalStateException, so no subcomponent is
        // built without its fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              WorkflowFilterLevelOneFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowFilterLevelOneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowFilterLevelOneFragment instance) {
        // Null is rejected here with NullPointerException, before build is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkflowFilterLevelOneFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent {
      private WorkflowFilterLevelOneFragmentSubcomponentImpl(
          WorkflowFilterLevelOneFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowFilterLevelOneFragment instance) {
        injectWorkflowFilterLevelOneFragment(instance);
      }

      /**
       * Sets the child injector and navigator on the given fragment, then returns that same
       * fragment.
       */
      private WorkflowFilterLevelOneFragment injectWorkflowFilterLevelOneFragment(
          WorkflowFilterLevelOneFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, NewWorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // This fragment receives only the child injector and the navigator, and no presenter.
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

      /**
       * Sets the child injector, navigator and level-two presenter, then returns the same
       * fragment.
       */
      private WorkflowFilterLevelTwoFragment injectWorkflowFilterLevelTwoFragment(
          WorkflowFilterLevelTwoFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, NewWorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowFilterLevelTwoFragment_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        WorkflowFilterLevelTwoFragment_MembersInjector.injectWorkflowFilterLevelTwoPresenter(
            instance, DaggerAppComponent.this.getWorkflowFilterLevelTwoPresenter());
        return instance;
      }
    }

    private final class WorkflowMenuFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder {
      private WorkflowMenuFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WorkflowMenuFragment.class.getCanonicalName() + " must be set");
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
      private WorkflowMenuFragmentSubcomponentImpl(
          WorkflowMenuFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowMenuFragment instance) {
        injectWorkflowMenuFragment(instance);
      }

      /**
       * Sets the child injector, navigator and menu presenter, then returns the same fragment.
       */
      private WorkflowMenuFragment injectWorkflowMenuFragment(WorkflowMenuFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, NewWorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowMenuFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // The menu presenter comes directly from the module's provides method on each injection,
        // with no provider in between, so each injected menu fragment gets whatever that method
        // returns at that moment.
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
      private WorkflowRunNewFragmentSubcomponentImpl(
          WorkflowRunNewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowRunNewFragment instance) {
        injectWorkflowRunNewFragment(instance);
      }

      /**
       * Sets the child injector, navigator and run presenter, then returns the same fragment.
       */
      private WorkflowRunNewFragment injectWorkflowRunNewFragment(WorkflowRunNewFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, NewWorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowRunNewFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        WorkflowRunNewFragment_MembersInjector.injectWorkflowRunNewPresenter(
            instance, DaggerAppComponent.this.getWorkflowRunNewPresenter());
        return instance;
      }
    }

    private final class WorkflowStartEventFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder {
      private WorkflowStartEventFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WorkflowStartEventFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowStartEventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowStartEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkflowStartEventFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent {
      private WorkflowStartEventFragmentSubcomponentImpl(
          WorkflowStartEventFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowStartEventFragment instance) {
        injectWorkflowStartEventFragment(instance);
      }

      /**
       * Sets the child injector, navigator and start event presenter, then returns the same
       * fragment.
       */
      private WorkflowStartEventFragment injectWorkflowStartEventFragment(
          WorkflowStartEventFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, NewWorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowStartEventFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        WorkflowStartEventFragment_MembersInjector.injectWorflowStartEventPresenter(
            instance, DaggerAppComponent.this.getWorkflowStartEventPresenter());
        return instance;
      }
    }
  }
}
