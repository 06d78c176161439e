/*
 * Registers AccessControlActivity with dagger.android: a subcomponent that installs
 * AccessControlModule is declared, and its builder is bound into the map of injector factories
 * keyed by activity class.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.activity.AccessControlActivity;
import com.galdero.atlas.view.module.AccessControlModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributeAccessControlActivity.AccessControlActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributeAccessControlActivity {
  // Private, because Dagger only reads this class's annotations and never creates an instance.
  private AppBindingModule_ContributeAccessControlActivity() {}

  // When the activity asks to be injected, the dispatching injector looks up
  // AccessControlActivity.class in this map, seeds the builder with the activity, builds the
  // subcomponent and injects the activity's members.
  @Binds
  @IntoMap
  @ActivityKey(AccessControlActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AccessControlActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      AccessControlModule.class,
    }
  )
  public interface AccessControlActivitySubcomponent extends AndroidInjector<AccessControlActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccessControlActivity> {}
  }
}
