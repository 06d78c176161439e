/*
 * Creates ProductUnitDataRepository objects for injection. Each time get runs, it takes a
 * ProductUnitDataSource from its provider and wraps it in a new repository.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.ProductUnitDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductUnitDataRepository_Factory implements Factory<ProductUnitDataRepository> {
  private final Provider<ProductUnitDataSource> productUnitDataSourceProvider;

  public ProductUnitDataRepository_Factory(
      Provider<ProductUnitDataSource> productUnitDataSourceProvider) {
    // The field is final and set once here, so a factory always uses the provider it was built
    // with.
    this.productUnitDataSourceProvider = productUnitDataSourceProvider;
  }

  @Override
  public ProductUnitDataRepository get() {
    return provideInstance(productUnitDataSourceProvider);
  }

  public static ProductUnitDataRepository provideInstance(
      Provider<ProductUnitDataSource> productUnitDataSourceProvider) {
    return new ProductUnitDataRepository(productUnitDataSourceProvider.get());
  }

  public static ProductUnitDataRepository_Factory create(
      Provider<ProductUnitDataSource> productUnitDataSourceProvider) {
    return new ProductUnitDataRepository_Factory(productUnitDataSourceProvider);
  }

  /**
   * Takes a resolved data source, so it makes no provider call at all.
   */
  public static ProductUnitDataRepository newProductUnitDataRepository(
      ProductUnitDataSource productUnitDataSource) {
    return new ProductUnitDataRepository(productUnitDataSource);
  }
}
