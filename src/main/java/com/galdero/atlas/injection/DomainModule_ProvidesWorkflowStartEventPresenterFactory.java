/*
 * Creates a WorkflowStartEventPresenter by handing a StartEventDocumentationMapper, obtained
 * through its provider, to DomainModule.providesWorkflowStartEventPresenter. The call runs from
 * get() to the static provideInstance, which resolves the provider. It then reaches the proxy
 * method, which checks the module's result for null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.workflow.StartEventDocumentationMapper;
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesWorkflowStartEventPresenterFactory implements Factory<WorkflowStartEventPresenter> {
  private final DomainModule module;

  /**
   * Source of the mapper; it is queried once per get() call.
   */
  private final Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider;

  public DomainModule_ProvidesWorkflowStartEventPresenterFactory(
      DomainModule module,
      Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider) {
    this.module = module;
    this.startEventDocumentationMapperProvider = startEventDocumentationMapperProvider;
  }

  @Override
  public WorkflowStartEventPresenter get() {
    return provideInstance(module, startEventDocumentationMapperProvider);
  }

  public static WorkflowStartEventPresenter provideInstance(
      DomainModule module,
      Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider) {
    // The mapper is fetched here rather than in the constructor, so creating the factory never
    // creates a mapper.
    return proxyProvidesWorkflowStartEventPresenter(module, startEventDocumentationMapperProvider.get());
  }

  public static DomainModule_ProvidesWorkflowStartEventPresenterFactory create(
      DomainModule module,
      Provider<StartEventDocumentationMapper> startEventDocumentationMapperProvider) {
    return new DomainModule_ProvidesWorkflowStartEventPresenterFactory(module, startEventDocumentationMapperProvider);
  }

  public static WorkflowStartEventPresenter proxyProvidesWorkflowStartEventPresenter(
      DomainModule instance,
      StartEventDocumentationMapper startEventDocumentationMapper) {
    // A null presenter from the module becomes a NullPointerException with this message rather
    // than a returned null.
    return Preconditions.checkNotNull(
        instance.providesWorkflowStartEventPresenter(startEventDocumentationMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
