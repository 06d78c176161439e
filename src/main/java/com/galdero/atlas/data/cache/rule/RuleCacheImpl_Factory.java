/*
 * Builds RuleCacheImpl objects for Dagger from two Providers, one for SessionCache and one for
 * PreferencesHelper, stored by create or the constructor. get forwards both to provideInstance,
 * which resolves them on each call, while newRuleCacheImpl takes values that are already resolved.
 */
package com.galdero.atlas.data.cache.rule;

import com.galdero.atlas.data.cache.PreferencesHelper;
import com.galdero.atlas.data.cache.session.SessionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuleCacheImpl_Factory implements Factory<RuleCacheImpl> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public RuleCacheImpl_Factory(
      Provider<SessionCache> sessionCacheProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public RuleCacheImpl get() {
    return provideInstance(sessionCacheProvider, preferencesHelperProvider);
  }

  public static RuleCacheImpl provideInstance(
      Provider<SessionCache> sessionCacheProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Java evaluates arguments left to right, so the SessionCache is resolved before the
    // PreferencesHelper; if the session provider throws, the preferences provider is never asked
    // and no cache is built.
    return new RuleCacheImpl(sessionCacheProvider.get(), preferencesHelperProvider.get());
  }

  public static RuleCacheImpl_Factory create(
      Provider<SessionCache> sessionCacheProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new RuleCacheImpl_Factory(sessionCacheProvider, preferencesHelperProvider);
  }

  public static RuleCacheImpl newRuleCacheImpl(
      SessionCache sessionCache, PreferencesHelper preferencesHelper) {
    return new RuleCacheImpl(sessionCache, preferencesHelper);
  }
}
