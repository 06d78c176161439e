/*
 * Builds LocalAttachmentDataStore objects for Dagger in two steps. It first calls the store's
 * no-argument constructor, then sets the SessionCache field through
 * LocalAttachmentDataStore_MembersInjector. get hands the held provider to the static
 * provideInstance, which asks for a fresh SessionCache on every call and keeps no instance of its
 * own.
 */
package com.galdero.atlas.data.repository.datasource.attachment;

import com.galdero.atlas.data.cache.session.SessionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalAttachmentDataStore_Factory
    implements Factory<LocalAttachmentDataStore> {
  private final Provider<SessionCache> sessionCacheProvider;

  public LocalAttachmentDataStore_Factory(Provider<SessionCache> sessionCacheProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public LocalAttachmentDataStore get() {
    return provideInstance(sessionCacheProvider);
  }

  public static LocalAttachmentDataStore provideInstance(
      Provider<SessionCache> sessionCacheProvider) {
    LocalAttachmentDataStore instance = new LocalAttachmentDataStore();
    // The cache is assigned only after the constructor returns, so the constructor cannot rely on
    // sessionCache being set.
    LocalAttachmentDataStore_MembersInjector.injectSessionCache(instance, sessionCacheProvider.get());
    return instance;
  }

  public static LocalAttachmentDataStore_Factory create(
      Provider<SessionCache> sessionCacheProvider) {
    return new LocalAttachmentDataStore_Factory(sessionCacheProvider);
  }

  /**
   * Returns a store whose sessionCache is not set here, so the caller must inject it, for example
   * with injectSessionCache.
   */
  public static LocalAttachmentDataStore newLocalAttachmentDataStore() {
    return new LocalAttachmentDataStore();
  }
}
