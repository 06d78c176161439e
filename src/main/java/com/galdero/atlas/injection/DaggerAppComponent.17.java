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
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment_MembersInjector;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoFragment;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoFragment_MembersInjector;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment_MembersInjector;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment_MembersInjector;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventActivity;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventFragment;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventFragment_MembersInjector;
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationFragment;
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Suppresses unchecked warnings for the whole component, which covers the raw generic Provider
 * types used throughout.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the menu presenter that WorkflowMenuFragmentSubcomponentImpl injects. It is read at
   * injection time, so it must be set before any WorkflowMenuFragment is injected.
   */
  private DomainModule domainModule;

  /**
   * Shared by every fragment impl in the activity subcomponent for its injectNavigator call. It is
   * read on each injection, not captured when the subcomponent is created.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Activity-scoped subcomponent for WorkflowStartEventActivity. It is a non-static inner class,
   * so it reads domainModule and navigatorProvider from the enclosing DaggerAppComponent instance.
   */
  private final class WorkflowStartEventActivitySubcomponentImpl implements AppBindingModule_ContributesWorkflowStartEventActivity.WorkflowStartEventActivitySubcomponent {
    private Provider<WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.Builder> workflowFilterLevelOneFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder> workflowFilterLevelTwoFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder> workflowExecutionFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder> workflowMenuFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder> workflowSynchronizationFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder> workflowRunNewFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder> workflowStartEventFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder> newWorkflowExecutionFragmentSubcomponentBuilderProvider;

    /**
     * Registers one builder provider per fragment type that this activity can host. All eight
     * fields are assigned here and nowhere else, so any builder field read before this runs is
     * still null.
     */
    @SuppressWarnings("MissingBraces")
    private void initialize(final WorkflowStartEventActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder rather than a cached one. Every fragment injection
      // therefore starts from an empty builder with no seed carried over from an earlier fragment.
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
    public void inject(WorkflowStartEventActivity workflowStartEventActivity) {
      injectWorkflowStartEventActivity(workflowStartEventActivity);
    }

    /**
     * Returns the same instance it was given, after both fragment injectors have been set.
     * inject() ignores that return value.
     */
    private WorkflowStartEventActivity injectWorkflowStartEventActivity(WorkflowStartEventActivity instance) {
      // The unqualified call resolves to this activity subcomponent's own
      // getDispatchingAndroidInjectorOfFragment(), since Java binds an unqualified name to the
      // innermost class that declares it. Support-library fragments are therefore dispatched at
      // activity scope.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the previous line, this is qualified with DaggerAppComponent.this, so framework
      // fragments are dispatched by the application-level injector. Changing the qualifier on
      // either line changes which dispatcher that fragment family uses.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builders follow a two-step contract: seedInstance(fragment) must be called before build(). A
     * null seed fails in seedInstance, and a missing seed fails in build().
     */
    private final class WorkflowFilterLevelTwoFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.Builder {
      private WorkflowFilterLevelTwoFragment seedInstance;

      @Override
      public void seedInstance(WorkflowFilterLevelTwoFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment is
        // rejected here rather than at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent build() {
        // seedInstance is null only if seedInstance() was never called, because the setter rejects
        // null. The exception message then names the fragment class, for example
        // "...WorkflowFilterLevelTwoFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowFilterLevelTwoFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowFilterLevelTwoFragmentSubcomponentImpl(this);
      }
    }

    private final class WorkflowMenuFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.Builder {
      private WorkflowMenuFragment seedInstance;

      @Override
      public void seedInstance(WorkflowMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowMenuFragmentSubcomponentImpl(this);
      }
    }

    private final class WorkflowRunNewFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.Builder {
      private WorkflowRunNewFragment seedInstance;

      @Override
      public void seedInstance(WorkflowRunNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowRunNewFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowRunNewFragmentSubcomponentImpl(this);
      }
    }

    private final class WorkflowStartEventFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.Builder {
      private WorkflowStartEventFragment seedInstance;

      @Override
      public void seedInstance(WorkflowStartEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowStartEventFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowStartEventFragmentSubcomponentImpl(this);
      }
    }

    private final class NewWorkflowExecutionFragmentSubcomponentBuilder extends WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder {
      private NewWorkflowExecutionFragment seedInstance;

      @Override
      public void seedInstance(NewWorkflowExecutionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewWorkflowExecutionFragment.class.getCanonicalName() + " must be set");
        }
        return new NewWorkflowExecutionFragmentSubcomponentImpl(this);
      }
    }

    private final class WorkflowSynchronizationFragmentSubcomponentBuilder extends WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.Builder {
      private WorkflowSynchronizationFragment seedInstance;

      @Override
      public void seedInstance(WorkflowSynchronizationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowSynchronizationFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowSynchronizationFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects one WorkflowFilterLevelOneFragment. The builder argument is accepted to match the
     * builder's build() call, and nothing is kept from it.
     */
    private final class WorkflowFilterLevelOneFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent {
      private WorkflowFilterLevelOneFragmentSubcomponentImpl(WorkflowFilterLevelOneFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowFilterLevelOneFragment workflowFilterLevelOneFragment) {
        injectWorkflowFilterLevelOneFragment(workflowFilterLevelOneFragment);
      }

      /**
       * This fragment receives only the child-fragment injector and the navigator, with no
       * presenter, unlike its siblings.
       */
      private WorkflowFilterLevelOneFragment injectWorkflowFilterLevelOneFragment(WorkflowFilterLevelOneFragment instance) {
        // Every fragment impl sets the child-fragment injector from the enclosing activity
        // subcomponent first. Nested fragments are therefore dispatched through the same
        // activity-scoped injector as their parent.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowStartEventActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The navigator comes from the application component's navigatorProvider, which is shared
        // by every fragment impl here. Whether each get() returns the same instance depends on how
        // that provider was built.
        WorkflowFilterLevelOneFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class WorkflowFilterLevelTwoFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent {
      private WorkflowFilterLevelTwoFragmentSubcomponentImpl(WorkflowFilterLevelTwoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowFilterLevelTwoFragment workflowFilterLevelTwoFragment) {
        injectWorkflowFilterLevelTwoFragment(workflowFilterLevelTwoFragment);
      }

      private WorkflowFilterLevelTwoFragment injectWorkflowFilterLevelTwoFragment(WorkflowFilterLevelTwoFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowStartEventActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowFilterLevelTwoFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // The order is child injector, then navigator, then presenter. Each value comes from a
        // separate call, so reordering only changes when each getter runs.
        WorkflowFilterLevelTwoFragment_MembersInjector.injectWorkflowFilterLevelTwoPresenter(instance, getWorkflowFilterLevelTwoPresenter());
        return instance;
      }
    }

    private final class WorkflowMenuFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent {
      private WorkflowMenuFragmentSubcomponentImpl(WorkflowMenuFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowMenuFragment workflowMenuFragment) {
        injectWorkflowMenuFragment(workflowMenuFragment);
      }

      private WorkflowMenuFragment injectWorkflowMenuFragment(WorkflowMenuFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowStartEventActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowMenuFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // Unlike the other presenters, this one comes straight from the DomainModule factory on
        // every injection, with no getter of this class in between. So each WorkflowMenuFragment
        // injection calls the module method again.
        WorkflowMenuFragment_MembersInjector.injectWorkflowMenuPresenter(instance, DomainModule_ProvidesWorkflowMenuPresenterFactory.proxyProvidesWorkflowMenuPresenter(domainModule));
        return instance;
      }
    }

    private final class WorkflowRunNewFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent {
      private WorkflowRunNewFragmentSubcomponentImpl(WorkflowRunNewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowRunNewFragment workflowRunNewFragment) {
        injectWorkflowRunNewFragment(workflowRunNewFragment);
      }

      private WorkflowRunNewFragment injectWorkflowRunNewFragment(WorkflowRunNewFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowStartEventActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowRunNewFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        WorkflowRunNewFragment_MembersInjector.injectWorkflowRunNewPresenter(instance, getWorkflowRunNewPresenter());
        return instance;
      }
    }

    private final class WorkflowStartEventFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent {
      private WorkflowStartEventFragmentSubcomponentImpl(WorkflowStartEventFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowStartEventFragment workflowStartEventFragment) {
        injectWorkflowStartEventFragment(workflowStartEventFragment);
      }

      private WorkflowStartEventFragment injectWorkflowStartEventFragment(WorkflowStartEventFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowStartEventActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowStartEventFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // The member injector's method name is spelled injectWorflowStartEventPresenter. Renaming
        // it here alone breaks the call.
        WorkflowStartEventFragment_MembersInjector.injectWorflowStartEventPresenter(instance, getWorkflowStartEventPresenter());
        return instance;
      }
    }

    private final class NewWorkflowExecutionFragmentSubcomponentImpl implements WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent {
      private NewWorkflowExecutionFragmentSubcomponentImpl(NewWorkflowExecutionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewWorkflowExecutionFragment newWorkflowExecutionFragment) {
        injectNewWorkflowExecutionFragment(newWorkflowExecutionFragment);
      }

      private NewWorkflowExecutionFragment injectNewWorkflowExecutionFragment(NewWorkflowExecutionFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowStartEventActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NewWorkflowExecutionFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        NewWorkflowExecutionFragment_MembersInjector.injectNewWorkflowExecutionPresenter(instance, getNewWorkflowExecutionPresenter());
        return instance;
      }
    }

    private final class WorkflowSynchronizationFragmentSubcomponentImpl implements WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent {
      private WorkflowSynchronizationFragmentSubcomponentImpl(WorkflowSynchronizationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowSynchronizationFragment workflowSynchronizationFragment) {
        injectWorkflowSynchronizationFragment(workflowSynchronizationFragment);
      }

      private WorkflowSynchronizationFragment injectWorkflowSynchronizationFragment(WorkflowSynchronizationFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WorkflowStartEventActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowSynchronizationFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        WorkflowSynchronizationFragment_MembersInjector.injectWorkflowSynchronizationPresenter(instance, getWorkflowSynchronizationPresenter());
        return instance;
      }
    }
  }
}
