/*
 * Declares a per-fragment subcomponent for PublicationFragment, configured by
 * PublicationFragmentModule, and registers its builder in a map keyed by the fragment class, so an
 * AndroidInjector dispatcher can find the right builder when that fragment asks to be injected.
 */
package com.galdero.atlas.view.publication;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.publication.fragment.PublicationFragment;
import com.galdero.atlas.view.publication.fragment.PublicationFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PublicationModule_ContributePublicationFragment$presentation_release.PublicationFragmentSubcomponent.class)
public abstract class PublicationModule_ContributePublicationFragment$presentation_release {
  private PublicationModule_ContributePublicationFragment$presentation_release() {}

  /**
   * Binds the subcomponent Builder as the map value; a second entry with the same FragmentKey
   * would collide as a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(PublicationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PublicationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PublicationFragmentModule.class)
  public interface PublicationFragmentSubcomponent
      extends AndroidInjector<PublicationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublicationFragment> {
    }
  }
}
