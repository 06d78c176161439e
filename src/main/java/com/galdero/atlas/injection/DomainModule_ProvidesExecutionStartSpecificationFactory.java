/*
 * Supplies an ExecutionStartSpecification through
 * DomainModule.providesExecutionStartSpecification, which takes no arguments, so only the module
 * is stored. get forwards to provideInstance, and that to the proxy, which throws a
 * NullPointerException with a fixed message rather than return null.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.specification.checklist.ExecutionStartSpecification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidesExecutionStartSpecificationFactory implements Factory<ExecutionStartSpecification> {
  private final DomainModule module;

  public DomainModule_ProvidesExecutionStartSpecificationFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ExecutionStartSpecification get() {
    return provideInstance(module);
  }

  public static ExecutionStartSpecification provideInstance(DomainModule module) {
    return proxyProvidesExecutionStartSpecification(module);
  }

  /**
   * Stores the module only; no specification exists until get runs.
   */
  public static DomainModule_ProvidesExecutionStartSpecificationFactory create(DomainModule module) {
    return new DomainModule_ProvidesExecutionStartSpecificationFactory(module);
  }

  public static ExecutionStartSpecification proxyProvidesExecutionStartSpecification(
      DomainModule instance) {
    return Preconditions.checkNotNull(instance.providesExecutionStartSpecification(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
