/*
 * Fills the injectable fields of a ChecklistsFragment for Dagger. injectMembers pulls one value
 * from each of the three providers and hands it to a static setter. The child fragment injector
 * goes through DaggerFragment_MembersInjector, while the view model factory and navigator are
 * written straight into the fragment's fields. The static setters let a caller inject a single
 * field with a value it already holds.
 */
package com.galdero.atlas.view.checklists.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChecklistsFragment_MembersInjector implements MembersInjector<ChecklistsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChecklistsViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ChecklistsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChecklistsViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ChecklistsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChecklistsViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ChecklistsFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Sets the child fragment injector first, then the view model factory, then the navigator; each
   * provider is queried once per call, so injecting the same fragment twice overwrites the earlier
   * values.
   */
  @Override
  public void injectMembers(ChecklistsFragment instance) {
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(
      ChecklistsFragment instance, ChecklistsViewModelFactory viewModelFactory) {
    // Assigning the field directly needs viewModelFactory to stay visible to this package; making
    // it private would stop this line from compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ChecklistsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
