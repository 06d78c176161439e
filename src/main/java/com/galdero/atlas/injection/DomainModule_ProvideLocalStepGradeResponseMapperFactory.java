/*
 * Supplies a StepGradeResponseMapper by calling DomainModule.provideLocalStepGradeResponseMapper
 * with no dependencies; this is the type the ExecutionResponseMapper factory takes through its
 * provider. Only the module is stored and nothing is cached, so each get reaches the module
 * method.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.core.mapper.StepGradeResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideLocalStepGradeResponseMapperFactory implements Factory<StepGradeResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvideLocalStepGradeResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public StepGradeResponseMapper get() {
    return provideInstance(module);
  }

  public static StepGradeResponseMapper provideInstance(DomainModule module) {
    return proxyProvideLocalStepGradeResponseMapper(module);
  }

  public static DomainModule_ProvideLocalStepGradeResponseMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideLocalStepGradeResponseMapperFactory(module);
  }

  public static StepGradeResponseMapper proxyProvideLocalStepGradeResponseMapper(DomainModule instance) {
    // A null return from the module is turned into a NullPointerException with this message rather
    // than passed on.
    return Preconditions.checkNotNull(instance.provideLocalStepGradeResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
