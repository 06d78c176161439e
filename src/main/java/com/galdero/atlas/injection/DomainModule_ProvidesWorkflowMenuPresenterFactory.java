/*
 * Supplies a WorkflowMenuPresenter through the same chain as the other module factories: get(),
 * then provideInstance, then the proxy method. That chain calls
 * DomainModule.providesWorkflowMenuPresenter, which takes no dependencies.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.view.workflow.menu.WorkflowMenuPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidesWorkflowMenuPresenterFactory implements Factory<WorkflowMenuPresenter> {
  private final DomainModule module;

  public DomainModule_ProvidesWorkflowMenuPresenterFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public WorkflowMenuPresenter get() {
    return provideInstance(module);
  }

  public static WorkflowMenuPresenter provideInstance(DomainModule module) {
    return proxyProvidesWorkflowMenuPresenter(module);
  }

  public static DomainModule_ProvidesWorkflowMenuPresenterFactory create(DomainModule module) {
    return new DomainModule_ProvidesWorkflowMenuPresenterFactory(module);
  }

  public static WorkflowMenuPresenter proxyProvidesWorkflowMenuPresenter(DomainModule instance) {
    // The module's return value is null-checked, so a null presenter surfaces as a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesWorkflowMenuPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
