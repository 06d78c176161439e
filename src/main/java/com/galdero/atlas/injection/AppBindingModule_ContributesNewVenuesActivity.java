/*
 * Wires NewVenuesActivity into activity injection: the binding below adds its class to the
 * injector-factory map, and the subcomponent it points to injects the activity using VenuesModule
 * plus whatever the parent component provides.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.newVenues.NewVenuesActivity;
import com.galdero.atlas.view.venues.VenuesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesNewVenuesActivity.NewVenuesActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesNewVenuesActivity {

    private AppBindingModule_ContributesNewVenuesActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(NewVenuesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewVenuesActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is built for each activity instance injected, and the activity itself is
     * available as a binding inside it.
     */
    @Subcomponent(modules = VenuesModule.class)
    public interface NewVenuesActivitySubcomponent
            extends AndroidInjector<NewVenuesActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewVenuesActivity> {}
    }
}
