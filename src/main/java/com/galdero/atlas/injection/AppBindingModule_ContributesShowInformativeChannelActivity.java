/*
 * Provides the injection path for ShowInformativeChannelActivity: a map entry keyed by the class
 * returns this subcomponent's builder, and the built subcomponent resolves the activity's
 * dependencies from PublicationsModule and the parent component.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.activity.ShowInformativeChannelActivity;
import com.galdero.atlas.view.module.PublicationsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesShowInformativeChannelActivity.ShowInformativeChannelActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesShowInformativeChannelActivity {

    private AppBindingModule_ContributesShowInformativeChannelActivity() {}

    /**
     * The map value is held behind a provider, so no subcomponent exists until an activity of this
     * class is actually injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShowInformativeChannelActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShowInformativeChannelActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PublicationsModule.class)
    public interface ShowInformativeChannelActivitySubcomponent
            extends AndroidInjector<ShowInformativeChannelActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowInformativeChannelActivity> {}
    }
}
