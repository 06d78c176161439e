/*
 * Registers ShowPostsFromChannelFragment's injector subcomponent under its class in the
 * injector-factory map.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.posts.fragment.ShowPostsFromChannelFragment;
import com.galdero.atlas.view.publication.fragment.PublicationFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here nests it under whichever component installs this module.
 */
@dagger.Module(
  subcomponents = PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.class
)
public abstract class PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release {
  private PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release() {}

  /**
   * For example, injecting a ShowPostsFromChannelFragment finds this Builder by class, seeds that
   * instance, builds the subcomponent and calls inject on it.
   */
  @Binds
  @IntoMap
  @FragmentKey(ShowPostsFromChannelFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShowPostsFromChannelFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      PublicationFragmentModule.class
    }
  )
  public interface ShowPostsFromChannelFragmentSubcomponent extends AndroidInjector<ShowPostsFromChannelFragment> {
    // The Builder's seed step puts the fragment instance into the graph, where
    // PublicationFragmentModule's bindings can use it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowPostsFromChannelFragment> {
    }
  }
}
