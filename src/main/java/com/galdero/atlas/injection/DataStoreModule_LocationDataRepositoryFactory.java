/*
 * Produces a LocationRepository from DataStoreModule.locationDataRepository, given a
 * LocationDataSource. The provider is stored at construction and queried only inside get(), so
 * creating this factory builds nothing. Each get() resolves a data source, passes it to the module
 * through the static proxy, and refuses a null result.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.LocationRepository;
import com.galdero.atlas.data.repository.datasource.LocationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_LocationDataRepositoryFactory implements Factory<LocationRepository> {
  private final DataStoreModule module;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  public DataStoreModule_LocationDataRepositoryFactory(DataStoreModule module,
      Provider<LocationDataSource> locationDataSourceProvider) {
    this.module = module;
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  @Override
  public LocationRepository get() {
    return provideInstance(module, locationDataSourceProvider);
  }

  /**
   * Separate from get() so the same steps can run with any module and provider pair without a
   * factory instance.
   */
  public static LocationRepository provideInstance(DataStoreModule module,
      Provider<LocationDataSource> locationDataSourceProvider) {
    return proxyLocationDataRepository(module, locationDataSourceProvider.get());
  }

  public static DataStoreModule_LocationDataRepositoryFactory create(DataStoreModule module,
      Provider<LocationDataSource> locationDataSourceProvider) {
    return new DataStoreModule_LocationDataRepositoryFactory(module, locationDataSourceProvider);
  }

  /**
   * The NullPointerException carries the fixed message when the module returns null.
   */
  public static LocationRepository proxyLocationDataRepository(DataStoreModule instance,
      LocationDataSource locationDataSource) {
    return Preconditions.checkNotNull(instance.locationDataRepository(locationDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
