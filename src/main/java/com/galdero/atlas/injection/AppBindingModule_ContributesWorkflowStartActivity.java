/*
 * Lets WorkflowRunNewActivity be injected: its class keys an entry in the injector-factory map,
 * and the builder stored there creates a subcomponent with WorkflowModule.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.module.WorkflowModule;
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesWorkflowStartActivity.WorkflowRunNewActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesWorkflowStartActivity {

    private AppBindingModule_ContributesWorkflowStartActivity() {}

    /**
     * The binding is abstract with no body; Dagger uses the builder parameter as the
     * implementation returned for this factory type.
     */
    @Binds
    @IntoMap
    @ActivityKey(WorkflowRunNewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WorkflowRunNewActivitySubcomponent.Builder builder);

    @Subcomponent(modules = WorkflowModule.class)
    public interface WorkflowRunNewActivitySubcomponent
            extends AndroidInjector<WorkflowRunNewActivity> {

        /**
         * Extending AndroidInjector.Builder supplies create, which seeds the activity and then
         * builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkflowRunNewActivity> {}
    }
}
