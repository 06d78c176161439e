/*
 * Supplies a WorkflowResponseMapper built from a WorkflowInitializableMapper. get() calls
 * provideInstance, which pulls the initializable mapper from its provider and passes it through
 * proxyProvideWorkflowResponseMapper to DomainModule.provideWorkflowResponseMapper.
 * WorkflowResponseMapper is also the input that the category-mapper factory in this package asks
 * for.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.workflow.WorkflowInitializableMapper;
import com.galdero.atlas.data.mapper.workflow.WorkflowResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideWorkflowResponseMapperFactory implements Factory<WorkflowResponseMapper> {
  private final DomainModule module;

  private final Provider<WorkflowInitializableMapper> workflowInitializableMapperProvider;

  public DomainModule_ProvideWorkflowResponseMapperFactory(DomainModule module,
      Provider<WorkflowInitializableMapper> workflowInitializableMapperProvider) {
    this.module = module;
    this.workflowInitializableMapperProvider = workflowInitializableMapperProvider;
  }

  @Override
  public WorkflowResponseMapper get() {
    // Each call repeats the whole chain: provider lookup, module call and null check. No instance
    // is kept between calls.
    return provideInstance(module, workflowInitializableMapperProvider);
  }

  public static WorkflowResponseMapper provideInstance(DomainModule module,
      Provider<WorkflowInitializableMapper> workflowInitializableMapperProvider) {
    return proxyProvideWorkflowResponseMapper(module, workflowInitializableMapperProvider.get());
  }

  public static DomainModule_ProvideWorkflowResponseMapperFactory create(DomainModule module,
      Provider<WorkflowInitializableMapper> workflowInitializableMapperProvider) {
    return new DomainModule_ProvideWorkflowResponseMapperFactory(module, workflowInitializableMapperProvider);
  }

  public static WorkflowResponseMapper proxyProvideWorkflowResponseMapper(DomainModule instance,
      WorkflowInitializableMapper workflowInitializableMapper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below, so null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideWorkflowResponseMapper(workflowInitializableMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
