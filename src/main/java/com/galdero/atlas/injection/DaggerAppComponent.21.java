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
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoActivity;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoFragment;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoFragment_MembersInjector;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment_MembersInjector;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment_MembersInjector;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventFragment;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventFragment_MembersInjector;
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationFragment;
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component. The nested subcomponents read domainModule and navigatorProvider from it,
 * so both must be set before any activity or fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private DomainModule domainModule;

  private Provider<Navigator> navigatorProvider;

  /**
   * Subcomponent for WorkflowFilterLevelTwoActivity. It sets the activity's fragment injectors and
   * holds one builder provider per fragment type it can hand out. As an inner class, every
   * fragment injection here reads navigator and module state from the enclosing
   * DaggerAppComponent.
   */
  private final class WorkflowFilterLevelTwoActivitySubcomponentImpl implements AppBindingModule_ContributesWorkflowFilterLevelTwoActivity.WorkflowFilterLevelTwoActivitySubcomponent {
    private Provider<WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder> workflowExecutionFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder> workflowFilterLevelOneFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder> workflowFilterLevelTwoFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder> workflowMenuFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder> workflowRunNewFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder> workflowStartEventFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder> newWorkflowExecutionFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder> workflowSynchronizationFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final WorkflowFilterLevelTwoActivitySubcomponentBuilder builder) {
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
    public void inject(WorkflowFilterLevelTwoActivity activity) {
      injectWorkflowFilterLevelTwoActivity(activity);
    }

    /**
     * Returns the same instance it was given, so inject() can ignore the result.
     */
    private WorkflowFilterLevelTwoActivity injectWorkflowFilterLevelTwoActivity(WorkflowFilterLevelTwoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is taken explicitly from the enclosing component. The
      // unqualified call above resolves to the nearest enclosing class that declares the method,
      // so keep both lines in mind if either class gains its own version.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Subcomponent for WorkflowFilterLevelOneFragment. It keeps nothing from its builder and only
     * forwards inject().
     */
    private final class WorkflowFilterLevelOneFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent {

      private WorkflowFilterLevelOneFragmentSubcomponentImpl(WorkflowFilterLevelOneFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkflowFilterLevelOneFragment fragment) {
        injectWorkflowFilterLevelOneFragment(fragment);
      }
    }

    /**
     * Builder for the level-two fragment subcomponent. seedInstance() must be called with a
     * non-null fragment before build().
     */
    private final class WorkflowFilterLevelTwoFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder {
      private WorkflowFilterLevelTwoFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent build() {
        // Building without a seeded fragment fails at once with IllegalStateException naming the
        // fragment class, instead of returning a subcomponent with no target. Every fragment
        // builder below repeats this check.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowFilterLevelTwoFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowFilterLevelTwoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowFilterLevelTwoFragment instance) {
        // Null is rejected here, so a missing seed can only mean this method was never called.
        // build() relies on that to report the missing fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkflowFilterLevelTwoFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent {

      /**
       * The builder is accepted but not read. The seeded fragment only gates build(), and
       * everything injected comes from the enclosing components.
       */
      private WorkflowFilterLevelTwoFragmentSubcomponentImpl(WorkflowFilterLevelTwoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkflowFilterLevelTwoFragment fragment) {
        injectWorkflowFilterLevelTwoFragment(fragment);
      }

      private WorkflowFilterLevelTwoFragment injectWorkflowFilterLevelTwoFragment(WorkflowFilterLevelTwoFragment instance) {
        // The child fragment injector is set first, then the navigator, then the presenter. Every
        // fragment injector in this activity uses this order, and nested fragments are injected
        // through the first one.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // navigatorProvider is read on every injection, so the outer component must have assigned
        // it before any fragment is injected. Whether each call yields the same navigator depends
        // on how that provider was built.
        WorkflowFilterLevelTwoFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        WorkflowFilterLevelTwoFragment_MembersInjector.injectWorkflowFilterLevelTwoPresenter(instance, getWorkflowFilterLevelTwoPresenter());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the level-two builder, for WorkflowMenuFragment.
     */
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
      public void inject(WorkflowMenuFragment fragment) {
        injectWorkflowMenuFragment(fragment);
      }

      /**
       * Same order as the level-two fragment: child injector, navigator, then presenter.
       */
      private WorkflowMenuFragment injectWorkflowMenuFragment(WorkflowMenuFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        WorkflowMenuFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // Unlike the other fragments, the menu presenter comes straight from the outer component's
        // domainModule field, so that field must be set before a menu fragment is injected.
        WorkflowMenuFragment_MembersInjector.injectWorkflowMenuPresenter(instance, DomainModule_ProvidesWorkflowMenuPresenterFactory.proxyProvidesWorkflowMenuPresenter(domainModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for WorkflowRunNewFragment. Its subcomponent type is declared
     * under the ContributesWorkflowStartFragment name, so look it up there.
     */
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

      private WorkflowRunNewFragmentSubcomponentImpl(WorkflowRunNewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkflowRunNewFragment fragment) {
        injectWorkflowRunNewFragment(fragment);
      }

      /**
       * Same order as the other fragments: child injector, navigator, then presenter.
       */
      private WorkflowRunNewFragment injectWorkflowRunNewFragment(WorkflowRunNewFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        WorkflowRunNewFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        WorkflowRunNewFragment_MembersInjector.injectWorkflowRunNewPresenter(instance, getWorkflowRunNewPresenter());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for WorkflowStartEventFragment.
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
      public void seedInstance(WorkflowStartEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkflowStartEventFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent {

      private WorkflowStartEventFragmentSubcomponentImpl(WorkflowStartEventFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkflowStartEventFragment fragment) {
        injectWorkflowStartEventFragment(fragment);
      }

      private WorkflowStartEventFragment injectWorkflowStartEventFragment(WorkflowStartEventFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        WorkflowStartEventFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // The injector method name is spelled injectWorflowStartEventPresenter; use it as it
        // stands when calling it.
        WorkflowStartEventFragment_MembersInjector.injectWorflowStartEventPresenter(instance, getWorkflowStartEventPresenter());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for NewWorkflowExecutionFragment.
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

      private NewWorkflowExecutionFragmentSubcomponentImpl(NewWorkflowExecutionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewWorkflowExecutionFragment fragment) {
        injectNewWorkflowExecutionFragment(fragment);
      }

      private NewWorkflowExecutionFragment injectNewWorkflowExecutionFragment(NewWorkflowExecutionFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        NewWorkflowExecutionFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        NewWorkflowExecutionFragment_MembersInjector.injectNewWorkflowExecutionPresenter(instance, getNewWorkflowExecutionPresenter());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for WorkflowSynchronizationFragment.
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
      public void seedInstance(WorkflowSynchronizationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkflowSynchronizationFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent {

      private WorkflowSynchronizationFragmentSubcomponentImpl(WorkflowSynchronizationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkflowSynchronizationFragment fragment) {
        injectWorkflowSynchronizationFragment(fragment);
      }

      /**
       * Same order as the other fragments: child injector, navigator, then presenter.
       */
      private WorkflowSynchronizationFragment injectWorkflowSynchronizationFragment(WorkflowSynchronizationFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        WorkflowSynchronizationFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        WorkflowSynchronizationFragment_MembersInjector.injectWorkflowSynchronizationPresenter(instance, getWorkflowSynchronizationPresenter());
        return instance;
      }
    }
  }
}
