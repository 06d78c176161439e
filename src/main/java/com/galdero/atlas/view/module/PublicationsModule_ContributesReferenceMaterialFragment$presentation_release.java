/*
 * Registers ReferenceMaterialFragment for dagger-android injection by adding its subcomponent
 * builder to the fragment-keyed factory map. That entry only takes effect once a parent component
 * or module includes this module.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.publications.fragment.PublicationsFragmentModule;
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.class)
public abstract class PublicationsModule_ContributesReferenceMaterialFragment$presentation_release {
    private PublicationsModule_ContributesReferenceMaterialFragment$presentation_release() {}

    @Binds
    @IntoMap
    @FragmentKey(ReferenceMaterialFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReferenceMaterialFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built for each injection, holding PublicationsFragmentModule bindings
     * plus the seeded fragment.
     */
    @Subcomponent(modules = PublicationsFragmentModule.class)
    public interface ReferenceMaterialFragmentSubcomponent extends AndroidInjector<ReferenceMaterialFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReferenceMaterialFragment> {}
    }
}
