/*
 * Builds ChecklistConfigurationImpl objects for Dagger from a SessionCache provider. The session
 * cache is fetched inside provideInstance(), so it is resolved when an instance is requested, not
 * when create() builds the factory. Each get() yields a new ChecklistConfigurationImpl.
 */
package com.galdero.atlas.data.cache.checklist;

import com.galdero.atlas.data.cache.session.SessionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistConfigurationImpl_Factory implements Factory<ChecklistConfigurationImpl> {
  private final Provider<SessionCache> sessionCacheProvider;

  public ChecklistConfigurationImpl_Factory(Provider<SessionCache> sessionCacheProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public ChecklistConfigurationImpl get() {
    return provideInstance(sessionCacheProvider);
  }

  public static ChecklistConfigurationImpl provideInstance(Provider<SessionCache> sessionCacheProvider) {
    return new ChecklistConfigurationImpl(sessionCacheProvider.get());
  }

  public static ChecklistConfigurationImpl_Factory create(Provider<SessionCache> sessionCacheProvider) {
    return new ChecklistConfigurationImpl_Factory(sessionCacheProvider);
  }

  /**
   * Direct construction path for callers that already hold a SessionCache, with no provider
   * involved.
   */
  public static ChecklistConfigurationImpl newChecklistConfigurationImpl(SessionCache sessionCache) {
    return new ChecklistConfigurationImpl(sessionCache);
  }
}
