/*
 * Returns a ProductUnitRepository made by DataStoreModule.productUnitRepository from a
 * ProductUnitDataSource. The factory stores the module and one provider. get() hands both to
 * provideInstance, which resolves the data source, and the proxy then calls the module and checks
 * for null, so no repository is kept between calls.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.ProductUnitRepository;
import com.galdero.atlas.data.repository.datasource.ProductUnitDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProductUnitRepositoryFactory implements Factory<ProductUnitRepository> {
  private final DataStoreModule module;

  private final Provider<ProductUnitDataSource> productUnitDataSourceProvider;

  public DataStoreModule_ProductUnitRepositoryFactory(DataStoreModule module,
      Provider<ProductUnitDataSource> productUnitDataSourceProvider) {
    this.module = module;
    this.productUnitDataSourceProvider = productUnitDataSourceProvider;
  }

  @Override
  public ProductUnitRepository get() {
    return provideInstance(module, productUnitDataSourceProvider);
  }

  public static ProductUnitRepository provideInstance(DataStoreModule module,
      Provider<ProductUnitDataSource> productUnitDataSourceProvider) {
    return proxyProductUnitRepository(module, productUnitDataSourceProvider.get());
  }

  /**
   * Stores its arguments only, and no data source is requested until get() runs.
   */
  public static DataStoreModule_ProductUnitRepositoryFactory create(DataStoreModule module,
      Provider<ProductUnitDataSource> productUnitDataSourceProvider) {
    return new DataStoreModule_ProductUnitRepositoryFactory(module, productUnitDataSourceProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if productUnitRepository returns null.
   */
  public static ProductUnitRepository proxyProductUnitRepository(DataStoreModule instance,
      ProductUnitDataSource productUnitDataSource) {
    return Preconditions.checkNotNull(instance.productUnitRepository(productUnitDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
