/*
 * Puts ShowStoreDocumentationActivity into the activity injector map, with a subcomponent that
 * builds its injector and fills that activity's fields when it is injected.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.store.ShowStoreDocumentationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesShowStoreDocumentationActivity.ShowStoreDocumentationActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesShowStoreDocumentationActivity {

    private AppBindingModule_ContributesShowStoreDocumentationActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ShowStoreDocumentationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShowStoreDocumentationActivitySubcomponent.Builder builder);

    /**
     * This subcomponent installs no module of its own, so each dependency of the activity must
     * come from the parent component's bindings or from classes with injectable constructors.
     */
    @Subcomponent
    public interface ShowStoreDocumentationActivitySubcomponent
            extends AndroidInjector<ShowStoreDocumentationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowStoreDocumentationActivity> {}
    }
}
