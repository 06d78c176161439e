/*
 * Lets a support-fragment dispatcher inject ChecklistSynchronizationFragment. That fragment lives
 * in the sync.fragment package yet shares ExecutionFragmentModule with the other execution
 * fragments. The module declares the subcomponent and binds its builder as the map entry for that
 * fragment class.
 */
package com.galdero.atlas.view.execution;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.execution.fragment.ExecutionFragmentModule;
import com.galdero.atlas.view.sync.fragment.ChecklistSynchronizationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.class)
public abstract class ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release {
  private ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(ChecklistSynchronizationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChecklistSynchronizationFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ExecutionFragmentModule.class
      }
  )
  public interface ChecklistSynchronizationFragmentSubcomponent extends AndroidInjector<ChecklistSynchronizationFragment> {
    // Inherits seedInstance from AndroidInjector.Builder, so the fragment being injected is itself
    // bound inside the subcomponent and can be requested by its bindings.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChecklistSynchronizationFragment> {
    }
  }
}
