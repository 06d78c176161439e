/*
 * Provides a ProductUnitDataSource from DataStoreModule.provideProductUnitCloudDataSource, given a
 * SessionCache and a TenantApi. get passes the stored module and providers to the static
 * provideInstance. That method resolves the cache first and then the API, and hands both to the
 * static proxy method for the module call and null check. create is a static equivalent of the
 * constructor.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.ProductUnitDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideProductUnitCloudDataSourceFactory implements Factory<ProductUnitDataSource> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  /**
   * References are stored unchecked; a null module or provider only fails once get runs.
   */
  public DataStoreModule_ProvideProductUnitCloudDataSourceFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductUnitDataSource get() {
    return provideInstance(module, sessionCacheProvider, serviceProvider);
  }

  public static ProductUnitDataSource provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return proxyProvideProductUnitCloudDataSource(module, sessionCacheProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvideProductUnitCloudDataSourceFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    return new DataStoreModule_ProvideProductUnitCloudDataSourceFactory(module, sessionCacheProvider, serviceProvider);
  }

  public static ProductUnitDataSource proxyProvideProductUnitCloudDataSource(DataStoreModule instance,
      SessionCache sessionCache, TenantApi service) {
    // A null result from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideProductUnitCloudDataSource(sessionCache, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
