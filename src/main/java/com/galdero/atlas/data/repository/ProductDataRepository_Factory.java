/*
 * Builds ProductDataRepository instances from a ProductDataSource provider. The provider is
 * resolved inside provideInstance on every get call, so each call returns a new repository.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.ProductDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDataRepository_Factory implements Factory<ProductDataRepository> {
  private final Provider<ProductDataSource> dataSourceProvider;

  /**
   * The provider is kept unresolved until get.
   */
  public ProductDataRepository_Factory(Provider<ProductDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProductDataRepository get() {
    return provideInstance(dataSourceProvider);
  }

  public static ProductDataRepository provideInstance(
      Provider<ProductDataSource> dataSourceProvider) {
    return new ProductDataRepository(dataSourceProvider.get());
  }

  public static ProductDataRepository_Factory create(
      Provider<ProductDataSource> dataSourceProvider) {
    return new ProductDataRepository_Factory(dataSourceProvider);
  }

  /**
   * Wraps an existing ProductDataSource directly, with no provider lookup.
   */
  public static ProductDataRepository newProductDataRepository(ProductDataSource dataSource) {
    return new ProductDataRepository(dataSource);
  }
}
