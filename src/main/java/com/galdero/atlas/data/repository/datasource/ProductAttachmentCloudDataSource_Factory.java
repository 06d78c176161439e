/*
 * Supplies ProductAttachmentCloudDataSource instances to Dagger, each built from a SessionCache
 * and a TenantApi. create stores the providers; get runs provideInstance, which resolves each
 * provider once per call and hands the results to the constructor.
 * newProductAttachmentCloudDataSource covers the case where the dependencies already exist.
 */
package com.galdero.atlas.data.repository.datasource;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductAttachmentCloudDataSource_Factory implements Factory<ProductAttachmentCloudDataSource> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> tenantApiProvider;

  public ProductAttachmentCloudDataSource_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> tenantApiProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public ProductAttachmentCloudDataSource get() {
    // Resolution happens here on each request, not when the factory is created.
    return provideInstance(sessionCacheProvider, tenantApiProvider);
  }

  public static ProductAttachmentCloudDataSource provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> tenantApiProvider) {
    // The constructor takes the session cache first and the API second, and the provider calls
    // follow that order.
    return new ProductAttachmentCloudDataSource(sessionCacheProvider.get(), tenantApiProvider.get());
  }

  public static ProductAttachmentCloudDataSource_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> tenantApiProvider) {
    return new ProductAttachmentCloudDataSource_Factory(sessionCacheProvider, tenantApiProvider);
  }

  public static ProductAttachmentCloudDataSource newProductAttachmentCloudDataSource(
      SessionCache sessionCache, TenantApi tenantApi) {
    // Takes already-built dependencies, so no provider is consulted.
    return new ProductAttachmentCloudDataSource(sessionCache, tenantApi);
  }
}
