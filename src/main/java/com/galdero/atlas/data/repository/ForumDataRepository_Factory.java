/*
 * Creates ForumDataRepository instances from a SessionCache and a TenantApi. The two providers sit
 * in final fields, and get() passes them to provideInstance, which resolves each once per call.
 * newForumDataRepository offers the same construction from resolved objects.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumDataRepository_Factory implements Factory<ForumDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  public ForumDataRepository_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ForumDataRepository get() {
    // No instance is cached, so repeated calls give separate repositories.
    return provideInstance(sessionCacheProvider, serviceProvider);
  }

  public static ForumDataRepository provideInstance(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    return new ForumDataRepository(sessionCacheProvider.get(), serviceProvider.get());
  }

  public static ForumDataRepository_Factory create(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    return new ForumDataRepository_Factory(sessionCacheProvider, serviceProvider);
  }

  public static ForumDataRepository newForumDataRepository(SessionCache sessionCache,
      TenantApi service) {
    // A direct path that needs no providers, for instances built by hand.
    return new ForumDataRepository(sessionCache, service);
  }
}
