/*
 * Gives PublicationsCategoryReportsFragment its own injector subcomponent, found through the map
 * of injector factories keyed by fragment class.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.publications.fragment.PublicationsCategoryReportsFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the component that installs this module. The
 * entry below then joins that component's injector-factory map.
 */
@dagger.Module(
  subcomponents = PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent.class
)
public abstract class PublicationsModule_ContributePublicationsReportsFragment$presentation_release {
  private PublicationsModule_ContributePublicationsReportsFragment$presentation_release() {}

  /**
   * For example, injecting a PublicationsCategoryReportsFragment looks up its class, gets this
   * Builder, seeds the instance, builds the subcomponent and injects it.
   */
  @Binds
  @IntoMap
  @FragmentKey(PublicationsCategoryReportsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PublicationsCategoryReportsFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      PublicationsFragmentModule.class
    }
  )
  public interface PublicationsCategoryReportsFragmentSubcomponent extends AndroidInjector<PublicationsCategoryReportsFragment> {
    // Each call to the map entry's Provider returns a new Builder, so this graph is rebuilt for
    // every fragment instance injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublicationsCategoryReportsFragment> {
    }
  }
}
