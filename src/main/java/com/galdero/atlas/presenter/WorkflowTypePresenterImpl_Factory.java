/*
 * Builds a new WorkflowTypePresenterImpl on each get() from one GetWorkflowTypeInteractor
 * provider, or directly from a given interactor through newWorkflowTypePresenterImpl.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.workflow.GetWorkflowTypeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowTypePresenterImpl_Factory implements Factory<WorkflowTypePresenterImpl> {
  private final Provider<GetWorkflowTypeInteractor> interactorProvider;

  public WorkflowTypePresenterImpl_Factory(
      Provider<GetWorkflowTypeInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkflowTypePresenterImpl get() {
    // Calls the provider again on every get() and caches no presenter, so repeated calls return
    // distinct instances.
    return provideInstance(interactorProvider);
  }

  public static WorkflowTypePresenterImpl provideInstance(
      Provider<GetWorkflowTypeInteractor> interactorProvider) {
    return new WorkflowTypePresenterImpl(interactorProvider.get());
  }

  public static WorkflowTypePresenterImpl_Factory create(
      Provider<GetWorkflowTypeInteractor> interactorProvider) {
    return new WorkflowTypePresenterImpl_Factory(interactorProvider);
  }

  public static WorkflowTypePresenterImpl newWorkflowTypePresenterImpl(
      GetWorkflowTypeInteractor interactor) {
    return new WorkflowTypePresenterImpl(interactor);
  }
}
