/*
 * Produces a ForumCommentReplyRepository by resolving a SessionCache and a TenantApi and passing
 * both to DataStoreModule.provideForumCommentReplyRepository. The instance get() forwards its
 * stored module and providers to the static provideInstance, and that method forwards the resolved
 * values to the static proxy. Callers that already hold a cache and an API can call the proxy
 * directly and skip the providers. Each get() invokes the module again, because no result is
 * stored here.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.ForumCommentReplyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideForumCommentReplyRepositoryFactory implements Factory<ForumCommentReplyRepository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Holds the TenantApi source; it is read only inside provideInstance, never at construction.
   */
  private final Provider<TenantApi> serviceByTenantProvider;

  public DataStoreModule_ProvideForumCommentReplyRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceByTenantProvider = serviceByTenantProvider;
  }

  @Override
  public ForumCommentReplyRepository get() {
    return provideInstance(module, sessionCacheProvider, serviceByTenantProvider);
  }

  public static ForumCommentReplyRepository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    // The provider order here, session cache first and then TenantApi, fixes the order in which
    // any side effects of the providers run.
    return proxyProvideForumCommentReplyRepository(module, sessionCacheProvider.get(), serviceByTenantProvider.get());
  }

  public static DataStoreModule_ProvideForumCommentReplyRepositoryFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceByTenantProvider) {
    // Static alternative to the constructor that takes the same three arguments in the same order.
    return new DataStoreModule_ProvideForumCommentReplyRepositoryFactory(module, sessionCacheProvider, serviceByTenantProvider);
  }

  public static ForumCommentReplyRepository proxyProvideForumCommentReplyRepository(
      DataStoreModule instance, SessionCache sessionCache, TenantApi tenantApi) {
    // The module's result is null-checked before it is returned; null arguments are not checked
    // here and reach the module as they are.
    return Preconditions.checkNotNull(instance.provideForumCommentReplyRepository(sessionCache, tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
