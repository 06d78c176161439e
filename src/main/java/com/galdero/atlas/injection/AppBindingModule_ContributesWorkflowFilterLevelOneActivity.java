/*
 * Registers WorkflowFilterLevelOneActivity with the activity injector map; its class is the key,
 * and the subcomponent builder stored under it produces an injector that uses WorkflowModule and
 * the parent component's bindings.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.module.WorkflowModule;
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on this module makes its Builder available to the binding below, and
 * a component that installs this module becomes the subcomponent's parent.
 */
@dagger.Module(subcomponents = AppBindingModule_ContributesWorkflowFilterLevelOneActivity.WorkflowFilterLevelOneActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesWorkflowFilterLevelOneActivity {

    private AppBindingModule_ContributesWorkflowFilterLevelOneActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(WorkflowFilterLevelOneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WorkflowFilterLevelOneActivitySubcomponent.Builder builder);

    @Subcomponent(modules = WorkflowModule.class)
    public interface WorkflowFilterLevelOneActivitySubcomponent
            extends AndroidInjector<WorkflowFilterLevelOneActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkflowFilterLevelOneActivity> {}
    }
}
