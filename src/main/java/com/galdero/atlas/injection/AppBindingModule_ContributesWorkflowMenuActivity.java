/*
 * Maps WorkflowMenuActivity to a subcomponent builder so that activity injection can create an
 * injector for it, with WorkflowModule installed in that subcomponent.
 */
package com.galdero.atlas.injection;

import android.app.Activity;

import com.galdero.atlas.view.module.WorkflowModule;
import com.galdero.atlas.view.workflow.menu.WorkflowMenuActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBindingModule_ContributesWorkflowMenuActivity.WorkflowMenuActivitySubcomponent.class)
public abstract class AppBindingModule_ContributesWorkflowMenuActivity {

    /**
     * Only the abstract binding matters here; the private constructor stops the class from being
     * created or extended elsewhere.
     */
    private AppBindingModule_ContributesWorkflowMenuActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(WorkflowMenuActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WorkflowMenuActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a fresh subcomponent from this definition, seeded with the activity
     * instance being injected.
     */
    @Subcomponent(modules = WorkflowModule.class)
    public interface WorkflowMenuActivitySubcomponent
            extends AndroidInjector<WorkflowMenuActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkflowMenuActivity> {}
    }
}
