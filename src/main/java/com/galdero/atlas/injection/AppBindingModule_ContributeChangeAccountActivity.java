/*
 * Gives ChangeAccountActivity its own injection graph: a subcomponent with ChangeAccountModule,
 * whose builder is entered into the map keyed by activity class that the dispatching injector of
 * dagger.android reads.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.activity.ChangeAccountActivity;
import com.galdero.atlas.view.module.ChangeAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributeChangeAccountActivity.ChangeAccountActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributeChangeAccountActivity {
  // Never instantiated; Dagger reads only the annotations.
  private AppBindingModule_ContributeChangeAccountActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChangeAccountActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangeAccountActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      ChangeAccountModule.class,
    }
  )
  public interface ChangeAccountActivitySubcomponent extends AndroidInjector<ChangeAccountActivity> {
    // The inherited seeding step binds the activity instance itself, so the providers in
    // ChangeAccountModule can take ChangeAccountActivity as a dependency.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeAccountActivity> {}
  }
}
