/*
 * Supplies a CalendarEventDataStore built from a CalendarEventMapper, following a chain from get
 * to provideInstance to proxyProvideCalendarEventDataStoreLocal and into
 * DataStoreModule.provideCalendarEventDataStoreLocal.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.CalendarEventDataStore;
import com.galdero.atlas.data.mapper.calendar.CalendarEventMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCalendarEventDataStoreLocalFactory implements Factory<CalendarEventDataStore> {
  private final DataStoreModule module;

  private final Provider<CalendarEventMapper> mapperProvider;

  public DataStoreModule_ProvideCalendarEventDataStoreLocalFactory(DataStoreModule module,
      Provider<CalendarEventMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CalendarEventDataStore get() {
    return provideInstance(module, mapperProvider);
  }

  public static CalendarEventDataStore provideInstance(DataStoreModule module,
      Provider<CalendarEventMapper> mapperProvider) {
    // Each get asks the provider for a mapper again, and whether that yields a new mapper or a
    // shared one depends on the provider. This factory returns the same interface type as the
    // TenantApi-based one and differs only in the dependency it hands to the module.
    return proxyProvideCalendarEventDataStoreLocal(module, mapperProvider.get());
  }

  public static DataStoreModule_ProvideCalendarEventDataStoreLocalFactory create(
      DataStoreModule module, Provider<CalendarEventMapper> mapperProvider) {
    return new DataStoreModule_ProvideCalendarEventDataStoreLocalFactory(module, mapperProvider);
  }

  public static CalendarEventDataStore proxyProvideCalendarEventDataStoreLocal(
      DataStoreModule instance, CalendarEventMapper mapper) {
    // A null from provideCalendarEventDataStoreLocal throws NullPointerException here with this
    // message.
    return Preconditions.checkNotNull(instance.provideCalendarEventDataStoreLocal(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
