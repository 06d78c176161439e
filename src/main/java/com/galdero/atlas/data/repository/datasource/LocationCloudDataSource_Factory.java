/*
 * Constructs LocationCloudDataSource objects for Dagger from a SessionCache provider and a
 * TenantApi provider. create keeps the providers unresolved, get defers to provideInstance, which
 * resolves them and calls the constructor. newLocationCloudDataSource builds from ready instances.
 */
package com.galdero.atlas.data.repository.datasource;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationCloudDataSource_Factory implements Factory<LocationCloudDataSource> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> tenantApiProvider;

  public LocationCloudDataSource_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> tenantApiProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public LocationCloudDataSource get() {
    // A new data source is created per call, with both providers queried again.
    return provideInstance(sessionCacheProvider, tenantApiProvider);
  }

  public static LocationCloudDataSource provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> tenantApiProvider) {
    // The session cache is fetched before the API, matching the constructor's parameters.
    return new LocationCloudDataSource(sessionCacheProvider.get(), tenantApiProvider.get());
  }

  public static LocationCloudDataSource_Factory create(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> tenantApiProvider) {
    return new LocationCloudDataSource_Factory(sessionCacheProvider, tenantApiProvider);
  }

  public static LocationCloudDataSource newLocationCloudDataSource(SessionCache sessionCache,
      TenantApi tenantApi) {
    // Direct construction from existing dependencies, bypassing the providers.
    return new LocationCloudDataSource(sessionCache, tenantApi);
  }
}
