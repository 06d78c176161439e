/*
 * Supplies a StepGradeRequestMapper by calling DomainModule.provideStepGradeRequestMapper with no
 * arguments. Each get() passes through provideInstance to the proxy method and reaches the module
 * afresh, because this class holds nothing but the module.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.execution.StepGradeRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideStepGradeRequestMapperFactory implements Factory<StepGradeRequestMapper> {
  private final DomainModule module;

  public DomainModule_ProvideStepGradeRequestMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public StepGradeRequestMapper get() {
    return provideInstance(module);
  }

  public static StepGradeRequestMapper provideInstance(DomainModule module) {
    return proxyProvideStepGradeRequestMapper(module);
  }

  public static DomainModule_ProvideStepGradeRequestMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideStepGradeRequestMapperFactory(module);
  }

  public static StepGradeRequestMapper proxyProvideStepGradeRequestMapper(DomainModule instance) {
    // A null result fails here with a NullPointerException carrying this message, so consumers of
    // the mapper need no null check.
    return Preconditions.checkNotNull(instance.provideStepGradeRequestMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
