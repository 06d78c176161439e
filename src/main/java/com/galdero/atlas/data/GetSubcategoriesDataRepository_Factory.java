/*
 * Builds GetSubcategoriesDataRepository objects from a session cache and a TenantApi service, both
 * held as providers until get is called. The create method wraps the two providers in a new
 * factory. The provideInstance method and the new method differ only in whether they resolve
 * providers or take ready values.
 */
package com.galdero.atlas.data;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubcategoriesDataRepository_Factory implements Factory<GetSubcategoriesDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  public GetSubcategoriesDataRepository_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetSubcategoriesDataRepository get() {
    return provideInstance(sessionCacheProvider, serviceProvider);
  }

  /**
   * The session cache is resolved before the service, because Java evaluates arguments from left
   * to right. If either provider throws, no repository is built.
   */
  public static GetSubcategoriesDataRepository provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new GetSubcategoriesDataRepository(sessionCacheProvider.get(), serviceProvider.get());
  }

  public static GetSubcategoriesDataRepository_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new GetSubcategoriesDataRepository_Factory(sessionCacheProvider, serviceProvider);
  }

  /**
   * Takes ready values in the constructor's order: session cache first, then the service.
   */
  public static GetSubcategoriesDataRepository newGetSubcategoriesDataRepository(
      SessionCache sessionCache, TenantApi service) {
    return new GetSubcategoriesDataRepository(sessionCache, service);
  }
}
