package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.venues.VenuesActivity;
import com.galdero.atlas.view.venues.VenuesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the VenuesActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the VenuesActivity
 * - Binding VenuesActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributeVenuesActivity.VenuesActivitySubcomponent.class)
public abstract class AppBindingModule_ContributeVenuesActivity {

    /**
     * The private constructor blocks instantiation. The module is abstract with a single binding,
     * so no instance is ever made.
     */
    private AppBindingModule_ContributeVenuesActivity() {

    }

    /**
     * Provide the VenuesActivity subcomponent
     */
    @Subcomponent(modules = {
            VenuesModule.class
    })
    public interface VenuesActivitySubcomponent extends AndroidInjector<VenuesActivity> {
        // The inherited seed step binds the VenuesActivity instance, making it available to
        // VenuesModule.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VenuesActivity> {

        }
    }

    /**
     * The key must be VenuesActivity to match the builder. Binding the same class again elsewhere
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(VenuesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VenuesActivitySubcomponent.Builder builder);
}
