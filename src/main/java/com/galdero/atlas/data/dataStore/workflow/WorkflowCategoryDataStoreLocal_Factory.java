/*
 * Produces WorkflowCategoryDataStoreLocal instances that wrap a WorkflowCategoryMapper supplied by
 * a provider. get() delegates to provideInstance(), keeping one construction path.
 * newWorkflowCategoryDataStoreLocal() takes a ready mapper for direct construction.
 */
package com.galdero.atlas.data.dataStore.workflow;

import com.galdero.atlas.data.mapper.workflow.WorkflowCategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowCategoryDataStoreLocal_Factory implements Factory<WorkflowCategoryDataStoreLocal> {
  /**
   * The mapper is not fetched until the first get().
   */
  private final Provider<WorkflowCategoryMapper> mapperProvider;

  public WorkflowCategoryDataStoreLocal_Factory(
      Provider<WorkflowCategoryMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkflowCategoryDataStoreLocal get() {
    return provideInstance(mapperProvider);
  }

  public static WorkflowCategoryDataStoreLocal provideInstance(
      Provider<WorkflowCategoryMapper> mapperProvider) {
    // A new local store is created per call, while mapper sharing is left to the provider.
    return new WorkflowCategoryDataStoreLocal(mapperProvider.get());
  }

  public static WorkflowCategoryDataStoreLocal_Factory create(
      Provider<WorkflowCategoryMapper> mapperProvider) {
    return new WorkflowCategoryDataStoreLocal_Factory(mapperProvider);
  }

  public static WorkflowCategoryDataStoreLocal newWorkflowCategoryDataStoreLocal(
      WorkflowCategoryMapper mapper) {
    return new WorkflowCategoryDataStoreLocal(mapper);
  }
}
