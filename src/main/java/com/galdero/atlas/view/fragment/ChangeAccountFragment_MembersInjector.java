/*
 * Injects a ChangeAccountFragment that already exists, under Dagger's MembersInjector contract.
 * Two providers are held. Each injectMembers call takes a value from each and writes it into the
 * fragment: the child fragment injector first, through the base-class setter, then the
 * ChangeAccountViewModelFactory.
 */
package com.galdero.atlas.view.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.viewModels.ChangeAccountViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeAccountFragment_MembersInjector
    implements MembersInjector<ChangeAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeAccountViewModelFactory> viewModelFactoryProvider;

  public ChangeAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeAccountViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeAccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeAccountViewModelFactory> viewModelFactoryProvider) {
    return new ChangeAccountFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeAccountFragment instance) {
    // The base fragment's member is filled before the subclass field, with one get() per provider
    // on each injection.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write with no null check, so viewModelFactory on ChangeAccountFragment must stay
   * visible to this package.
   */
  public static void injectViewModelFactory(
      ChangeAccountFragment instance, ChangeAccountViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
