/*
 * Supplies WorkflowTypeMapper instances, which need no dependencies, through a single shared
 * factory.
 */
package com.galdero.atlas.data.dataStore.workflow;

import dagger.internal.Factory;

public final class WorkflowTypeMapper_Factory implements Factory<WorkflowTypeMapper> {
  /**
   * Stateless, so create() hands back this one object while get() still builds a new mapper each
   * time.
   */
  private static final WorkflowTypeMapper_Factory INSTANCE = new WorkflowTypeMapper_Factory();

  @Override
  public WorkflowTypeMapper get() {
    return provideInstance();
  }

  public static WorkflowTypeMapper provideInstance() {
    return new WorkflowTypeMapper();
  }

  public static WorkflowTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static WorkflowTypeMapper newWorkflowTypeMapper() {
    return new WorkflowTypeMapper();
  }
}
