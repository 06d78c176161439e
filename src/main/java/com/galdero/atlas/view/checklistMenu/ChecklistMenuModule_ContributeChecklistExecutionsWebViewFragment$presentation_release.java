/*
 * Declares a Dagger module that makes ChecklistExecutionsWebViewFragment injectable through
 * dagger.android. It registers a subcomponent for that fragment and binds the subcomponent's
 * builder into the map of fragment injector factories, keyed by the fragment's class. A
 * dispatching injector can then look up the matching factory when the fragment asks to be
 * injected.
 */
package com.galdero.atlas.view.checklistMenu;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.checklistMenu.fragment.ChecklistExecutionsWebViewFragment;
import com.galdero.atlas.view.checklistMenu.fragment.ChecklistMenuFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChecklistMenuModule_ContributeChecklistExecutionsWebViewFragment$presentation_release.ChecklistExecutionsWebViewFragmentSubcomponent.class)
public abstract class ChecklistMenuModule_ContributeChecklistExecutionsWebViewFragment$presentation_release {
    private ChecklistMenuModule_ContributeChecklistExecutionsWebViewFragment$presentation_release() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ChecklistExecutionsWebViewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChecklistExecutionsWebViewFragmentSubcomponent.Builder builder);

    /**
     * The fragment's dependencies come from ChecklistMenuFragmentModule, installed in this
     * subcomponent.
     */
    @Subcomponent(modules = ChecklistMenuFragmentModule.class)
    public interface ChecklistExecutionsWebViewFragmentSubcomponent extends AndroidInjector<ChecklistExecutionsWebViewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChecklistExecutionsWebViewFragment> {
        }
    }
}
