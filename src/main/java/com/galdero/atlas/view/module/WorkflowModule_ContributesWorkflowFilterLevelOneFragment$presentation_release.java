/*
 * Registers how WorkflowFilterLevelOneFragment instances get their dependencies through
 * dagger-android. The @IntoMap binding files the subcomponent's Builder under the fragment's class
 * in the map that a DispatchingAndroidInjector<Fragment> consults. When that fragment is injected,
 * the builder seeds the instance and builds a subcomponent whose graph includes
 * WorkflowFragmentModule.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release.WorkflowFilterLevelOneFragmentSubcomponent.class)
public abstract class WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release {
  /**
   * The class is abstract and its constructor is private, so it cannot be instantiated; Dagger
   * only reads its annotations.
   */
  private WorkflowModule_ContributesWorkflowFilterLevelOneFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(WorkflowFilterLevelOneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WorkflowFilterLevelOneFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = WorkflowFragmentModule.class)
  public interface WorkflowFilterLevelOneFragmentSubcomponent
      extends AndroidInjector<WorkflowFilterLevelOneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkflowFilterLevelOneFragment> {}
  }
}
