/*
 * Injects a SectionActivity by assigning a support-library DispatchingAndroidInjector straight to
 * the activity's fragmentInjector field, taking it from the stored provider each time
 * injectMembers runs. Unlike the scanner and select-account activities, no inherited setter is
 * called and no framework-fragment injector is set.
 */
package com.galdero.atlas.view.section;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SectionActivity_MembersInjector implements MembersInjector<SectionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SectionActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SectionActivity instance) {
    injectFragmentInjector(instance, this.fragmentInjectorProvider.get());
  }

  /**
   * Static so a caller that already holds an injector can set the field directly, with no
   * provider.
   */
  public static void injectFragmentInjector(
      SectionActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
