/*
 * Creates WorkflowTypeDataStoreLocal instances around a WorkflowTypeMapper from a provider. The
 * mapper type sits in this same package, so it needs no import. get() delegates to
 * provideInstance(). newWorkflowTypeDataStoreLocal() takes a ready mapper.
 */
package com.galdero.atlas.data.dataStore.workflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowTypeDataStoreLocal_Factory implements Factory<WorkflowTypeDataStoreLocal> {
  /**
   * Resolution is deferred until a store is requested.
   */
  private final Provider<WorkflowTypeMapper> mapperProvider;

  public WorkflowTypeDataStoreLocal_Factory(Provider<WorkflowTypeMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkflowTypeDataStoreLocal get() {
    return provideInstance(mapperProvider);
  }

  public static WorkflowTypeDataStoreLocal provideInstance(
      Provider<WorkflowTypeMapper> mapperProvider) {
    // A new store per call, with mapper sharing left to the provider.
    return new WorkflowTypeDataStoreLocal(mapperProvider.get());
  }

  public static WorkflowTypeDataStoreLocal_Factory create(
      Provider<WorkflowTypeMapper> mapperProvider) {
    return new WorkflowTypeDataStoreLocal_Factory(mapperProvider);
  }

  public static WorkflowTypeDataStoreLocal newWorkflowTypeDataStoreLocal(
      WorkflowTypeMapper mapper) {
    return new WorkflowTypeDataStoreLocal(mapper);
  }
}
