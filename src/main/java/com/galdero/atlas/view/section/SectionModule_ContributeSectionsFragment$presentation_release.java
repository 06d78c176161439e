/*
 * Declares a Dagger module that tells the dispatching injector how to inject a SectionsFragment.
 * It installs a subcomponent and binds its Builder into the AndroidInjector factory map under the
 * SectionsFragment class key, so the dispatching injector can find it and build the subcomponent.
 */
package com.galdero.atlas.view.section;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.section.fragment.SectionFragmentModule;
import com.galdero.atlas.view.section.fragment.SectionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      SectionModule_ContributeSectionsFragment$presentation_release.SectionsFragmentSubcomponent
          .class
)
public abstract class SectionModule_ContributeSectionsFragment$presentation_release {
  /**
   * The private constructor keeps this annotation-only class from being instantiated.
   */
  private SectionModule_ContributeSectionsFragment$presentation_release() {}

  @Binds
  @IntoMap
  @FragmentKey(SectionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SectionsFragmentSubcomponent.Builder builder);

  /**
   * Its modules list holds only SectionFragmentModule, so the fragment's bindings must come from
   * that module or from a parent component.
   */
  @Subcomponent(modules = SectionFragmentModule.class)
  public interface SectionsFragmentSubcomponent extends AndroidInjector<SectionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SectionsFragment> {}
  }
}
