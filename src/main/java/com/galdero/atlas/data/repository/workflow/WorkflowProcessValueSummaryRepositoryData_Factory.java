/*
 * Supplies WorkflowProcessValueSummaryRepositoryData from a single
 * WorkflowProcessValueSummaryDataStoreCloud Provider. The provider is stored at construction and
 * resolved only inside provideInstance, which get calls. Each get therefore yields a new
 * repository holding whatever cloud store the provider returns at that moment.
 */
package com.galdero.atlas.data.repository.workflow;

import com.galdero.atlas.data.dataStore.workflow.WorkflowProcessValueSummaryDataStoreCloud;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowProcessValueSummaryRepositoryData_Factory implements Factory<WorkflowProcessValueSummaryRepositoryData> {
  private final Provider<WorkflowProcessValueSummaryDataStoreCloud> cloudProvider;

  public WorkflowProcessValueSummaryRepositoryData_Factory(
      Provider<WorkflowProcessValueSummaryDataStoreCloud> cloudProvider) {
    this.cloudProvider = cloudProvider;
  }

  @Override
  public WorkflowProcessValueSummaryRepositoryData get() {
    return provideInstance(cloudProvider);
  }

  public static WorkflowProcessValueSummaryRepositoryData provideInstance(
      Provider<WorkflowProcessValueSummaryDataStoreCloud> cloudProvider) {
    // Resolution and construction happen together, so an exception from the provider propagates
    // out of get and no repository is built.
    return new WorkflowProcessValueSummaryRepositoryData(cloudProvider.get());
  }

  public static WorkflowProcessValueSummaryRepositoryData_Factory create(
      Provider<WorkflowProcessValueSummaryDataStoreCloud> cloudProvider) {
    return new WorkflowProcessValueSummaryRepositoryData_Factory(cloudProvider);
  }

  public static WorkflowProcessValueSummaryRepositoryData newWorkflowProcessValueSummaryRepositoryData(
      WorkflowProcessValueSummaryDataStoreCloud cloud) {
    // For callers that already hold a resolved store; no provider is involved.
    return new WorkflowProcessValueSummaryRepositoryData(cloud);
  }
}
