/*
 * Builds ChannelsDataRepository objects from a SessionCache and a TenantApi. Both are taken from
 * providers at the moment get() is called, so the repository is wired to whatever cache and
 * service those bindings supply then.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsDataRepository_Factory implements Factory<ChannelsDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  public ChannelsDataRepository_Factory(
      Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChannelsDataRepository get() {
    return provideInstance(sessionCacheProvider, serviceProvider);
  }

  public static ChannelsDataRepository provideInstance(
      Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    // Session cache first, service second, matching the constructor; a new repository is made on
    // every call.
    return new ChannelsDataRepository(sessionCacheProvider.get(), serviceProvider.get());
  }

  public static ChannelsDataRepository_Factory create(
      Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    return new ChannelsDataRepository_Factory(sessionCacheProvider, serviceProvider);
  }

  /**
   * Provider-free construction for callers that already hold both objects. This method adds no
   * null checks of its own.
   */
  public static ChannelsDataRepository newChannelsDataRepository(
      SessionCache sessionCache,
      TenantApi service) {
    return new ChannelsDataRepository(sessionCache, service);
  }
}
