/*
 * Supplies a ReportsFragment with its child-fragment injector, a navigator and a
 * ReportsViewModelFactory. Providers for all three are held from construction. injectMembers pulls
 * each one once, routes the child injector through the base fragment helper, and assigns the other
 * two directly to the fragment's fields, which must be reachable from this package.
 */
package com.galdero.atlas.view.reports.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReportsFragment_MembersInjector implements MembersInjector<ReportsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ReportsViewModelFactory> viewModelFactoryProvider;

  public ReportsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ReportsViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ReportsViewModelFactory> viewModelFactoryProvider) {
    return new ReportsFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportsFragment instance) {
    // The order is base-class injector, then navigator, then view-model factory. Nothing here
    // reads one value while setting another, so the order only fixes when each provider is called.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(ReportsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the factory reference itself; no view model is created here.
   */
  public static void injectViewModelFactory(ReportsFragment instance,
      ReportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
