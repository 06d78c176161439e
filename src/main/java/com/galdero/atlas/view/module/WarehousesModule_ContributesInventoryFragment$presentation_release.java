/*
 * Maps InventoryFragment to a subcomponent builder in the fragment injector map, so the fragment
 * is member-injected by a subcomponent created for that one instance.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.inventory.InventoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WarehousesModule_ContributesInventoryFragment$presentation_release.InventoryFragmentSubcomponent.class)
public abstract class WarehousesModule_ContributesInventoryFragment$presentation_release {
    private WarehousesModule_ContributesInventoryFragment$presentation_release() {}

    /**
     * The binding exists only once the enclosing module is included in a component; otherwise the
     * lookup for this class finds no factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(InventoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InventoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface InventoryFragmentSubcomponent extends AndroidInjector<InventoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InventoryFragment> {}
    }
}
