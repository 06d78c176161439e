/*
 * Creates WorkflowInitializableDataStoreCloud instances whose TenantApi comes from a provider at
 * request time. get() and provideInstance() share the construction. create() captures a provider.
 * newWorkflowInitializableDataStoreCloud() is the direct route for a caller holding a TenantApi.
 */
package com.galdero.atlas.data.dataStore.workflow;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowInitializableDataStoreCloud_Factory implements Factory<WorkflowInitializableDataStoreCloud> {
  /**
   * Not resolved at construction, only inside provideInstance().
   */
  private final Provider<TenantApi> tenantApiProvider;

  public WorkflowInitializableDataStoreCloud_Factory(Provider<TenantApi> tenantApiProvider) {
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public WorkflowInitializableDataStoreCloud get() {
    return provideInstance(tenantApiProvider);
  }

  public static WorkflowInitializableDataStoreCloud provideInstance(
      Provider<TenantApi> tenantApiProvider) {
    // Every invocation yields a separate store object.
    return new WorkflowInitializableDataStoreCloud(tenantApiProvider.get());
  }

  public static WorkflowInitializableDataStoreCloud_Factory create(
      Provider<TenantApi> tenantApiProvider) {
    return new WorkflowInitializableDataStoreCloud_Factory(tenantApiProvider);
  }

  public static WorkflowInitializableDataStoreCloud newWorkflowInitializableDataStoreCloud(
      TenantApi tenantApi) {
    return new WorkflowInitializableDataStoreCloud(tenantApi);
  }
}
