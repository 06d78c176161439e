/*
 * Yields a WarehouseDataSource from DataStoreModule.provideCloudWarehouseDataSource, given a
 * session cache and a TenantApi. The providers stored at construction are resolved left to right
 * on every get. The module's result must be non-null, or a NullPointerException is thrown.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.inventory.WarehouseDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudWarehouseDataSourceFactory implements Factory<WarehouseDataSource> {
  private final DataStoreModule module;

  /**
   * Source of the session cache, which the module receives as its first argument.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_ProvideCloudWarehouseDataSourceFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WarehouseDataSource get() {
    // Each call repeats the whole chain, so a caller that wants one shared data source must keep
    // the returned value.
    return provideInstance(module, sessionCacheProvider, serviceProvider);
  }

  public static WarehouseDataSource provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return proxyProvideCloudWarehouseDataSource(module, sessionCacheProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvideCloudWarehouseDataSourceFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    return new DataStoreModule_ProvideCloudWarehouseDataSourceFactory(module, sessionCacheProvider, serviceProvider);
  }

  /**
   * Takes already resolved values; the parameter names differ from the provider fields, but the
   * order (session, then API) is the same.
   */
  public static WarehouseDataSource proxyProvideCloudWarehouseDataSource(DataStoreModule instance,
      SessionCache session, TenantApi api) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCloudWarehouseDataSource(session, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
