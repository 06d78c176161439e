/*
 * Supplies FilterReportsDataRepository instances built from a SessionCache and a TenantApi, each
 * obtained through a provider. get() hands the stored providers to provideInstance, which resolves
 * them once per call. newFilterReportsDataRepository builds the repository from objects already in
 * hand.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterReportsDataRepository_Factory
    implements Factory<FilterReportsDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  public FilterReportsDataRepository_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FilterReportsDataRepository get() {
    // Every call produces a new repository; whether the cache and the API are shared depends on
    // their bindings.
    return provideInstance(sessionCacheProvider, serviceProvider);
  }

  public static FilterReportsDataRepository provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // The session cache is resolved before the API service, in constructor order.
    return new FilterReportsDataRepository(sessionCacheProvider.get(), serviceProvider.get());
  }

  public static FilterReportsDataRepository_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new FilterReportsDataRepository_Factory(sessionCacheProvider, serviceProvider);
  }

  public static FilterReportsDataRepository newFilterReportsDataRepository(
      SessionCache sessionCache, TenantApi service) {
    return new FilterReportsDataRepository(sessionCache, service);
  }
}
