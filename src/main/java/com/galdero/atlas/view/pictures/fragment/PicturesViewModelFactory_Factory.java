/*
 * Builds PicturesViewModelFactory objects for Dagger, taking the Navigator from a provider on each
 * request.
 */
package com.galdero.atlas.view.pictures.fragment;

import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesViewModelFactory_Factory implements Factory<PicturesViewModelFactory> {
  private final Provider<Navigator> navigatorProvider;

  public PicturesViewModelFactory_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PicturesViewModelFactory get() {
    // Every get asks navigatorProvider for a Navigator and constructs a new
    // PicturesViewModelFactory, so nothing is cached here.
    return provideInstance(navigatorProvider);
  }

  public static PicturesViewModelFactory provideInstance(Provider<Navigator> navigatorProvider) {
    return new PicturesViewModelFactory(navigatorProvider.get());
  }

  public static PicturesViewModelFactory_Factory create(Provider<Navigator> navigatorProvider) {
    return new PicturesViewModelFactory_Factory(navigatorProvider);
  }

  /**
   * Wraps a Navigator the caller already holds, bypassing the provider.
   */
  public static PicturesViewModelFactory newPicturesViewModelFactory(Navigator navigator) {
    return new PicturesViewModelFactory(navigator);
  }
}
