/*
 * Ties ProductNotFoundFragment to dagger-android injection; the map key is
 * ProductNotFoundFragment.class, and that key alone decides which fragment the builder below
 * serves.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.inventory.ProductNotFoundFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release.ProductNotFoundFragmentSubcomponent.class)
public abstract class WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release {
    private WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release() {}

    /**
     * A second contribution with the same key in the same map breaks the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProductNotFoundFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductNotFoundFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules, so dependencies come from the parent graph and the seeded
     * fragment.
     */
    @Subcomponent
    public interface ProductNotFoundFragmentSubcomponent extends AndroidInjector<ProductNotFoundFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductNotFoundFragment> {}
    }
}
