/*
 * Fills in the injectable members of an already-constructed SelectUserFragment. injectMembers
 * resolves both providers, passes the child-fragment injector to the shared DaggerFragment helper,
 * and stores the view-model factory in the fragment's own field.
 */
package com.galdero.atlas.view.selectUser.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectUserFragment_MembersInjector implements MembersInjector<SelectUserFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SelectUserViewModelFactory> viewModelFactoryProvider;

  public SelectUserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectUserViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Keeps the providers unresolved until injectMembers is called for a fragment.
   */
  public static MembersInjector<SelectUserFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectUserViewModelFactory> viewModelFactoryProvider) {
    return new SelectUserFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectUserFragment instance) {
    // The child-fragment injector is set first, then the fragment's own factory; the two writes
    // touch different fields.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SelectUserFragment instance, SelectUserViewModelFactory viewModelFactory) {
    // A direct field write with no null check, so SelectUserFragment's viewModelFactory field must
    // be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
