/*
 * Yields a SupplierRepository by handing a SupplierDataSource to
 * DataStoreModule.supplierRepository. get() goes through provideInstance, which resolves the data
 * source, and then through the proxy's null check. Resolving the data source may itself build
 * further dependencies before the repository exists.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.SupplierRepository;
import com.galdero.atlas.data.repository.datasource.SupplierDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_SupplierRepositoryFactory implements Factory<SupplierRepository> {
  private final DataStoreModule module;

  /**
   * Asked for a data source on every get(), so this factory never pins one instance.
   */
  private final Provider<SupplierDataSource> supplierDataSourceProvider;

  public DataStoreModule_SupplierRepositoryFactory(DataStoreModule module,
      Provider<SupplierDataSource> supplierDataSourceProvider) {
    this.module = module;
    this.supplierDataSourceProvider = supplierDataSourceProvider;
  }

  @Override
  public SupplierRepository get() {
    return provideInstance(module, supplierDataSourceProvider);
  }

  public static SupplierRepository provideInstance(DataStoreModule module,
      Provider<SupplierDataSource> supplierDataSourceProvider) {
    // The data source is resolved here, so any failure building it happens before the module is
    // called.
    return proxySupplierRepository(module, supplierDataSourceProvider.get());
  }

  public static DataStoreModule_SupplierRepositoryFactory create(DataStoreModule module,
      Provider<SupplierDataSource> supplierDataSourceProvider) {
    // Only stores the module and the provider, without resolving the data source.
    return new DataStoreModule_SupplierRepositoryFactory(module, supplierDataSourceProvider);
  }

  public static SupplierRepository proxySupplierRepository(DataStoreModule instance,
      SupplierDataSource supplierDataSource) {
    // If the module returns a null repository, this throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.supplierRepository(supplierDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
