/*
 * Injects a ScannerFragment in two steps. The child-fragment dispatching injector goes to the
 * inherited setter in DaggerFragment_MembersInjector, then a ScannerViewModelFactory is written
 * straight into the fragment's viewModelFactory field. Both values are fetched from their
 * providers on every injectMembers call, not when this injector is built.
 */
package com.galdero.atlas.view.scanner.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ScannerViewModelFactory> viewModelFactoryProvider;

  public ScannerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScannerViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScannerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScannerViewModelFactory> viewModelFactoryProvider) {
    return new ScannerFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    // The inherited field is set first, before the fragment's own field.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, this.childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
  }

  /**
   * Static and public so a component can set the field without building an injector. It writes
   * whatever it is passed, null included, with no check.
   */
  public static void injectViewModelFactory(
      ScannerFragment instance, ScannerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
