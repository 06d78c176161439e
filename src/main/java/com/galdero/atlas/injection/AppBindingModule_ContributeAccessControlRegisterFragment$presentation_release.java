/*
 * Gives AccessControlRegisterActivity an injection subcomponent with AccessControlRegisterModule,
 * and enters that subcomponent's builder in the map of activity injector factories, keyed by the
 * activity class.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.activity.AccessControlRegisterActivity;
import com.galdero.atlas.view.module.AccessControlRegisterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributeAccessControlRegisterFragment$presentation_release.AccessControlRegisterActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributeAccessControlRegisterFragment$presentation_release {
  private AppBindingModule_ContributeAccessControlRegisterFragment$presentation_release() {}

  // Uses @Binds rather than a provider method, so the builder that Dagger creates is itself the
  // AndroidInjector.Factory stored in the map.
  @Binds
  @IntoMap
  @ActivityKey(AccessControlRegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AccessControlRegisterActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      AccessControlRegisterModule.class,
    }
  )
  public interface AccessControlRegisterActivitySubcomponent extends AndroidInjector<AccessControlRegisterActivity> {
    // The inherited seeding step makes the AccessControlRegisterActivity instance injectable into
    // the providers of AccessControlRegisterModule.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccessControlRegisterActivity> {}
  }
}
