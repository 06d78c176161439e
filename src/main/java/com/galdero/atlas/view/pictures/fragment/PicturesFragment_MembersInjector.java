/*
 * Fills the injectable fields of a PicturesFragment through Dagger. A component builds this
 * injector from two providers, through create or the constructor, and then calls injectMembers on
 * each fragment instance. injectMembers takes one value from each provider: the child-fragment
 * dispatcher goes into the DaggerFragment base through DaggerFragment_MembersInjector, and the
 * viewModelFactory goes into the fragment's own field.
 */
package com.galdero.atlas.view.pictures.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PicturesFragment_MembersInjector implements MembersInjector<PicturesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PicturesViewModelFactory> viewModelFactoryProvider;

  public PicturesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PicturesViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PicturesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PicturesViewModelFactory> viewModelFactoryProvider) {
    return new PicturesFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PicturesFragment instance) {
    // The base-class field is set before the fragment's own field. Each call reads both providers
    // again, so whether instances are shared depends on the bindings behind them.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being public and static, this can be called without an injector instance. It writes the value
   * exactly as given, with no null check.
   */
  public static void injectViewModelFactory(
      PicturesFragment instance, PicturesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
