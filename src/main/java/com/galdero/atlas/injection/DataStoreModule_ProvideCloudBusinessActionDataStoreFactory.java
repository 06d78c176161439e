/*
 * Supplies a CloudBusinessActionDataStore to dependency injection by resolving a SessionCache and
 * a TenantApi and passing them to DataStoreModule.provideCloudBusinessActionDataStore. Calls flow
 * from get through provideInstance to proxyProvideCloudBusinessActionDataStore, which refuses a
 * null result. The factory itself keeps only the module and the two providers.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.businessAction.CloudBusinessActionDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudBusinessActionDataStoreFactory implements Factory<CloudBusinessActionDataStore> {
  private final DataStoreModule module;
  private final Provider<SessionCache> sessionCacheProvider;
  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvideCloudBusinessActionDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> tenantApiProvider) {  
    this.module = module;  
    this.sessionCacheProvider = sessionCacheProvider;  
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public CloudBusinessActionDataStore get() {  
    // Each call resolves both providers and invokes the module again, so the factory adds no
    // caching.
    return provideInstance(module, sessionCacheProvider, tenantApiProvider);
  }

  /**
   * SessionCache is resolved before TenantApi, matching the proxy's parameter order.
   */
  public static CloudBusinessActionDataStore provideInstance(DataStoreModule module, Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> tenantApiProvider) {    return proxyProvideCloudBusinessActionDataStore(module, sessionCacheProvider.get(), tenantApiProvider.get());  }

  public static DataStoreModule_ProvideCloudBusinessActionDataStoreFactory create(DataStoreModule module, Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> tenantApiProvider) {  
    return new DataStoreModule_ProvideCloudBusinessActionDataStoreFactory(module, sessionCacheProvider, tenantApiProvider);
  }

  public static CloudBusinessActionDataStore proxyProvideCloudBusinessActionDataStore(DataStoreModule instance, SessionCache sessionCache, TenantApi api) {
    // A null store from the module triggers a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.provideCloudBusinessActionDataStore(sessionCache, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
