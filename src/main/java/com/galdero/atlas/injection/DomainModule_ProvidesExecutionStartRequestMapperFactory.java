/*
 * Supplies an ExecutionStartRequestMapper from DomainModule.providesExecutionStartRequestMapper, a
 * method without parameters, so the module is the factory's only state. get, provideInstance and
 * the proxy form a straight chain that ends in a null check on the module's result.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionStartRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidesExecutionStartRequestMapperFactory implements Factory<ExecutionStartRequestMapper> {
  private final DomainModule module;

  public DomainModule_ProvidesExecutionStartRequestMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ExecutionStartRequestMapper get() {
    return provideInstance(module);
  }

  public static ExecutionStartRequestMapper provideInstance(DomainModule module) {
    return proxyProvidesExecutionStartRequestMapper(module);
  }

  public static DomainModule_ProvidesExecutionStartRequestMapperFactory create(DomainModule module) {
    return new DomainModule_ProvidesExecutionStartRequestMapperFactory(module);
  }

  /**
   * Called anew on every get; this class keeps no copy of the mapper it returns.
   */
  public static ExecutionStartRequestMapper proxyProvidesExecutionStartRequestMapper(
      DomainModule instance) {
    return Preconditions.checkNotNull(instance.providesExecutionStartRequestMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
