/*
 * Produces ForumCommentsDataRepository objects from a SessionCache and a TenantApi reached through
 * providers. The constructor keeps the providers, and get() resolves them through provideInstance
 * on every call. newForumCommentsDataRepository skips the providers for callers holding real
 * instances.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumCommentsDataRepository_Factory
    implements Factory<ForumCommentsDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  public ForumCommentsDataRepository_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ForumCommentsDataRepository get() {
    // Each call makes a new repository rather than returning a stored one.
    return provideInstance(sessionCacheProvider, serviceProvider);
  }

  public static ForumCommentsDataRepository provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new ForumCommentsDataRepository(sessionCacheProvider.get(), serviceProvider.get());
  }

  public static ForumCommentsDataRepository_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // Wraps the providers without calling them, so no cache or API object is obtained yet.
    return new ForumCommentsDataRepository_Factory(sessionCacheProvider, serviceProvider);
  }

  public static ForumCommentsDataRepository newForumCommentsDataRepository(
      SessionCache sessionCache, TenantApi service) {
    return new ForumCommentsDataRepository(sessionCache, service);
  }
}
