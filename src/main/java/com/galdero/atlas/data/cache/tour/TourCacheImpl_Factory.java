/*
 * Builds TourCacheImpl objects for Dagger from SessionCache and PreferencesHelper Providers saved
 * by create or the constructor. get forwards to provideInstance, which resolves both providers
 * each time and constructs a new TourCacheImpl, and newTourCacheImpl does the same from values the
 * caller supplies.
 */
package com.galdero.atlas.data.cache.tour;

import com.galdero.atlas.data.cache.PreferencesHelper;
import com.galdero.atlas.data.cache.session.SessionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourCacheImpl_Factory implements Factory<TourCacheImpl> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TourCacheImpl_Factory(
      Provider<SessionCache> sessionCacheProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public TourCacheImpl get() {
    return provideInstance(sessionCacheProvider, preferencesHelperProvider);
  }

  public static TourCacheImpl provideInstance(
      Provider<SessionCache> sessionCacheProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // SessionCache is obtained before PreferencesHelper because Java evaluates arguments left to
    // right; a failure from the first provider stops the second from being asked.
    return new TourCacheImpl(sessionCacheProvider.get(), preferencesHelperProvider.get());
  }

  public static TourCacheImpl_Factory create(
      Provider<SessionCache> sessionCacheProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TourCacheImpl_Factory(sessionCacheProvider, preferencesHelperProvider);
  }

  public static TourCacheImpl newTourCacheImpl(
      SessionCache sessionCache, PreferencesHelper preferencesHelper) {
    return new TourCacheImpl(sessionCache, preferencesHelper);
  }
}
