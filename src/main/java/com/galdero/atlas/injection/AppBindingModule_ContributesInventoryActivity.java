package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.activity.InventoryActivity;
import com.galdero.atlas.view.module.WarehousesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the InventoryActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the InventoryActivity
 * - Binding InventoryActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributesInventoryActivity.InventoryActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesInventoryActivity {

    /**
     * The private constructor blocks instantiation. This abstract module has only a binding, so no
     * instance is needed.
     */
    private AppBindingModule_ContributesInventoryActivity() {

    }

    /**
     * Provide the InventoryActivity subcomponent
     */
    @Subcomponent(modules = {
            WarehousesModule.class
    })
    public interface InventoryActivitySubcomponent extends AndroidInjector<InventoryActivity> {
        // InventoryActivity takes its bindings from WarehousesModule. The inherited seed step also
        // binds the InventoryActivity instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InventoryActivity> {

        }
    }

    /**
     * The map key must be InventoryActivity, matching the builder's type. Injection finds the
     * builder by the activity's class.
     */
    @Binds
    @IntoMap
    @ActivityKey(InventoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InventoryActivitySubcomponent.Builder builder);
}
