/*
 * Supplies a GetSubcategoriesRepository by resolving a SessionCache and a TenantApi and passing
 * them to DataStoreModule.provideGetSubcategoriesDataRepository. Control runs from get() through
 * the static provideInstance, which calls both providers, to the static proxy, which calls the
 * module and checks the result. The module and providers are the only state, and they are set once
 * at construction.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.GetSubcategoriesRepository;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideGetSubcategoriesDataRepositoryFactory implements Factory<GetSubcategoriesRepository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * TenantApi source, called only when a repository is requested.
   */
  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_ProvideGetSubcategoriesDataRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetSubcategoriesRepository get() {
    return provideInstance(module, sessionCacheProvider, serviceProvider);
  }

  public static GetSubcategoriesRepository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // Both providers are invoked on every call, in argument order, before the module is reached.
    return proxyProvideGetSubcategoriesDataRepository(module, sessionCacheProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvideGetSubcategoriesDataRepositoryFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    // Static path to the same constructor, so the factory can be built without calling new
    // directly.
    return new DataStoreModule_ProvideGetSubcategoriesDataRepositoryFactory(module, sessionCacheProvider, serviceProvider);
  }

  public static GetSubcategoriesRepository proxyProvideGetSubcategoriesDataRepository(
      DataStoreModule instance, SessionCache sessionCache, TenantApi tenantApi) {
    // Null from the module is not passed on: Preconditions throws NullPointerException with this
    // message instead.
    return Preconditions.checkNotNull(instance.provideGetSubcategoriesDataRepository(sessionCache, tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
