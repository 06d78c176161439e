/*
 * Builds WorkflowInitializableRepositoryData from a local and a cloud WorkflowInitializable data
 * store. The factory keeps both providers and resolves nothing until get runs. get calls
 * provideInstance, which fetches local and then cloud and passes them to a new repository each
 * time. create and newWorkflowInitializableRepositoryData give the same result, either lazily or
 * from instances already resolved.
 */
package com.galdero.atlas.data.repository.workflow;

import com.galdero.atlas.data.dataStore.workflow.WorkflowInitializableDataStoreCloud;
import com.galdero.atlas.data.dataStore.workflow.WorkflowInitializableDataStoreLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowInitializableRepositoryData_Factory implements Factory<WorkflowInitializableRepositoryData> {
  /**
   * Supplies the local store, which is the constructor's first argument.
   */
  private final Provider<WorkflowInitializableDataStoreLocal> localProvider;

  private final Provider<WorkflowInitializableDataStoreCloud> cloudProvider;

  public WorkflowInitializableRepositoryData_Factory(
      Provider<WorkflowInitializableDataStoreLocal> localProvider,
      Provider<WorkflowInitializableDataStoreCloud> cloudProvider) {
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public WorkflowInitializableRepositoryData get() {
    return provideInstance(localProvider, cloudProvider);
  }

  public static WorkflowInitializableRepositoryData provideInstance(
      Provider<WorkflowInitializableDataStoreLocal> localProvider,
      Provider<WorkflowInitializableDataStoreCloud> cloudProvider) {
    // If the local provider throws, the cloud provider is never asked; each successful call
    // returns a separate repository.
    return new WorkflowInitializableRepositoryData(localProvider.get(), cloudProvider.get());
  }

  public static WorkflowInitializableRepositoryData_Factory create(
      Provider<WorkflowInitializableDataStoreLocal> localProvider,
      Provider<WorkflowInitializableDataStoreCloud> cloudProvider) {
    return new WorkflowInitializableRepositoryData_Factory(localProvider, cloudProvider);
  }

  public static WorkflowInitializableRepositoryData newWorkflowInitializableRepositoryData(
      WorkflowInitializableDataStoreLocal local, WorkflowInitializableDataStoreCloud cloud) {
    return new WorkflowInitializableRepositoryData(local, cloud);
  }
}
