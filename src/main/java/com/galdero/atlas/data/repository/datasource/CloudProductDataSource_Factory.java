/*
 * Creates CloudProductDataSource objects for Dagger from a SessionCache provider and a TenantApi
 * provider. create wraps the providers lazily, and get calls provideInstance to resolve both and
 * construct a data source. newCloudProductDataSource accepts resolved instances instead.
 */
package com.galdero.atlas.data.repository.datasource;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudProductDataSource_Factory implements Factory<CloudProductDataSource> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> tenantApiProvider;

  public CloudProductDataSource_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> tenantApiProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public CloudProductDataSource get() {
    // Both providers are resolved anew on each call rather than once at construction.
    return provideInstance(sessionCacheProvider, tenantApiProvider);
  }

  public static CloudProductDataSource provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> tenantApiProvider) {
    // The session cache is resolved first and the API second; the constructor takes them in that
    // order.
    return new CloudProductDataSource(sessionCacheProvider.get(), tenantApiProvider.get());
  }

  public static CloudProductDataSource_Factory create(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> tenantApiProvider) {
    return new CloudProductDataSource_Factory(sessionCacheProvider, tenantApiProvider);
  }

  public static CloudProductDataSource newCloudProductDataSource(SessionCache sessionCache,
      TenantApi tenantApi) {
    // No provider is involved; the given session cache and API go straight to the constructor.
    return new CloudProductDataSource(sessionCache, tenantApi);
  }
}
