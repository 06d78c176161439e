/*
 * Builds WidgetConfigurationDataRepository objects from a session cache and a TenantApi, each held
 * as a Provider. The constructor stores the providers unresolved. get() calls provideInstance,
 * which resolves the cache and then the API and passes both to the repository constructor. create
 * wraps providers for later use, and newWidgetConfigurationDataRepository builds from ready
 * instances.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetConfigurationDataRepository_Factory implements Factory<WidgetConfigurationDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Despite its name, this field supplies the TenantApi.
   */
  private final Provider<TenantApi> serviceProvider;

  public WidgetConfigurationDataRepository_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WidgetConfigurationDataRepository get() {
    // Each call resolves both providers again and returns a new repository.
    return provideInstance(sessionCacheProvider, serviceProvider);
  }

  public static WidgetConfigurationDataRepository provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new WidgetConfigurationDataRepository(sessionCacheProvider.get(), serviceProvider.get());
  }

  public static WidgetConfigurationDataRepository_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new WidgetConfigurationDataRepository_Factory(sessionCacheProvider, serviceProvider);
  }

  public static WidgetConfigurationDataRepository newWidgetConfigurationDataRepository(
      SessionCache sessionCache, TenantApi service) {
    // This method uses the given instances in the constructor's order, cache then API, with no
    // provider lookup.
    return new WidgetConfigurationDataRepository(sessionCache, service);
  }
}
