/*
 * Creates WorkflowFilterLevelOnePresenterImpl objects, which need no dependencies, so one shared
 * factory is enough.
 */
package com.galdero.atlas.view.workflow.filters.levelOne;

import dagger.internal.Factory;

public final class WorkflowFilterLevelOnePresenterImpl_Factory implements Factory<WorkflowFilterLevelOnePresenterImpl> {
  /**
   * create always returns this one object, yet get() on it still builds a new presenter on every
   * call.
   */
  private static final WorkflowFilterLevelOnePresenterImpl_Factory INSTANCE = new WorkflowFilterLevelOnePresenterImpl_Factory();

  @Override
  public WorkflowFilterLevelOnePresenterImpl get() {
    return provideInstance();
  }

  public static WorkflowFilterLevelOnePresenterImpl provideInstance() {
    return new WorkflowFilterLevelOnePresenterImpl();
  }

  public static WorkflowFilterLevelOnePresenterImpl_Factory create() {
    return INSTANCE;
  }

  /**
   * Gives the same kind of result as provideInstance; both call the no-argument constructor.
   */
  public static WorkflowFilterLevelOnePresenterImpl newWorkflowFilterLevelOnePresenterImpl() {
    return new WorkflowFilterLevelOnePresenterImpl();
  }
}
