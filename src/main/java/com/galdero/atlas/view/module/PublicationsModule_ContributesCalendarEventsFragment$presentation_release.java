/*
 * Wires CalendarEventsFragment into dagger-android member injection. A per-fragment subcomponent
 * is registered in a map keyed by the fragment class. When the fragment requests injection, the
 * dispatching injector of the component that includes this module looks up that key.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.calendarEvents.CalendarEventsFragment;
import com.galdero.atlas.view.publication.fragment.PublicationFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PublicationsModule_ContributesCalendarEventsFragment$presentation_release.
        CalendarEventsFragmentSubcomponent.class)
public abstract class PublicationsModule_ContributesCalendarEventsFragment$presentation_release {
    private PublicationsModule_ContributesCalendarEventsFragment$presentation_release() {}

    /**
     * The map entry pairs CalendarEventsFragment.class with the subcomponent builder; another
     * entry with the same key in this map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(CalendarEventsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CalendarEventsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = PublicationFragmentModule.class)
    public interface CalendarEventsFragmentSubcomponent extends AndroidInjector<CalendarEventsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CalendarEventsFragment> {}
    }
}
