/*
 * Builds a WorkflowCategoryMapper by first getting a WorkflowResponseMapper from its provider and
 * then handing it to DomainModule.provideWorkflowCategoryMapper. get() goes through the static
 * provideInstance, which resolves the provider and passes the result to
 * proxyProvideWorkflowCategoryMapper; if the module returns null, that method throws a
 * NullPointerException.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.workflow.WorkflowCategoryMapper;
import com.galdero.atlas.data.mapper.workflow.WorkflowResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideWorkflowCategoryMapperFactory implements Factory<WorkflowCategoryMapper> {
  private final DomainModule module;

  /**
   * Kept as a provider, so the response mapper is fetched only when get() runs, not when the
   * factory is built.
   */
  private final Provider<WorkflowResponseMapper> workflowResponseMapperProvider;

  public DomainModule_ProvideWorkflowCategoryMapperFactory(DomainModule module,
      Provider<WorkflowResponseMapper> workflowResponseMapperProvider) {
    this.module = module;
    this.workflowResponseMapperProvider = workflowResponseMapperProvider;
  }

  @Override
  public WorkflowCategoryMapper get() {
    return provideInstance(module, workflowResponseMapperProvider);
  }

  public static WorkflowCategoryMapper provideInstance(DomainModule module,
      Provider<WorkflowResponseMapper> workflowResponseMapperProvider) {
    return proxyProvideWorkflowCategoryMapper(module, workflowResponseMapperProvider.get());
  }

  public static DomainModule_ProvideWorkflowCategoryMapperFactory create(DomainModule module,
      Provider<WorkflowResponseMapper> workflowResponseMapperProvider) {
    return new DomainModule_ProvideWorkflowCategoryMapperFactory(module, workflowResponseMapperProvider);
  }

  /**
   * Can be called directly with a mapper already in hand, without any provider. The module method
   * runs on every call, so nothing is cached here.
   */
  public static WorkflowCategoryMapper proxyProvideWorkflowCategoryMapper(DomainModule instance,
      WorkflowResponseMapper workflowResponseMapper) {
    return Preconditions.checkNotNull(instance.provideWorkflowCategoryMapper(workflowResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
