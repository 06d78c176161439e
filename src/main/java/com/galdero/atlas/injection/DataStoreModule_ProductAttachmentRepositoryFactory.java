/*
 * Supplies a ProductAttachmentRepository by handing a ProductAttachmentDataSource to
 * DataStoreModule.productAttachmentRepository. The constructor and create only capture the module
 * and provider. get() delegates to provideInstance, which resolves the data source and passes it
 * to the proxy, and the proxy invokes the module and throws if it returns null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.ProductAttachmentRepository;
import com.galdero.atlas.data.repository.datasource.ProductAttachmentDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProductAttachmentRepositoryFactory implements Factory<ProductAttachmentRepository> {
  private final DataStoreModule module;

  /**
   * Resolved once per get() call, never at construction.
   */
  private final Provider<ProductAttachmentDataSource> productAttachmentDataSourceProvider;

  public DataStoreModule_ProductAttachmentRepositoryFactory(DataStoreModule module,
      Provider<ProductAttachmentDataSource> productAttachmentDataSourceProvider) {
    this.module = module;
    this.productAttachmentDataSourceProvider = productAttachmentDataSourceProvider;
  }

  @Override
  public ProductAttachmentRepository get() {
    return provideInstance(module, productAttachmentDataSourceProvider);
  }

  public static ProductAttachmentRepository provideInstance(DataStoreModule module,
      Provider<ProductAttachmentDataSource> productAttachmentDataSourceProvider) {
    return proxyProductAttachmentRepository(module, productAttachmentDataSourceProvider.get());
  }

  public static DataStoreModule_ProductAttachmentRepositoryFactory create(DataStoreModule module,
      Provider<ProductAttachmentDataSource> productAttachmentDataSourceProvider) {
    return new DataStoreModule_ProductAttachmentRepositoryFactory(module, productAttachmentDataSourceProvider);
  }

  /**
   * Public and static so callers holding a ready data source can skip the provider. The null check
   * turns a missing repository into a NullPointerException at the point of injection.
   */
  public static ProductAttachmentRepository proxyProductAttachmentRepository(
      DataStoreModule instance, ProductAttachmentDataSource productAttachmentDataSource) {
    return Preconditions.checkNotNull(instance.productAttachmentRepository(productAttachmentDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
