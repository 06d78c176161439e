/*
 * Adds WorkflowStartEventFragment to the fragment injector map used by dagger-android, with its
 * own subcomponent carrying WorkflowFragmentModule's bindings.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release.WorkflowStartEventFragmentSubcomponent.class)
public abstract class WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release {
  private WorkflowModule_ContributesWorkflowStartEventFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(WorkflowStartEventFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WorkflowStartEventFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = WorkflowFragmentModule.class)
  public interface WorkflowStartEventFragmentSubcomponent
      extends AndroidInjector<WorkflowStartEventFragment> {
    /**
     * AndroidInjector.Builder receives the fragment through seedInstance before build(), so the
     * fragment itself can be bound inside this subcomponent; the body is empty because the
     * superclass declares both steps.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkflowStartEventFragment> {}
  }
}
