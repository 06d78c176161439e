package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.selectUser.SelectUserActivity;
import com.galdero.atlas.view.selectUser.SelectUserModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the SelectUserActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the SelectUserActivity
 * - Binding SelectUserActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributeSelectUserActivity.SelectUserActivitySubcomponent.class)
public abstract class AppBindingModule_ContributeSelectUserActivity {

    /**
     * The private constructor blocks instantiation. This abstract module holds only a binding, so
     * no instance is ever needed.
     */
    private AppBindingModule_ContributeSelectUserActivity() {

    }

    /**
     * Provide the SelectUserActivity subcomponent
     */
    @Subcomponent(modules = {
            SelectUserModule.class
    })
    public interface SelectUserActivitySubcomponent extends AndroidInjector<SelectUserActivity> {
        // The seed step inherited from AndroidInjector.Builder binds the SelectUserActivity
        // instance for SelectUserModule to use.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectUserActivity> {

        }
    }

    /**
     * The map key selects this builder for SelectUserActivity. It must match the builder's type
     * and appear only once.
     */
    @Binds
    @IntoMap
    @ActivityKey(SelectUserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectUserActivitySubcomponent.Builder builder);
}
