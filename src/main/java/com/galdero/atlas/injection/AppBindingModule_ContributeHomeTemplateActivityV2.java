/*
 * Makes HomeTemplateActivityV2 injectable: it declares a subcomponent that installs
 * PublicationsModule and binds that subcomponent's builder into the injector map keyed by activity
 * class.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.activity.HomeTemplateActivityV2;
import com.galdero.atlas.view.module.PublicationsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributeHomeTemplateActivityV2.HomeTemplateActivityV2Subcomponent.class,
  }
)
public abstract class AppBindingModule_ContributeHomeTemplateActivityV2 {
  // Private; the module is only read for its annotations.
  private AppBindingModule_ContributeHomeTemplateActivityV2() {}

  // The key is HomeTemplateActivityV2.class, which differs from the key for HomeTemplateActivity,
  // so both entries can coexist in the one map even though they install the same module.
  @Binds
  @IntoMap
  @ActivityKey(HomeTemplateActivityV2.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HomeTemplateActivityV2Subcomponent.Builder builder);

  @Subcomponent(
    modules = {
      PublicationsModule.class,
    }
  )
  public interface HomeTemplateActivityV2Subcomponent extends AndroidInjector<HomeTemplateActivityV2> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeTemplateActivityV2> {}
  }
}
