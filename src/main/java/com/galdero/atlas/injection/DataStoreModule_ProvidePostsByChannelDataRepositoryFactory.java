/*
 * Yields a PostsRepository from DataStoreModule.providePostsByChannelDataRepository, given a
 * SessionCache and a TenantApi. get delegates to the static provideInstance with the stored module
 * and providers. That method resolves the cache, then the API, and calls the static proxy method,
 * which invokes the module and throws if it returns null. The static create builds the same object
 * as the constructor.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidePostsByChannelDataRepositoryFactory implements Factory<PostsRepository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Supplies the TenantApi that is passed to the module as its serviceByTenant argument.
   */
  private final Provider<TenantApi> serviceByTenantProvider;

  public DataStoreModule_ProvidePostsByChannelDataRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceByTenantProvider = serviceByTenantProvider;
  }

  @Override
  public PostsRepository get() {
    return provideInstance(module, sessionCacheProvider, serviceByTenantProvider);
  }

  public static PostsRepository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    // Each call fetches fresh values from both providers, so this class keeps no repository
    // instance.
    return proxyProvidePostsByChannelDataRepository(module, sessionCacheProvider.get(), serviceByTenantProvider.get());
  }

  public static DataStoreModule_ProvidePostsByChannelDataRepositoryFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceByTenantProvider) {
    return new DataStoreModule_ProvidePostsByChannelDataRepositoryFactory(module, sessionCacheProvider, serviceByTenantProvider);
  }

  public static PostsRepository proxyProvidePostsByChannelDataRepository(DataStoreModule instance,
      SessionCache sessionCache, TenantApi serviceByTenant) {
    // checkNotNull turns a null repository into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePostsByChannelDataRepository(sessionCache, serviceByTenant), "Cannot return null from a non-@Nullable @Provides method");
  }
}
