/*
 * Lets ShowCalendarEventsFragment be member-injected. Its class is the map key under which this
 * module stores a factory, and that factory builds a subcomponent combining
 * PublicationFragmentModule with parent bindings.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsFragment;
import com.galdero.atlas.view.publication.fragment.PublicationFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release.
        ShowCalendarEventsFragmentSubcomponent.class)
public abstract class PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release {
    private PublicationsModule_ContributesShowCalendarEventsFragment$presentation_release() {}

    /**
     * The return type is widened to the wildcard Fragment factory so the entry fits the shared map
     * of all fragment injector factories.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShowCalendarEventsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShowCalendarEventsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = PublicationFragmentModule.class)
    public interface ShowCalendarEventsFragmentSubcomponent extends AndroidInjector<ShowCalendarEventsFragment> {
        /**
         * seedInstance hands the fragment to the builder before build() creates the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowCalendarEventsFragment> {}
    }
}
