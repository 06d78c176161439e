/*
 * Wires SearchProductSKUFragment into dagger-android by adding a class-keyed entry whose builder
 * creates a module-less subcomponent to fill the fragment's @Inject members.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.inventory.SearchProductSKUFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WarehousesModule_ContributesSearchProductSKUFragment$presentation_release.SearchProductSKUFragmentSubcomponent.class)
public abstract class WarehousesModule_ContributesSearchProductSKUFragment$presentation_release {
    private WarehousesModule_ContributesSearchProductSKUFragment$presentation_release() {}

    /**
     * The entry joins the fragment factory map only through a component that includes this module.
     */
    @Binds
    @IntoMap
    @FragmentKey(SearchProductSKUFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchProductSKUFragmentSubcomponent.Builder builder);

    /**
     * Each create call builds a new subcomponent seeded with that one fragment.
     */
    @Subcomponent
    public interface SearchProductSKUFragmentSubcomponent extends AndroidInjector<SearchProductSKUFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchProductSKUFragment> {}
    }
}
