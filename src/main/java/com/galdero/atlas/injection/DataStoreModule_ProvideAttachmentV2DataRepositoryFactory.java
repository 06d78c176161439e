/*
 * Builds an AttachmentV2Repository through DataStoreModule.provideAttachmentV2DataRepository,
 * which needs five collaborators: a SessionCache, a TenantApi, an AttachmentDataStore, a
 * LocalAttachmentDataStore and an AttachmentEntityMapper. The factory captures the module and one
 * provider per collaborator. get() forwards them to provideInstance, which resolves each provider
 * and passes the results to the static proxy, and the proxy calls the module and rejects a null
 * return. Nothing is kept, so every get() resolves all five providers again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.AttachmentV2Repository;
import com.galdero.atlas.data.repository.datasource.attachment.AttachmentDataStore;
import com.galdero.atlas.data.repository.datasource.attachment.LocalAttachmentDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideAttachmentV2DataRepositoryFactory implements Factory<AttachmentV2Repository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Supplies the TenantApi, which becomes the module method's second argument.
   */
  private final Provider<TenantApi> serviceProvider;

  private final Provider<AttachmentDataStore> attachmentDataStoreProvider;

  private final Provider<LocalAttachmentDataStore> localAttachmentDataStoreProvider;

  private final Provider<AttachmentEntityMapper> attachmentEntityMapperProvider;

  /**
   * Only stores the module and the five providers. None is resolved until get() runs.
   */
  public DataStoreModule_ProvideAttachmentV2DataRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<AttachmentDataStore> attachmentDataStoreProvider,
      Provider<LocalAttachmentDataStore> localAttachmentDataStoreProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
    this.attachmentDataStoreProvider = attachmentDataStoreProvider;
    this.localAttachmentDataStoreProvider = localAttachmentDataStoreProvider;
    this.attachmentEntityMapperProvider = attachmentEntityMapperProvider;
  }

  @Override
  public AttachmentV2Repository get() {
    return provideInstance(module, sessionCacheProvider, serviceProvider, attachmentDataStoreProvider, localAttachmentDataStoreProvider, attachmentEntityMapperProvider);
  }

  /**
   * Resolves the providers left to right: session cache, API, attachment data store, local
   * attachment data store, mapper. If one of them throws, the later ones are not queried and no
   * repository is built.
   */
  public static AttachmentV2Repository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<AttachmentDataStore> attachmentDataStoreProvider,
      Provider<LocalAttachmentDataStore> localAttachmentDataStoreProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    return proxyProvideAttachmentV2DataRepository(module, sessionCacheProvider.get(), serviceProvider.get(), attachmentDataStoreProvider.get(), localAttachmentDataStoreProvider.get(), attachmentEntityMapperProvider.get());
  }

  /**
   * Entry point for assembling the graph, equivalent to the constructor.
   */
  public static DataStoreModule_ProvideAttachmentV2DataRepositoryFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider,
      Provider<AttachmentDataStore> attachmentDataStoreProvider,
      Provider<LocalAttachmentDataStore> localAttachmentDataStoreProvider,
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    return new DataStoreModule_ProvideAttachmentV2DataRepositoryFactory(module, sessionCacheProvider, serviceProvider, attachmentDataStoreProvider, localAttachmentDataStoreProvider, attachmentEntityMapperProvider);
  }

  /**
   * Arguments map one to one, in the same order, onto provideAttachmentV2DataRepository. A null
   * repository from the module throws NullPointerException with the fixed message.
   */
  public static AttachmentV2Repository proxyProvideAttachmentV2DataRepository(DataStoreModule instance,
      SessionCache sessionCache, TenantApi tenantApi, AttachmentDataStore attachmentDataStore,
      LocalAttachmentDataStore localAttachmentDataStore,
      AttachmentEntityMapper attachmentEntityMapper) {
    return Preconditions.checkNotNull(instance.provideAttachmentV2DataRepository(sessionCache, tenantApi, attachmentDataStore, localAttachmentDataStore, attachmentEntityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
