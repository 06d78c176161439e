/*
 * Supplies a SupplierDataSource built by DataStoreModule.supplierDataSource from a SessionCache
 * and a TenantApi. Both come from Providers resolved inside provideInstance at each get(), and the
 * proxy checks that the module's result is not null before returning it. This factory holds no
 * built instance.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.SupplierDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_SupplierDataSourceFactory implements Factory<SupplierDataSource> {
  private final DataStoreModule module;

  /**
   * Resolved first on each get(), before the TenantApi.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Holds the TenantApi, which is passed to the module as its service argument.
   */
  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_SupplierDataSourceFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SupplierDataSource get() {
    return provideInstance(module, sessionCacheProvider, serviceProvider);
  }

  public static SupplierDataSource provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // Arguments are evaluated left to right, so the SessionCache is resolved before the TenantApi.
    // An exception from either prevents the data source from being built.
    return proxySupplierDataSource(module, sessionCacheProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_SupplierDataSourceFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new DataStoreModule_SupplierDataSourceFactory(module, sessionCacheProvider, serviceProvider);
  }

  public static SupplierDataSource proxySupplierDataSource(DataStoreModule instance,
      SessionCache sessionCache, TenantApi service) {
    // A NullPointerException with this message replaces any null the module returns.
    return Preconditions.checkNotNull(instance.supplierDataSource(sessionCache, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
