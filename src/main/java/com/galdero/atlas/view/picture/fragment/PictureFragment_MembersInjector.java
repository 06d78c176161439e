/*
 * Fills two fields of a PictureFragment. The child fragment injector is set through
 * DaggerFragment_MembersInjector, and the view model factory is set here. Both values come from
 * providers kept since construction and are fetched again on every injectMembers call. The static
 * injectViewModelFactory assigns a factory the caller already holds, with no provider.
 */
package com.galdero.atlas.view.picture.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PictureFragment_MembersInjector
    implements MembersInjector<PictureFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PictureViewModelFactory> viewModelFactoryProvider;

  public PictureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PictureViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PictureFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PictureViewModelFactory> viewModelFactoryProvider) {
    return new PictureFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PictureFragment instance) {
    // The child injector is assigned before the view model factory. Each provider's get() is
    // called exactly once per injection, so a provider that creates new objects gives every
    // fragment its own.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      PictureFragment instance, PictureViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
