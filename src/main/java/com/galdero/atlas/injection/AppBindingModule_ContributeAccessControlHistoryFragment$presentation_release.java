/*
 * Registers AccessControlHistoryActivity with dagger.android by declaring a subcomponent that
 * installs AccessControlHistoryModule and mapping the activity's class to that subcomponent's
 * builder.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.activity.AccessControlHistoryActivity;
import com.galdero.atlas.view.module.AccessControlHistoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributeAccessControlHistoryFragment$presentation_release.AccessControlHistoryActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributeAccessControlHistoryFragment$presentation_release {
  private AppBindingModule_ContributeAccessControlHistoryFragment$presentation_release() {}

  // The dispatching injector finds this entry by the activity's class, seeds the builder with the
  // instance, builds the subcomponent and injects the activity's members.
  @Binds
  @IntoMap
  @ActivityKey(AccessControlHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AccessControlHistoryActivitySubcomponent.Builder builder);

  // Bindings from AccessControlHistoryModule are visible only inside this subcomponent and its
  // children.
  @Subcomponent(
    modules = {
      AccessControlHistoryModule.class,
    }
  )
  public interface AccessControlHistoryActivitySubcomponent extends AndroidInjector<AccessControlHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccessControlHistoryActivity> {}
  }
}
