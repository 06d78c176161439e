/*
 * Supplies WorkflowExecutionPerformanceRepositoryData to Dagger from a single
 * WorkflowExecutionPerformanceDataStoreCloud provider. get routes through provideInstance, which
 * resolves the cloud store and wraps it in a new repository on every call. create only keeps the
 * provider, and the static new method builds a repository from a store the caller already has.
 */
package com.galdero.atlas.data.repository.workflow;

import com.galdero.atlas.data.dataStore.workflow.WorkflowExecutionPerformanceDataStoreCloud;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowExecutionPerformanceRepositoryData_Factory implements Factory<WorkflowExecutionPerformanceRepositoryData> {
  /**
   * The only dependency; this repository takes no local store.
   */
  private final Provider<WorkflowExecutionPerformanceDataStoreCloud> cloudProvider;

  public WorkflowExecutionPerformanceRepositoryData_Factory(
      Provider<WorkflowExecutionPerformanceDataStoreCloud> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  @Override
  public WorkflowExecutionPerformanceRepositoryData get() {
    return provideInstance(cloudProvider);
  }

  public static WorkflowExecutionPerformanceRepositoryData provideInstance(
      Provider<WorkflowExecutionPerformanceDataStoreCloud> cloudProvider) {
    // Returns a fresh repository on each call; the provider decides whether the cloud store is new
    // or shared.
    return new WorkflowExecutionPerformanceRepositoryData(cloudProvider.get());
  }

  public static WorkflowExecutionPerformanceRepositoryData_Factory create(
      Provider<WorkflowExecutionPerformanceDataStoreCloud> cloudProvider) {
    return new WorkflowExecutionPerformanceRepositoryData_Factory(cloudProvider);
  }

  public static WorkflowExecutionPerformanceRepositoryData newWorkflowExecutionPerformanceRepositoryData(
      WorkflowExecutionPerformanceDataStoreCloud cloud) {
    return new WorkflowExecutionPerformanceRepositoryData(cloud);
  }
}
