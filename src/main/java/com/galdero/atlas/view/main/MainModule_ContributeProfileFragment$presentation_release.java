/*
 * Registers ProfileFragment for injection: its subcomponent builder is bound into the support
 * fragment injector map under ProfileFragment.class. The dispatching injector finds it by the
 * fragment's class and builds a ProfileFragmentSubcomponent for that instance.
 */
package com.galdero.atlas.view.main;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.profileFragment.ProfileFragment;
import com.galdero.atlas.view.main.profileFragment.ProfileFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributeProfileFragment$presentation_release.ProfileFragmentSubcomponent.class)
public abstract class MainModule_ContributeProfileFragment$presentation_release {
  private MainModule_ContributeProfileFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  /**
   * ProfileFragmentModule adds bindings seen only inside this subcomponent, while parent bindings
   * stay reachable, and AndroidSupportInjectionModule provides the support-library injector maps.
   */
  @Subcomponent(modules = {
      AndroidSupportInjectionModule.class,
      ProfileFragmentModule.class
  })
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
    }
  }
}
