/*
 * Supplies GetCurrentChecklistDataRepository objects built from a SessionCache and a TenantApi,
 * each behind a provider. get() sends the providers through the static provideInstance, which
 * resolves them on every call. create() stores providers without resolving them, and
 * newGetCurrentChecklistDataRepository takes ready instances.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentChecklistDataRepository_Factory
    implements Factory<GetCurrentChecklistDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  public GetCurrentChecklistDataRepository_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetCurrentChecklistDataRepository get() {
    // Every call builds a fresh repository; dependencies are shared only through scoped bindings.
    return provideInstance(sessionCacheProvider, serviceProvider);
  }

  public static GetCurrentChecklistDataRepository provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // The session cache is requested before the API service, in constructor order.
    return new GetCurrentChecklistDataRepository(sessionCacheProvider.get(), serviceProvider.get());
  }

  public static GetCurrentChecklistDataRepository_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new GetCurrentChecklistDataRepository_Factory(sessionCacheProvider, serviceProvider);
  }

  public static GetCurrentChecklistDataRepository newGetCurrentChecklistDataRepository(
      SessionCache sessionCache, TenantApi service) {
    return new GetCurrentChecklistDataRepository(sessionCache, service);
  }
}
