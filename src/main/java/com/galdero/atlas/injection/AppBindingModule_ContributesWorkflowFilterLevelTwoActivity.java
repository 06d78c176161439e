/*
 * Supplies WorkflowFilterLevelTwoActivity's injector through a map entry keyed by its class; the
 * entry's value is this subcomponent's builder, and the subcomponent installs WorkflowModule.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.module.WorkflowModule;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesWorkflowFilterLevelTwoActivity.WorkflowFilterLevelTwoActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesWorkflowFilterLevelTwoActivity {

    private AppBindingModule_ContributesWorkflowFilterLevelTwoActivity() {}

    /**
     * The map key is the exact class, so the lookup for a WorkflowFilterLevelTwoActivity instance
     * finds this entry; because the lookup uses the runtime class, a subclass would need its own
     * binding.
     */
    @Binds
    @IntoMap
    @ActivityKey(WorkflowFilterLevelTwoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WorkflowFilterLevelTwoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = WorkflowModule.class)
    public interface WorkflowFilterLevelTwoActivitySubcomponent
            extends AndroidInjector<WorkflowFilterLevelTwoActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkflowFilterLevelTwoActivity> {}
    }
}
