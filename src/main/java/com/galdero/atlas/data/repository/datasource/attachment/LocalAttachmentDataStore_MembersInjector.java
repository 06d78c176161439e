/*
 * Sets the sessionCache field on a LocalAttachmentDataStore that already exists. It does this
 * either from a held Provider through injectMembers, or directly through the static
 * injectSessionCache, which the factory also uses.
 */
package com.galdero.atlas.data.repository.datasource.attachment;

import com.galdero.atlas.data.cache.session.SessionCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalAttachmentDataStore_MembersInjector
    implements MembersInjector<LocalAttachmentDataStore> {
  private final Provider<SessionCache> sessionCacheProvider;

  public LocalAttachmentDataStore_MembersInjector(Provider<SessionCache> sessionCacheProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
  }

  public static MembersInjector<LocalAttachmentDataStore> create(
      Provider<SessionCache> sessionCacheProvider) {
    return new LocalAttachmentDataStore_MembersInjector(sessionCacheProvider);
  }

  @Override
  public void injectMembers(LocalAttachmentDataStore instance) {
    // Asks the provider for a SessionCache on each call, so injecting two stores makes two
    // provider lookups.
    injectSessionCache(instance, sessionCacheProvider.get());
  }

  public static void injectSessionCache(
      LocalAttachmentDataStore instance, SessionCache sessionCache) {
    // Writes the field directly, which needs the field to be visible inside this package, and
    // replaces any value assigned before.
    instance.sessionCache = sessionCache;
  }
}
