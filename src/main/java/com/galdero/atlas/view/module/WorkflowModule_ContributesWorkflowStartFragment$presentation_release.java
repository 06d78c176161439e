/*
 * Provides dagger-android injection for WorkflowRunNewFragment: its subcomponent Builder is bound
 * into the fragment injector map under that class, and each injection builds a fresh subcomponent
 * that uses WorkflowFragmentModule.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.workflow.categories.WorkflowRunNewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkflowModule_ContributesWorkflowStartFragment$presentation_release.WorkflowRunNewFragmentSubcomponent.class)
public abstract class WorkflowModule_ContributesWorkflowStartFragment$presentation_release {
  private WorkflowModule_ContributesWorkflowStartFragment$presentation_release() {}

  /**
   * Lookups use the fragment's class, so the key WorkflowRunNewFragment.class, not this module's
   * name, decides which fragment this builder serves.
   */
  @Binds
  @IntoMap
  @FragmentKey(WorkflowRunNewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WorkflowRunNewFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = WorkflowFragmentModule.class)
  public interface WorkflowRunNewFragmentSubcomponent
      extends AndroidInjector<WorkflowRunNewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkflowRunNewFragment> {}
  }
}
