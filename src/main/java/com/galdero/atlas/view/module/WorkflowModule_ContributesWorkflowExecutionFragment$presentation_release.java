/*
 * Applies the same wiring to WorkflowExecutionFragment, with WorkflowFragmentModule supplying
 * extra bindings to the per-fragment subcomponent that the fragment-class key leads to.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.workflow.executions.WorkflowExecutionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.
        WorkflowExecutionFragmentSubcomponent.class)
public abstract class WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release {
    private WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release() {}

    /**
     * A duplicate WorkflowExecutionFragment key in the same map fails the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(WorkflowExecutionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WorkflowExecutionFragmentSubcomponent.Builder builder);

    /**
     * Each create call builds a new subcomponent seeded with one fragment, and its inject method
     * then fills that fragment's fields.
     */
    @Subcomponent(modules = WorkflowFragmentModule.class)
    public interface WorkflowExecutionFragmentSubcomponent
            extends AndroidInjector<WorkflowExecutionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkflowExecutionFragment> {}
    }
}
