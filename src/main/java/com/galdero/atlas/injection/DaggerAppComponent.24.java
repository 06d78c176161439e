package com.galdero.atlas.injection;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.PublicationsModule_ContributeCommunicationsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeHomeTemplateFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationReportFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationsReportsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeReportsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesCalendarEventsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesPostSummaryFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesReferenceMaterialFragment$presentation_release;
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
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionFragment;
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionFragment_MembersInjector;
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment;
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment_MembersInjector;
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
 * Root component. Every nested subcomponent below is an inner class that reads domainModule and
 * navigatorProvider through DaggerAppComponent.this, so all activities and fragments injected
 * through one instance share these two fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed straight to the workflow menu presenter factory, so it has to be assigned before the
   * first WorkflowMenuFragment is injected.
   */
  private DomainModule domainModule;
  /**
   * get() is called once per fragment injection below. Whether fragments share one Navigator
   * depends on how this provider was built.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Subcomponent for one WorkflowExecutionActivity. Its fragment subcomponents are inner classes
   * so they can pass this activity's dispatching fragment injector to every fragment they inject.
   */
  private final class WorkflowExecutionActivitySubcomponentImpl
      implements AppBindingModule_ContributesWorkflowExecutionActivity.
      WorkflowExecutionActivitySubcomponent {

    /**
     * This subcomponent injects WorkflowRunNewFragment, but it is declared by the module named
     * ContributesWorkflowStartFragment. Search by that module name when changing the binding.
     */
    private final class WorkflowRunNewFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowStartFragment$presentation_release.
        WorkflowRunNewFragmentSubcomponent {
      private WorkflowRunNewFragmentSubcomponentImpl(WorkflowRunNewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowRunNewFragment fragment) {
        injectWorkflowRunNewFragment(fragment);
      }

      /**
       * Sets three members and returns the same instance. The child fragment injector is the
       * enclosing activity's, so fragments nested inside this one are resolved from the same
       * fragment builders as the activity's own fragments.
       */
      private WorkflowRunNewFragment injectWorkflowRunNewFragment(WorkflowRunNewFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, WorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowRunNewFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        // The presenter is fetched from the root component on every injection. Injecting the same
        // fragment again replaces its presenter with whatever the getter returns at that time.
        WorkflowRunNewFragment_MembersInjector.injectWorkflowRunNewPresenter(
            instance, DaggerAppComponent.this.getWorkflowRunNewPresenter());
        return instance;
      }
    }

    private final class WorkflowRunNewFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowStartFragment$presentation_release.
        WorkflowRunNewFragmentSubcomponent.Builder {
      private WorkflowRunNewFragment seedInstance;

      /**
       * The subcomponent cannot be built without a seeded fragment. The failure names the missing
       * fragment class.
       */
      @Override
      public WorkflowModule_ContributesWorkflowStartFragment$presentation_release.
          WorkflowRunNewFragmentSubcomponent build() {
        // This check is still needed because seedInstance may never have been called. Its own null
        // check only covers calls that do happen.
        if (seedInstance == null) {
          throw new IllegalStateException(
              WorkflowRunNewFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowRunNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowRunNewFragment instance) {
        // A null fragment fails here with a NullPointerException from checkNotNull, not later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same pattern as WorkflowRunNewFragment: the activity's child injector, then the navigator,
     * then the synchronization presenter from the root component.
     */
    private final class WorkflowSynchronizationFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.
          WorkflowSynchronizationFragmentSubcomponent {
      private WorkflowSynchronizationFragmentSubcomponentImpl(
          WorkflowSynchronizationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowSynchronizationFragment fragment) {
        injectWorkflowSynchronizationFragment(fragment);
      }

      private WorkflowSynchronizationFragment injectWorkflowSynchronizationFragment(
          WorkflowSynchronizationFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, WorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowSynchronizationFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        // A new getter call on each injection, as for the other presenters.
        WorkflowSynchronizationFragment_MembersInjector.injectWorkflowSynchronizationPresenter(
            instance, DaggerAppComponent.this.getWorkflowSynchronizationPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: seedInstance must be called with a non-null fragment
     * before build(), or build() throws IllegalStateException.
     */
    private final class WorkflowSynchronizationFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.
          WorkflowSynchronizationFragmentSubcomponent.Builder {
      private WorkflowSynchronizationFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.
          WorkflowSynchronizationFragmentSubcomponent build() {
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

    /**
     * Injects the activity's child injector, the navigator and a presenter taken from the root
     * component's getter.
     */
    private final class NewWorkflowExecutionFragmentSubcomponentImpl
        implements WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.
          NewWorkflowExecutionFragmentSubcomponent {
      private NewWorkflowExecutionFragmentSubcomponentImpl(
          NewWorkflowExecutionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewWorkflowExecutionFragment fragment) {
        injectNewWorkflowExecutionFragment(fragment);
      }

      private NewWorkflowExecutionFragment injectNewWorkflowExecutionFragment(
          NewWorkflowExecutionFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, WorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NewWorkflowExecutionFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        NewWorkflowExecutionFragment_MembersInjector.injectNewWorkflowExecutionPresenter(
            instance, DaggerAppComponent.this.getNewWorkflowExecutionPresenter());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until a non-null NewWorkflowExecutionFragment has been
     * seeded.
     */
    private final class NewWorkflowExecutionFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.
          NewWorkflowExecutionFragmentSubcomponent.Builder {
      private NewWorkflowExecutionFragment seedInstance;


      @Override
      public WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.
          NewWorkflowExecutionFragmentSubcomponent build() {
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

    /**
     * Same three-member injection as the other workflow fragments, with the start event presenter
     * from the root component.
     */
    private final class WorkflowStartEventFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.
          WorkflowStartEventFragmentSubcomponent {
      private WorkflowStartEventFragmentSubcomponentImpl(
          WorkflowStartEventFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowStartEventFragment fragment) {
        injectWorkflowStartEventFragment(fragment);
      }

      private WorkflowStartEventFragment injectWorkflowStartEventFragment(
          WorkflowStartEventFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, WorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowStartEventFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        WorkflowStartEventFragment_MembersInjector.injectWorflowStartEventPresenter(
            instance, DaggerAppComponent.this.getWorkflowStartEventPresenter());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until a non-null WorkflowStartEventFragment has been
     * seeded.
     */
    private final class WorkflowStartEventFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.
          WorkflowStartEventFragmentSubcomponent.Builder {
      private WorkflowStartEventFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.
          WorkflowStartEventFragmentSubcomponent build() {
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

    /**
     * Same three-member injection, with the execution presenter from the root component.
     */
    private final class WorkflowExecutionFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.
          WorkflowExecutionFragmentSubcomponent {
      private WorkflowExecutionFragmentSubcomponentImpl(
          WorkflowExecutionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowExecutionFragment fragment) {
        injectWorkflowExecutionFragment(fragment);
      }

      private WorkflowExecutionFragment injectWorkflowExecutionFragment(
          WorkflowExecutionFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, WorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowExecutionFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        WorkflowExecutionFragment_MembersInjector.injectWorkflowExecutionPresenter(
            instance, DaggerAppComponent.this.getWorkflowExecutionPresenter());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until a non-null WorkflowExecutionFragment has been
     * seeded.
     */
    private final class WorkflowExecutionFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.
          WorkflowExecutionFragmentSubcomponent.Builder {
      private WorkflowExecutionFragment seedInstance;


      @Override
      public WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.
          WorkflowExecutionFragmentSubcomponent build() {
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

    /**
     * The only fragment here whose presenter does not come from a getter on the root component.
     */
    private final class WorkflowMenuFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.
          WorkflowMenuFragmentSubcomponent {
      private WorkflowMenuFragmentSubcomponentImpl(WorkflowMenuFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowMenuFragment fragment) {
        injectWorkflowMenuFragment(fragment);
      }

      private WorkflowMenuFragment injectWorkflowMenuFragment(WorkflowMenuFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, WorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowMenuFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        // The presenter comes from the module through the factory's proxy method. This injection
        // therefore depends on domainModule, and the module method is called once per injection.
        WorkflowMenuFragment_MembersInjector.injectWorkflowMenuPresenter(
            instance, DomainModule_ProvidesWorkflowMenuPresenterFactory.proxyProvidesWorkflowMenuPresenter(
                DaggerAppComponent.this.domainModule));
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until a non-null WorkflowMenuFragment has been seeded.
     */
    private final class WorkflowMenuFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.
          WorkflowMenuFragmentSubcomponent.Builder {
      private WorkflowMenuFragment seedInstance;


      @Override
      public WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.
          WorkflowMenuFragmentSubcomponent build() {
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

    /**
     * The level-one filter fragment receives only the child injector and the navigator. No
     * presenter is injected into it.
     */
    private final class WorkflowFilterLevelOneFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.
          WorkflowFilterLevelOneFragmentSubcomponent {
      private WorkflowFilterLevelOneFragmentSubcomponentImpl(
          WorkflowFilterLevelOneFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowFilterLevelOneFragment fragment) {
        injectWorkflowFilterLevelOneFragment(fragment);
      }

      /**
       * Only two members are set here. Adding a presenter to this fragment means adding a third
       * call like the ones in the other helpers.
       */
      private WorkflowFilterLevelOneFragment injectWorkflowFilterLevelOneFragment(
          WorkflowFilterLevelOneFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, WorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowFilterLevelOneFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }
    }
    private final class WorkflowFilterLevelOneFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.
          WorkflowFilterLevelOneFragmentSubcomponent.Builder {
      private WorkflowFilterLevelOneFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.
          WorkflowFilterLevelOneFragmentSubcomponent build() {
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
     * The level-two filter fragment, unlike level one, also receives a presenter from the root
     * component.
     */
    private final class WorkflowFilterLevelTwoFragmentSubcomponentImpl
        implements WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.
          WorkflowFilterLevelTwoFragmentSubcomponent {
      private WorkflowFilterLevelTwoFragmentSubcomponentImpl(
          WorkflowFilterLevelTwoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkflowFilterLevelTwoFragment fragment) {
        injectWorkflowFilterLevelTwoFragment(fragment);
      }

      private WorkflowFilterLevelTwoFragment injectWorkflowFilterLevelTwoFragment(
          WorkflowFilterLevelTwoFragment instance) {
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, WorkflowExecutionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorkflowFilterLevelTwoFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        WorkflowFilterLevelTwoFragment_MembersInjector.injectWorkflowFilterLevelTwoPresenter(
            instance, DaggerAppComponent.this.getWorkflowFilterLevelTwoPresenter());
        return instance;
      }
    }
    /**
     * build() throws IllegalStateException until a non-null WorkflowFilterLevelTwoFragment has
     * been seeded.
     */
    private final class WorkflowFilterLevelTwoFragmentSubcomponentBuilder
        extends WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.
          WorkflowFilterLevelTwoFragmentSubcomponent.Builder {
      private WorkflowFilterLevelTwoFragment seedInstance;

      @Override
      public WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.
          WorkflowFilterLevelTwoFragmentSubcomponent build() {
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

  }

  /**
   * Builder for the activity subcomponent. build() throws IllegalStateException until a non-null
   * WorkflowExecutionActivity has been seeded.
   */
  private final class WorkflowExecutionActivitySubcomponentBuilder
      extends AppBindingModule_ContributesWorkflowExecutionActivity.
      WorkflowExecutionActivitySubcomponent.Builder {
    private WorkflowExecutionActivity seedInstance;

    @Override
    public AppBindingModule_ContributesWorkflowExecutionActivity.
        WorkflowExecutionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WorkflowExecutionActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkflowExecutionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkflowExecutionActivity instance) {
      // A null activity fails here with a NullPointerException instead of surfacing later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ShowTaskTypeActivity. It holds one Provider per fragment type, and each
   * yields a builder for that fragment's subcomponent.
   */
  private final class ShowTaskTypeActivitySubcomponentImpl
      implements AppBindingModule_ContributesShowTaskTypeActivity.ShowTaskTypeActivitySubcomponent
  {

    private Provider<PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.Builder> homeTemplateFragmentSubcomponentBuilderProvider;

    /**
     * The PublicationsFragmentSubcomponent builder is declared under the module named
     * ContributeCommunicationsFragment. The field is named after the subcomponent, not the module.
     */
    private Provider<PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.Builder> publicationsFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesCalendarEventsFragment$presentation_release.CalendarEventsFragmentSubcomponent.Builder> calendarEventsFragmentSubcomponentBuilderProvider;

    /**
     * The module is named ContributesPostSummaryFragment, while the subcomponent and field use
     * PostsSummary.
     */
    private Provider<PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder> postsSummaryFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder>
        referenceMaterialFragmentSubcomponentBuilderProvider;

    private Provider<PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder> reportsFragmentSubcomponentBuilderProvider;

    /**
     * The PublicationsCategoryReportsFragmentSubcomponent builder is declared under the module
     * named ContributePublicationsReportsFragment.
     */
    private Provider<PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.Builder>
        publicationsCategoryReportsFragmentSubcomponentBuilderProvider;

    /**
     * The PublicationsHighlightedFragmentSubcomponent builder is declared under the module named
     * ContributePublicationReportFragment. Search by the module name, not the field name, when
     * changing this binding.
     */
    private Provider<PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.Builder>
        publicationsHighlightedFragmentSubcomponentBuilderProvider;

  }
}
