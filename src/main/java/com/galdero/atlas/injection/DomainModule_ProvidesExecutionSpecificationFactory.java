/*
 * Supplies an ExecutionSpecification by calling DomainModule.providesExecutionSpecification, which
 * needs no inputs, so the factory holds only the module. Each get goes through provideInstance to
 * the proxy, which throws a NullPointerException with a fixed message if the module returns null.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.specification.checklist.ExecutionSpecification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidesExecutionSpecificationFactory implements Factory<ExecutionSpecification> {
  private final DomainModule module;

  public DomainModule_ProvidesExecutionSpecificationFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ExecutionSpecification get() {
    return provideInstance(module);
  }

  public static ExecutionSpecification provideInstance(DomainModule module) {
    return proxyProvidesExecutionSpecification(module);
  }

  /**
   * Wraps the module without calling it; the specification is first built when get runs.
   */
  public static DomainModule_ProvidesExecutionSpecificationFactory create(DomainModule module) {
    return new DomainModule_ProvidesExecutionSpecificationFactory(module);
  }

  public static ExecutionSpecification proxyProvidesExecutionSpecification(DomainModule instance) {
    return Preconditions.checkNotNull(instance.providesExecutionSpecification(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
