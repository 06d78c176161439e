package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.splash.SplashActivity;
import com.galdero.atlas.view.splash.SplashModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the SplashActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the SplashActivity
 * - Binding SplashActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class AppBindingModule_ContributeSplashActivity {

    /**
     * The private constructor blocks instantiation. Dagger never needs an instance of an abstract
     * module with only a binding.
     */
    private AppBindingModule_ContributeSplashActivity() {

    }

    /**
     * Provide the SplashActivity subcomponent
     */
    @Subcomponent(modules = {
            SplashModule.class
    })
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        // The inherited seed step binds the SplashActivity instance, so SplashModule can depend on
        // the activity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {

        }
    }

    /**
     * The key must be SplashActivity, matching the builder's type. A duplicate key in another
     * module fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);
}
