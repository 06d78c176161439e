/*
 * Supplies an ExecutionDomainDataStore that DataStoreModule builds from a SessionCache and a
 * TenantApi. get() passes the module and both providers to provideInstance, which resolves the
 * cache first and the API second before calling the proxy. The proxy invokes
 * providesExecutionDomainDataStoreCloud and turns a null result into an exception. Each get() call
 * resolves both dependencies and calls the module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.dataStore.workflow.ExecutionDomainDataStore;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesExecutionDomainDataStoreCloudFactory implements Factory<ExecutionDomainDataStore> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvidesExecutionDomainDataStoreCloudFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> tenantApiProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public ExecutionDomainDataStore get() {
    return provideInstance(module, sessionCacheProvider, tenantApiProvider);
  }

  public static ExecutionDomainDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> tenantApiProvider) {
    // The session cache is resolved before the API, so any provider with side effects will see
    // that order.
    return proxyProvidesExecutionDomainDataStoreCloud(module, sessionCacheProvider.get(), tenantApiProvider.get());
  }

  public static DataStoreModule_ProvidesExecutionDomainDataStoreCloudFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvidesExecutionDomainDataStoreCloudFactory(module, sessionCacheProvider, tenantApiProvider);
  }

  public static ExecutionDomainDataStore proxyProvidesExecutionDomainDataStoreCloud(
      DataStoreModule instance, SessionCache cache, TenantApi tenantApi) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesExecutionDomainDataStoreCloud(cache, tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
