/*
 * Supplies the cloud ChecklistItemSummaryDataStore, which
 * DataStoreModule.providesChecklistItemSummaryDataStoreCloud builds from a TenantApi. get()
 * delegates to provideInstance, which resolves the TenantApi and calls the static proxy. The proxy
 * rejects a null store. create() builds the factory from a module and a provider.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesChecklistItemSummaryDataStoreCloudFactory implements Factory<ChecklistItemSummaryDataStore> {
  private final DataStoreModule module;

  /**
   * Kept as a provider, so the TenantApi is looked up only when a store is requested.
   */
  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvidesChecklistItemSummaryDataStoreCloudFactory(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public ChecklistItemSummaryDataStore get() {
    return provideInstance(module, tenantApiProvider);
  }

  public static ChecklistItemSummaryDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    // The TenantApi is resolved on each call, before the module method runs.
    return proxyProvidesChecklistItemSummaryDataStoreCloud(module, tenantApiProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistItemSummaryDataStoreCloudFactory create(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvidesChecklistItemSummaryDataStoreCloudFactory(module, tenantApiProvider);
  }

  public static ChecklistItemSummaryDataStore proxyProvidesChecklistItemSummaryDataStoreCloud(
      DataStoreModule instance, TenantApi tenantApi) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesChecklistItemSummaryDataStoreCloud(tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
