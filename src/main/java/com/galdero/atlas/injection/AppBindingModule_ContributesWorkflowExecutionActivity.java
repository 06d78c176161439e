/*
 * Contributes WorkflowExecutionActivity to activity injection: the class is the map key, and the
 * builder stored under it creates a subcomponent with WorkflowModule for each activity instance
 * injected.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.module.WorkflowModule;
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesWorkflowExecutionActivity.WorkflowExecutionActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesWorkflowExecutionActivity {

    private AppBindingModule_ContributesWorkflowExecutionActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(WorkflowExecutionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WorkflowExecutionActivitySubcomponent.Builder builder);

    /**
     * The other workflow activities in this package install WorkflowModule the same way, but each
     * activity gets its own subcomponent and therefore its own graph.
     */
    @Subcomponent(modules = WorkflowModule.class)
    public interface WorkflowExecutionActivitySubcomponent
            extends AndroidInjector<WorkflowExecutionActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkflowExecutionActivity> {}
    }
}
