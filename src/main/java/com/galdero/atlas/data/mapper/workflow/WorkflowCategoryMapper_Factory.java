/*
 * Produces WorkflowCategoryMapper objects, each constructed with a WorkflowResponseMapper taken
 * from the stored Provider. Nothing is cached, and every get() asks the provider again. If that
 * provider is WorkflowResponseMapper_Factory, each call builds a whole new chain down through the
 * initializable and start-event documentation mappers.
 */
package com.galdero.atlas.data.mapper.workflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowCategoryMapper_Factory
    implements Factory<WorkflowCategoryMapper> {
  private final Provider<WorkflowResponseMapper> workflowResponseMapperProvider;

  public WorkflowCategoryMapper_Factory(
      Provider<WorkflowResponseMapper> workflowResponseMapperProvider) {
    this.workflowResponseMapperProvider = workflowResponseMapperProvider;
  }

  @Override
  public WorkflowCategoryMapper get() {
    return provideInstance(workflowResponseMapperProvider);
  }

  public static WorkflowCategoryMapper provideInstance(
      Provider<WorkflowResponseMapper> workflowResponseMapperProvider) {
    return new WorkflowCategoryMapper(workflowResponseMapperProvider.get());
  }

  public static WorkflowCategoryMapper_Factory create(
      Provider<WorkflowResponseMapper> workflowResponseMapperProvider) {
    return new WorkflowCategoryMapper_Factory(workflowResponseMapperProvider);
  }

  /**
   * Constructs the mapper directly with a response mapper the caller supplies, bypassing the
   * provider.
   */
  public static WorkflowCategoryMapper newWorkflowCategoryMapper(
      WorkflowResponseMapper workflowResponseMapper) {
    return new WorkflowCategoryMapper(workflowResponseMapper);
  }
}
