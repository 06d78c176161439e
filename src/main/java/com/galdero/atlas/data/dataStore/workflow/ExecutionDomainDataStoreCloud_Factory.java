/*
 * Produces ExecutionDomainDataStoreCloud instances that need both a SessionCache and a TenantApi,
 * each taken from its own provider at request time. get() and provideInstance() share one
 * construction path. create() stores both providers for later requests.
 * newExecutionDomainDataStoreCloud() accepts both dependencies already resolved.
 */
package com.galdero.atlas.data.dataStore.workflow;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutionDomainDataStoreCloud_Factory implements Factory<ExecutionDomainDataStoreCloud> {
  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Despite its name, this supplies the TenantApi passed as the constructor's second argument.
   */
  private final Provider<TenantApi> serviceProvider;

  public ExecutionDomainDataStoreCloud_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ExecutionDomainDataStoreCloud get() {
    return provideInstance(sessionCacheProvider, serviceProvider);
  }

  public static ExecutionDomainDataStoreCloud provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // Java evaluates arguments left to right, so the SessionCache is fetched before the TenantApi.
    // If that first get() throws, the TenantApi is never requested.
    return new ExecutionDomainDataStoreCloud(sessionCacheProvider.get(), serviceProvider.get());
  }

  public static ExecutionDomainDataStoreCloud_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new ExecutionDomainDataStoreCloud_Factory(sessionCacheProvider, serviceProvider);
  }

  /**
   * The argument order must match the constructor: session cache first, then service.
   */
  public static ExecutionDomainDataStoreCloud newExecutionDomainDataStoreCloud(
      SessionCache sessionCache, TenantApi service) {
    return new ExecutionDomainDataStoreCloud(sessionCache, service);
  }
}
