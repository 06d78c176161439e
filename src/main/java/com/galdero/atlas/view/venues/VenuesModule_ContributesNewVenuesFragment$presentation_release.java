/*
 * Adds NewVenuesFragment to the support-fragment injector map by binding the subcomponent Builder
 * under the NewVenuesFragment class key. The subcomponent it builds injects the fragment with
 * bindings from VenuesFragmentModule, the same module the VenuesFragment subcomponent uses.
 */
package com.galdero.atlas.view.venues;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.newVenues.NewVenuesFragment;
import com.galdero.atlas.view.venues.fragment.VenuesFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
      VenuesModule_ContributesNewVenuesFragment$presentation_release
          .NewVenuesFragmentSubcomponent.class
    }
)
public abstract class VenuesModule_ContributesNewVenuesFragment$presentation_release {

  private VenuesModule_ContributesNewVenuesFragment$presentation_release() {}

  // Uses Binds rather than Provides because the Builder itself serves as the
  // AndroidInjector.Factory, so no factory body is needed here.
  @Binds
  @IntoMap
  @FragmentKey(NewVenuesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewVenuesFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = VenuesFragmentModule.class)
  public interface NewVenuesFragmentSubcomponent extends AndroidInjector<NewVenuesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewVenuesFragment> {}
  }
}
