/*
 * Wires WarehouseListFragment into dagger-android injection by mapping the fragment class to the
 * builder of a subcomponent that uses WarehouseListFragmentModule.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.inventory.WarehouseListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent.class)
public abstract class WarehousesModule_ContributeWarehouseListFragment$presentation_release {
    private WarehousesModule_ContributeWarehouseListFragment$presentation_release() {}

    /**
     * The dispatching injector looks up this entry by the fragment's runtime class, so a subclass
     * of WarehouseListFragment would not match it.
     */
    @Binds
    @IntoMap
    @FragmentKey(WarehouseListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WarehouseListFragmentSubcomponent.Builder builder);

    /**
     * Built once per fragment instance, with the module's bindings plus the fragment seeded by the
     * builder.
     */
    @Subcomponent(modules = WarehouseListFragmentModule.class)
    public interface WarehouseListFragmentSubcomponent extends AndroidInjector<WarehouseListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WarehouseListFragment> {}
    }
}
