/*
 * Builds WorkflowProcessValueSummaryDataStoreCloud instances from a TenantApi that a provider
 * supplies at request time. get() forwards to provideInstance(). create() produces a factory bound
 * to the given provider. newWorkflowProcessValueSummaryDataStoreCloud() takes the TenantApi
 * directly.
 */
package com.galdero.atlas.data.dataStore.workflow;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowProcessValueSummaryDataStoreCloud_Factory implements Factory<WorkflowProcessValueSummaryDataStoreCloud> {
  /**
   * Held lazily; the TenantApi is asked for only inside provideInstance().
   */
  private final Provider<TenantApi> tenantApiProvider;

  public WorkflowProcessValueSummaryDataStoreCloud_Factory(
      Provider<TenantApi> tenantApiProvider) {
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public WorkflowProcessValueSummaryDataStoreCloud get() {
    return provideInstance(tenantApiProvider);
  }

  public static WorkflowProcessValueSummaryDataStoreCloud provideInstance(
      Provider<TenantApi> tenantApiProvider) {
    // Each call builds a new store. Whether two stores share one TenantApi depends only on the
    // provider's binding.
    return new WorkflowProcessValueSummaryDataStoreCloud(tenantApiProvider.get());
  }

  public static WorkflowProcessValueSummaryDataStoreCloud_Factory create(
      Provider<TenantApi> tenantApiProvider) {
    return new WorkflowProcessValueSummaryDataStoreCloud_Factory(tenantApiProvider);
  }

  public static WorkflowProcessValueSummaryDataStoreCloud newWorkflowProcessValueSummaryDataStoreCloud(
      TenantApi tenantApi) {
    return new WorkflowProcessValueSummaryDataStoreCloud(tenantApi);
  }
}
