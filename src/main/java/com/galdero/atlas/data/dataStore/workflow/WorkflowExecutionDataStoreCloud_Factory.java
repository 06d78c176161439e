/*
 * Builds WorkflowExecutionDataStoreCloud instances for Dagger, taking their TenantApi from a
 * provider when each one is requested. The get() path and the static provideInstance() path are
 * the same code. newWorkflowExecutionDataStoreCloud() accepts a resolved TenantApi.
 */
package com.galdero.atlas.data.dataStore.workflow;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowExecutionDataStoreCloud_Factory implements Factory<WorkflowExecutionDataStoreCloud> {
  /**
   * Stored as a provider so resolution waits for get().
   */
  private final Provider<TenantApi> tenantApiProvider;

  public WorkflowExecutionDataStoreCloud_Factory(Provider<TenantApi> tenantApiProvider) {
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public WorkflowExecutionDataStoreCloud get() {
    return provideInstance(tenantApiProvider);
  }

  public static WorkflowExecutionDataStoreCloud provideInstance(
      Provider<TenantApi> tenantApiProvider) {
    // Always returns a newly constructed store.
    return new WorkflowExecutionDataStoreCloud(tenantApiProvider.get());
  }

  public static WorkflowExecutionDataStoreCloud_Factory create(
      Provider<TenantApi> tenantApiProvider) {
    return new WorkflowExecutionDataStoreCloud_Factory(tenantApiProvider);
  }

  public static WorkflowExecutionDataStoreCloud newWorkflowExecutionDataStoreCloud(
      TenantApi tenantApi) {
    return new WorkflowExecutionDataStoreCloud(tenantApi);
  }
}
