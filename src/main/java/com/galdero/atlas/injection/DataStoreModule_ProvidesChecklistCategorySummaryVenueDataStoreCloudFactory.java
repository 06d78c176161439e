/*
 * Creates a ChecklistCategorySummaryVenueDataStore through
 * DataStoreModule.providesChecklistCategorySummaryVenueDataStoreCloud, using a TenantApi taken
 * from its provider. The path runs from get() to provideInstance, which resolves the TenantApi,
 * and on to the static proxy, which calls the module and refuses a null result. create() is the
 * static way to build this factory from a module and a provider.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryVenueDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesChecklistCategorySummaryVenueDataStoreCloudFactory implements Factory<ChecklistCategorySummaryVenueDataStore> {
  private final DataStoreModule module;

  /**
   * The TenantApi is fetched only when a store is requested, not when the factory is constructed.
   */
  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvidesChecklistCategorySummaryVenueDataStoreCloudFactory(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public ChecklistCategorySummaryVenueDataStore get() {
    return provideInstance(module, tenantApiProvider);
  }

  public static ChecklistCategorySummaryVenueDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    // The TenantApi is requested on each call, since nothing here keeps the built store.
    return proxyProvidesChecklistCategorySummaryVenueDataStoreCloud(module, tenantApiProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistCategorySummaryVenueDataStoreCloudFactory create(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvidesChecklistCategorySummaryVenueDataStoreCloudFactory(module, tenantApiProvider);
  }

  public static ChecklistCategorySummaryVenueDataStore proxyProvidesChecklistCategorySummaryVenueDataStoreCloud(
      DataStoreModule instance, TenantApi tenantApi) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providesChecklistCategorySummaryVenueDataStoreCloud(tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
