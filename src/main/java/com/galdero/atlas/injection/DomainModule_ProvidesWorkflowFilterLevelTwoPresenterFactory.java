/*
 * Produces a WorkflowFilterLevelTwoPresenter by resolving one GetExecutionDomainInteractor from
 * its provider and passing it to DomainModule.providesWorkflowFilterLevelTwoPresenter. get()
 * routes through the static provideInstance and the proxy method, and the proxy rejects a null
 * result from the module.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.workflow.GetExecutionDomainInteractor;
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesWorkflowFilterLevelTwoPresenterFactory implements Factory<WorkflowFilterLevelTwoPresenter> {
  private final DomainModule module;

  private final Provider<GetExecutionDomainInteractor> getExecutionDomainInteractorProvider;

  /**
   * Keeps references only; the interactor provider is not called until get().
   */
  public DomainModule_ProvidesWorkflowFilterLevelTwoPresenterFactory(
      DomainModule module,
      Provider<GetExecutionDomainInteractor> getExecutionDomainInteractorProvider) {
    this.module = module;
    this.getExecutionDomainInteractorProvider = getExecutionDomainInteractorProvider;
  }

  @Override
  public WorkflowFilterLevelTwoPresenter get() {
    return provideInstance(module, getExecutionDomainInteractorProvider);
  }

  public static WorkflowFilterLevelTwoPresenter provideInstance(
      DomainModule module,
      Provider<GetExecutionDomainInteractor> getExecutionDomainInteractorProvider) {
    // Resolves the provider on every call, so each presenter receives whatever instance the
    // provider returns at that moment.
    return proxyProvidesWorkflowFilterLevelTwoPresenter(module, getExecutionDomainInteractorProvider.get());
  }

  public static DomainModule_ProvidesWorkflowFilterLevelTwoPresenterFactory create(
      DomainModule module,
      Provider<GetExecutionDomainInteractor> getExecutionDomainInteractorProvider) {
    return new DomainModule_ProvidesWorkflowFilterLevelTwoPresenterFactory(module, getExecutionDomainInteractorProvider);
  }

  public static WorkflowFilterLevelTwoPresenter proxyProvidesWorkflowFilterLevelTwoPresenter(
      DomainModule instance,
      GetExecutionDomainInteractor getExecutionDomainInteractor) {
    // A null from the module method raises a NullPointerException with the given message instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.providesWorkflowFilterLevelTwoPresenter(getExecutionDomainInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
