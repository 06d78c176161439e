/*
 * Adds PictureActivity to the activity injector map of dagger.android, mapping its class to the
 * builder of a subcomponent that installs PictureModule.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.picture.PictureActivity;
import com.galdero.atlas.view.picture.PictureModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributePictureActivity.PictureActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributePictureActivity {
  private AppBindingModule_ContributePictureActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PictureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PictureActivitySubcomponent.Builder builder);

  // The bindings of PictureModule, together with those of the parent and the seeded activity, form
  // the graph used to fill the injected members of PictureActivity.
  @Subcomponent(
    modules = {
      PictureModule.class,
    }
  )
  public interface PictureActivitySubcomponent extends AndroidInjector<PictureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PictureActivity> {}
  }
}
