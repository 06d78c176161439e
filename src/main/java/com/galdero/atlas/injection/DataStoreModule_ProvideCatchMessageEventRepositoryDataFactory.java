/*
 * Supplies a CatchMessageEventRepository that combines a local and a cloud CatchMessageEvent data
 * store. Calls flow from get to provideInstance, which resolves both stores, and then to
 * proxyProvideCatchMessageEventRepositoryData. That method invokes
 * DataStoreModule.provideCatchMessageEventRepositoryData and rejects a null result. The class
 * holds only the module and the two providers and keeps no repository between calls.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStoreCloud;
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStoreLocal;
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCatchMessageEventRepositoryDataFactory implements Factory<CatchMessageEventRepository> {
  private final DataStoreModule module;

  private final Provider<CatchMessageEventDataStoreLocal> localProvider;

  private final Provider<CatchMessageEventDataStoreCloud> cloudProvider;

  public DataStoreModule_ProvideCatchMessageEventRepositoryDataFactory(DataStoreModule module,
      Provider<CatchMessageEventDataStoreLocal> localProvider,
      Provider<CatchMessageEventDataStoreCloud> cloudProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public CatchMessageEventRepository get() {
    return provideInstance(module, localProvider, cloudProvider);
  }

  public static CatchMessageEventRepository provideInstance(DataStoreModule module,
      Provider<CatchMessageEventDataStoreLocal> localProvider,
      Provider<CatchMessageEventDataStoreCloud> cloudProvider) {
    // The local store is resolved first, then the cloud one. If the local provider fails, the
    // cloud provider is not called.
    return proxyProvideCatchMessageEventRepositoryData(module, localProvider.get(), cloudProvider.get());
  }

  public static DataStoreModule_ProvideCatchMessageEventRepositoryDataFactory create(
      DataStoreModule module, Provider<CatchMessageEventDataStoreLocal> localProvider,
      Provider<CatchMessageEventDataStoreCloud> cloudProvider) {
    // Stores the arguments only; nothing is resolved until get.
    return new DataStoreModule_ProvideCatchMessageEventRepositoryDataFactory(module, localProvider, cloudProvider);
  }

  public static CatchMessageEventRepository proxyProvideCatchMessageEventRepositoryData(
      DataStoreModule instance,
      CatchMessageEventDataStoreLocal local,
      CatchMessageEventDataStoreCloud cloud) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCatchMessageEventRepositoryData(local, cloud), "Cannot return null from a non-@Nullable @Provides method");
  }
}
