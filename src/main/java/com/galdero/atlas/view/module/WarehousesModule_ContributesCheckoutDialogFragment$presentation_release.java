/*
 * Applies the same wiring to CheckoutDialogFragment. The class key lets the dispatching injector
 * find the builder, which then creates a module-less subcomponent to inject the fragment.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.inventory.CheckoutDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WarehousesModule_ContributesCheckoutDialogFragment$presentation_release.CheckoutDialogFragmentSubcomponent.class)
public abstract class WarehousesModule_ContributesCheckoutDialogFragment$presentation_release {
    /**
     * The private constructor stops outside code from instantiating or subclassing the holder.
     */
    private WarehousesModule_ContributesCheckoutDialogFragment$presentation_release() {}

    @Binds
    @IntoMap
    @FragmentKey(CheckoutDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CheckoutDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CheckoutDialogFragmentSubcomponent extends AndroidInjector<CheckoutDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckoutDialogFragment> {}
    }
}
