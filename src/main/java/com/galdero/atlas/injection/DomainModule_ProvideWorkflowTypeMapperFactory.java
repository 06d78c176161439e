/*
 * Supplies a WorkflowTypeMapper straight from DomainModule.provideWorkflowTypeMapper, which takes
 * no arguments. The factory therefore holds only the module, and each get() call goes through
 * provideInstance to the null-checked module call.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideWorkflowTypeMapperFactory implements Factory<WorkflowTypeMapper> {
  private final DomainModule module;

  public DomainModule_ProvideWorkflowTypeMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public WorkflowTypeMapper get() {
    return provideInstance(module);
  }

  public static WorkflowTypeMapper provideInstance(DomainModule module) {
    return proxyProvideWorkflowTypeMapper(module);
  }

  public static DomainModule_ProvideWorkflowTypeMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideWorkflowTypeMapperFactory(module);
  }

  public static WorkflowTypeMapper proxyProvideWorkflowTypeMapper(DomainModule instance) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideWorkflowTypeMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
