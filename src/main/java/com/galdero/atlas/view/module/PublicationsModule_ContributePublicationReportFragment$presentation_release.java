/*
 * Registers an injector subcomponent for PublicationsHighlightedFragment, keyed by that class in
 * the fragment injector-factory map.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.publications.fragment.PublicationsFragmentModule;
import com.galdero.atlas.view.publications.fragment.PublicationsHighlightedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PublicationsModule_ContributePublicationReportFragment$presentation_release.PublicationsHighlightedFragmentSubcomponent.class
)
public abstract class PublicationsModule_ContributePublicationReportFragment$presentation_release {
  private PublicationsModule_ContributePublicationReportFragment$presentation_release() {}

  /**
   * The entry's key is PublicationsHighlightedFragment.class, whatever this module's own name
   * suggests. A second entry with that key in one component would make the Dagger build fail.
   */
  @Binds
  @IntoMap
  @FragmentKey(PublicationsHighlightedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PublicationsHighlightedFragmentSubcomponent.Builder builder);

  /**
   * PublicationsFragmentModule supplies this fragment's bindings, on top of those it inherits from
   * the parent component.
   */
  @Subcomponent(
    modules = {
      PublicationsFragmentModule.class
    }
  )
  public interface PublicationsHighlightedFragmentSubcomponent extends AndroidInjector<PublicationsHighlightedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublicationsHighlightedFragment> {
    }
  }
}
