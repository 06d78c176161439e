/*
 * Supplies a LocationDataSource through DataStoreModule.provideLocationCloudDataSource, fed by a
 * SessionCache and a TenantApi. get passes the fixed module and providers to the static
 * provideInstance. That method resolves the session cache first and the tenant API second, then
 * hands both to the static proxy method, where the module is called and its result checked for
 * null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.LocationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideLocationCloudDataSourceFactory implements Factory<LocationDataSource> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_ProvideLocationCloudDataSourceFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LocationDataSource get() {
    return provideInstance(module, sessionCacheProvider, serviceProvider);
  }

  public static LocationDataSource provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // Both providers are asked again on every call, so whether the data source shares its cache or
    // API object with others depends on how those providers are bound.
    return proxyProvideLocationCloudDataSource(module, sessionCacheProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvideLocationCloudDataSourceFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    return new DataStoreModule_ProvideLocationCloudDataSourceFactory(module, sessionCacheProvider, serviceProvider);
  }

  public static LocationDataSource proxyProvideLocationCloudDataSource(DataStoreModule instance,
      SessionCache sessionCache, TenantApi service) {
    // A null from the module becomes a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideLocationCloudDataSource(sessionCache, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
