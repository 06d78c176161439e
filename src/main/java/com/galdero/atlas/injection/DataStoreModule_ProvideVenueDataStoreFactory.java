/*
 * Produces a VenueDataStore by giving the CloudVenueDataStore from venueDataStoreWithCacheProvider
 * to DataStoreModule.provideVenueDataStore. The instance method get() and the static
 * provideInstance and proxy methods share one module call and one null check, so a null result
 * fails the same way on each route.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.datasource.venue.CloudVenueDataStore;
import com.galdero.atlas.data.repository.datasource.venue.VenueDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing, so every get() asks the provider and the module again.
 */
public final class DataStoreModule_ProvideVenueDataStoreFactory implements Factory<VenueDataStore> {
  private final DataStoreModule module;

  private final Provider<CloudVenueDataStore> venueDataStoreWithCacheProvider;

  public DataStoreModule_ProvideVenueDataStoreFactory(DataStoreModule module,
      Provider<CloudVenueDataStore> venueDataStoreWithCacheProvider) {
    // Stored as given; a null module or provider fails only at the first get().
    this.module = module;
    this.venueDataStoreWithCacheProvider = venueDataStoreWithCacheProvider;
  }

  @Override
  public VenueDataStore get() {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideVenueDataStore(venueDataStoreWithCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VenueDataStore provideInstance(DataStoreModule module,
      Provider<CloudVenueDataStore> venueDataStoreWithCacheProvider) {
    // Fetches from the provider straight away and delegates to the proxy.
    return proxyProvideVenueDataStore(module, venueDataStoreWithCacheProvider.get());
  }

  public static DataStoreModule_ProvideVenueDataStoreFactory create(DataStoreModule module,
      Provider<CloudVenueDataStore> venueDataStoreWithCacheProvider) {
    return new DataStoreModule_ProvideVenueDataStoreFactory(module, venueDataStoreWithCacheProvider);
  }

  /**
   * Proxies {@link DataStoreModule#provideVenueDataStore(CloudVenueDataStore)}.
   */
  public static VenueDataStore proxyProvideVenueDataStore(DataStoreModule instance,
      CloudVenueDataStore venueDataStoreWithCache) {
    // For callers already holding a CloudVenueDataStore; the result must be non-null, as in get().
    return Preconditions.checkNotNull(instance.provideVenueDataStore(venueDataStoreWithCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
