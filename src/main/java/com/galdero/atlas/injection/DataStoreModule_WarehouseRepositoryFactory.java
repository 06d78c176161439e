/*
 * Produces a WarehouseRepository from DataStoreModule.warehouseRepository given a
 * WarehouseDataSource. The data source waits in a Provider until get() calls provideInstance. The
 * proxy then calls the module and rejects a null result. No instance survives between calls.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.WarehouseRepository;
import com.galdero.atlas.data.repository.datasource.inventory.WarehouseDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_WarehouseRepositoryFactory implements Factory<WarehouseRepository> {
  private final DataStoreModule module;

  /**
   * Resolved on demand at each get(), so creating the factory does not create a data source.
   */
  private final Provider<WarehouseDataSource> warehouseDataSourceProvider;

  public DataStoreModule_WarehouseRepositoryFactory(DataStoreModule module,
      Provider<WarehouseDataSource> warehouseDataSourceProvider) {
    this.module = module;
    this.warehouseDataSourceProvider = warehouseDataSourceProvider;
  }

  @Override
  public WarehouseRepository get() {
    return provideInstance(module, warehouseDataSourceProvider);
  }

  public static WarehouseRepository provideInstance(DataStoreModule module,
      Provider<WarehouseDataSource> warehouseDataSourceProvider) {
    // If resolving the WarehouseDataSource throws, no repository is built.
    return proxyWarehouseRepository(module, warehouseDataSourceProvider.get());
  }

  public static DataStoreModule_WarehouseRepositoryFactory create(DataStoreModule module,
      Provider<WarehouseDataSource> warehouseDataSourceProvider) {
    // Keeps the module and the provider for later and resolves nothing.
    return new DataStoreModule_WarehouseRepositoryFactory(module, warehouseDataSourceProvider);
  }

  public static WarehouseRepository proxyWarehouseRepository(DataStoreModule instance,
      WarehouseDataSource warehouseDataSource) {
    // A null repository from the module is reported as a NullPointerException with this message,
    // never returned.
    return Preconditions.checkNotNull(instance.warehouseRepository(warehouseDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
