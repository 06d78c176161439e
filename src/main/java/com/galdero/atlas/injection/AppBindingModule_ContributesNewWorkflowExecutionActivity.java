/*
 * Supplies the injector for NewWorkflowExecutionActivity, keyed by its class in the map of
 * activity injector factories; the lookup uses the activity's runtime class, so a subclass has no
 * entry of its own and injecting it fails.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.module.WorkflowModule;
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesNewWorkflowExecutionActivity.NewWorkflowExecutionActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesNewWorkflowExecutionActivity {

    private AppBindingModule_ContributesNewWorkflowExecutionActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(NewWorkflowExecutionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewWorkflowExecutionActivitySubcomponent.Builder builder);

    /**
     * Bindings from WorkflowModule are visible only inside this subcomponent, while it also
     * inherits the bindings of the component that installs this module.
     */
    @Subcomponent(modules = WorkflowModule.class)
    public interface NewWorkflowExecutionActivitySubcomponent
            extends AndroidInjector<NewWorkflowExecutionActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewWorkflowExecutionActivity> {}
    }
}
