/*
 * Gives NewExecutionsInProgressFragment its injection route. A subcomponent using
 * ExecutionFragmentModule is declared, and its builder is placed in the fragment injector factory
 * map under that fragment's class.
 */
package com.galdero.atlas.view.execution;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.execution.fragment.ExecutionFragmentModule;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.class)
public abstract class ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release {
  private ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release() {}

  /**
   * The dispatcher matches on the instance's exact class, so a subclass of
   * NewExecutionsInProgressFragment would not find this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(NewExecutionsInProgressFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewExecutionsInProgressFragmentSubcomponent.Builder builder);

  /**
   * Only ExecutionFragmentModule is listed, so any binding the fragment needs beyond those of the
   * parent component must come from that module.
   */
  @Subcomponent(
      modules = {
          ExecutionFragmentModule.class
      }
  )
  public interface NewExecutionsInProgressFragmentSubcomponent extends AndroidInjector<NewExecutionsInProgressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewExecutionsInProgressFragment> {
    }
  }
}
