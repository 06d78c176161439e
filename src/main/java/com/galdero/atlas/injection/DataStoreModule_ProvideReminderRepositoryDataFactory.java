/*
 * Supplies a ReminderRepository by taking a ReminderDataStoreLocal and a ReminderDataStoreCloud
 * from their providers and passing both to DataStoreModule.provideReminderRepositoryData. The
 * instance route (create, then get) and the static routes (provideInstance or the proxy) end in
 * the same module call and the same null check, so a null result fails the same way on every
 * route.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.reminder.ReminderDataStoreCloud;
import com.galdero.atlas.data.dataStore.reminder.ReminderDataStoreLocal;
import com.galdero.atlas.data.repository.reminder.ReminderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no result between calls, so every get() calls the module method again and fetches both
 * data stores again from their providers.
 */
public final class DataStoreModule_ProvideReminderRepositoryDataFactory implements Factory<ReminderRepository> {
  private final DataStoreModule module;

  private final Provider<ReminderDataStoreLocal> localProvider;

  private final Provider<ReminderDataStoreCloud> cloudProvider;

  public DataStoreModule_ProvideReminderRepositoryDataFactory(DataStoreModule module,
      Provider<ReminderDataStoreLocal> localProvider, Provider<ReminderDataStoreCloud> cloudProvider) {
    // The references are stored without null checks, so a null module or provider only fails
    // later, with a NullPointerException on the first get().
    this.module = module;
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public ReminderRepository get() {
    // Java evaluates arguments left to right, so the local store is fetched before the cloud
    // store. If the module returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(module.provideReminderRepositoryData(localProvider.get(), cloudProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReminderRepository provideInstance(DataStoreModule module,
      Provider<ReminderDataStoreLocal> localProvider, Provider<ReminderDataStoreCloud> cloudProvider) {
    // Resolves both providers at once and delegates to the proxy, so the null check is the same as
    // in get().
    return proxyProvideReminderRepositoryData(module, localProvider.get(), cloudProvider.get());
  }

  public static DataStoreModule_ProvideReminderRepositoryDataFactory create(DataStoreModule module,
      Provider<ReminderDataStoreLocal> localProvider, Provider<ReminderDataStoreCloud> cloudProvider) {
    return new DataStoreModule_ProvideReminderRepositoryDataFactory(module, localProvider, cloudProvider);
  }

  /**
   * Proxies {@link DataStoreModule#provideReminderRepositoryData(ReminderDataStoreLocal, ReminderDataStoreCloud)}.
   */
  public static ReminderRepository proxyProvideReminderRepositoryData(DataStoreModule instance,
      ReminderDataStoreLocal local, ReminderDataStoreCloud cloud) {
    return Preconditions.checkNotNull(instance.provideReminderRepositoryData(local, cloud), "Cannot return null from a non-@Nullable @Provides method");
  }
}
