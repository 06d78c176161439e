/*
 * Registers an injector subcomponent for PublicationsFragment, stored in the fragment-factory map
 * under that class.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.publications.fragment.PublicationsFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PublicationsModule_ContributeCommunicationsFragment$presentation_release.PublicationsFragmentSubcomponent.class
)
public abstract class PublicationsModule_ContributeCommunicationsFragment$presentation_release {
  private PublicationsModule_ContributeCommunicationsFragment$presentation_release() {}

  /**
   * The map key is PublicationsFragment.class, so only instances of exactly that class reach this
   * Builder, whatever this module's own name suggests.
   */
  @Binds
  @IntoMap
  @FragmentKey(PublicationsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PublicationsFragmentSubcomponent.Builder builder);

  /**
   * Several other subcomponents in this package also install PublicationsFragmentModule. Each
   * subcomponent instance still builds its own graph from that module, one graph per injected
   * fragment.
   */
  @Subcomponent(
    modules = {
      PublicationsFragmentModule.class
    }
  )
  public interface PublicationsFragmentSubcomponent extends AndroidInjector<PublicationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublicationsFragment> {
    }
  }
}
