/*
 * Builds WorkflowResponseMapper objects, each wrapping a WorkflowInitializableMapper fetched from
 * the stored Provider during get(). Building the factory resolves nothing; the dependency is
 * created only when a mapper is requested.
 */
package com.galdero.atlas.data.mapper.workflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowResponseMapper_Factory
    implements Factory<WorkflowResponseMapper> {
  /**
   * Held for the factory's lifetime and read on every get(). A null provider is noticed only
   * there, as a NullPointerException.
   */
  private final Provider<WorkflowInitializableMapper> workflowInitializableMapperProvider;

  public WorkflowResponseMapper_Factory(
      Provider<WorkflowInitializableMapper> workflowInitializableMapperProvider) {
    this.workflowInitializableMapperProvider = workflowInitializableMapperProvider;
  }

  @Override
  public WorkflowResponseMapper get() {
    return provideInstance(workflowInitializableMapperProvider);
  }

  public static WorkflowResponseMapper provideInstance(
      Provider<WorkflowInitializableMapper> workflowInitializableMapperProvider) {
    return new WorkflowResponseMapper(workflowInitializableMapperProvider.get());
  }

  public static WorkflowResponseMapper_Factory create(
      Provider<WorkflowInitializableMapper> workflowInitializableMapperProvider) {
    return new WorkflowResponseMapper_Factory(workflowInitializableMapperProvider);
  }

  /**
   * Builds the mapper from a dependency the caller has already made.
   */
  public static WorkflowResponseMapper newWorkflowResponseMapper(
      WorkflowInitializableMapper workflowInitializableMapper) {
    return new WorkflowResponseMapper(workflowInitializableMapper);
  }
}
