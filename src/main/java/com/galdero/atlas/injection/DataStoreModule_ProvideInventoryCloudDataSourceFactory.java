/*
 * Supplies an InventoryDataSource by passing a SessionCache and a TenantApi to
 * DataStoreModule.provideInventoryCloudDataSource. get forwards the stored module and providers to
 * the static provideInstance. That method resolves the session cache before the tenant API and
 * hands both to the static proxy method, which makes the module call and does the null check.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.InventoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideInventoryCloudDataSourceFactory implements Factory<InventoryDataSource> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_ProvideInventoryCloudDataSourceFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InventoryDataSource get() {
    // Nothing is cached here, so each call resolves both providers and runs the module method
    // anew.
    return provideInstance(module, sessionCacheProvider, serviceProvider);
  }

  public static InventoryDataSource provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return proxyProvideInventoryCloudDataSource(module, sessionCacheProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvideInventoryCloudDataSourceFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    return new DataStoreModule_ProvideInventoryCloudDataSourceFactory(module, sessionCacheProvider, serviceProvider);
  }

  public static InventoryDataSource proxyProvideInventoryCloudDataSource(DataStoreModule instance,
      SessionCache sessionCache, TenantApi service) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideInventoryCloudDataSource(sessionCache, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
