/*
 * Lets ChecklistsActivity be injected through dagger.android by declaring a subcomponent with
 * ChecklistsModule and keying its builder by the activity class in the injector-factory map.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.checklists.ChecklistsActivity;
import com.galdero.atlas.view.checklists.ChecklistsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributeChecklistsActivity.ChecklistsActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributeChecklistsActivity {
  private AppBindingModule_ContributeChecklistsActivity() {}

  // With @Binds the builder itself serves as the factory, so no provider method is needed;
  // @IntoMap together with @ActivityKey decides which slot of the map it fills.
  @Binds
  @IntoMap
  @ActivityKey(ChecklistsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChecklistsActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      ChecklistsModule.class,
    }
  )
  public interface ChecklistsActivitySubcomponent extends AndroidInjector<ChecklistsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChecklistsActivity> {}
  }
}
