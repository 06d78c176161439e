/*
 * Wires WorkflowFilterLevelTwoFragment into dagger-android injection in the same way as the
 * level-one module: one subcomponent per fragment class, reached through a builder filed under the
 * fragment's class key.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release.WorkflowFilterLevelTwoFragmentSubcomponent.class)
public abstract class WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release {
  private WorkflowModule_ContributesWorkflowFilterLevelTwoFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(WorkflowFilterLevelTwoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WorkflowFilterLevelTwoFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = WorkflowFragmentModule.class)
  public interface WorkflowFilterLevelTwoFragmentSubcomponent
      extends AndroidInjector<WorkflowFilterLevelTwoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkflowFilterLevelTwoFragment> {}
  }
}
