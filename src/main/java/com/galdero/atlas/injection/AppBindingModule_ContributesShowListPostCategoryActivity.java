/*
 * Binds ShowListPostCategoryActivity to its own subcomponent for activity injection; the map is
 * keyed by the activity class, and the subcomponent is built from PublicationsModule.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.module.PublicationsModule;
import com.galdero.atlas.view.posts.ShowListPostCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesShowListPostCategoryActivity.ShowListPostCategoryActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesShowListPostCategoryActivity {

    private AppBindingModule_ContributesShowListPostCategoryActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ShowListPostCategoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShowListPostCategoryActivitySubcomponent.Builder builder);

    /**
     * Other activities in this package also install PublicationsModule, each in its own
     * subcomponent and separately from this one.
     */
    @Subcomponent(modules = PublicationsModule.class)
    public interface ShowListPostCategoryActivitySubcomponent
            extends AndroidInjector<ShowListPostCategoryActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowListPostCategoryActivity> {}
    }
}
