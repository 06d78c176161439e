/*
 * Supplies a PublicationVersionRepository by calling
 * DataStoreModule.providePublicationVersionRepository with a SessionCache and a TenantApi. get
 * delegates to the static provideInstance, which resolves the cache provider and then the API
 * provider and passes the values to the static proxy method. That method makes the module call and
 * refuses a null result. The module and both providers are fixed at construction.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.PublicationVersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidePublicationVersionRepositoryFactory implements Factory<PublicationVersionRepository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Yields the TenantApi that is given to the module as its serviceByTenant argument.
   */
  private final Provider<TenantApi> serviceByTenantProvider;

  public DataStoreModule_ProvidePublicationVersionRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceByTenantProvider = serviceByTenantProvider;
  }

  @Override
  public PublicationVersionRepository get() {
    return provideInstance(module, sessionCacheProvider, serviceByTenantProvider);
  }

  public static PublicationVersionRepository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    // Both providers are resolved on every call, so this class keeps no repository between calls.
    return proxyProvidePublicationVersionRepository(module, sessionCacheProvider.get(), serviceByTenantProvider.get());
  }

  public static DataStoreModule_ProvidePublicationVersionRepositoryFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceByTenantProvider) {
    return new DataStoreModule_ProvidePublicationVersionRepositoryFactory(module, sessionCacheProvider, serviceByTenantProvider);
  }

  public static PublicationVersionRepository proxyProvidePublicationVersionRepository(
      DataStoreModule instance, SessionCache sessionCache, TenantApi serviceByTenant) {
    // The module is required to return a value; null here becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePublicationVersionRepository(sessionCache, serviceByTenant), "Cannot return null from a non-@Nullable @Provides method");
  }
}
