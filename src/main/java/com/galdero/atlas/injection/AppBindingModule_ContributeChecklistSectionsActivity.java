/*
 * Registers SectionActivity with dagger.android: its class keys a map entry whose value is the
 * builder of a subcomponent that installs SectionModule.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.section.SectionActivity;
import com.galdero.atlas.view.section.SectionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributeChecklistSectionsActivity.SectionActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributeChecklistSectionsActivity {
  private AppBindingModule_ContributeChecklistSectionsActivity() {}

  // At injection time the activity's exact runtime class is looked up in the map, so a subclass of
  // SectionActivity would not match this entry on its own.
  @Binds
  @IntoMap
  @ActivityKey(SectionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SectionActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      SectionModule.class,
    }
  )
  public interface SectionActivitySubcomponent extends AndroidInjector<SectionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SectionActivity> {}
  }
}
