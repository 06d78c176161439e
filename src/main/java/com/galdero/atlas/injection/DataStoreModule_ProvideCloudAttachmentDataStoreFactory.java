/*
 * Supplies an AttachmentDataStore to dependency injection: get resolves a SessionCache, a
 * TenantApi and an AttachmentResponseEntityMapper from the stored providers and hands them to
 * DataStoreModule.provideCloudAttachmentDataStore. The static create method and the constructor
 * only capture the module and providers. All resolution happens on each get call, through
 * provideInstance and then proxyProvideCloudAttachmentDataStore.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.storage.AttachmentResponseEntityMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.attachment.AttachmentDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudAttachmentDataStoreFactory implements Factory<AttachmentDataStore> {
  private final DataStoreModule module;
  private final Provider<SessionCache> sessionCacheProvider;
  /**
   * Holds the TenantApi provider; its value is passed as the api argument of the module method.
   */
  private final Provider<TenantApi> serviceProvider;
  private final Provider<AttachmentResponseEntityMapper> attachmentResponseEntityMapperProvider;

  public DataStoreModule_ProvideCloudAttachmentDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider,
      Provider<AttachmentResponseEntityMapper> attachmentResponseEntityMapperProvider) {  
    this.module = module;  
    this.sessionCacheProvider = sessionCacheProvider;  
    this.serviceProvider = serviceProvider;  
    this.attachmentResponseEntityMapperProvider = attachmentResponseEntityMapperProvider;
  }

  @Override
  public AttachmentDataStore get() {  
    // Nothing is cached here, so each call asks all three providers and the module anew.
    return provideInstance(module, sessionCacheProvider, serviceProvider, attachmentResponseEntityMapperProvider);
  }

  /**
   * Values are passed by position to proxyProvideCloudAttachmentDataStore, so this argument order
   * must match its parameter order; resolution also happens in that order: SessionCache, then
   * TenantApi, then the mapper.
   */
  public static AttachmentDataStore provideInstance(DataStoreModule module, Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider, Provider<AttachmentResponseEntityMapper> attachmentResponseEntityMapperProvider) {    return proxyProvideCloudAttachmentDataStore(module, sessionCacheProvider.get(), serviceProvider.get(), attachmentResponseEntityMapperProvider.get());  }

  public static DataStoreModule_ProvideCloudAttachmentDataStoreFactory create(DataStoreModule module, Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider, Provider<AttachmentResponseEntityMapper> attachmentResponseEntityMapperProvider) {  
    // Stores the given module and providers without resolving any of them.
    return new DataStoreModule_ProvideCloudAttachmentDataStoreFactory(module, sessionCacheProvider, serviceProvider, attachmentResponseEntityMapperProvider);
  }

  public static AttachmentDataStore proxyProvideCloudAttachmentDataStore(DataStoreModule instance, SessionCache sessionCache, TenantApi api, AttachmentResponseEntityMapper attachmentResponseEntityMapper) {
    // Rejects a null result from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCloudAttachmentDataStore(sessionCache, api, attachmentResponseEntityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
