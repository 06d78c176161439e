/*
 * Contributes NewExecutionFragment to the support-fragment injector map. The subcomponent below
 * holds ExecutionFragmentModule, and its builder is bound as the factory for
 * NewExecutionFragment.class.
 */
package com.galdero.atlas.view.execution;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.execution.fragment.ExecutionFragmentModule;
import com.galdero.atlas.view.newExecution.NewExecutionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.class)
public abstract class ExecutionModule_ContributeNewExecutionFragment$presentation_release {
  private ExecutionModule_ContributeNewExecutionFragment$presentation_release() {}

  /**
   * If this module is not installed in the component that owns the dispatcher, the lookup finds no
   * entry and injecting a NewExecutionFragment throws.
   */
  @Binds
  @IntoMap
  @FragmentKey(NewExecutionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewExecutionFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ExecutionFragmentModule.class
      }
  )
  public interface NewExecutionFragmentSubcomponent extends AndroidInjector<NewExecutionFragment> {
    // The dispatcher seeds this builder with the fragment and calls build, and the resulting
    // subcomponent's inject fills NewExecutionFragment.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewExecutionFragment> {
    }
  }
}
