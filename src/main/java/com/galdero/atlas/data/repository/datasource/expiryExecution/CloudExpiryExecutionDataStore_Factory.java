/*
 * Assembles CloudExpiryExecutionDataStore from four dependencies, a SessionCache, a TenantApi, a
 * ChecklistExecutionCache and an ExpiryExecutionResponseMapper, each reached through its own
 * Provider. create and the constructor only keep the providers. Resolution happens inside
 * provideInstance, which get calls, so each get builds a fresh store and asks every provider
 * again. newCloudExpiryExecutionDataStore is the path for callers that already hold resolved
 * instances.
 */
package com.galdero.atlas.data.repository.datasource.expiryExecution;

import com.galdero.atlas.core.mapper.ExpiryExecutionResponseMapper;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudExpiryExecutionDataStore_Factory implements Factory<CloudExpiryExecutionDataStore> {
  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Supplies the TenantApi handed to the store as its second constructor argument.
   */
  private final Provider<TenantApi> serviceProvider;

  private final Provider<ChecklistExecutionCache> checklistExecutionCacheProvider;

  private final Provider<ExpiryExecutionResponseMapper> expiryExecutionResponseMapperProvider;

  public CloudExpiryExecutionDataStore_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExpiryExecutionResponseMapper> expiryExecutionResponseMapperProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
    this.checklistExecutionCacheProvider = checklistExecutionCacheProvider;
    this.expiryExecutionResponseMapperProvider = expiryExecutionResponseMapperProvider;
  }

  @Override
  public CloudExpiryExecutionDataStore get() {
    // get passes the stored providers straight through, so any reuse of the dependencies depends
    // on the providers themselves and not on this factory.
    return provideInstance(sessionCacheProvider, serviceProvider, checklistExecutionCacheProvider, expiryExecutionResponseMapperProvider);
  }

  public static CloudExpiryExecutionDataStore provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExpiryExecutionResponseMapper> expiryExecutionResponseMapperProvider) {
    // Providers are resolved left to right in constructor order: session cache, TenantApi,
    // checklist execution cache, then mapper. If one provider throws, the later ones are never
    // asked and no store is built.
    return new CloudExpiryExecutionDataStore(sessionCacheProvider.get(), serviceProvider.get(), checklistExecutionCacheProvider.get(), expiryExecutionResponseMapperProvider.get());
  }

  public static CloudExpiryExecutionDataStore_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExpiryExecutionResponseMapper> expiryExecutionResponseMapperProvider) {
    return new CloudExpiryExecutionDataStore_Factory(sessionCacheProvider, serviceProvider, checklistExecutionCacheProvider, expiryExecutionResponseMapperProvider);
  }

  /**
   * Takes the four dependencies in the same order that provideInstance passes them.
   */
  public static CloudExpiryExecutionDataStore newCloudExpiryExecutionDataStore(
      SessionCache sessionCache, TenantApi serviceProvider,
      ChecklistExecutionCache checklistExecutionCache,
      ExpiryExecutionResponseMapper expiryExecutionResponseMapper) {
    return new CloudExpiryExecutionDataStore(sessionCache, serviceProvider, checklistExecutionCache, expiryExecutionResponseMapper);
  }
}
