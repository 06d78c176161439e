/*
 * Injects a SectionsFragment in two steps. The child-fragment dispatching injector goes to the
 * inherited setter in DaggerFragment_MembersInjector, then a SectionViewModelFactory is written
 * straight into the fragment's viewModelFactory field. Both values are taken from their providers
 * on every injectMembers call, so the providers' scopes decide whether instances are shared.
 */
package com.galdero.atlas.view.section.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SectionsFragment_MembersInjector implements MembersInjector<SectionsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SectionViewModelFactory> viewModelFactoryProvider;

  public SectionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SectionViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SectionsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SectionViewModelFactory> viewModelFactoryProvider) {
    return new SectionsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SectionsFragment instance) {
    // The inherited field is set first, then the fragment's own field.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, this.childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
  }

  /**
   * Public and static so a component can assign the field without an injector instance. The value
   * is stored as given, with no null check.
   */
  public static void injectViewModelFactory(
      SectionsFragment instance, SectionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
