/*
 * Builds SectionViewModelFactory objects for Dagger from a Navigator and a SessionCache. An
 * instance keeps the two providers and, on every get(), passes them to provideInstance, which asks
 * each for a value and calls the constructor. The static newSectionViewModelFactory skips
 * providers for callers that already hold both values.
 */
package com.galdero.atlas.view.section.fragment;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionViewModelFactory_Factory implements Factory<SectionViewModelFactory> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  public SectionViewModelFactory_Factory(
      Provider<Navigator> navigatorProvider, Provider<SessionCache> sessionCacheProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public SectionViewModelFactory get() {
    return provideInstance(navigatorProvider, sessionCacheProvider);
  }

  public static SectionViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider, Provider<SessionCache> sessionCacheProvider) {
    // The navigator is passed first and the session cache second, matching the constructor's
    // parameter order. Both get() calls finish before construction, so a failing provider means no
    // factory is built.
    return new SectionViewModelFactory(
        navigatorProvider.get(), sessionCacheProvider.get());
  }

  public static SectionViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider, Provider<SessionCache> sessionCacheProvider) {
    return new SectionViewModelFactory_Factory(navigatorProvider, sessionCacheProvider);
  }

  public static SectionViewModelFactory newSectionViewModelFactory(
      Navigator navigator, SessionCache sessionCache) {
    return new SectionViewModelFactory(navigator, sessionCache);
  }
}
