/*
 * Creates a GetCurrentChecklistRepository from a SessionCache and a TenantApi by calling
 * DataStoreModule.provideGetCurrentChecklistDataRepository. get() hands the stored module and
 * providers to provideInstance, which resolves them and calls the static proxy, where the module
 * runs and a null result is rejected. No instance is retained, so each get() produces whatever the
 * module returns for freshly resolved inputs.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.GetCurrentChecklistRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideGetCurrentChecklistDataRepositoryFactory implements Factory<GetCurrentChecklistRepository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * TenantApi provider; its value becomes the tenantApi argument of the proxy.
   */
  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_ProvideGetCurrentChecklistDataRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetCurrentChecklistRepository get() {
    return provideInstance(module, sessionCacheProvider, serviceProvider);
  }

  public static GetCurrentChecklistRepository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // The SessionCache is resolved first and the TenantApi second, and both are resolved again on
    // every call.
    return proxyProvideGetCurrentChecklistDataRepository(module, sessionCacheProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvideGetCurrentChecklistDataRepositoryFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    // Builds the same factory the constructor would, leaving the providers unused until get() is
    // called.
    return new DataStoreModule_ProvideGetCurrentChecklistDataRepositoryFactory(module, sessionCacheProvider, serviceProvider);
  }

  public static GetCurrentChecklistRepository proxyProvideGetCurrentChecklistDataRepository(
      DataStoreModule instance, SessionCache sessionCache, TenantApi tenantApi) {
    // A null repository from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideGetCurrentChecklistDataRepository(sessionCache, tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
