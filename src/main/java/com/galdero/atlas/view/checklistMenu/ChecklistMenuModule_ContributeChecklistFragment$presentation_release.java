/*
 * Makes ChecklistMenuMenuFragment injectable by dagger.android. It installs a subcomponent for
 * that fragment and maps the subcomponent's builder as the injector factory for the fragment's
 * class.
 */
package com.galdero.atlas.view.checklistMenu;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.checklistMenu.fragment.ChecklistMenuFragmentModule;
import com.galdero.atlas.view.checklistMenu.fragment.ChecklistMenuMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChecklistMenuModule_ContributeChecklistFragment$presentation_release.ChecklistMenuMenuFragmentSubcomponent.class)
public abstract class ChecklistMenuModule_ContributeChecklistFragment$presentation_release {
    private ChecklistMenuModule_ContributeChecklistFragment$presentation_release() {
    }

    /**
     * The key comes from dagger.android.support and the map value is typed on the support
     * Fragment, so this entry goes into the support fragment map, not the android.app.Fragment
     * one.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChecklistMenuMenuFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChecklistMenuMenuFragmentSubcomponent.Builder builder);

    /**
     * Uses the same ChecklistMenuFragmentModule as the web-view fragment's subcomponent, but each
     * subcomponent installs it separately.
     */
    @Subcomponent(modules = ChecklistMenuFragmentModule.class)
    public interface ChecklistMenuMenuFragmentSubcomponent extends AndroidInjector<ChecklistMenuMenuFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChecklistMenuMenuFragment> {
        }
    }
}
