/*
 * Registers MainActivity for injection: the subcomponent builder is bound into the activity
 * injector map under MainActivity.class. A dispatching activity injector looks the builder up by
 * the activity's class, seeds it with the instance and builds a MainActivitySubcomponent to inject
 * it.
 */
package com.galdero.atlas.view.main;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class MainModule_ContributeMainActivity {
  /**
   * The class has a private constructor and only abstract binding methods, so it exists for its
   * annotations alone.
   */
  private MainModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AndroidSupportInjectionModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
