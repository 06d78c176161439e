/*
 * Makes AccessControlResultActivity injectable through dagger.android: a subcomponent that
 * installs AccessControlResultModule is declared, and its builder is bound into the factory map
 * keyed by activity class.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.activity.AccessControlResultActivity;
import com.galdero.atlas.view.module.AccessControlResultModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributeAccessControlResultFragment$presentation_release.AccessControlResultActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributeAccessControlResultFragment$presentation_release {
  private AppBindingModule_ContributeAccessControlResultFragment$presentation_release() {}

  // A second binding under AccessControlResultActivity.class in the same map would make Dagger
  // reject the graph for a duplicate key.
  @Binds
  @IntoMap
  @ActivityKey(AccessControlResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AccessControlResultActivitySubcomponent.Builder builder);

  // Each injection builds a new instance of this subcomponent, so nothing scoped inside it carries
  // over from one activity instance to the next.
  @Subcomponent(
    modules = {
      AccessControlResultModule.class,
    }
  )
  public interface AccessControlResultActivitySubcomponent extends AndroidInjector<AccessControlResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccessControlResultActivity> {}
  }
}
