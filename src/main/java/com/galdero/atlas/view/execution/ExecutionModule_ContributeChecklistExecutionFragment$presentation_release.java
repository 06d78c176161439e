/*
 * Makes ChecklistExecutionFragment injectable. A subcomponent built on ExecutionFragmentModule is
 * declared here, and its builder is entered in the fragment injector factory map under
 * ChecklistExecutionFragment.class.
 */
package com.galdero.atlas.view.execution;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.checklistExecution.ChecklistExecutionFragment;
import com.galdero.atlas.view.execution.fragment.ExecutionFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.class)
public abstract class ExecutionModule_ContributeChecklistExecutionFragment$presentation_release {
  /**
   * The private constructor keeps this declaration-only module from being instantiated outside the
   * class.
   */
  private ExecutionModule_ContributeChecklistExecutionFragment$presentation_release() {}

  /**
   * The key must be unique within the map of whatever component installs this module, or Dagger
   * reports a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChecklistExecutionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChecklistExecutionFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ExecutionFragmentModule.class
      }
  )
  public interface ChecklistExecutionFragmentSubcomponent extends AndroidInjector<ChecklistExecutionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChecklistExecutionFragment> {
    }
  }
}
