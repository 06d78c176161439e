/*
 * Fills the injected members of an existing AccessControlHistoryFragment under Dagger's
 * MembersInjector contract. It keeps two providers. On each injectMembers call it pulls one value
 * from each and stores it in the fragment: the child fragment injector goes through the base-class
 * setter first, then the AccessControlHistoryViewModelFactory goes into the fragment's field.
 */
package com.galdero.atlas.view.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.viewModels.AccessControlHistoryViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccessControlHistoryFragment_MembersInjector
    implements MembersInjector<AccessControlHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Yields the AccessControlHistoryViewModelFactory, and get() runs on each injection, so whether
   * fragments share one factory or get separate ones depends on this provider.
   */
  private final Provider<AccessControlHistoryViewModelFactory> viewModelFactoryProvider;

  public AccessControlHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccessControlHistoryViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccessControlHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccessControlHistoryViewModelFactory> viewModelFactoryProvider) {
    return new AccessControlHistoryFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccessControlHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain assignment with no null check, so viewModelFactory on the fragment cannot be private
   * or this line stops compiling.
   */
  public static void injectViewModelFactory(
      AccessControlHistoryFragment instance,
      AccessControlHistoryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
