/*
 * Produces InventoryCloudDataSource instances for Dagger, wiring a SessionCache and a TenantApi
 * into each. The providers are stored by create and only resolved when get runs provideInstance.
 * newInventoryCloudDataSource offers the same construction from objects the caller already has.
 */
package com.galdero.atlas.data.repository.datasource;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryCloudDataSource_Factory implements Factory<InventoryCloudDataSource> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> tenantApiProvider;

  public InventoryCloudDataSource_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> tenantApiProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public InventoryCloudDataSource get() {
    // Every request resolves the providers again, so a fresh data source is built each time.
    return provideInstance(sessionCacheProvider, tenantApiProvider);
  }

  public static InventoryCloudDataSource provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> tenantApiProvider) {
    // Argument order is session cache then API, which the constructor signature requires.
    return new InventoryCloudDataSource(sessionCacheProvider.get(), tenantApiProvider.get());
  }

  public static InventoryCloudDataSource_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> tenantApiProvider) {
    return new InventoryCloudDataSource_Factory(sessionCacheProvider, tenantApiProvider);
  }

  public static InventoryCloudDataSource newInventoryCloudDataSource(SessionCache sessionCache,
      TenantApi tenantApi) {
    // Skips provider resolution; useful when both dependencies are already built.
    return new InventoryCloudDataSource(sessionCache, tenantApi);
  }
}
