/*
 * Connects ExecutionActivity to dagger.android injection through a subcomponent with
 * ExecutionModule, whose builder is stored under ExecutionActivity.class in the activity injector
 * map.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.execution.ExecutionActivity;
import com.galdero.atlas.view.execution.ExecutionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributeExecutionActivity.ExecutionActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributeExecutionActivity {
  private AppBindingModule_ContributeExecutionActivity() {}

  // Each injection request uses this builder to create a new subcomponent, so objects scoped
  // within it are not shared with earlier or later instances of the activity.
  @Binds
  @IntoMap
  @ActivityKey(ExecutionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExecutionActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      ExecutionModule.class,
    }
  )
  public interface ExecutionActivitySubcomponent extends AndroidInjector<ExecutionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExecutionActivity> {}
  }
}
