package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.selectAccount.SelectAccountActivity;
import com.galdero.atlas.view.selectAccount.SelectAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the SelectAccountActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the SelectAccountActivity
 * - Binding SelectAccountActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributeSelectAccountActivity.SelectAccountActivitySubcomponent.class)
public abstract class AppBindingModule_ContributeSelectAccountActivity {

    /**
     * The private constructor blocks instantiation. With only an abstract binding, Dagger never
     * constructs this module.
     */
    private AppBindingModule_ContributeSelectAccountActivity() {

    }

    /**
     * Provide the SelectAccountActivity subcomponent
     */
    @Subcomponent(modules = {
            SelectAccountModule.class
    })
    public interface SelectAccountActivitySubcomponent extends AndroidInjector<SelectAccountActivity> {
        // The empty builder relies on AndroidInjector.Builder to seed the SelectAccountActivity
        // instance, so SelectAccountModule can request it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectAccountActivity> {

        }
    }

    /**
     * The key must equal the builder's activity type. Binding the same activity class in another
     * module fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(SelectAccountActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectAccountActivitySubcomponent.Builder builder);
}
