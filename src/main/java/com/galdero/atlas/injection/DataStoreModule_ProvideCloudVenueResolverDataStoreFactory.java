/*
 * Provides a VenueResolverDataStore, built by DataStoreModule.provideCloudVenueResolverDataStore
 * from only a session cache and a TenantApi. get resolves both providers each time and passes the
 * values through the static proxy, which throws if the module returns null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.resolver.VenueResolverDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudVenueResolverDataStoreFactory implements Factory<VenueResolverDataStore> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_ProvideCloudVenueResolverDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VenueResolverDataStore get() {
    // No instance is kept, so each call goes back to the module.
    return provideInstance(module, sessionCacheProvider, serviceProvider);
  }

  public static VenueResolverDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // The session cache is resolved before the TenantApi, matching the module method's parameter
    // order.
    return proxyProvideCloudVenueResolverDataStore(module, sessionCacheProvider.get(), serviceProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static method so the factory can be built without
   * calling new.
   */
  public static DataStoreModule_ProvideCloudVenueResolverDataStoreFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    return new DataStoreModule_ProvideCloudVenueResolverDataStoreFactory(module, sessionCacheProvider, serviceProvider);
  }

  public static VenueResolverDataStore proxyProvideCloudVenueResolverDataStore(
      DataStoreModule instance, SessionCache sessionCache, TenantApi service) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCloudVenueResolverDataStore(sessionCache, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
