/*
 * Builds a SearchBySpecificationRepository from a SessionCache and a TenantApi, both fetched from
 * providers, through DataStoreModule.provideSearchBySpecificationDataRepository. The get() path
 * and the static provideInstance and proxy paths make the same module call and reject a null
 * result the same way.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.SearchBySpecificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing, so each get() produces a fresh module call with freshly fetched dependencies.
 */
public final class DataStoreModule_ProvideSearchBySpecificationDataRepositoryFactory implements Factory<SearchBySpecificationRepository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  /**
   * None of the arguments are checked here; a null provider surfaces as a NullPointerException on
   * the first get().
   */
  public DataStoreModule_ProvideSearchBySpecificationDataRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchBySpecificationRepository get() {
    // The session cache is fetched before the API, in argument order. A null from the module
    // becomes a NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(module.provideSearchBySpecificationDataRepository(sessionCacheProvider.get(), serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchBySpecificationRepository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // Takes the providers instead of a factory instance, resolves them immediately, and funnels
    // into the proxy below.
    return proxyProvideSearchBySpecificationDataRepository(module, sessionCacheProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvideSearchBySpecificationDataRepositoryFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new DataStoreModule_ProvideSearchBySpecificationDataRepositoryFactory(module, sessionCacheProvider, serviceProvider);
  }

  /**
   * Proxies {@link DataStoreModule#provideSearchBySpecificationDataRepository(SessionCache, TenantApi)}.
   */
  public static SearchBySpecificationRepository proxyProvideSearchBySpecificationDataRepository(
      DataStoreModule instance, SessionCache sessionCache, TenantApi service) {
    // Callers that already hold a SessionCache and a TenantApi can use this to skip the providers,
    // with the same non-null guarantee.
    return Preconditions.checkNotNull(instance.provideSearchBySpecificationDataRepository(sessionCache, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
