/*
 * Creates WorkflowMenuPresenterImpl, which takes no dependencies, so a single shared factory
 * instance serves every create() call, while get, provideInstance and newWorkflowMenuPresenterImpl
 * each construct a fresh presenter.
 */
package com.galdero.atlas.view.workflow.menu;

import dagger.internal.Factory;

public final class WorkflowMenuPresenterImpl_Factory implements Factory<WorkflowMenuPresenterImpl> {
  private static final WorkflowMenuPresenterImpl_Factory INSTANCE = new WorkflowMenuPresenterImpl_Factory();

  @Override
  public WorkflowMenuPresenterImpl get() {
    return provideInstance();
  }

  public static WorkflowMenuPresenterImpl provideInstance() {
    return new WorkflowMenuPresenterImpl();
  }

  public static WorkflowMenuPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static WorkflowMenuPresenterImpl newWorkflowMenuPresenterImpl(
      ) {
    return new WorkflowMenuPresenterImpl();
  }
}
