/*
 * Lets SearchProductSKUActivity be injected: the map entry keyed by its class leads to a
 * subcomponent builder whose subcomponent, using WarehousesModule, fills the activity's fields.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.activity.SearchProductSKUActivity;
import com.galdero.atlas.view.module.WarehousesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesSearchProductSKUActivity.SearchProductSKUActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesSearchProductSKUActivity {

    /**
     * The class holds only abstract bindings; the private constructor keeps it from being created
     * or subclassed elsewhere.
     */
    private AppBindingModule_ContributesSearchProductSKUActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SearchProductSKUActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchProductSKUActivitySubcomponent.Builder builder);

    /**
     * The subcomponent for WarehouseListActivity installs the same module separately.
     */
    @Subcomponent(modules = WarehousesModule.class)
    public interface SearchProductSKUActivitySubcomponent
            extends AndroidInjector<SearchProductSKUActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchProductSKUActivity> {}
    }
}
