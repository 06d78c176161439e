/*
 * Supplies a FilterReportsRepository by taking a SessionCache and a TenantApi from providers and
 * passing them to DataStoreModule.provideFilterReportsDataRepository. get() runs through
 * provideInstance, which resolves both providers, and then through the static proxy, which calls
 * the module and rejects a null result. The factory keeps no repository of its own, so each get()
 * repeats the whole path.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.FilterReportsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideFilterReportsDataRepositoryFactory implements Factory<FilterReportsRepository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Source of the TenantApi, which the proxy receives under the parameter name tenantApi.
   */
  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_ProvideFilterReportsDataRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FilterReportsRepository get() {
    return provideInstance(module, sessionCacheProvider, serviceProvider);
  }

  public static FilterReportsRepository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // The session cache is resolved before the TenantApi, and both are resolved anew on each call.
    return proxyProvideFilterReportsDataRepository(module, sessionCacheProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvideFilterReportsDataRepositoryFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    // Equivalent to the constructor; the providers are stored as given and are not invoked until
    // get().
    return new DataStoreModule_ProvideFilterReportsDataRepositoryFactory(module, sessionCacheProvider, serviceProvider);
  }

  public static FilterReportsRepository proxyProvideFilterReportsDataRepository(
      DataStoreModule instance, SessionCache sessionCache, TenantApi tenantApi) {
    // A null repository from the module ends the call with NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideFilterReportsDataRepository(sessionCache, tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
