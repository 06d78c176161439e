/*
 * Registers InventoryListFragment with dagger-android. Its class keys the map entry whose builder
 * creates a subcomponent with no modules of its own to inject the fragment.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.inventory.InventoryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WarehousesModule_ContributesInventoryListFragment$presentation_release.InventoryListFragmentSubcomponent.class)
public abstract class WarehousesModule_ContributesInventoryListFragment$presentation_release {
    private WarehousesModule_ContributesInventoryListFragment$presentation_release() {}

    /**
     * The entry type matches the other fragment factories, so all of them can share one map.
     */
    @Binds
    @IntoMap
    @FragmentKey(InventoryListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InventoryListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface InventoryListFragmentSubcomponent extends AndroidInjector<InventoryListFragment> {
        /**
         * The builder receives the fragment through seedInstance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InventoryListFragment> {}
    }
}
