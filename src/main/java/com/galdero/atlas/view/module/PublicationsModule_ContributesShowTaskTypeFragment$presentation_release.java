/*
 * Connects ShowTaskTypeFragment to dagger-android. A fragment-class key selects the subcomponent
 * builder below, whose subcomponent carries PublicationFragmentModule bindings and injects the
 * fragment's @Inject members.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.calendarEvents.showTask.ShowTaskTypeFragment;
import com.galdero.atlas.view.publication.fragment.PublicationFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PublicationsModule_ContributesShowTaskTypeFragment$presentation_release.ShowTaskTypeFragmentSubcomponent.class)
public abstract class PublicationsModule_ContributesShowTaskTypeFragment$presentation_release {
    private PublicationsModule_ContributesShowTaskTypeFragment$presentation_release() {}

    /**
     * Keyed by ShowTaskTypeFragment.class; a duplicate key elsewhere in the same map stops the
     * build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShowTaskTypeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShowTaskTypeFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent is itself an AndroidInjector, so its inject method is what fills the
     * fragment's fields.
     */
    @Subcomponent(modules = PublicationFragmentModule.class)
    public interface ShowTaskTypeFragmentSubcomponent extends AndroidInjector<ShowTaskTypeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowTaskTypeFragment> {}
    }
}
