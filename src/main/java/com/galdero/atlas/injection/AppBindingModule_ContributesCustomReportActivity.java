package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.reports.CustomReportActivity;
import com.galdero.atlas.view.reports.ReportsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the CustomReportActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the CustomReportActivity
 * - Binding CustomReportActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributesCustomReportActivity.CustomReportActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesCustomReportActivity {

    /**
     * The private constructor blocks instantiation. The module is abstract and holds only a
     * binding, so no instance is required.
     */
    private AppBindingModule_ContributesCustomReportActivity() {

    }

    /**
     * Provide the CustomReportActivity subcomponent
     */
    @Subcomponent(modules = {
            ReportsModule.class
    })
    public interface CustomReportActivitySubcomponent extends AndroidInjector<CustomReportActivity> {
        // This reuses ReportsModule, which is also installed for ReportsActivity. The inherited
        // seed step binds the CustomReportActivity instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomReportActivity> {

        }
    }

    /**
     * The key must be CustomReportActivity, matching the builder. A duplicate key across modules
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(CustomReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CustomReportActivitySubcomponent.Builder builder);
}
