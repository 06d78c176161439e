/*
 * Supplies a CalendarEventRepository composed from a local and a cloud calendar data store. get
 * passes both providers to provideInstance, which resolves them and hands the two stores to
 * DataStoreModule.provideCalendarEventRepositoryData via proxyProvideCalendarEventRepositoryData.
 * The result is null-checked before it is returned.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.CalendarEventDataStoreCloud;
import com.galdero.atlas.data.dataStore.CalendarEventDataStoreLocal;
import com.galdero.atlas.data.repository.CalendarEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCalendarEventRepositoryDataFactory implements Factory<CalendarEventRepository> {
  private final DataStoreModule module;

  private final Provider<CalendarEventDataStoreLocal> localProvider;

  private final Provider<CalendarEventDataStoreCloud> cloudProvider;

  public DataStoreModule_ProvideCalendarEventRepositoryDataFactory(DataStoreModule module,
      Provider<CalendarEventDataStoreLocal> localProvider,
      Provider<CalendarEventDataStoreCloud> cloudProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public CalendarEventRepository get() {
    return provideInstance(module, localProvider, cloudProvider);
  }

  public static CalendarEventRepository provideInstance(DataStoreModule module,
      Provider<CalendarEventDataStoreLocal> localProvider,
      Provider<CalendarEventDataStoreCloud> cloudProvider) {
    // Java evaluates arguments left to right, so the local store is resolved before the cloud
    // store. If the local provider throws, the cloud provider is never asked.
    return proxyProvideCalendarEventRepositoryData(module, localProvider.get(), cloudProvider.get());
  }

  public static DataStoreModule_ProvideCalendarEventRepositoryDataFactory create(
      DataStoreModule module, Provider<CalendarEventDataStoreLocal> localProvider,
      Provider<CalendarEventDataStoreCloud> cloudProvider) {
    // The argument order is local then cloud throughout, and the two have distinct types, so a
    // swap would not compile.
    return new DataStoreModule_ProvideCalendarEventRepositoryDataFactory(module, localProvider, cloudProvider);
  }

  public static CalendarEventRepository proxyProvideCalendarEventRepositoryData(
      DataStoreModule instance,
      CalendarEventDataStoreLocal local,
      CalendarEventDataStoreCloud cloud) {
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCalendarEventRepositoryData(local, cloud), "Cannot return null from a non-@Nullable @Provides method");
  }
}
