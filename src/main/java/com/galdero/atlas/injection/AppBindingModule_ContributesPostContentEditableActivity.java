/*
 * Maps PostActivity to a subcomponent builder so that activity injection can create an injector
 * for it; the subcomponent is built with ReportsModule.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.activity.PostActivity;
import com.galdero.atlas.view.reports.ReportsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its Builder injectable in the component that includes this
 * module, which lets the binding below take it as a parameter.
 */
@dagger.Module(subcomponents = AppBindingModule_ContributesPostContentEditableActivity.PostActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesPostContentEditableActivity {

    private AppBindingModule_ContributesPostContentEditableActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(PostActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PostActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ReportsModule.class)
    public interface PostActivitySubcomponent
            extends AndroidInjector<PostActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PostActivity> {}
    }
}
