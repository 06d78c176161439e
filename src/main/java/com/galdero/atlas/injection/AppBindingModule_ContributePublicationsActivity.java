package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.module.PublicationsModule;
import com.galdero.atlas.view.publications.PublicationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the PublicationsActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the PublicationsActivity
 * - Binding PublicationsActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributePublicationsActivity.PublicationsActivitySubcomponent.class)
public abstract class AppBindingModule_ContributePublicationsActivity {

    /**
     * The private constructor blocks instantiation. With only abstract bindings, Dagger never
     * creates this module.
     */
    private AppBindingModule_ContributePublicationsActivity() {

    }

    /**
     * Provide the PublicationsActivity subcomponent
     */
    @Subcomponent(modules = {
            PublicationsModule.class
    })
    public interface PublicationsActivitySubcomponent extends AndroidInjector<PublicationsActivity> {
        // The inherited seed step puts the PublicationsActivity instance into the graph, so
        // PublicationsModule can request it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublicationsActivity> {

        }
    }

    /**
     * Each activity class may appear once as a map key. A second module keyed on
     * PublicationsActivity fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(PublicationsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublicationsActivitySubcomponent.Builder builder);
}
