/*
 * Wires injection for ExecutionFragment. Its subcomponent installs ExecutionFragmentModule, and
 * the subcomponent builder is contributed to the fragment factory map keyed by
 * ExecutionFragment.class.
 */
package com.galdero.atlas.view.execution;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.execution.fragment.ExecutionFragment;
import com.galdero.atlas.view.execution.fragment.ExecutionFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.class)
public abstract class ExecutionModule_ContributeExecutionFragment$presentation_release {
  private ExecutionModule_ContributeExecutionFragment$presentation_release() {}

  /**
   * No body is needed here. AndroidInjector.Builder already implements AndroidInjector.Factory, so
   * Dagger uses the builder itself as the map value, widened to the wildcard factory type.
   */
  @Binds
  @IntoMap
  @FragmentKey(ExecutionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExecutionFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ExecutionFragmentModule.class
      }
  )
  public interface ExecutionFragmentSubcomponent extends AndroidInjector<ExecutionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExecutionFragment> {
    }
  }
}
