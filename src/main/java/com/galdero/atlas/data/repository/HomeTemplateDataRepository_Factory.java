/*
 * Turns a SessionCache provider and a TenantApi provider into HomeTemplateDataRepository
 * instances. get() delegates to provideInstance, which resolves both providers once per call and
 * calls the constructor. create() keeps the providers unresolved, and
 * newHomeTemplateDataRepository accepts resolved objects.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTemplateDataRepository_Factory implements Factory<HomeTemplateDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  /**
   * Only stores the providers, so a null provider is noticed only when get() resolves it.
   */
  public HomeTemplateDataRepository_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HomeTemplateDataRepository get() {
    return provideInstance(sessionCacheProvider, serviceProvider);
  }

  public static HomeTemplateDataRepository provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // Both providers are resolved on every call, in constructor order, cache before service.
    return new HomeTemplateDataRepository(sessionCacheProvider.get(), serviceProvider.get());
  }

  public static HomeTemplateDataRepository_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new HomeTemplateDataRepository_Factory(sessionCacheProvider, serviceProvider);
  }

  public static HomeTemplateDataRepository newHomeTemplateDataRepository(SessionCache sessionCache,
      TenantApi service) {
    return new HomeTemplateDataRepository(sessionCache, service);
  }
}
