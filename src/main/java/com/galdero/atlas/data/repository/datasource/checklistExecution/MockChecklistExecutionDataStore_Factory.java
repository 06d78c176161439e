/*
 * Supplies MockChecklistExecutionDataStore instances to Dagger from a single SessionCache
 * Provider. get delegates to provideInstance, which asks the provider for a SessionCache on every
 * call and wraps it in a new store. create only stores the provider, and
 * newMockChecklistExecutionDataStore skips providers for a caller that already holds a
 * SessionCache.
 */
package com.galdero.atlas.data.repository.datasource.checklistExecution;

import com.galdero.atlas.data.cache.session.SessionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockChecklistExecutionDataStore_Factory implements Factory<MockChecklistExecutionDataStore> {
  /**
   * Not resolved when the factory is constructed; the first SessionCache is requested on the first
   * get.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  public MockChecklistExecutionDataStore_Factory(Provider<SessionCache> sessionCacheProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public MockChecklistExecutionDataStore get() {
    return provideInstance(sessionCacheProvider);
  }

  public static MockChecklistExecutionDataStore provideInstance(
      Provider<SessionCache> sessionCacheProvider) {
    return new MockChecklistExecutionDataStore(sessionCacheProvider.get());
  }

  public static MockChecklistExecutionDataStore_Factory create(
      Provider<SessionCache> sessionCacheProvider) {
    return new MockChecklistExecutionDataStore_Factory(sessionCacheProvider);
  }

  public static MockChecklistExecutionDataStore newMockChecklistExecutionDataStore(
      SessionCache sessionCache) {
    return new MockChecklistExecutionDataStore(sessionCache);
  }
}
