/*
 * Yields a ForumRepository by resolving a SessionCache and a TenantApi from providers and handing
 * them to DataStoreModule.provideForumRepository. The chain runs from get() to provideInstance,
 * which does the resolving, and then to the proxy, which makes the module call and rejects null.
 * All state is the module and the two providers, set once in the constructor or in create.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.ForumRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideForumRepositoryFactory implements Factory<ForumRepository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Provider for the TenantApi passed to the module as its second argument.
   */
  private final Provider<TenantApi> serviceByTenantProvider;

  public DataStoreModule_ProvideForumRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceByTenantProvider = serviceByTenantProvider;
  }

  @Override
  public ForumRepository get() {
    return provideInstance(module, sessionCacheProvider, serviceByTenantProvider);
  }

  public static ForumRepository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    // The providers are called in argument order on each invocation; a failure in the first stops
    // the second from being called.
    return proxyProvideForumRepository(module, sessionCacheProvider.get(), serviceByTenantProvider.get());
  }

  public static DataStoreModule_ProvideForumRepositoryFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    return new DataStoreModule_ProvideForumRepositoryFactory(module, sessionCacheProvider, serviceByTenantProvider);
  }

  public static ForumRepository proxyProvideForumRepository(DataStoreModule instance,
      SessionCache sessionCache, TenantApi tenantApi) {
    // The null check covers only the repository the module returns; a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideForumRepository(sessionCache, tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
