/*
 * Supplies a StepGradeRequestMapper, which needs no dependencies, by calling
 * DomainModule.provideLocalStepGradeRequestMapper through get, provideInstance and the proxy
 * method in turn. The class holds only the module and caches nothing, so every get calls the
 * module method again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.core.mapper.StepGradeRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideLocalStepGradeRequestMapperFactory implements Factory<StepGradeRequestMapper> {
  private final DomainModule module;

  public DomainModule_ProvideLocalStepGradeRequestMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public StepGradeRequestMapper get() {
    return provideInstance(module);
  }

  public static StepGradeRequestMapper provideInstance(DomainModule module) {
    return proxyProvideLocalStepGradeRequestMapper(module);
  }

  public static DomainModule_ProvideLocalStepGradeRequestMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideLocalStepGradeRequestMapperFactory(module);
  }

  public static StepGradeRequestMapper proxyProvideLocalStepGradeRequestMapper(DomainModule instance) {
    // Enforces a non-null result: a null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideLocalStepGradeRequestMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
