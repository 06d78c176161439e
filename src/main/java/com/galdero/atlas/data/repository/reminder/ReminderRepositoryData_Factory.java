/*
 * Produces ReminderRepositoryData for Dagger from a local and a cloud reminder data store. get
 * forwards both stored providers to provideInstance, which constructs a new repository per call.
 * create defers all resolution, and newReminderRepositoryData accepts both stores already built.
 */
package com.galdero.atlas.data.repository.reminder;

import com.galdero.atlas.data.dataStore.reminder.ReminderDataStoreCloud;
import com.galdero.atlas.data.dataStore.reminder.ReminderDataStoreLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderRepositoryData_Factory implements Factory<ReminderRepositoryData> {
  /**
   * Supplies the ReminderDataStoreLocal; a value is requested only when a repository is built.
   */
  private final Provider<ReminderDataStoreLocal> localProvider;

  private final Provider<ReminderDataStoreCloud> cloudProvider;

  public ReminderRepositoryData_Factory(Provider<ReminderDataStoreLocal> localProvider,
      Provider<ReminderDataStoreCloud> cloudProvider) {
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public ReminderRepositoryData get() {
    return provideInstance(localProvider, cloudProvider);
  }

  public static ReminderRepositoryData provideInstance(
      Provider<ReminderDataStoreLocal> localProvider,
      Provider<ReminderDataStoreCloud> cloudProvider) {
    // Local is resolved before cloud, the order in which the constructor takes them. If the local
    // provider throws, the cloud provider is not called.
    return new ReminderRepositoryData(localProvider.get(), cloudProvider.get());
  }

  public static ReminderRepositoryData_Factory create(
      Provider<ReminderDataStoreLocal> localProvider,
      Provider<ReminderDataStoreCloud> cloudProvider) {
    return new ReminderRepositoryData_Factory(localProvider, cloudProvider);
  }

  public static ReminderRepositoryData newReminderRepositoryData(ReminderDataStoreLocal local,
      ReminderDataStoreCloud cloud) {
    return new ReminderRepositoryData(local, cloud);
  }
}
