/*
 * Fills the injectable fields of a ChecklistMenuMenuFragment. injectMembers resolves a child
 * fragment injector and a ChecklistMenuViewModelFactory from their providers. It passes the first
 * to the DaggerFragment_MembersInjector in com.galdero.atlas.view.main and assigns the second
 * through injectViewModelFactory. The create method and the constructor give the same result.
 */
package com.galdero.atlas.view.checklistMenu.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChecklistMenuMenuFragment_MembersInjector
    implements MembersInjector<ChecklistMenuMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChecklistMenuViewModelFactory> viewModelFactoryProvider;

  public ChecklistMenuMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChecklistMenuViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChecklistMenuMenuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChecklistMenuViewModelFactory> viewModelFactoryProvider) {
    return new ChecklistMenuMenuFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChecklistMenuMenuFragment instance) {
    // The child fragment injector is set before the view model factory, and each provider is read
    // once per call.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ChecklistMenuMenuFragment instance, ChecklistMenuViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be non-private within this package.
    // Because this method is public and static, a caller can supply a factory without going
    // through providers.
    instance.viewModelFactory = viewModelFactory;
  }
}
