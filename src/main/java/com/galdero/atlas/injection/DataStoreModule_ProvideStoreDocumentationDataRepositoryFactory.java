/*
 * Creates a StoreDocumentationRepository by handing a SessionCache and a TenantApi, fetched from
 * providers, to DataStoreModule.provideStoreDocumentationDataRepository. get() and the static
 * provideInstance and proxy methods end in the same call and the same non-null check, so either
 * route rejects a null result with the same exception.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.StoreDocumentationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Carries no cached repository, so every get() means another module call.
 */
public final class DataStoreModule_ProvideStoreDocumentationDataRepositoryFactory implements Factory<StoreDocumentationRepository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  /**
   * The arguments are not null-checked here; any null shows up as a NullPointerException once
   * get() fetches from it.
   */
  public DataStoreModule_ProvideStoreDocumentationDataRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StoreDocumentationRepository get() {
    // The session cache is fetched first, then the API. A null module result is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideStoreDocumentationDataRepository(sessionCacheProvider.get(), serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreDocumentationRepository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // Pulls both values from the providers immediately and reuses the proxy's check.
    return proxyProvideStoreDocumentationDataRepository(module, sessionCacheProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvideStoreDocumentationDataRepositoryFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new DataStoreModule_ProvideStoreDocumentationDataRepositoryFactory(module, sessionCacheProvider, serviceProvider);
  }

  /**
   * Proxies {@link DataStoreModule#provideStoreDocumentationDataRepository(SessionCache, TenantApi)}.
   */
  public static StoreDocumentationRepository proxyProvideStoreDocumentationDataRepository(
      DataStoreModule instance, SessionCache sessionCache, TenantApi service) {
    // For callers that already hold both dependencies; the module result must be non-null, as in
    // get().
    return Preconditions.checkNotNull(instance.provideStoreDocumentationDataRepository(sessionCache, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
