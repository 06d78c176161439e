/*
 * Builds ForumCommentReplyDataRepository from a SessionCache provider and a TenantApi provider
 * kept in final fields. get() routes through the static provideInstance, resolving both once per
 * call. create() defers resolution, and newForumCommentReplyDataRepository takes ready instances.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumCommentReplyDataRepository_Factory
    implements Factory<ForumCommentReplyDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  /**
   * Providers are stored as given, so a null one would fail only on the first get().
   */
  public ForumCommentReplyDataRepository_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ForumCommentReplyDataRepository get() {
    return provideInstance(sessionCacheProvider, serviceProvider);
  }

  public static ForumCommentReplyDataRepository provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // The cache is resolved first and the service second, matching the repository constructor.
    return new ForumCommentReplyDataRepository(sessionCacheProvider.get(), serviceProvider.get());
  }

  public static ForumCommentReplyDataRepository_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new ForumCommentReplyDataRepository_Factory(sessionCacheProvider, serviceProvider);
  }

  public static ForumCommentReplyDataRepository newForumCommentReplyDataRepository(
      SessionCache sessionCache, TenantApi service) {
    return new ForumCommentReplyDataRepository(sessionCache, service);
  }
}
