package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.checklistExecution.ChecklistExecutionActivity;
import com.galdero.atlas.view.execution.ExecutionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module class for the ChecklistExecutionActivity.
 * It is responsible for:
 * - Providing subcomponent builder for the ChecklistExecutionActivity
 * - Binding ChecklistExecutionActivity to the subcomponent factory
 */
@dagger.Module(subcomponents = AppBindingModule_ContributesChecklistExecutionActivity.ChecklistExecutionActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesChecklistExecutionActivity {

    /**
     * The private constructor blocks instantiation. With only an abstract binding, Dagger never
     * needs an instance.
     */
    private AppBindingModule_ContributesChecklistExecutionActivity() {

    }

    /**
     * Provide the ChecklistExecutionActivity subcomponent
     */
    @Subcomponent(modules = {
            ExecutionModule.class
    })
    public interface ChecklistExecutionActivitySubcomponent extends AndroidInjector<ChecklistExecutionActivity> {
        // ExecutionModule is also installed for NewExecutionActivity and
        // NewExecutionsInProgressActivity, so changes to it affect all three. The seed step binds
        // ChecklistExecutionActivity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChecklistExecutionActivity> {

        }
    }

    /**
     * The key must match ChecklistExecutionActivity, the builder's type. Only one module may claim
     * it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChecklistExecutionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChecklistExecutionActivitySubcomponent.Builder builder);
}
