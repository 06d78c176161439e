/*
 * Registers HomeFragment for injection: the @Binds method puts the HomeFragmentSubcomponent
 * builder into a map keyed by HomeFragment.class, and listing the subcomponent makes any component
 * that includes this module its parent. A dispatching injector finds the builder by the fragment's
 * class and builds a subcomponent that injects that fragment.
 */
package com.galdero.atlas.view.main;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.homeFragment.HomeFragment;
import com.galdero.atlas.view.main.homeFragment.HomeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributeHomeFragment$presentation_release.HomeFragmentSubcomponent.class)
public abstract class MainModule_ContributeHomeFragment$presentation_release {
  private MainModule_ContributeHomeFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  /**
   * HomeFragmentModule bindings are visible only inside this subcomponent, and parent bindings
   * stay reachable.
   */
  @Subcomponent(modules = {
      AndroidSupportInjectionModule.class,
      HomeFragmentModule.class
  })
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
    }
  }
}
