/*
 * Creates WorkflowInitializableMapper objects, each holding a StartEventDocumentationMapper drawn
 * from the stored Provider when get() runs. The factory sits in the middle of the workflow chain:
 * WorkflowResponseMapper_Factory can depend on it, and it can depend on
 * StartEventDocumentationMapper_Factory, whose own get() needs output-section and editable-content
 * mappers.
 */
package com.galdero.atlas.data.mapper.workflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowInitializableMapper_Factory
    implements Factory<WorkflowInitializableMapper> {
  private final Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider;

  public WorkflowInitializableMapper_Factory(
      Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider) {
    this.startEventDocumentationMapperProvider = startEventDocumentationMapperProvider;
  }

  @Override
  public WorkflowInitializableMapper get() {
    return provideInstance(startEventDocumentationMapperProvider);
  }

  public static WorkflowInitializableMapper provideInstance(
      Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider) {
    // Calls the provider once per mapper, so each WorkflowInitializableMapper gets exactly the
    // documentation mapper returned at that moment.
    return new WorkflowInitializableMapper(startEventDocumentationMapperProvider.get());
  }

  public static WorkflowInitializableMapper_Factory create(
      Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider) {
    return new WorkflowInitializableMapper_Factory(startEventDocumentationMapperProvider);
  }

  public static WorkflowInitializableMapper newWorkflowInitializableMapper(
      StartEventDocumentationMapper startEventDocumentationMapper) {
    return new WorkflowInitializableMapper(startEventDocumentationMapper);
  }
}
