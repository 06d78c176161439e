/*
 * Declares the injection subcomponent for CommentsActivity, which installs CommentsModule, and
 * adds its builder to the map that the dispatching activity injector consults.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.comments.CommentsActivity;
import com.galdero.atlas.view.comments.CommentsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      AppBindingModule_ContributeCommentsActivity.CommentsActivitySubcomponent.class,
  }
)
public abstract class AppBindingModule_ContributeCommentsActivity {
  private AppBindingModule_ContributeCommentsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CommentsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommentsActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      CommentsModule.class,
    }
  )
  public interface CommentsActivitySubcomponent extends AndroidInjector<CommentsActivity> {
    // Extending AndroidInjector.Builder supplies the build step and the seeding of the
    // CommentsActivity instance, so this builder needs no members of its own.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentsActivity> {}
  }
}
