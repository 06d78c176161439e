/*
 * Injects an AccessControlResultFragment that is already built, under Dagger's MembersInjector
 * contract. The two providers given to the constructor or to create are asked for one value each
 * on every injectMembers call. The child fragment injector goes to the base class first, and the
 * AccessControlResultViewModelFactory then goes into resultViewModelFactory.
 */
package com.galdero.atlas.view.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.viewModels.AccessControlResultViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccessControlResultFragment_MembersInjector
    implements MembersInjector<AccessControlResultFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccessControlResultViewModelFactory> resultViewModelFactoryProvider;

  public AccessControlResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccessControlResultViewModelFactory> resultViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.resultViewModelFactoryProvider = resultViewModelFactoryProvider;
  }

  public static MembersInjector<AccessControlResultFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccessControlResultViewModelFactory> resultViewModelFactoryProvider) {
    return new AccessControlResultFragment_MembersInjector(
        childFragmentInjectorProvider, resultViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccessControlResultFragment instance) {
    // The base fragment's injector is set before resultViewModelFactory, with one get() call per
    // provider per injection.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectResultViewModelFactory(instance, resultViewModelFactoryProvider.get());
  }

  /**
   * Writes resultViewModelFactory directly and without a null check, so that field must stay
   * visible from this package for this class to compile.
   */
  public static void injectResultViewModelFactory(
      AccessControlResultFragment instance,
      AccessControlResultViewModelFactory resultViewModelFactory) {
    instance.resultViewModelFactory = resultViewModelFactory;
  }
}
