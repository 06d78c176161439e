/*
 * Provides a ForumCommentsRepository by feeding a SessionCache and a TenantApi into
 * DataStoreModule.provideForumCommentRepository. get() calls the static provideInstance with the
 * fields set in the constructor, and provideInstance resolves both providers before calling the
 * static proxy. The proxy is the single place where the module is invoked and its result is
 * checked for null. Nothing is memoized, so repeated get() calls repeat every step.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.ForumCommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideForumCommentRepositoryFactory implements Factory<ForumCommentsRepository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * TenantApi provider, kept unresolved until a repository is requested.
   */
  private final Provider<TenantApi> serviceByTenantProvider;

  public DataStoreModule_ProvideForumCommentRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceByTenantProvider = serviceByTenantProvider;
  }

  @Override
  public ForumCommentsRepository get() {
    return provideInstance(module, sessionCacheProvider, serviceByTenantProvider);
  }

  public static ForumCommentsRepository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    // Both dependencies are pulled from their providers on every call, the session cache before
    // the TenantApi.
    return proxyProvideForumCommentRepository(module, sessionCacheProvider.get(), serviceByTenantProvider.get());
  }

  public static DataStoreModule_ProvideForumCommentRepositoryFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    return new DataStoreModule_ProvideForumCommentRepositoryFactory(module, sessionCacheProvider, serviceByTenantProvider);
  }

  public static ForumCommentsRepository proxyProvideForumCommentRepository(DataStoreModule instance,
      SessionCache sessionCache, TenantApi tenantApi) {
    // Throws NullPointerException with this message if the module returns null, rather than
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.provideForumCommentRepository(sessionCache, tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
