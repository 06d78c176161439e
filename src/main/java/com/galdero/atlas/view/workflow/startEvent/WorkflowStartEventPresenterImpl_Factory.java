/*
 * Builds WorkflowStartEventPresenterImpl objects. Their one dependency, a
 * StartEventDocumentationMapper, comes from a stored provider. get() delegates to provideInstance,
 * which asks the provider for a mapper and constructs a new presenter each time.
 * newWorkflowStartEventPresenterImpl skips the provider for callers that already have a mapper.
 */
package com.galdero.atlas.view.workflow.startEvent;

import com.galdero.atlas.data.mapper.workflow.StartEventDocumentationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowStartEventPresenterImpl_Factory
    implements Factory<WorkflowStartEventPresenterImpl> {
  private final Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider;

  public WorkflowStartEventPresenterImpl_Factory(
      Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider) {
    this.startEventDocumentationMapperProvider = startEventDocumentationMapperProvider;
  }

  @Override
  public WorkflowStartEventPresenterImpl get() {
    return provideInstance(startEventDocumentationMapperProvider);
  }

  public static WorkflowStartEventPresenterImpl provideInstance(
      Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider) {
    return new WorkflowStartEventPresenterImpl(startEventDocumentationMapperProvider.get());
  }

  /**
   * Only stores the provider. No mapper is requested until get() or provideInstance is called.
   */
  public static WorkflowStartEventPresenterImpl_Factory create(
      Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider) {
    return new WorkflowStartEventPresenterImpl_Factory(startEventDocumentationMapperProvider);
  }

  public static WorkflowStartEventPresenterImpl newWorkflowStartEventPresenterImpl(
      StartEventDocumentationMapper startEventDocumentationMapper) {
    return new WorkflowStartEventPresenterImpl(startEventDocumentationMapper);
  }
}
