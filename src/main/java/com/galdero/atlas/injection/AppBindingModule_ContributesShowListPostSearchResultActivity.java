/*
 * Hooks ShowListPostSearchResultActivity into activity injection: its class is the key of a map
 * entry whose value builds this subcomponent, which then injects the activity with bindings from
 * PublicationsModule and the parent component.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.module.PublicationsModule;
import com.galdero.atlas.view.posts.ShowListPostSearchResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesShowListPostSearchResultActivity.ShowListPostSearchResultActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesShowListPostSearchResultActivity {

    private AppBindingModule_ContributesShowListPostSearchResultActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ShowListPostSearchResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShowListPostSearchResultActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PublicationsModule.class)
    public interface ShowListPostSearchResultActivitySubcomponent
            extends AndroidInjector<ShowListPostSearchResultActivity> {

        /**
         * The builder's create method seeds the activity instance before building, so bindings in
         * the subcomponent can depend on the activity itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowListPostSearchResultActivity> {}
    }
}
