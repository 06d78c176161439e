/*
 * Produces a CloudSessionDataStore from an AuthApi and a SessionCache through
 * DataStoreModule.provideCloudSessionDataStore. get resolves both providers on every call and
 * passes the results, in that order, to the static proxy method, which calls the module and throws
 * if it returns null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.AuthApi;
import com.galdero.atlas.data.repository.datasource.session.CloudSessionDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudSessionDataStoreFactory implements Factory<CloudSessionDataStore> {
  private final DataStoreModule module;

  /**
   * Supplies an AuthApi, whereas in the other factories shown here a field of this name gives a
   * TenantApi or DeviceApi.
   */
  private final Provider<AuthApi> serviceProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  public DataStoreModule_ProvideCloudSessionDataStoreFactory(DataStoreModule module,
      Provider<AuthApi> serviceProvider, Provider<SessionCache> sessionCacheProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public CloudSessionDataStore get() {
    return provideInstance(module, serviceProvider, sessionCacheProvider);
  }

  public static CloudSessionDataStore provideInstance(DataStoreModule module,
      Provider<AuthApi> serviceProvider, Provider<SessionCache> sessionCacheProvider) {
    // The AuthApi is resolved before the session cache; each get repeats both lookups, so the new
    // store receives whatever the providers return on that call.
    return proxyProvideCloudSessionDataStore(module, serviceProvider.get(), sessionCacheProvider.get());
  }

  public static DataStoreModule_ProvideCloudSessionDataStoreFactory create(DataStoreModule module,
      Provider<AuthApi> serviceProvider, Provider<SessionCache> sessionCacheProvider) {
    return new DataStoreModule_ProvideCloudSessionDataStoreFactory(module, serviceProvider, sessionCacheProvider);
  }

  public static CloudSessionDataStore proxyProvideCloudSessionDataStore(DataStoreModule instance,
      AuthApi service, SessionCache sessionCache) {
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCloudSessionDataStore(service, sessionCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
