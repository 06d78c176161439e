/*
 * Yields an InventoryRepository by asking DataStoreModule.inventoryRepository to build one from an
 * InventoryDataSource. get(), provideInstance and the proxy form a chain. The first supplies the
 * stored module and provider, the second resolves the data source, and the third calls the module
 * and checks that the result is not null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.InventoryRepository;
import com.galdero.atlas.data.repository.datasource.InventoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_InventoryRepositoryFactory implements Factory<InventoryRepository> {
  private final DataStoreModule module;

  private final Provider<InventoryDataSource> inventoryDataSourceProvider;

  public DataStoreModule_InventoryRepositoryFactory(DataStoreModule module,
      Provider<InventoryDataSource> inventoryDataSourceProvider) {
    this.module = module;
    this.inventoryDataSourceProvider = inventoryDataSourceProvider;
  }

  @Override
  public InventoryRepository get() {
    return provideInstance(module, inventoryDataSourceProvider);
  }

  public static InventoryRepository provideInstance(DataStoreModule module,
      Provider<InventoryDataSource> inventoryDataSourceProvider) {
    return proxyInventoryRepository(module, inventoryDataSourceProvider.get());
  }

  /**
   * Static constructor used when assembling the graph. It only stores its arguments and resolves
   * nothing yet.
   */
  public static DataStoreModule_InventoryRepositoryFactory create(DataStoreModule module,
      Provider<InventoryDataSource> inventoryDataSourceProvider) {
    return new DataStoreModule_InventoryRepositoryFactory(module, inventoryDataSourceProvider);
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static InventoryRepository proxyInventoryRepository(DataStoreModule instance,
      InventoryDataSource inventoryDataSource) {
    return Preconditions.checkNotNull(instance.inventoryRepository(inventoryDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
