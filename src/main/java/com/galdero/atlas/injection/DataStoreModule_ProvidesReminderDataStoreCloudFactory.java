/*
 * Yields a ReminderDataStore by resolving a TenantApi and passing it to
 * DataStoreModule.providesReminderDataStoreCloud through provideInstance and the proxy method. The
 * local-reminder factory returns the same type, so the two differ only in which module method they
 * call and what it needs.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.reminder.ReminderDataStore;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesReminderDataStoreCloudFactory implements Factory<ReminderDataStore> {
  private final DataStoreModule module;

  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvidesReminderDataStoreCloudFactory(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public ReminderDataStore get() {
    // Each call builds anew through the module; nothing is memoised in this class.
    return provideInstance(module, tenantApiProvider);
  }

  public static ReminderDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    return proxyProvidesReminderDataStoreCloud(module, tenantApiProvider.get());
  }

  public static DataStoreModule_ProvidesReminderDataStoreCloudFactory create(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvidesReminderDataStoreCloudFactory(module, tenantApiProvider);
  }

  public static ReminderDataStore proxyProvidesReminderDataStoreCloud(DataStoreModule instance,
      TenantApi tenantApi) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesReminderDataStoreCloud(tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
