/*
 * Builds a DeviceDataStore on demand. get() resolves the session cache, device cache, device API
 * and entity mapper from their providers, in that order, and passes them to
 * DataStoreModule.provideCloudDeviceDataStore, which rejects a null result with a
 * NullPointerException. Unlike the stores built on TenantApi, this one takes a DeviceApi plus a
 * separate DeviceCache alongside the session cache.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.device.DeviceCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.device.DeviceEntityMapper;
import com.galdero.atlas.data.network.DeviceApi;
import com.galdero.atlas.data.repository.datasource.device.DeviceDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudDeviceDataStoreFactory implements Factory<DeviceDataStore> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<DeviceCache> deviceCacheProvider;

  private final Provider<DeviceApi> serviceProvider;

  private final Provider<DeviceEntityMapper> entityMapperProvider;

  public DataStoreModule_ProvideCloudDeviceDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<DeviceCache> deviceCacheProvider,
      Provider<DeviceApi> serviceProvider, Provider<DeviceEntityMapper> entityMapperProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.deviceCacheProvider = deviceCacheProvider;
    this.serviceProvider = serviceProvider;
    this.entityMapperProvider = entityMapperProvider;
  }

  @Override
  public DeviceDataStore get() {
    // No result is kept between calls; each get() returns whatever the module builds on that call.
    return provideInstance(module, sessionCacheProvider, deviceCacheProvider, serviceProvider, entityMapperProvider);
  }

  public static DeviceDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<DeviceCache> deviceCacheProvider,
      Provider<DeviceApi> serviceProvider, Provider<DeviceEntityMapper> entityMapperProvider) {
    return proxyProvideCloudDeviceDataStore(module, sessionCacheProvider.get(), deviceCacheProvider.get(), serviceProvider.get(), entityMapperProvider.get());
  }

  /**
   * Providers are only stored here, so a missing or failing binding shows up on the first get(),
   * not at creation.
   */
  public static DataStoreModule_ProvideCloudDeviceDataStoreFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<DeviceCache> deviceCacheProvider,
      Provider<DeviceApi> serviceProvider, Provider<DeviceEntityMapper> entityMapperProvider) {
    return new DataStoreModule_ProvideCloudDeviceDataStoreFactory(module, sessionCacheProvider, deviceCacheProvider, serviceProvider, entityMapperProvider);
  }

  public static DeviceDataStore proxyProvideCloudDeviceDataStore(DataStoreModule instance,
      SessionCache cache, DeviceCache deviceCache, DeviceApi api, DeviceEntityMapper mapper) {
    // Converts a null return from the module into a NullPointerException with this message, so
    // callers never receive null from this path.
    return Preconditions.checkNotNull(instance.provideCloudDeviceDataStore(cache, deviceCache, api, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
