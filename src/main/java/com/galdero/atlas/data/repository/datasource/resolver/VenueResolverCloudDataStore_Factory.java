/*
 * Creates VenueResolverCloudDataStore instances from a SessionCache and a TenantApi for Dagger.
 * Both providers are kept unresolved until get, which forwards to provideInstance. That method
 * pulls one value from each provider per call and passes them to the constructor, so repeated get
 * calls build separate stores.
 */
package com.galdero.atlas.data.repository.datasource.resolver;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenueResolverCloudDataStore_Factory implements Factory<VenueResolverCloudDataStore> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  public VenueResolverCloudDataStore_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VenueResolverCloudDataStore get() {
    return provideInstance(sessionCacheProvider, serviceProvider);
  }

  public static VenueResolverCloudDataStore provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // SessionCache is obtained before TenantApi, matching the constructor's argument order. An
    // exception from the first provider stops the second from being requested.
    return new VenueResolverCloudDataStore(sessionCacheProvider.get(), serviceProvider.get());
  }

  public static VenueResolverCloudDataStore_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new VenueResolverCloudDataStore_Factory(sessionCacheProvider, serviceProvider);
  }

  public static VenueResolverCloudDataStore newVenueResolverCloudDataStore(
      SessionCache sessionCache, TenantApi serviceProvider) {
    return new VenueResolverCloudDataStore(sessionCache, serviceProvider);
  }
}
