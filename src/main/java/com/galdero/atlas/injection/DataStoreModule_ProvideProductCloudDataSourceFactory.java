/*
 * Hands out a ProductDataSource built by DataStoreModule.provideProductCloudDataSource from a
 * SessionCache and a TenantApi. get forwards to the static provideInstance. That method resolves
 * the cache and then the API and passes them to the static proxy method, where the module is
 * called and a null result rejected.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.ProductDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideProductCloudDataSourceFactory implements Factory<ProductDataSource> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_ProvideProductCloudDataSourceFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductDataSource get() {
    // No instance is held between calls, so every get runs the module method again with newly
    // resolved arguments.
    return provideInstance(module, sessionCacheProvider, serviceProvider);
  }

  public static ProductDataSource provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return proxyProvideProductCloudDataSource(module, sessionCacheProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvideProductCloudDataSourceFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new DataStoreModule_ProvideProductCloudDataSourceFactory(module, sessionCacheProvider, serviceProvider);
  }

  public static ProductDataSource proxyProvideProductCloudDataSource(DataStoreModule instance,
      SessionCache sessionCache, TenantApi service) {
    // A null from the module becomes a NullPointerException with this message, so callers can rely
    // on a non-null data source.
    return Preconditions.checkNotNull(instance.provideProductCloudDataSource(sessionCache, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
