/*
 * Builds StoreDocumentationDataRepository objects from a session cache and a TenantApi, each held
 * as a Provider. The constructor stores the providers unresolved; get() runs provideInstance,
 * which asks each provider for a value and calls the repository constructor. create wraps
 * providers, and newStoreDocumentationDataRepository takes ready instances and bypasses providers.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDocumentationDataRepository_Factory implements Factory<StoreDocumentationDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Despite its name, this field supplies the TenantApi.
   */
  private final Provider<TenantApi> serviceProvider;

  public StoreDocumentationDataRepository_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StoreDocumentationDataRepository get() {
    // Providers are resolved on every call, so each call yields a new repository.
    return provideInstance(sessionCacheProvider, serviceProvider);
  }

  public static StoreDocumentationDataRepository provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // The session cache goes first and the API second, in the constructor's parameter order.
    return new StoreDocumentationDataRepository(sessionCacheProvider.get(), serviceProvider.get());
  }

  public static StoreDocumentationDataRepository_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new StoreDocumentationDataRepository_Factory(sessionCacheProvider, serviceProvider);
  }

  public static StoreDocumentationDataRepository newStoreDocumentationDataRepository(
      SessionCache sessionCache, TenantApi service) {
    return new StoreDocumentationDataRepository(sessionCache, service);
  }
}
