/*
 * Gives ShowTaskTypeActivity an injector: its class keys an entry in the map of injector
 * factories, and the subcomponent behind that entry uses PublicationsModule to satisfy the
 * activity's injected fields.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.calendarEvents.showTask.ShowTaskTypeActivity;
import com.galdero.atlas.view.module.PublicationsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesShowTaskTypeActivity.ShowTaskTypeActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesShowTaskTypeActivity {

    private AppBindingModule_ContributesShowTaskTypeActivity() {}

    /**
     * The factory type is declared with a wildcard so that entries for different activity classes
     * can share one map value type.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShowTaskTypeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShowTaskTypeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PublicationsModule.class)
    public interface ShowTaskTypeActivitySubcomponent
            extends AndroidInjector<ShowTaskTypeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowTaskTypeActivity> {}
    }
}
