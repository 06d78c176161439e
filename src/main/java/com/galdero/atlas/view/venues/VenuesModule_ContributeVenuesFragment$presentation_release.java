/*
 * Registers an AndroidInjector factory for VenuesFragment in the support-fragment injector map
 * under the VenuesFragment class key. A DispatchingAndroidInjector can then look up that key and
 * build a VenuesFragmentSubcomponent, which injects the fragment using the bindings from
 * VenuesFragmentModule.
 */
package com.galdero.atlas.view.venues;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.venues.fragment.VenuesFragment;
import com.galdero.atlas.view.venues.fragment.VenuesFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
      VenuesModule_ContributeVenuesFragment$presentation_release.VenuesFragmentSubcomponent.class
    }
)
public abstract class VenuesModule_ContributeVenuesFragment$presentation_release {

  // The private constructor stops the module from being instantiated, since it only declares
  // bindings.
  private VenuesModule_ContributeVenuesFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(VenuesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VenuesFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = VenuesFragmentModule.class)
  public interface VenuesFragmentSubcomponent extends AndroidInjector<VenuesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VenuesFragment> {}
  }
}
