/*
 * Makes WorkflowSynchronizationFragment injectable through dagger-android by binding its
 * subcomponent's Builder into the Fragment-keyed injector factory map.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release.WorkflowSynchronizationFragmentSubcomponent.class)
public abstract class WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release {
  /**
   * Private and abstract, so the module cannot be instantiated; Dagger only needs its annotations.
   */
  private WorkflowModule_ContributesWorkflowSynchronizationFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(WorkflowSynchronizationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WorkflowSynchronizationFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each injected WorkflowSynchronizationFragment, installing
   * WorkflowFragmentModule on top of the parent's bindings.
   */
  @Subcomponent(modules = WorkflowFragmentModule.class)
  public interface WorkflowSynchronizationFragmentSubcomponent
      extends AndroidInjector<WorkflowSynchronizationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkflowSynchronizationFragment> {}
  }
}
