/*
 * Registers RegisterProductFragment for member injection; its class is the key, and its builder
 * yields a subcomponent with no modules.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.inventory.RegisterProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WarehousesModule_ContributesRegisterInventoryFragment$presentation_release.RegisterProductFragmentSubcomponent.class)
public abstract class WarehousesModule_ContributesRegisterInventoryFragment$presentation_release {
    /**
     * The private constructor keeps the holder from being created outside the class.
     */
    private WarehousesModule_ContributesRegisterInventoryFragment$presentation_release() {}

    /**
     * Looked up by the fragment's exact runtime class when it requests injection.
     */
    @Binds
    @IntoMap
    @FragmentKey(RegisterProductFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterProductFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RegisterProductFragmentSubcomponent extends AndroidInjector<RegisterProductFragment> {
        /**
         * seedInstance runs before build, making the fragment injectable inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterProductFragment> {}
    }
}
