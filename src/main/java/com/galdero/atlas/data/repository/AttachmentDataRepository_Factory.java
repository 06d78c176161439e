/*
 * Builds AttachmentDataRepository objects from three collaborators: a SessionCache, an
 * AttachmentDataStore and an AttachmentEntityMapper. The factory stores one provider per
 * collaborator. get() routes through provideInstance, which resolves all three and calls the
 * repository constructor, while newAttachmentDataRepository does the same from ready objects.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper;
import com.galdero.atlas.data.repository.datasource.attachment.AttachmentDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentDataRepository_Factory implements Factory<AttachmentDataRepository> {
  /**
   * Session cache provider; its value is the first argument to the repository constructor.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<AttachmentDataStore> attachmentDataStoreProvider;

  private final Provider<AttachmentEntityMapper> attachmentEntityMapperProvider;

  public AttachmentDataRepository_Factory(
      Provider<SessionCache> sessionCacheProvider,
      Provider<AttachmentDataStore> attachmentDataStoreProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.attachmentDataStoreProvider = attachmentDataStoreProvider;
    this.attachmentEntityMapperProvider = attachmentEntityMapperProvider;
  }

  @Override
  public AttachmentDataRepository get() {
    return provideInstance(sessionCacheProvider, attachmentDataStoreProvider, attachmentEntityMapperProvider);
  }

  public static AttachmentDataRepository provideInstance(
      Provider<SessionCache> sessionCacheProvider,
      Provider<AttachmentDataStore> attachmentDataStoreProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    // On each call the providers are resolved in order (session cache, data store, then mapper),
    // and a new repository is produced every time.
    return new AttachmentDataRepository(sessionCacheProvider.get(), attachmentDataStoreProvider.get(), attachmentEntityMapperProvider.get());
  }

  public static AttachmentDataRepository_Factory create(
      Provider<SessionCache> sessionCacheProvider,
      Provider<AttachmentDataStore> attachmentDataStoreProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    return new AttachmentDataRepository_Factory(sessionCacheProvider, attachmentDataStoreProvider, attachmentEntityMapperProvider);
  }

  /**
   * Argument order must match the constructor: session cache, data store, mapper. All three types
   * differ, so a swap would not compile.
   */
  public static AttachmentDataRepository newAttachmentDataRepository(
      SessionCache sessionCache,
      AttachmentDataStore attachmentDataStore,
      AttachmentEntityMapper attachmentEntityMapper) {
    return new AttachmentDataRepository(sessionCache, attachmentDataStore, attachmentEntityMapper);
  }
}
