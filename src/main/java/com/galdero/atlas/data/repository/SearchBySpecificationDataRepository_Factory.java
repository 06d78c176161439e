/*
 * Creates SearchBySpecificationDataRepository instances from a SessionCache and a TenantApi, both
 * delivered through providers. get hands the stored providers to provideInstance, which resolves
 * each and builds a new repository per call.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBySpecificationDataRepository_Factory implements Factory<SearchBySpecificationDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Holds the TenantApi provider, which is the second constructor argument everywhere in this
   * class.
   */
  private final Provider<TenantApi> serviceProvider;

  public SearchBySpecificationDataRepository_Factory(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchBySpecificationDataRepository get() {
    return provideInstance(sessionCacheProvider, serviceProvider);
  }

  public static SearchBySpecificationDataRepository provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // Resolution order is the session cache first, then the api, as Java evaluates arguments left
    // to right.
    return new SearchBySpecificationDataRepository(
            sessionCacheProvider.get(), serviceProvider.get());
  }

  public static SearchBySpecificationDataRepository_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new SearchBySpecificationDataRepository_Factory(sessionCacheProvider, serviceProvider);
  }

  /**
   * Skips the providers for callers with the two objects already at hand.
   */
  public static SearchBySpecificationDataRepository newSearchBySpecificationDataRepository(
      SessionCache sessionCache, TenantApi service) {
    return new SearchBySpecificationDataRepository(sessionCache, service);
  }
}
