/*
 * Fills the injected members of an AccessControlFragment that already exists, following Dagger's
 * MembersInjector contract. Two providers are held. Each injectMembers call takes one value from
 * each and writes it into the fragment: first the child fragment injector, through the base-class
 * setter, then the AccessControlViewModelFactory.
 */
package com.galdero.atlas.view.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.viewModels.AccessControlViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccessControlFragment_MembersInjector
    implements MembersInjector<AccessControlFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccessControlViewModelFactory> viewModelFactoryProvider;

  public AccessControlFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccessControlViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccessControlFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccessControlViewModelFactory> viewModelFactoryProvider) {
    return new AccessControlFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccessControlFragment instance) {
    // The base fragment's member is written before the fragment's own field, and each provider's
    // get() runs once per injection, so whether the fragment gets a shared or a new value is up to
    // the provider.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so viewModelFactory must stay visible to this
   * class from the same package; making it private stops this from compiling.
   */
  public static void injectViewModelFactory(
      AccessControlFragment instance, AccessControlViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
