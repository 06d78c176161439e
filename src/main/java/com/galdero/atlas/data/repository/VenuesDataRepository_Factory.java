/*
 * Builds VenuesDataRepository objects from a venue entity mapper and a venue data store, each held
 * as a Provider. The constructor only stores the providers. get() runs provideInstance, which
 * resolves the mapper and then the store and passes both to the repository constructor. create
 * wraps providers for later resolution, and newVenuesDataRepository builds from ready instances.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.mapper.venue.VenueEntityMapper;
import com.galdero.atlas.data.repository.datasource.venue.VenueDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenuesDataRepository_Factory implements Factory<VenuesDataRepository> {
  private final Provider<VenueEntityMapper> venueEntityMapperProvider;

  private final Provider<VenueDataStore> venueDataStoreProvider;

  public VenuesDataRepository_Factory(Provider<VenueEntityMapper> venueEntityMapperProvider,
      Provider<VenueDataStore> venueDataStoreProvider) {
    this.venueEntityMapperProvider = venueEntityMapperProvider;
    this.venueDataStoreProvider = venueDataStoreProvider;
  }

  @Override
  public VenuesDataRepository get() {
    // Each call returns a new repository, because this factory caches nothing.
    return provideInstance(venueEntityMapperProvider, venueDataStoreProvider);
  }

  public static VenuesDataRepository provideInstance(
      Provider<VenueEntityMapper> venueEntityMapperProvider,
      Provider<VenueDataStore> venueDataStoreProvider) {
    // The mapper goes before the data store, in the constructor's parameter order.
    return new VenuesDataRepository(venueEntityMapperProvider.get(), venueDataStoreProvider.get());
  }

  public static VenuesDataRepository_Factory create(
      Provider<VenueEntityMapper> venueEntityMapperProvider,
      Provider<VenueDataStore> venueDataStoreProvider) {
    return new VenuesDataRepository_Factory(venueEntityMapperProvider, venueDataStoreProvider);
  }

  public static VenuesDataRepository newVenuesDataRepository(VenueEntityMapper venueEntityMapper,
      VenueDataStore venueDataStore) {
    // This method uses the given instances directly and does no provider lookup.
    return new VenuesDataRepository(venueEntityMapper, venueDataStore);
  }
}
