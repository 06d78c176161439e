/*
 * Registers how NewSectionActivity gets its dependencies: a map entry keyed by the activity class
 * points to a subcomponent builder, and that subcomponent, built with ExecutionModule, fills the
 * activity's injected fields.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.execution.ExecutionModule;
import com.galdero.atlas.view.newSection.NewSectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesNewSectionActivity.NewSectionActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesNewSectionActivity {

    private AppBindingModule_ContributesNewSectionActivity() {}

    /**
     * The Builder can serve as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; its create call seeds the activity instance and then builds the
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewSectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewSectionActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ExecutionModule.class)
    public interface NewSectionActivitySubcomponent
            extends AndroidInjector<NewSectionActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewSectionActivity> {}
    }
}
