/*
 * Supplies InventoryDataRepository instances through the Factory interface, pulling an
 * InventoryDataSource from its stored provider when an instance is requested. create and the
 * constructor only store the provider, so nothing is built until get runs. Each get call
 * constructs a new repository.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.InventoryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryDataRepository_Factory implements Factory<InventoryDataRepository> {
  private final Provider<InventoryDataSource> inventoryDataSourceProvider;

  public InventoryDataRepository_Factory(
      Provider<InventoryDataSource> inventoryDataSourceProvider) {
    this.inventoryDataSourceProvider = inventoryDataSourceProvider;
  }

  @Override
  public InventoryDataRepository get() {
    return provideInstance(inventoryDataSourceProvider);
  }

  public static InventoryDataRepository provideInstance(
      Provider<InventoryDataSource> inventoryDataSourceProvider) {
    return new InventoryDataRepository(inventoryDataSourceProvider.get());
  }

  public static InventoryDataRepository_Factory create(
      Provider<InventoryDataSource> inventoryDataSourceProvider) {
    return new InventoryDataRepository_Factory(inventoryDataSourceProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold an InventoryDataSource.
   */
  public static InventoryDataRepository newInventoryDataRepository(
      InventoryDataSource inventoryDataSource) {
    return new InventoryDataRepository(inventoryDataSource);
  }
}
