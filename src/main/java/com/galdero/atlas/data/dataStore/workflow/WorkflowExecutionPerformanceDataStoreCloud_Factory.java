/*
 * Supplies WorkflowExecutionPerformanceDataStoreCloud instances built around a TenantApi taken
 * from a provider. get() hands the stored provider to provideInstance(). create() builds a factory
 * around a given provider. newWorkflowExecutionPerformanceDataStoreCloud() bypasses providers
 * entirely.
 */
package com.galdero.atlas.data.dataStore.workflow;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowExecutionPerformanceDataStoreCloud_Factory implements Factory<WorkflowExecutionPerformanceDataStoreCloud> {
  /**
   * Resolution is postponed until an instance is needed.
   */
  private final Provider<TenantApi> tenantApiProvider;

  public WorkflowExecutionPerformanceDataStoreCloud_Factory(
      Provider<TenantApi> tenantApiProvider) {
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public WorkflowExecutionPerformanceDataStoreCloud get() {
    return provideInstance(tenantApiProvider);
  }

  public static WorkflowExecutionPerformanceDataStoreCloud provideInstance(
      Provider<TenantApi> tenantApiProvider) {
    // Each call fetches from the provider and constructs a new store, so no instance is cached
    // here.
    return new WorkflowExecutionPerformanceDataStoreCloud(tenantApiProvider.get());
  }

  public static WorkflowExecutionPerformanceDataStoreCloud_Factory create(
      Provider<TenantApi> tenantApiProvider) {
    return new WorkflowExecutionPerformanceDataStoreCloud_Factory(tenantApiProvider);
  }

  public static WorkflowExecutionPerformanceDataStoreCloud newWorkflowExecutionPerformanceDataStoreCloud(
      TenantApi tenantApi) {
    return new WorkflowExecutionPerformanceDataStoreCloud(tenantApi);
  }
}
