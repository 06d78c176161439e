/*
 * Creates a CloudUserDataStore from a session cache, a user cache, a DeviceApi and a TenantApi via
 * DataStoreModule.provideCloudUserDataStore. get delegates to provideInstance, which resolves the
 * four providers and passes their results to proxyProvideCloudUserDataStore. That method calls the
 * module and throws if it gets null back. No result is kept between calls.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.user.UserCache;
import com.galdero.atlas.data.network.DeviceApi;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.user.CloudUserDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudUserDataStoreFactory implements Factory<CloudUserDataStore> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<UserCache> userCacheProvider;

  /**
   * Supplies the DeviceApi; the TenantApi comes from serviceByTenantProvider instead.
   */
  private final Provider<DeviceApi> serviceProvider;

  /**
   * Supplies the TenantApi, passed last to the module method.
   */
  private final Provider<TenantApi> serviceByTenantProvider;

  public DataStoreModule_ProvideCloudUserDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<UserCache> userCacheProvider,
      Provider<DeviceApi> serviceProvider, Provider<TenantApi> serviceByTenantProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.userCacheProvider = userCacheProvider;
    this.serviceProvider = serviceProvider;
    this.serviceByTenantProvider = serviceByTenantProvider;
  }

  @Override
  public CloudUserDataStore get() {
    // Each call resolves all four providers again and asks the module for a fresh store.
    return provideInstance(module, sessionCacheProvider, userCacheProvider, serviceProvider, serviceByTenantProvider);
  }

  public static CloudUserDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<UserCache> userCacheProvider,
      Provider<DeviceApi> serviceProvider, Provider<TenantApi> serviceByTenantProvider) {
    // The four results are passed by position. The DeviceApi and TenantApi slots have distinct
    // types, so they cannot be swapped without a type error.
    return proxyProvideCloudUserDataStore(module, sessionCacheProvider.get(), userCacheProvider.get(), serviceProvider.get(), serviceByTenantProvider.get());
  }

  public static DataStoreModule_ProvideCloudUserDataStoreFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<UserCache> userCacheProvider,
      Provider<DeviceApi> serviceProvider, Provider<TenantApi> serviceByTenantProvider) {
    return new DataStoreModule_ProvideCloudUserDataStoreFactory(module, sessionCacheProvider, userCacheProvider, serviceProvider, serviceByTenantProvider);
  }

  public static CloudUserDataStore proxyProvideCloudUserDataStore(DataStoreModule instance,
      SessionCache sessionCache, UserCache userCache, DeviceApi deviceApi, TenantApi tenantApi) {
    // A null return from provideCloudUserDataStore becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCloudUserDataStore(sessionCache, userCache, deviceApi, tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
