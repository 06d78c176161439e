/*
 * Binds ChecklistSynchronizationActivity to a subcomponent that installs ExecutionModule, the
 * module also used for ExecutionActivity, and enters that subcomponent's builder into the injector
 * map keyed by activity class.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.execution.ExecutionModule;
import com.galdero.atlas.view.sync.ChecklistSynchronizationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributeChecklistSynchronizationActivity.ChecklistSynchronizationActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributeChecklistSynchronizationActivity {
  private AppBindingModule_ContributeChecklistSynchronizationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChecklistSynchronizationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChecklistSynchronizationActivitySubcomponent.Builder builder);

  // Installing ExecutionModule here gives the synchronization activity the same kinds of bindings,
  // but each injection builds its own subcomponent, so the objects created inside it are separate
  // from those of an execution activity.
  @Subcomponent(
    modules = {
      ExecutionModule.class,
    }
  )
  public interface ChecklistSynchronizationActivitySubcomponent extends AndroidInjector<ChecklistSynchronizationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChecklistSynchronizationActivity> {}
  }
}
