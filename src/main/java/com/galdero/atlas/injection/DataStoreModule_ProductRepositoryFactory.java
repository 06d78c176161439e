/*
 * Creates a ProductRepository through DataStoreModule.productRepository from a ProductDataSource.
 * Each get() resolves the data source from the stored provider and passes it through the static
 * proxy, which calls the module and rejects null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.ProductRepository;
import com.galdero.atlas.data.repository.datasource.ProductDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProductRepositoryFactory implements Factory<ProductRepository> {
  private final DataStoreModule module;

  /**
   * Provider of the ProductDataSource handed to productRepository on every get().
   */
  private final Provider<ProductDataSource> productUnitDataSourceProvider;

  public DataStoreModule_ProductRepositoryFactory(DataStoreModule module,
      Provider<ProductDataSource> productUnitDataSourceProvider) {
    this.module = module;
    this.productUnitDataSourceProvider = productUnitDataSourceProvider;
  }

  @Override
  public ProductRepository get() {
    return provideInstance(module, productUnitDataSourceProvider);
  }

  /**
   * Resolves the provider at call time, so a failure there surfaces from get().
   */
  public static ProductRepository provideInstance(DataStoreModule module,
      Provider<ProductDataSource> productUnitDataSourceProvider) {
    return proxyProductRepository(module, productUnitDataSourceProvider.get());
  }

  public static DataStoreModule_ProductRepositoryFactory create(DataStoreModule module,
      Provider<ProductDataSource> productUnitDataSourceProvider) {
    return new DataStoreModule_ProductRepositoryFactory(module, productUnitDataSourceProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException with the fixed message
   * instead of being injected.
   */
  public static ProductRepository proxyProductRepository(DataStoreModule instance,
      ProductDataSource productDataSource) {
    return Preconditions.checkNotNull(instance.productRepository(productDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
