/*
 * Contributes ShowCalendarEventsActivity to the activity injector map; when injection is requested
 * for an instance of that class, the stored builder creates a subcomponent with PublicationsModule
 * and injects the activity.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsActivity;
import com.galdero.atlas.view.module.PublicationsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * If two modules contribute the same activity key to this map, the build fails, so each activity
 * class may appear in only one such binding.
 */
@dagger.Module(subcomponents = AppBindingModule_ContributesShowCalendarEventsActivity.ShowCalendarEventsActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesShowCalendarEventsActivity {

    private AppBindingModule_ContributesShowCalendarEventsActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ShowCalendarEventsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShowCalendarEventsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PublicationsModule.class)
    public interface ShowCalendarEventsActivitySubcomponent
            extends AndroidInjector<ShowCalendarEventsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowCalendarEventsActivity> {}
    }
}
