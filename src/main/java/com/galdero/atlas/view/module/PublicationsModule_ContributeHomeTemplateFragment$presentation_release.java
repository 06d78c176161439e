/*
 * Supplies HomeTemplateFragment's injector: a subcomponent keyed by that class in the
 * injector-factory map and built from PublicationsFragmentModule.
 */
package com.galdero.atlas.view.module;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.publications.fragment.HomeTemplateFragment;
import com.galdero.atlas.view.publications.fragment.PublicationsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PublicationsModule_ContributeHomeTemplateFragment$presentation_release.HomeTemplateFragmentSubcomponent.class
)
public abstract class PublicationsModule_ContributeHomeTemplateFragment$presentation_release {
  private PublicationsModule_ContributeHomeTemplateFragment$presentation_release() {}

  /**
   * Each lookup gets a new Builder through the map's Provider, so every HomeTemplateFragment
   * instance gets its own subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeTemplateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeTemplateFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      PublicationsFragmentModule.class
    }
  )
  public interface HomeTemplateFragmentSubcomponent extends AndroidInjector<HomeTemplateFragment> {
    // Seeding binds the fragment instance into the graph before build() runs. The resulting
    // injector then injects that same instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeTemplateFragment> {
    }
  }
}
