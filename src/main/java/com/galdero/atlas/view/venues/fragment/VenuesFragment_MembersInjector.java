/*
 * Injects a VenuesFragment in two steps on each injectMembers call. First a child-fragment
 * DispatchingAndroidInjector is set through the DaggerFragment_MembersInjector helper, then a
 * VenuesViewModelFactory is written straight into the fragment's viewModelFactory field. Each call
 * takes a fresh value from each provider.
 */
package com.galdero.atlas.view.venues.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VenuesFragment_MembersInjector implements MembersInjector<VenuesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VenuesViewModelFactory> viewModelFactoryProvider;

  public VenuesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VenuesViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VenuesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VenuesViewModelFactory> viewModelFactoryProvider) {
    return new VenuesFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VenuesFragment instance) {
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set without building this injector. It needs
   * viewModelFactory to be visible from this package, which holds VenuesFragment.
   */
  public static void injectViewModelFactory(
      VenuesFragment instance, VenuesViewModelFactory viewModelFactory) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
