/*
 * Supplies a StepGradeResponseMapper from DomainModule.provideStepGradeResponseMapper, a method
 * with no dependencies. The call chain runs get(), then provideInstance, then the proxy method. No
 * instance is kept, so repeated get() calls repeat the module call.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.execution.StepGradeResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideStepGradeResponseMapperFactory implements Factory<StepGradeResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvideStepGradeResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public StepGradeResponseMapper get() {
    return provideInstance(module);
  }

  public static StepGradeResponseMapper provideInstance(DomainModule module) {
    return proxyProvideStepGradeResponseMapper(module);
  }

  public static DomainModule_ProvideStepGradeResponseMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideStepGradeResponseMapperFactory(module);
  }

  public static StepGradeResponseMapper proxyProvideStepGradeResponseMapper(DomainModule instance) {
    // The module's result goes through a null check, and a null is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStepGradeResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
