/*
 * Supplies the cloud ChecklistCategorySummaryDataStore, which
 * DataStoreModule.providesChecklistCategorySummaryDataStoreCloud builds around a TenantApi. get()
 * delegates to provideInstance, which resolves the TenantApi and forwards it to the static proxy.
 * The proxy checks the module's result for null. create() wraps a module and a provider in a new
 * factory.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesChecklistCategorySummaryDataStoreCloudFactory implements Factory<ChecklistCategorySummaryDataStore> {
  private final DataStoreModule module;

  /**
   * Held as a provider, so the TenantApi is resolved only when get() runs and not when this
   * factory is built.
   */
  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvidesChecklistCategorySummaryDataStoreCloudFactory(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public ChecklistCategorySummaryDataStore get() {
    return provideInstance(module, tenantApiProvider);
  }

  public static ChecklistCategorySummaryDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    // Each call resolves the TenantApi again, because this class caches neither it nor the built
    // store.
    return proxyProvidesChecklistCategorySummaryDataStoreCloud(module, tenantApiProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistCategorySummaryDataStoreCloudFactory create(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvidesChecklistCategorySummaryDataStoreCloudFactory(module, tenantApiProvider);
  }

  public static ChecklistCategorySummaryDataStore proxyProvidesChecklistCategorySummaryDataStoreCloud(
      DataStoreModule instance, TenantApi tenantApi) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesChecklistCategorySummaryDataStoreCloud(tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
