/*
 * Builds a WorkflowTypeRepositoryData for Dagger by taking one local and one cloud workflow-type
 * data store from their providers and passing both to its constructor; create wraps the two
 * providers once, and get can then be called any number of times.
 */
package com.galdero.atlas.data.repository.workflow;

import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeDataStoreCloud;
import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeDataStoreLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowTypeRepositoryData_Factory implements Factory<WorkflowTypeRepositoryData> {
  private final Provider<WorkflowTypeDataStoreLocal> localProvider;

  private final Provider<WorkflowTypeDataStoreCloud> cloudProvider;

  public WorkflowTypeRepositoryData_Factory(Provider<WorkflowTypeDataStoreLocal> localProvider,
      Provider<WorkflowTypeDataStoreCloud> cloudProvider) {
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  /**
   * Each call asks both providers again and returns a new repository, so whether store instances
   * are shared depends on how those providers are scoped.
   */
  @Override
  public WorkflowTypeRepositoryData get() {
    return provideInstance(localProvider, cloudProvider);
  }

  public static WorkflowTypeRepositoryData provideInstance(
      Provider<WorkflowTypeDataStoreLocal> localProvider,
      Provider<WorkflowTypeDataStoreCloud> cloudProvider) {
    return new WorkflowTypeRepositoryData(localProvider.get(), cloudProvider.get());
  }

  public static WorkflowTypeRepositoryData_Factory create(
      Provider<WorkflowTypeDataStoreLocal> localProvider,
      Provider<WorkflowTypeDataStoreCloud> cloudProvider) {
    return new WorkflowTypeRepositoryData_Factory(localProvider, cloudProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both stores.
   */
  public static WorkflowTypeRepositoryData newWorkflowTypeRepositoryData(
      WorkflowTypeDataStoreLocal local, WorkflowTypeDataStoreCloud cloud) {
    return new WorkflowTypeRepositoryData(local, cloud);
  }
}
