/*
 * Registers CheckinDialogFragment for member injection by mapping its class to a subcomponent
 * builder; the dialog is keyed like any other support Fragment.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.inventory.CheckinDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WarehousesModule_ContributesCheckinDialogFragment$presentation_release.CheckinDialogFragmentSubcomponent.class)
public abstract class WarehousesModule_ContributesCheckinDialogFragment$presentation_release {
    private WarehousesModule_ContributesCheckinDialogFragment$presentation_release() {}

    /**
     * Dagger binds the builder below as this entry's factory; create(fragment) seeds the instance
     * and then builds.
     */
    @Binds
    @IntoMap
    @FragmentKey(CheckinDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CheckinDialogFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so only parent bindings and the fragment itself can satisfy its
     * injected fields.
     */
    @Subcomponent
    public interface CheckinDialogFragmentSubcomponent extends AndroidInjector<CheckinDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckinDialogFragment> {}
    }
}
