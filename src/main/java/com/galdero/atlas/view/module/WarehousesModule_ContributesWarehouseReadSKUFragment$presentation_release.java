/*
 * Connects ReadSKUFragment to dagger-android; the key ReadSKUFragment.class, not the holder's
 * name, decides which fragment this builder serves.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.inventory.ReadSKUFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release.ReadSKUFragmentSubcomponent.class)
public abstract class WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release {
    /**
     * The private constructor prevents instantiation from outside.
     */
    private WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release() {}

    /**
     * Entries with the same key in this map would clash at build time.
     */
    @Binds
    @IntoMap
    @FragmentKey(ReadSKUFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReadSKUFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so the parent graph and the seeded fragment supply every dependency.
     */
    @Subcomponent
    public interface ReadSKUFragmentSubcomponent extends AndroidInjector<ReadSKUFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadSKUFragment> {}
    }
}
