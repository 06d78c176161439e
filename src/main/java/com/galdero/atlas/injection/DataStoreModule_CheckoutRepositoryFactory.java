/*
 * Provides an InventoryActivityRepository through DataStoreModule.checkoutRepository, which takes
 * an InventoryActivityDataSource. Each get() resolves the data source from its provider and calls
 * the module via the static proxy. The factory holds no state beyond the module and provider, so
 * repeated get() calls repeat both the provider lookup and the module call.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.InventoryActivityRepository;
import com.galdero.atlas.data.repository.datasource.InventoryActivityDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_CheckoutRepositoryFactory implements Factory<InventoryActivityRepository> {
  private final DataStoreModule module;

  private final Provider<InventoryActivityDataSource> inventoryActivityDataSourceProvider;

  public DataStoreModule_CheckoutRepositoryFactory(DataStoreModule module,
      Provider<InventoryActivityDataSource> inventoryActivityDataSourceProvider) {
    this.module = module;
    this.inventoryActivityDataSourceProvider = inventoryActivityDataSourceProvider;
  }

  @Override
  public InventoryActivityRepository get() {
    return provideInstance(module, inventoryActivityDataSourceProvider);
  }

  /**
   * Usable without an instance: it resolves the data source at call time, not when the factory is
   * created.
   */
  public static InventoryActivityRepository provideInstance(DataStoreModule module,
      Provider<InventoryActivityDataSource> inventoryActivityDataSourceProvider) {
    return proxyCheckoutRepository(module, inventoryActivityDataSourceProvider.get());
  }

  public static DataStoreModule_CheckoutRepositoryFactory create(DataStoreModule module,
      Provider<InventoryActivityDataSource> inventoryActivityDataSourceProvider) {
    return new DataStoreModule_CheckoutRepositoryFactory(module, inventoryActivityDataSourceProvider);
  }

  /**
   * Rejects a null repository with NullPointerException, as the binding is not marked nullable.
   */
  public static InventoryActivityRepository proxyCheckoutRepository(DataStoreModule instance,
      InventoryActivityDataSource inventoryActivityDataSource) {
    return Preconditions.checkNotNull(instance.checkoutRepository(inventoryActivityDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
