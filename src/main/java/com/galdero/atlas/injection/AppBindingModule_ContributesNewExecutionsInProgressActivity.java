package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.execution.ExecutionModule;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the NewExecutionsInProgressActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the NewExecutionsInProgressActivity
 * - Binding NewExecutionsInProgressActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributesNewExecutionsInProgressActivity.NewExecutionsInProgressActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesNewExecutionsInProgressActivity {

    /**
     * The private constructor blocks instantiation. With only an abstract binding, Dagger never
     * needs an instance.
     */
    private AppBindingModule_ContributesNewExecutionsInProgressActivity() {

    }

    /**
     * Provide the NewExecutionsInProgressActivity subcomponent
     */
    @Subcomponent(modules = {
            ExecutionModule.class
    })
    public interface NewExecutionsInProgressActivitySubcomponent extends AndroidInjector<NewExecutionsInProgressActivity> {
        // ExecutionModule is shared with ChecklistExecutionActivity and NewExecutionActivity, so
        // changing it affects all three subcomponents. The inherited seed step binds
        // NewExecutionsInProgressActivity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewExecutionsInProgressActivity> {

        }
    }

    /**
     * The key must be NewExecutionsInProgressActivity, the builder's type. It may appear as a key
     * only once across modules.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewExecutionsInProgressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewExecutionsInProgressActivitySubcomponent.Builder builder);
}
