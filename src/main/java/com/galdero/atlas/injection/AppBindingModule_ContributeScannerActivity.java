package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.scanner.ScannerActivity;
import com.galdero.atlas.view.scanner.ScannerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the ScannerActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the ScannerActivity
 * - Binding ScannerActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributeScannerActivity.ScannerActivitySubcomponent.class)
public abstract class AppBindingModule_ContributeScannerActivity {

    /**
     * The private constructor blocks instantiation. The module holds only an abstract binding, so
     * Dagger never creates an instance.
     */
    private AppBindingModule_ContributeScannerActivity() {

    }

    /**
     * Provide the ScannerActivity subcomponent
     */
    @Subcomponent(modules = {
            ScannerModule.class
    })
    public interface ScannerActivitySubcomponent extends AndroidInjector<ScannerActivity> {
        // The inherited seed step places the ScannerActivity instance in the graph, so
        // ScannerModule can depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScannerActivity> {

        }
    }

    /**
     * Injection looks up the builder by the activity's class. The key must match ScannerActivity,
     * and only one module may claim it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ScannerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScannerActivitySubcomponent.Builder builder);
}
