/*
 * Supplies ProductAttachmentDataRepository objects, each built around a
 * ProductAttachmentDataSource taken from a provider at the moment get is called. Only the provider
 * is stored, so get creates a new repository every time it runs.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.ProductAttachmentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductAttachmentDataRepository_Factory implements Factory<ProductAttachmentDataRepository> {
  private final Provider<ProductAttachmentDataSource> productAttachmentDataSourceProvider;

  public ProductAttachmentDataRepository_Factory(
      Provider<ProductAttachmentDataSource> productAttachmentDataSourceProvider) {
    this.productAttachmentDataSourceProvider = productAttachmentDataSourceProvider;
  }

  @Override
  public ProductAttachmentDataRepository get() {
    return provideInstance(productAttachmentDataSourceProvider);
  }

  public static ProductAttachmentDataRepository provideInstance(
      Provider<ProductAttachmentDataSource> productAttachmentDataSourceProvider) {
    // If the provider returns null, null is passed straight into the repository constructor,
    // because this method adds no checks.
    return new ProductAttachmentDataRepository(productAttachmentDataSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point.
   */
  public static ProductAttachmentDataRepository_Factory create(
      Provider<ProductAttachmentDataSource> productAttachmentDataSourceProvider) {
    return new ProductAttachmentDataRepository_Factory(productAttachmentDataSourceProvider);
  }

  public static ProductAttachmentDataRepository newProductAttachmentDataRepository(
      ProductAttachmentDataSource productAttachmentDataSource) {
    return new ProductAttachmentDataRepository(productAttachmentDataSource);
  }
}
