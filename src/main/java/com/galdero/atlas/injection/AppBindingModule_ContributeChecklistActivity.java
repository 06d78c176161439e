/*
 * Maps ChecklistMenuActivity to a subcomponent builder in the activity injector map, so injecting
 * that activity builds a fresh subcomponent with ChecklistMenuModule on top of the parent graph.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.checklistMenu.ChecklistMenuActivity;
import com.galdero.atlas.view.checklistMenu.ChecklistMenuModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributeChecklistActivity.ChecklistMenuActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributeChecklistActivity {
  private AppBindingModule_ContributeChecklistActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChecklistMenuActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChecklistMenuActivitySubcomponent.Builder builder);

  // Bindings from ChecklistMenuModule live only in this subcomponent, so other activities cannot
  // see them unless their own subcomponents install the module.
  @Subcomponent(
    modules = {
      ChecklistMenuModule.class,
    }
  )
  public interface ChecklistMenuActivitySubcomponent extends AndroidInjector<ChecklistMenuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChecklistMenuActivity> {}
  }
}
