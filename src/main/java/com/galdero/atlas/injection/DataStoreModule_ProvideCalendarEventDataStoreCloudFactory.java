/*
 * Supplies a CalendarEventDataStore built from a TenantApi by resolving the API from its provider
 * and passing it through provideInstance and proxyProvideCalendarEventDataStoreCloud to
 * DataStoreModule.provideCalendarEventDataStoreCloud.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.CalendarEventDataStore;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCalendarEventDataStoreCloudFactory implements Factory<CalendarEventDataStore> {
  private final DataStoreModule module;

  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvideCalendarEventDataStoreCloudFactory(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public CalendarEventDataStore get() {
    return provideInstance(module, tenantApiProvider);
  }

  public static CalendarEventDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    // The TenantApi is fetched before the module method runs, so a failure while building it
    // surfaces here and the module is never called.
    return proxyProvideCalendarEventDataStoreCloud(module, tenantApiProvider.get());
  }

  /**
   * Works the same as calling the constructor: the module and provider are stored, not invoked,
   * until get runs.
   */
  public static DataStoreModule_ProvideCalendarEventDataStoreCloudFactory create(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvideCalendarEventDataStoreCloudFactory(module, tenantApiProvider);
  }

  public static CalendarEventDataStore proxyProvideCalendarEventDataStoreCloud(
      DataStoreModule instance, TenantApi tenantApi) {
    // A null from the module method becomes a NullPointerException carrying this message, so get
    // never returns null.
    return Preconditions.checkNotNull(instance.provideCalendarEventDataStoreCloud(tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
