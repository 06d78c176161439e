/*
 * Registers NewWorkflowExecutionFragment for member injection. A class-keyed map entry holds the
 * builder of a subcomponent that adds WorkflowFragmentModule to the parent bindings. The
 * dispatching injector uses that builder when the fragment asks to be injected.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.
        NewWorkflowExecutionFragmentSubcomponent.class)
public abstract class WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release {
    private WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release() {}

    /**
     * The return type is the wildcard Fragment factory so the entry fits the shared map.
     */
    @Binds
    @IntoMap
    @FragmentKey(NewWorkflowExecutionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewWorkflowExecutionFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = WorkflowFragmentModule.class)
    public interface NewWorkflowExecutionFragmentSubcomponent
            extends AndroidInjector<NewWorkflowExecutionFragment> {
        /**
         * The fragment is seeded before build and becomes a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewWorkflowExecutionFragment> {}
    }
}
