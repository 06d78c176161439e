/*
 * Hooks AttachmentsActivity into dagger.android injection by declaring a subcomponent that
 * installs AttachmentsModule and mapping the activity class to that subcomponent's builder.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.activity.AttachmentsActivity;
import com.galdero.atlas.view.module.AttachmentsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributeAttachmentsActivity.AttachmentsActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributeAttachmentsActivity {
  private AppBindingModule_ContributeAttachmentsActivity() {}

  // Binds the builder as the map value under AttachmentsActivity.class; Dagger rejects a second
  // entry with the same key anywhere in the graph as a duplicate.
  @Binds
  @IntoMap
  @ActivityKey(AttachmentsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AttachmentsActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      AttachmentsModule.class,
    }
  )
  public interface AttachmentsActivitySubcomponent extends AndroidInjector<AttachmentsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttachmentsActivity> {}
  }
}
