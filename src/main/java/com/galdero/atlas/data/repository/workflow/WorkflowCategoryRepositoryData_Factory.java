/*
 * Builds WorkflowCategoryRepositoryData for Dagger from a WorkflowCategoryDataStoreLocal and a
 * WorkflowCategoryDataStoreCloud. Both providers are stored untouched. get forwards them to
 * provideInstance, which calls each provider once per call, local first, and constructs a fresh
 * repository. Whether the underlying stores are shared across repositories therefore depends only
 * on how the providers are scoped.
 */
package com.galdero.atlas.data.repository.workflow;

import com.galdero.atlas.data.dataStore.workflow.WorkflowCategoryDataStoreCloud;
import com.galdero.atlas.data.dataStore.workflow.WorkflowCategoryDataStoreLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowCategoryRepositoryData_Factory implements Factory<WorkflowCategoryRepositoryData> {
  private final Provider<WorkflowCategoryDataStoreLocal> localProvider;

  private final Provider<WorkflowCategoryDataStoreCloud> cloudProvider;

  public WorkflowCategoryRepositoryData_Factory(
      Provider<WorkflowCategoryDataStoreLocal> localProvider,
      Provider<WorkflowCategoryDataStoreCloud> cloudProvider) {
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public WorkflowCategoryRepositoryData get() {
    return provideInstance(localProvider, cloudProvider);
  }

  public static WorkflowCategoryRepositoryData provideInstance(
      Provider<WorkflowCategoryDataStoreLocal> localProvider,
      Provider<WorkflowCategoryDataStoreCloud> cloudProvider) {
    // Two get calls give two repositories; with unscoped providers they also hold two distinct
    // local stores and two distinct cloud stores.
    return new WorkflowCategoryRepositoryData(localProvider.get(), cloudProvider.get());
  }

  public static WorkflowCategoryRepositoryData_Factory create(
      Provider<WorkflowCategoryDataStoreLocal> localProvider,
      Provider<WorkflowCategoryDataStoreCloud> cloudProvider) {
    return new WorkflowCategoryRepositoryData_Factory(localProvider, cloudProvider);
  }

  /**
   * Skips the providers entirely, so the caller owns the lifetime of the stores it passes.
   */
  public static WorkflowCategoryRepositoryData newWorkflowCategoryRepositoryData(
      WorkflowCategoryDataStoreLocal local, WorkflowCategoryDataStoreCloud cloud) {
    return new WorkflowCategoryRepositoryData(local, cloud);
  }
}
