/*
 * Supplies an AccessEventDataStore built from three dependencies: the SessionCache, an
 * AccessEventResponseMapper and the TenantApi. get hands the three providers to provideInstance,
 * which resolves them and calls proxyProvideCloudAccessEventDataStore. That method invokes
 * DataStoreModule.provideCloudAccessEventDataStore and rejects a null result. The providers are
 * set at construction in final fields and only read afterwards, so the factory's state never
 * changes.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.accessEvent.AccessEventDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudAccessEventDataStoreFactory implements Factory<AccessEventDataStore> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<AccessEventResponseMapper> accessEventResponseMapperProvider;

  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_ProvideCloudAccessEventDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<AccessEventResponseMapper> accessEventResponseMapperProvider,
      Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.accessEventResponseMapperProvider = accessEventResponseMapperProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccessEventDataStore get() {
    return provideInstance(module, sessionCacheProvider, accessEventResponseMapperProvider, serviceProvider);
  }

  public static AccessEventDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<AccessEventResponseMapper> accessEventResponseMapperProvider,
      Provider<TenantApi> serviceProvider) {
    // Dependencies are resolved left to right: session cache, then mapper, then API. If an earlier
    // provider throws, later ones are not called and the module method does not run.
    return proxyProvideCloudAccessEventDataStore(module, sessionCacheProvider.get(), accessEventResponseMapperProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvideCloudAccessEventDataStoreFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<AccessEventResponseMapper> accessEventResponseMapperProvider,
      Provider<TenantApi> serviceProvider) {
    // The parameter order here matches the constructor: session cache, mapper, API.
    return new DataStoreModule_ProvideCloudAccessEventDataStoreFactory(module, sessionCacheProvider, accessEventResponseMapperProvider, serviceProvider);
  }

  public static AccessEventDataStore proxyProvideCloudAccessEventDataStore(DataStoreModule instance,
      SessionCache sessionCache, AccessEventResponseMapper accessEventResponseMapper,
      TenantApi service) {
    // A null store from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCloudAccessEventDataStore(sessionCache, accessEventResponseMapper, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
