/*
 * Wires ChangeAccountFragment to an injector subcomponent keyed by its class. The subcomponent
 * installs AndroidSupportInjectionModule as well as the fragment's own module.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.fragment.ChangeAccountFragment;
import com.galdero.atlas.view.fragment.ChangeAccountFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ChangeAccountModule_ContributeChangeAccountFragment$presentation_release.ChangeAccountFragmentSubcomponent.class
)
public abstract class ChangeAccountModule_ContributeChangeAccountFragment$presentation_release {
  private ChangeAccountModule_ContributeChangeAccountFragment$presentation_release() {}

  /**
   * Map entry under ChangeAccountFragment.class. The Builder can act as the factory because
   * AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChangeAccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChangeAccountFragmentSubcomponent.Builder builder);

  /**
   * AndroidSupportInjectionModule declares the dagger.android injector-factory maps inside this
   * graph. Bindings that depend on those maps can then resolve here, together with
   * ChangeAccountFragmentModule's bindings.
   */
  @Subcomponent(
    modules = {
      ChangeAccountFragmentModule.class,
      AndroidSupportInjectionModule.class
    }
  )
  public interface ChangeAccountFragmentSubcomponent extends AndroidInjector<ChangeAccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeAccountFragment> {
    }
  }
}
