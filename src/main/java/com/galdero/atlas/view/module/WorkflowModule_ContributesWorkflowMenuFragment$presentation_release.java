/*
 * Lets WorkflowMenuFragment receive injection: dagger-android looks up the fragment's class in the
 * injector-factory map, finds the Builder bound here, and builds a
 * WorkflowMenuFragmentSubcomponent for that one instance.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkflowModule_ContributesWorkflowMenuFragment$presentation_release.WorkflowMenuFragmentSubcomponent.class)
public abstract class WorkflowModule_ContributesWorkflowMenuFragment$presentation_release {
  private WorkflowModule_ContributesWorkflowMenuFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(WorkflowMenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WorkflowMenuFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent sees its parent's bindings and adds those of WorkflowFragmentModule;
   * extending AndroidInjector<WorkflowMenuFragment> gives it the inject(WorkflowMenuFragment)
   * method.
   */
  @Subcomponent(modules = WorkflowFragmentModule.class)
  public interface WorkflowMenuFragmentSubcomponent extends AndroidInjector<WorkflowMenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkflowMenuFragment> {}
  }
}
