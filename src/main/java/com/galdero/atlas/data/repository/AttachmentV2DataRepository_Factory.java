/*
 * Assembles AttachmentV2DataRepository objects from five dependencies: a SessionCache, a
 * TenantApi, two AttachmentDataStore instances and an AttachmentEntityMapper. The two stores share
 * a type, so only their position keeps them apart: in every method the cloud store comes third and
 * the local store fourth. get() forwards the held providers to provideInstance, which resolves
 * each one and calls the repository constructor. newAttachmentV2DataRepository accepts the
 * resolved objects directly.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.attachment.AttachmentDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentV2DataRepository_Factory implements Factory<AttachmentV2DataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  /**
   * Has the same type as the local store provider below, so the compiler cannot catch the two
   * being swapped. The binding that fills this slot decides which store lands in the cloud
   * parameter.
   */
  private final Provider<AttachmentDataStore> cloudAttachmentDataStoreProvider;

  private final Provider<AttachmentDataStore> localAttachmentDataStoreProvider;

  private final Provider<AttachmentEntityMapper> attachmentEntityMapperProvider;

  public AttachmentV2DataRepository_Factory(
      Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider,
      Provider<AttachmentDataStore> cloudAttachmentDataStoreProvider,
      Provider<AttachmentDataStore> localAttachmentDataStoreProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
    this.cloudAttachmentDataStoreProvider = cloudAttachmentDataStoreProvider;
    this.localAttachmentDataStoreProvider = localAttachmentDataStoreProvider;
    this.attachmentEntityMapperProvider = attachmentEntityMapperProvider;
  }

  @Override
  public AttachmentV2DataRepository get() {
    return provideInstance(sessionCacheProvider, serviceProvider, cloudAttachmentDataStoreProvider, localAttachmentDataStoreProvider, attachmentEntityMapperProvider);
  }

  public static AttachmentV2DataRepository provideInstance(
      Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider,
      Provider<AttachmentDataStore> cloudAttachmentDataStoreProvider,
      Provider<AttachmentDataStore> localAttachmentDataStoreProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    // Each call resolves all five providers afresh, left to right, and returns a new repository.
    // The cloud store must stay before the local one here.
    return new AttachmentV2DataRepository(sessionCacheProvider.get(), serviceProvider.get(), cloudAttachmentDataStoreProvider.get(), localAttachmentDataStoreProvider.get(), attachmentEntityMapperProvider.get());
  }

  public static AttachmentV2DataRepository_Factory create(
      Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider,
      Provider<AttachmentDataStore> cloudAttachmentDataStoreProvider,
      Provider<AttachmentDataStore> localAttachmentDataStoreProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    return new AttachmentV2DataRepository_Factory(sessionCacheProvider, serviceProvider, cloudAttachmentDataStoreProvider, localAttachmentDataStoreProvider, attachmentEntityMapperProvider);
  }

  /**
   * With two AttachmentDataStore parameters, passing local before cloud still compiles, so callers
   * must keep the cloud-then-local order.
   */
  public static AttachmentV2DataRepository newAttachmentV2DataRepository(
      SessionCache sessionCache,
      TenantApi service,
      AttachmentDataStore cloudAttachmentDataStore,
      AttachmentDataStore localAttachmentDataStore,
      AttachmentEntityMapper attachmentEntityMapper) {
    return new AttachmentV2DataRepository(sessionCache, service, cloudAttachmentDataStore, localAttachmentDataStore, attachmentEntityMapper);
  }
}
