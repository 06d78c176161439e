/*
 * Registers HomeTemplateActivity for dagger.android injection through a subcomponent that installs
 * PublicationsModule and a map entry keyed by the activity class.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.activity.HomeTemplateActivity;
import com.galdero.atlas.view.module.PublicationsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributeHomeTemplateActivity.HomeTemplateActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributeHomeTemplateActivity {
  private AppBindingModule_ContributeHomeTemplateActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(HomeTemplateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HomeTemplateActivitySubcomponent.Builder builder);

  // PublicationsModule also backs the subcomponent for HomeTemplateActivityV2; each activity gets
  // its own subcomponent, so the two share the binding definitions but not the instances created
  // inside each graph.
  @Subcomponent(
    modules = {
      PublicationsModule.class,
    }
  )
  public interface HomeTemplateActivitySubcomponent extends AndroidInjector<HomeTemplateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeTemplateActivity> {}
  }
}
