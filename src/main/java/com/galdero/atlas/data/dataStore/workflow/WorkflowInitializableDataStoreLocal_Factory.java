/*
 * Supplies WorkflowInitializableDataStoreLocal instances, which have no dependencies, through one
 * shared stateless factory.
 */
package com.galdero.atlas.data.dataStore.workflow;

import dagger.internal.Factory;

public final class WorkflowInitializableDataStoreLocal_Factory implements Factory<WorkflowInitializableDataStoreLocal> {
  /**
   * The same factory object comes back from every create() call.
   */
  private static final WorkflowInitializableDataStoreLocal_Factory INSTANCE = new WorkflowInitializableDataStoreLocal_Factory();

  @Override
  public WorkflowInitializableDataStoreLocal get() {
    return provideInstance();
  }

  public static WorkflowInitializableDataStoreLocal provideInstance() {
    // Construction needs no arguments, so each call simply builds a new store.
    return new WorkflowInitializableDataStoreLocal();
  }

  public static WorkflowInitializableDataStoreLocal_Factory create() {
    return INSTANCE;
  }

  public static WorkflowInitializableDataStoreLocal newWorkflowInitializableDataStoreLocal() {
    return new WorkflowInitializableDataStoreLocal();
  }
}
