/*
 * Maps ProductListFragment to the builder of its own subcomponent, so the dispatching injector
 * routes an injection request from that fragment here.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.inventory.ProductListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WarehousesModule_ContributesProductListFragment$presentation_release.ProductListFragmentSubcomponent.class)
public abstract class WarehousesModule_ContributesProductListFragment$presentation_release {
    private WarehousesModule_ContributesProductListFragment$presentation_release() {}

    @Binds
    @IntoMap
    @FragmentKey(ProductListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductListFragmentSubcomponent.Builder builder);

    /**
     * inject fills the fragment's fields using parent bindings plus the fragment itself.
     */
    @Subcomponent
    public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductListFragment> {}
    }
}
