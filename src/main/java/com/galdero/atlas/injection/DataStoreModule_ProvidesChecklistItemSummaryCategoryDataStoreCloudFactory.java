/*
 * Builds the cloud ChecklistItemSummaryCategoryDataStore for Dagger by passing a TenantApi to
 * DataStoreModule.providesChecklistItemSummaryCategoryDataStoreCloud. get() calls provideInstance,
 * which resolves the TenantApi and forwards it to the static proxy. The proxy calls the module and
 * rejects a null store. Because nothing is kept here, each get() call repeats the whole path.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryCategoryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesChecklistItemSummaryCategoryDataStoreCloudFactory implements Factory<ChecklistItemSummaryCategoryDataStore> {
  private final DataStoreModule module;

  /**
   * A provider rather than a TenantApi, so the API object is looked up only when get() runs.
   */
  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvidesChecklistItemSummaryCategoryDataStoreCloudFactory(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public ChecklistItemSummaryCategoryDataStore get() {
    return provideInstance(module, tenantApiProvider);
  }

  public static ChecklistItemSummaryCategoryDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    // The TenantApi is resolved before the module method is entered.
    return proxyProvidesChecklistItemSummaryCategoryDataStoreCloud(module, tenantApiProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistItemSummaryCategoryDataStoreCloudFactory create(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvidesChecklistItemSummaryCategoryDataStoreCloudFactory(module, tenantApiProvider);
  }

  public static ChecklistItemSummaryCategoryDataStore proxyProvidesChecklistItemSummaryCategoryDataStoreCloud(
      DataStoreModule instance, TenantApi tenantApi) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesChecklistItemSummaryCategoryDataStoreCloud(tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
