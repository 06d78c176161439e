/*
 * Supplies a CloudVenueDataStore by calling DataStoreModule.provideCloudVenueDataStore with a
 * session cache, a TenantApi and a VenueCache. The stored providers are resolved in that order on
 * each get, and the module's result passes a null check before it is returned.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.venue.VenueCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.venue.CloudVenueDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudVenueDataStoreFactory implements Factory<CloudVenueDataStore> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  private final Provider<VenueCache> venueCacheProvider;

  /**
   * Unlike the rule and user factories, the API provider comes before the cache provider here.
   * This order matches the module method's parameter list and is repeated in every static method.
   */
  public DataStoreModule_ProvideCloudVenueDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<VenueCache> venueCacheProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
    this.venueCacheProvider = venueCacheProvider;
  }

  @Override
  public CloudVenueDataStore get() {
    // Uses the same stored references on every call; only the providers decide whether the
    // dependencies are shared or new.
    return provideInstance(module, sessionCacheProvider, serviceProvider, venueCacheProvider);
  }

  public static CloudVenueDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<VenueCache> venueCacheProvider) {
    // Resolution order is session cache, TenantApi, VenueCache; an exception from any provider
    // reaches the caller of get unchanged.
    return proxyProvideCloudVenueDataStore(module, sessionCacheProvider.get(), serviceProvider.get(), venueCacheProvider.get());
  }

  public static DataStoreModule_ProvideCloudVenueDataStoreFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<VenueCache> venueCacheProvider) {
    return new DataStoreModule_ProvideCloudVenueDataStoreFactory(module, sessionCacheProvider, serviceProvider, venueCacheProvider);
  }

  public static CloudVenueDataStore proxyProvideCloudVenueDataStore(DataStoreModule instance,
      SessionCache sessionCache, TenantApi service, VenueCache venueCache) {
    // Rejects a null store with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCloudVenueDataStore(sessionCache, service, venueCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
