package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.execution.ExecutionModule;
import com.galdero.atlas.view.newExecution.NewExecutionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the NewExecutionActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the NewExecutionActivity
 * - Binding NewExecutionActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributesNewExecutionActivity.NewExecutionActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesNewExecutionActivity {

    /**
     * The private constructor blocks instantiation. Dagger never constructs an abstract module
     * holding only a binding.
     */
    private AppBindingModule_ContributesNewExecutionActivity() {

    }

    /**
     * Provide the NewExecutionActivity subcomponent
     */
    @Subcomponent(modules = {
            ExecutionModule.class
    })
    public interface NewExecutionActivitySubcomponent extends AndroidInjector<NewExecutionActivity> {
        // ExecutionModule is shared with ChecklistExecutionActivity and
        // NewExecutionsInProgressActivity, so edits to it reach all three. The seed step binds
        // NewExecutionActivity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewExecutionActivity> {

        }
    }

    /**
     * The key must be NewExecutionActivity, matching the builder. A duplicate key elsewhere fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewExecutionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewExecutionActivitySubcomponent.Builder builder);
}
