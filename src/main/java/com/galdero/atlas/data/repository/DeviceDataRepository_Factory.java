/*
 * Assembles DeviceDataRepository from a SessionCache, a DeviceEntityMapper and a DeviceDataStore,
 * each reached through its own provider. The providers are kept in final fields. get() passes them
 * to the static provideInstance, which resolves them once per call in cache, mapper, store order
 * and builds a new repository. create() stores providers without resolving them, and
 * newDeviceDataRepository accepts resolved instances.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.device.DeviceEntityMapper;
import com.galdero.atlas.data.repository.datasource.device.DeviceDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDataRepository_Factory implements Factory<DeviceDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<DeviceEntityMapper> entityMapperProvider;

  private final Provider<DeviceDataStore> deviceDataStoreProvider;

  public DeviceDataRepository_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<DeviceEntityMapper> entityMapperProvider,
      Provider<DeviceDataStore> deviceDataStoreProvider) {
    // Providers are kept unresolved and unchecked, so a null one fails only when get() runs.
    this.sessionCacheProvider = sessionCacheProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.deviceDataStoreProvider = deviceDataStoreProvider;
  }

  @Override
  public DeviceDataRepository get() {
    // Each call resolves all three providers again, so repositories share dependencies only if a
    // binding is scoped.
    return provideInstance(sessionCacheProvider, entityMapperProvider, deviceDataStoreProvider);
  }

  public static DeviceDataRepository provideInstance(
      Provider<SessionCache> sessionCacheProvider,
      Provider<DeviceEntityMapper> entityMapperProvider,
      Provider<DeviceDataStore> deviceDataStoreProvider) {
    // Arguments are evaluated left to right, so the session cache is fetched before the mapper and
    // the store.
    return new DeviceDataRepository(
        sessionCacheProvider.get(), entityMapperProvider.get(), deviceDataStoreProvider.get());
  }

  public static DeviceDataRepository_Factory create(Provider<SessionCache> sessionCacheProvider,
      Provider<DeviceEntityMapper> entityMapperProvider,
      Provider<DeviceDataStore> deviceDataStoreProvider) {
    return new DeviceDataRepository_Factory(
        sessionCacheProvider, entityMapperProvider, deviceDataStoreProvider);
  }

  public static DeviceDataRepository newDeviceDataRepository(SessionCache sessionCache,
      DeviceEntityMapper entityMapper, DeviceDataStore deviceDataStore) {
    // Lets callers build the repository from objects they already hold, without any provider.
    return new DeviceDataRepository(sessionCache, entityMapper, deviceDataStore);
  }
}
