/*
 * Registers a StepFragment entry in the fragment-keyed map of injector factories, so a dispatching
 * injector that holds that map can look up the StepFragmentSubcomponent builder when a
 * StepFragment is injected.
 */
package com.galdero.atlas.view.step;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.step.fragment.StepFragment;
import com.galdero.atlas.view.step.fragment.StepFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that declares the StepFragmentSubcomponent and binds its builder as the injector
 * factory for {@link StepFragment}.
 */
@dagger.Module(subcomponents = {StepModule_ContributeStepFragment$presentation_release.StepFragmentSubcomponent.class})
public abstract class StepModule_ContributeStepFragment$presentation_release {
  // The private constructor keeps this declaration-only class from being instantiated or
  // subclassed from outside.
  private StepModule_ContributeStepFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(StepFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StepFragmentSubcomponent.Builder builder);

  // The subcomponent's own bindings come from StepFragmentModule, and its Builder supplies the
  // StepFragment instance being injected as a binding.
  @Subcomponent(modules = StepFragmentModule.class)
  public interface StepFragmentSubcomponent extends AndroidInjector<StepFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StepFragment> {}
  }
}
