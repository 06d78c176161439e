/*
 * Fills in the injectable members of an already-constructed SelectAccountFragment. injectMembers
 * resolves both providers, hands the child-fragment injector to the shared DaggerFragment helper,
 * and then stores the view-model factory in the fragment's own field.
 */
package com.galdero.atlas.view.selectAccount.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectAccountFragment_MembersInjector implements MembersInjector<SelectAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SelectAccountViewModelFactory> viewModelFactoryProvider;

  public SelectAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectAccountViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the providers without resolving any of them; nothing is looked up until injectMembers
   * runs for a particular fragment.
   */
  public static MembersInjector<SelectAccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectAccountViewModelFactory> viewModelFactoryProvider) {
    return new SelectAccountFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectAccountFragment instance) {
    // Each provider is asked anew for every fragment injected, so whether fragments share one
    // object depends on how that binding is scoped in the graph.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so other code can assign the factory directly, for instance to put a hand-built factory
   * into a fragment.
   */
  public static void injectViewModelFactory(
      SelectAccountFragment instance, SelectAccountViewModelFactory viewModelFactory) {
    // A direct field write with no null check, so SelectAccountFragment's viewModelFactory field
    // must be visible within this package and a null argument is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
