/*
 * Yields a ReminderDataStore from a ReminderMapper by calling
 * DataStoreModule.providesReminderDataStoreLocal via provideInstance and the proxy method. The
 * cloud-reminder factory produces the same type from a TenantApi instead, so which store a
 * consumer gets depends on which factory is bound.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.reminder.ReminderDataStore;
import com.galdero.atlas.data.mapper.reminder.ReminderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesReminderDataStoreLocalFactory implements Factory<ReminderDataStore> {
  private final DataStoreModule module;

  private final Provider<ReminderMapper> mapperProvider;

  public DataStoreModule_ProvidesReminderDataStoreLocalFactory(DataStoreModule module,
      Provider<ReminderMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReminderDataStore get() {
    // The mapper is resolved on every call, so a fresh module invocation happens each time.
    return provideInstance(module, mapperProvider);
  }

  public static ReminderDataStore provideInstance(DataStoreModule module,
      Provider<ReminderMapper> mapperProvider) {
    return proxyProvidesReminderDataStoreLocal(module, mapperProvider.get());
  }

  public static DataStoreModule_ProvidesReminderDataStoreLocalFactory create(DataStoreModule module,
      Provider<ReminderMapper> mapperProvider) {
    return new DataStoreModule_ProvidesReminderDataStoreLocalFactory(module, mapperProvider);
  }

  public static ReminderDataStore proxyProvidesReminderDataStoreLocal(DataStoreModule instance,
      ReminderMapper mapper) {
    // A null return from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesReminderDataStoreLocal(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
