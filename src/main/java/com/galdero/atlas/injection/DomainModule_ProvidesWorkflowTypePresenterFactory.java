/*
 * Supplies a WorkflowTypePresenter by fetching a GetWorkflowTypeInteractor from interactorProvider
 * and passing it to DomainModule.providesWorkflowTypePresenter. The result is checked for null
 * before it is returned.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.workflow.GetWorkflowTypeInteractor;
import com.galdero.atlas.presenter.WorkflowTypePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesWorkflowTypePresenterFactory implements Factory<WorkflowTypePresenter> {
  private final DomainModule module;

  /**
   * Resolved once per get() call, not at construction.
   */
  private final Provider<GetWorkflowTypeInteractor> interactorProvider;

  public DomainModule_ProvidesWorkflowTypePresenterFactory(
      DomainModule module,
      Provider<GetWorkflowTypeInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkflowTypePresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static WorkflowTypePresenter provideInstance(
      DomainModule module,
      Provider<GetWorkflowTypeInteractor> interactorProvider) {
    // Calls interactorProvider.get() each time, so repeated presenters may or may not share an
    // interactor depending on that provider.
    return proxyProvidesWorkflowTypePresenter(module, interactorProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the two references.
   */
  public static DomainModule_ProvidesWorkflowTypePresenterFactory create(
      DomainModule module,
      Provider<GetWorkflowTypeInteractor> interactorProvider) {
    return new DomainModule_ProvidesWorkflowTypePresenterFactory(module, interactorProvider);
  }

  public static WorkflowTypePresenter proxyProvidesWorkflowTypePresenter(
      DomainModule instance,
      GetWorkflowTypeInteractor interactor) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesWorkflowTypePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
