/*
 * Wires WorkflowSynchronizationActivity into Dagger's Android injection. A subcomponent built on
 * WorkflowModule injects the activity, and its builder is placed in the activity-keyed factory
 * map.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.module.WorkflowModule;
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesWorkflowSynchronizationActivity.WorkflowSynchronizationActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesWorkflowSynchronizationActivity {

  private AppBindingModule_ContributesWorkflowSynchronizationActivity() {}

  /** The subcomponent for {@link WorkflowSynchronizationActivity}. */
  @Subcomponent(modules = WorkflowModule.class)
  public interface WorkflowSynchronizationActivitySubcomponent
          extends AndroidInjector<WorkflowSynchronizationActivity> {

    @Subcomponent.Builder
    abstract class Builder
            extends AndroidInjector.Builder<WorkflowSynchronizationActivity> {
    }
  }

  /**
   * Binds the builder as the map entry under WorkflowSynchronizationActivity.class. Without it,
   * the dispatching injector would find no factory for this activity class, and injection would
   * fail.
   */
  @Binds
  @IntoMap
  @ActivityKey(WorkflowSynchronizationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
          WorkflowSynchronizationActivitySubcomponent.Builder builder);
}
