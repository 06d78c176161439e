/*
 * Wires PicturePickerActivity into dagger.android: a subcomponent carrying PicturePickerModule is
 * declared, and its builder becomes the map value under the activity's class.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.picturePicker.PicturePickerActivity;
import com.galdero.atlas.view.picturePicker.PicturePickerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributePicturePickerActivity.PicturePickerActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributePicturePickerActivity {
  private AppBindingModule_ContributePicturePickerActivity() {}

  // If the map has no entry for an activity's class, the dispatching injector throws when that
  // activity asks to be injected; this binding supplies the entry for PicturePickerActivity.
  @Binds
  @IntoMap
  @ActivityKey(PicturePickerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PicturePickerActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      PicturePickerModule.class,
    }
  )
  public interface PicturePickerActivitySubcomponent extends AndroidInjector<PicturePickerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PicturePickerActivity> {}
  }
}
