/*
 * Supplies a VenueDataStore from the session cache, tenant API and venue cache, which are resolved
 * on each get() and passed to DataStoreModule.provideCloudOnlyVenueDataStore. No mapper is
 * involved, unlike the other stores here. A null result from the module is rejected with a
 * NullPointerException.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.venue.VenueCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.venue.VenueDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudOnlyVenueDataStoreFactory implements Factory<VenueDataStore> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  private final Provider<VenueCache> venueCacheProvider;

  public DataStoreModule_ProvideCloudOnlyVenueDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<VenueCache> venueCacheProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
    this.venueCacheProvider = venueCacheProvider;
  }

  @Override
  public VenueDataStore get() {
    // No instance is kept, so repeated calls reach the module again.
    return provideInstance(module, sessionCacheProvider, serviceProvider, venueCacheProvider);
  }

  public static VenueDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<VenueCache> venueCacheProvider) {
    // Arguments are resolved left to right, session cache first and venue cache last, before the
    // module sees any of them.
    return proxyProvideCloudOnlyVenueDataStore(module, sessionCacheProvider.get(), serviceProvider.get(), venueCacheProvider.get());
  }

  public static DataStoreModule_ProvideCloudOnlyVenueDataStoreFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<VenueCache> venueCacheProvider) {
    // Records the providers only; nothing is resolved until get().
    return new DataStoreModule_ProvideCloudOnlyVenueDataStoreFactory(module, sessionCacheProvider, serviceProvider, venueCacheProvider);
  }

  public static VenueDataStore proxyProvideCloudOnlyVenueDataStore(DataStoreModule instance,
      SessionCache cache, TenantApi api, VenueCache venueCache) {
    // Null from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCloudOnlyVenueDataStore(cache, api, venueCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
