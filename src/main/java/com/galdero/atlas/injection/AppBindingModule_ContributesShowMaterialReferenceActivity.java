/*
 * Registers ReferenceMaterialActivity for activity injection; the key is that activity's class,
 * and the factory behind it builds a subcomponent that installs PublicationsModule.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.module.PublicationsModule;
import com.galdero.atlas.view.referenceMaterial.ReferenceMaterialActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesShowMaterialReferenceActivity.ReferenceMaterialActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesShowMaterialReferenceActivity {

    private AppBindingModule_ContributesShowMaterialReferenceActivity() {}

    /**
     * If no entry matches the runtime class of an activity being injected, the dispatching
     * injector throws rather than leaving fields empty, so any activity that requests injection
     * needs a binding like this one.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReferenceMaterialActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReferenceMaterialActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PublicationsModule.class)
    public interface ReferenceMaterialActivitySubcomponent
            extends AndroidInjector<ReferenceMaterialActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReferenceMaterialActivity> {}
    }
}
