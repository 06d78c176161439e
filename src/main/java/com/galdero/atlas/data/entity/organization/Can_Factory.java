/*
 * Supplies Can objects for Dagger, building each from a SessionCache that the stored provider
 * returns when get() runs. create() wraps a provider the same way, and newCan takes a SessionCache
 * directly.
 */
package com.galdero.atlas.data.entity.organization;

import com.galdero.atlas.data.cache.session.SessionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Can_Factory implements Factory<Can> {
  private final Provider<SessionCache> sessionCacheProvider;

  public Can_Factory(Provider<SessionCache> sessionCacheProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public Can get() {
    // Each call constructs a new Can, with no caching in this factory.
    return provideInstance(sessionCacheProvider);
  }

  public static Can provideInstance(Provider<SessionCache> sessionCacheProvider) {
    return new Can(sessionCacheProvider.get());
  }

  public static Can_Factory create(Provider<SessionCache> sessionCacheProvider) {
    return new Can_Factory(sessionCacheProvider);
  }

  public static Can newCan(SessionCache sessionCache) {
    return new Can(sessionCache);
  }
}
