/*
 * Builds a WorkflowProcessValueSummaryDataStore for Dagger from DataStoreModule's cloud provides
 * method and a TenantApi. The TenantApi is pulled from its Provider inside provideInstance at each
 * get(), then passed to the proxy, which returns the module's result only if it is non-null.
 * Nothing is stored between calls.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.workflow.WorkflowProcessValueSummaryDataStore;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesWorkflowProcessValueSummaryDataStoreCloudFactory implements Factory<WorkflowProcessValueSummaryDataStore> {
  private final DataStoreModule module;

  /**
   * The TenantApi is resolved lazily, so the provider can be wired before a TenantApi exists.
   */
  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvidesWorkflowProcessValueSummaryDataStoreCloudFactory(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public WorkflowProcessValueSummaryDataStore get() {
    return provideInstance(module, tenantApiProvider);
  }

  public static WorkflowProcessValueSummaryDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    // If tenantApiProvider.get() throws, the module method is never reached and no store is
    // produced.
    return proxyProvidesWorkflowProcessValueSummaryDataStoreCloud(module, tenantApiProvider.get());
  }

  public static DataStoreModule_ProvidesWorkflowProcessValueSummaryDataStoreCloudFactory create(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvidesWorkflowProcessValueSummaryDataStoreCloudFactory(module, tenantApiProvider);
  }

  public static WorkflowProcessValueSummaryDataStore proxyProvidesWorkflowProcessValueSummaryDataStoreCloud(
      DataStoreModule instance, TenantApi tenantApi) {
    // A null from providesWorkflowProcessValueSummaryDataStoreCloud is turned into a
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.providesWorkflowProcessValueSummaryDataStoreCloud(tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
