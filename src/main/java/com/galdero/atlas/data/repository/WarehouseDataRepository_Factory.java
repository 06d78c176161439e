/*
 * Builds WarehouseDataRepository objects from one WarehouseDataSource held as a Provider. The
 * constructor only stores the provider. get() calls provideInstance, which resolves it and passes
 * the result to the repository constructor. create wraps a provider, and
 * newWarehouseDataRepository takes a data source already at hand.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.inventory.WarehouseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseDataRepository_Factory implements Factory<WarehouseDataRepository> {
  private final Provider<WarehouseDataSource> warehouseDataSourceProvider;

  public WarehouseDataRepository_Factory(
      Provider<WarehouseDataSource> warehouseDataSourceProvider) {
    this.warehouseDataSourceProvider = warehouseDataSourceProvider;
  }

  @Override
  public WarehouseDataRepository get() {
    // Each call builds a new repository; whether the data source is shared depends only on its
    // provider.
    return provideInstance(warehouseDataSourceProvider);
  }

  public static WarehouseDataRepository provideInstance(
      Provider<WarehouseDataSource> warehouseDataSourceProvider) {
    return new WarehouseDataRepository(warehouseDataSourceProvider.get());
  }

  public static WarehouseDataRepository_Factory create(
      Provider<WarehouseDataSource> warehouseDataSourceProvider) {
    return new WarehouseDataRepository_Factory(warehouseDataSourceProvider);
  }

  public static WarehouseDataRepository newWarehouseDataRepository(
      WarehouseDataSource warehouseDataSource) {
    // This method uses the given data source directly and does no provider lookup.
    return new WarehouseDataRepository(warehouseDataSource);
  }
}
