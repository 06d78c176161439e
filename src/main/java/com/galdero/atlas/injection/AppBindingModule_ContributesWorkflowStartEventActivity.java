/*
 * Lets Dagger's Android injection build a WorkflowStartEventActivity. A subcomponent carrying
 * WorkflowModule is declared, and its builder is bound into the map of injector factories keyed by
 * activity class, so each injection of that activity creates a new subcomponent.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.module.WorkflowModule;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesWorkflowStartEventActivity.WorkflowStartEventActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesWorkflowStartEventActivity {

  /**
   * Private constructor: the class only holds declarations and is never instantiated.
   */
  private AppBindingModule_ContributesWorkflowStartEventActivity() {}

  /** The subcomponent for {@link WorkflowStartEventActivity}. */
  @Subcomponent(modules = WorkflowModule.class)
  public interface WorkflowStartEventActivitySubcomponent extends AndroidInjector<WorkflowStartEventActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkflowStartEventActivity> {}
  }

  @Binds
  @IntoMap
  @ActivityKey(WorkflowStartEventActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WorkflowStartEventActivitySubcomponent.Builder builder);
}
