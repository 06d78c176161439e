/*
 * Supplies a WorkflowExecutionPerformanceDataStore to Dagger by having DataStoreModule build the
 * cloud store from a TenantApi. get() hands off to provideInstance, which resolves the TenantApi
 * only at that moment, and then to the proxy, where the module builds the store and a null result
 * is rejected. This factory caches nothing, so each get() calls the module method again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.workflow.WorkflowExecutionPerformanceDataStore;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesWorkflowExecutionPerformanceDataStoreCloudFactory implements Factory<WorkflowExecutionPerformanceDataStore> {
  /**
   * Does the actual construction through its provides method and is held for the factory's whole
   * lifetime.
   */
  private final DataStoreModule module;

  /**
   * Not resolved in the constructor, so creating this factory does not create a TenantApi.
   */
  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvidesWorkflowExecutionPerformanceDataStoreCloudFactory(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public WorkflowExecutionPerformanceDataStore get() {
    return provideInstance(module, tenantApiProvider);
  }

  public static WorkflowExecutionPerformanceDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    return proxyProvidesWorkflowExecutionPerformanceDataStoreCloud(module, tenantApiProvider.get());
  }

  public static DataStoreModule_ProvidesWorkflowExecutionPerformanceDataStoreCloudFactory create(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvidesWorkflowExecutionPerformanceDataStoreCloudFactory(module, tenantApiProvider);
  }

  public static WorkflowExecutionPerformanceDataStore proxyProvidesWorkflowExecutionPerformanceDataStoreCloud(
      DataStoreModule instance, TenantApi tenantApi) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.providesWorkflowExecutionPerformanceDataStoreCloud(tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
