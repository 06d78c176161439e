/*
 * Provides the injection subcomponent for PicturesActivity, with PicturesModule installed, and
 * binds its builder into the factory map keyed by activity class.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.pictures.PicturesActivity;
import com.galdero.atlas.view.pictures.PicturesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributePicturesActivity.PicturesActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributePicturesActivity {
  private AppBindingModule_ContributePicturesActivity() {}

  // This module takes effect only once a parent component includes it; until then the map has no
  // PicturesActivity entry.
  @Binds
  @IntoMap
  @ActivityKey(PicturesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PicturesActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      PicturesModule.class,
    }
  )
  public interface PicturesActivitySubcomponent extends AndroidInjector<PicturesActivity> {
    // A subcomponent is built for each injection, with the PicturesActivity instance seeded first.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PicturesActivity> {}
  }
}
