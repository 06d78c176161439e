/*
 * Makes WarehouseListActivity injectable by mapping its class to a subcomponent builder; the
 * subcomponent installs WarehousesModule, as the subcomponent for SearchProductSKUActivity also
 * does.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.activity.WarehouseListActivity;
import com.galdero.atlas.view.module.WarehousesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesWarehousesActivity.WarehouseListActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesWarehousesActivity {

    private AppBindingModule_ContributesWarehousesActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(WarehouseListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WarehouseListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = WarehousesModule.class)
    public interface WarehouseListActivitySubcomponent
            extends AndroidInjector<WarehouseListActivity> {

        /**
         * Calling create on this builder with an activity seeds that instance and builds a
         * subcomponent, which the dispatching injector then uses to inject the activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WarehouseListActivity> {}
    }
}
