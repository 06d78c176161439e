/*
 * Produces CalendarEventRepositoryData objects from a local and a cloud calendar event data store.
 * These are two distinct types, each supplied by its own provider. get() passes both providers to
 * provideInstance, which resolves them, local first, and calls the repository constructor.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.dataStore.CalendarEventDataStoreCloud;
import com.galdero.atlas.data.dataStore.CalendarEventDataStoreLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarEventRepositoryData_Factory implements Factory<CalendarEventRepositoryData> {
  /**
   * Local store provider, resolved only inside provideInstance.
   */
  private final Provider<CalendarEventDataStoreLocal> localProvider;

  private final Provider<CalendarEventDataStoreCloud> cloudProvider;

  public CalendarEventRepositoryData_Factory(
      Provider<CalendarEventDataStoreLocal> localProvider,
      Provider<CalendarEventDataStoreCloud> cloudProvider) {
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public CalendarEventRepositoryData get() {
    return provideInstance(localProvider, cloudProvider);
  }

  public static CalendarEventRepositoryData provideInstance(
      Provider<CalendarEventDataStoreLocal> localProvider,
      Provider<CalendarEventDataStoreCloud> cloudProvider) {
    // Both stores are fetched on every call. Because their types differ, swapping the arguments
    // would not compile.
    return new CalendarEventRepositoryData(localProvider.get(), cloudProvider.get());
  }

  public static CalendarEventRepositoryData_Factory create(
      Provider<CalendarEventDataStoreLocal> localProvider,
      Provider<CalendarEventDataStoreCloud> cloudProvider) {
    return new CalendarEventRepositoryData_Factory(localProvider, cloudProvider);
  }

  /**
   * Builds a repository from stores the caller already holds, with no provider lookup.
   */
  public static CalendarEventRepositoryData newCalendarEventRepositoryData(
      CalendarEventDataStoreLocal local,
      CalendarEventDataStoreCloud cloud) {
    return new CalendarEventRepositoryData(local, cloud);
  }
}
