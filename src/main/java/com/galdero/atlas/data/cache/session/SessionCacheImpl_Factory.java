/*
 * Builds SessionCacheImpl objects for Dagger from a stored PreferencesHelper Provider. get and
 * provideInstance resolve the helper anew on each call, and newSessionCacheImpl accepts a helper
 * the caller already holds.
 */
package com.galdero.atlas.data.cache.session;

import com.galdero.atlas.data.cache.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionCacheImpl_Factory implements Factory<SessionCacheImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SessionCacheImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SessionCacheImpl get() {
    return provideInstance(preferencesHelperProvider);
  }

  public static SessionCacheImpl provideInstance(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Every call yields a new SessionCacheImpl; the factory itself does no caching, so sharing one
    // session cache needs scoping outside this factory.
    return new SessionCacheImpl(preferencesHelperProvider.get());
  }

  public static SessionCacheImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SessionCacheImpl_Factory(preferencesHelperProvider);
  }

  public static SessionCacheImpl newSessionCacheImpl(PreferencesHelper preferencesHelper) {
    return new SessionCacheImpl(preferencesHelper);
  }
}
