/*
 * Builds WorkflowFilterLevelTwoPresenterImpl instances for Dagger. get delegates to
 * provideInstance, which pulls one GetExecutionDomainInteractor from the held provider and hands
 * it to the presenter constructor. create wraps a provider in a new factory, while
 * newWorkflowFilterLevelTwoPresenterImpl skips providers and takes the interactor directly.
 */
package com.galdero.atlas.view.workflow.filters.levelTwo;

import com.galdero.atlas.data.interactor.workflow.GetExecutionDomainInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowFilterLevelTwoPresenterImpl_Factory implements Factory<WorkflowFilterLevelTwoPresenterImpl> {
  private final Provider<GetExecutionDomainInteractor> getExecutionDomainInteractorProvider;

  public WorkflowFilterLevelTwoPresenterImpl_Factory(
      Provider<GetExecutionDomainInteractor> getExecutionDomainInteractorProvider) {
    this.getExecutionDomainInteractorProvider = getExecutionDomainInteractorProvider;
  }

  @Override
  public WorkflowFilterLevelTwoPresenterImpl get() {
    // This factory keeps no presenter between calls, so two get() calls return two distinct
    // presenter objects.
    return provideInstance(getExecutionDomainInteractorProvider);
  }

  public static WorkflowFilterLevelTwoPresenterImpl provideInstance(
      Provider<GetExecutionDomainInteractor> getExecutionDomainInteractorProvider) {
    return new WorkflowFilterLevelTwoPresenterImpl(getExecutionDomainInteractorProvider.get());
  }

  public static WorkflowFilterLevelTwoPresenterImpl_Factory create(
      Provider<GetExecutionDomainInteractor> getExecutionDomainInteractorProvider) {
    return new WorkflowFilterLevelTwoPresenterImpl_Factory(getExecutionDomainInteractorProvider);
  }

  public static WorkflowFilterLevelTwoPresenterImpl newWorkflowFilterLevelTwoPresenterImpl(
      GetExecutionDomainInteractor getExecutionDomainInteractor) {
    return new WorkflowFilterLevelTwoPresenterImpl(getExecutionDomainInteractor);
  }
}
