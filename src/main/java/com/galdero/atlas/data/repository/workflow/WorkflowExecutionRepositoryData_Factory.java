/*
 * Creates WorkflowExecutionRepositoryData from one WorkflowExecutionDataStoreCloud Provider. Each
 * get resolves that provider through provideInstance and returns a new repository. create merely
 * wraps the provider, and newWorkflowExecutionRepositoryData builds from a resolved store.
 */
package com.galdero.atlas.data.repository.workflow;

import com.galdero.atlas.data.dataStore.workflow.WorkflowExecutionDataStoreCloud;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowExecutionRepositoryData_Factory implements Factory<WorkflowExecutionRepositoryData> {
  /**
   * Not called in the constructor; the first store is requested on the first get.
   */
  private final Provider<WorkflowExecutionDataStoreCloud> cloudProvider;

  public WorkflowExecutionRepositoryData_Factory(
      Provider<WorkflowExecutionDataStoreCloud> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  @Override
  public WorkflowExecutionRepositoryData get() {
    return provideInstance(cloudProvider);
  }

  public static WorkflowExecutionRepositoryData provideInstance(
      Provider<WorkflowExecutionDataStoreCloud> cloudProvider) {
    // No caching happens here, so the repository is rebuilt on every call.
    return new WorkflowExecutionRepositoryData(cloudProvider.get());
  }

  public static WorkflowExecutionRepositoryData_Factory create(
      Provider<WorkflowExecutionDataStoreCloud> cloudProvider) {
    return new WorkflowExecutionRepositoryData_Factory(cloudProvider);
  }

  public static WorkflowExecutionRepositoryData newWorkflowExecutionRepositoryData(
      WorkflowExecutionDataStoreCloud cloud) {
    return new WorkflowExecutionRepositoryData(cloud);
  }
}
