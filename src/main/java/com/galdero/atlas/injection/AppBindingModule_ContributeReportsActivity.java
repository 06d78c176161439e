package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.reports.ReportsActivity;
import com.galdero.atlas.view.reports.ReportsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the ReportsActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the ReportsActivity
 * - Binding ReportsActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributeReportsActivity.ReportsActivitySubcomponent.class)
public abstract class AppBindingModule_ContributeReportsActivity {

    /**
     * The private constructor blocks instantiation. Dagger needs no instance for an abstract
     * module with only a binding.
     */
    private AppBindingModule_ContributeReportsActivity() {

    }

    /**
     * Provide the ReportsActivity subcomponent
     */
    @Subcomponent(modules = {
            ReportsModule.class
    })
    public interface ReportsActivitySubcomponent extends AndroidInjector<ReportsActivity> {
        // ReportsModule is also installed for CustomReportActivity, so changes to it affect both
        // subcomponents. The seed step binds ReportsActivity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportsActivity> {

        }
    }

    /**
     * The key must be ReportsActivity, matching the builder's type. A duplicate key elsewhere
     * fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReportsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReportsActivitySubcomponent.Builder builder);
}
