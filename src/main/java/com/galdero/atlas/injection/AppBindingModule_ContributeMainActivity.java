/*
 * Dagger module that gives MainActivity its own subcomponent built with MainModule, and binds that
 * subcomponent's builder into the map of injector factories under the MainActivity key, where
 * AndroidInjection looks it up when the activity injects itself.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.main.MainActivity;
import com.galdero.atlas.view.main.MainModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributeMainActivity.MainActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributeMainActivity {
  // No instances; Dagger reads only the annotations.
  private AppBindingModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      MainModule.class,
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
