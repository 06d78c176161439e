/*
 * Produces a HomeTemplateRepository by giving a SessionCache and a TenantApi, both taken from
 * providers, to DataStoreModule.provideHomeTemplateRepository. get() delegates to provideInstance,
 * which resolves the providers and calls the static proxy, the only place where the module is
 * called and its result null-checked. The factory stores no repository, so every get() goes back
 * to the module.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.HomeTemplateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideHomeTemplateRepositoryFactory implements Factory<HomeTemplateRepository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Provider of the TenantApi, resolved after the session cache on each request.
   */
  private final Provider<TenantApi> serviceByTenantProvider;

  public DataStoreModule_ProvideHomeTemplateRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceByTenantProvider = serviceByTenantProvider;
  }

  @Override
  public HomeTemplateRepository get() {
    return provideInstance(module, sessionCacheProvider, serviceByTenantProvider);
  }

  public static HomeTemplateRepository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    // Resolves both providers on each call; any sharing of instances between calls comes from the
    // providers or the module, not from this class.
    return proxyProvideHomeTemplateRepository(module, sessionCacheProvider.get(), serviceByTenantProvider.get());
  }

  public static DataStoreModule_ProvideHomeTemplateRepositoryFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    // Equivalent to the constructor, taking its arguments in the same order.
    return new DataStoreModule_ProvideHomeTemplateRepositoryFactory(module, sessionCacheProvider, serviceByTenantProvider);
  }

  public static HomeTemplateRepository proxyProvideHomeTemplateRepository(
      DataStoreModule instance, SessionCache sessionCache, TenantApi tenantApi) {
    // The module's result must be non-null; if it is null, NullPointerException with this message
    // is thrown.
    return Preconditions.checkNotNull(instance.provideHomeTemplateRepository(sessionCache, tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
