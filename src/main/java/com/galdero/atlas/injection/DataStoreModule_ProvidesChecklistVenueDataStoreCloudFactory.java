/*
 * Supplies a ChecklistVenueDataStore that DataStoreModule builds from a TenantApi, passing through
 * get, provideInstance and the proxy method in that order. The proxy rejects a null module result,
 * and no instance is cached between get() calls.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistVenueDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesChecklistVenueDataStoreCloudFactory implements Factory<ChecklistVenueDataStore> {
  private final DataStoreModule module;

  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvidesChecklistVenueDataStoreCloudFactory(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public ChecklistVenueDataStore get() {
    return provideInstance(module, tenantApiProvider);
  }

  public static ChecklistVenueDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    // The API is resolved from its provider on each call.
    return proxyProvidesChecklistVenueDataStoreCloud(module, tenantApiProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistVenueDataStoreCloudFactory create(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvidesChecklistVenueDataStoreCloudFactory(module, tenantApiProvider);
  }

  public static ChecklistVenueDataStore proxyProvidesChecklistVenueDataStoreCloud(
      DataStoreModule instance, TenantApi api) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesChecklistVenueDataStoreCloud(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
