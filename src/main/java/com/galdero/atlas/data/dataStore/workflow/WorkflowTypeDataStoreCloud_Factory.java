/*
 * Produces WorkflowTypeDataStoreCloud instances for Dagger around a TenantApi fetched from a
 * provider. Requests go through get() into provideInstance(). newWorkflowTypeDataStoreCloud()
 * accepts a resolved TenantApi.
 */
package com.galdero.atlas.data.dataStore.workflow;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowTypeDataStoreCloud_Factory implements Factory<WorkflowTypeDataStoreCloud> {
  /**
   * Fetched at request time, not when the factory is created.
   */
  private final Provider<TenantApi> tenantApiProvider;

  public WorkflowTypeDataStoreCloud_Factory(Provider<TenantApi> tenantApiProvider) {
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public WorkflowTypeDataStoreCloud get() {
    return provideInstance(tenantApiProvider);
  }

  public static WorkflowTypeDataStoreCloud provideInstance(Provider<TenantApi> tenantApiProvider) {
    // Always a fresh store; no instance is kept between calls.
    return new WorkflowTypeDataStoreCloud(tenantApiProvider.get());
  }

  public static WorkflowTypeDataStoreCloud_Factory create(Provider<TenantApi> tenantApiProvider) {
    return new WorkflowTypeDataStoreCloud_Factory(tenantApiProvider);
  }

  public static WorkflowTypeDataStoreCloud newWorkflowTypeDataStoreCloud(TenantApi tenantApi) {
    return new WorkflowTypeDataStoreCloud(tenantApi);
  }
}
