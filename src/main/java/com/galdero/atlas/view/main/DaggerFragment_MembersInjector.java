/*
 * Supplies the one member DaggerFragment takes by injection, its child fragment injector, from a
 * provider stored at construction. The public static setter is also what subclass injectors in
 * other packages call, so the base class is filled the same way whether it is injected alone or
 * under a subclass.
 */
package com.galdero.atlas.view.main;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerFragment_MembersInjector implements MembersInjector<DaggerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DaggerFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerFragment instance) {
    injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Goes through setChildFragmentInjector instead of a field write, so DaggerFragment decides how
   * the injector is kept.
   */
  public static void injectSetChildFragmentInjector(
      DaggerFragment instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.setChildFragmentInjector(childFragmentInjector);
  }
}
