/*
 * Supplies ShowListPostSearchResultFragment's injector subcomponent, keyed by its class in the
 * injector-factory map.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.posts.fragment.ShowListPostSearchResultFragment;
import com.galdero.atlas.view.publication.fragment.PublicationFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.class
)
public abstract class PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release {
  private PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release() {}

  /**
   * The Builder can be the map's factory value because AndroidInjector.Builder implements
   * AndroidInjector.Factory. Its create seeds the fragment, builds the subcomponent and returns
   * the injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(ShowListPostSearchResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShowListPostSearchResultFragmentSubcomponent.Builder builder);

  /**
   * This graph is made up of PublicationFragmentModule's bindings, the seeded fragment and the
   * parent's bindings.
   */
  @Subcomponent(
    modules = {
      PublicationFragmentModule.class
    }
  )
  public interface ShowListPostSearchResultFragmentSubcomponent extends AndroidInjector<ShowListPostSearchResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowListPostSearchResultFragment> {
    }
  }
}
