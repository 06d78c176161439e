/*
 * Produces an ExecutionResponseMapper built on a StepGradeResponseMapper. On each get it resolves
 * the step grade mapper from its provider and passes it to
 * DomainModule.provideLocalExecutionResponseMapper. The static provideInstance and proxy methods
 * let callers supply the module and dependency directly, while create wraps them in a reusable
 * factory. The non-null check is the only logic added to the module call.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.core.mapper.ExecutionResponseMapper;
import com.galdero.atlas.core.mapper.StepGradeResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLocalExecutionResponseMapperFactory implements Factory<ExecutionResponseMapper> {
  private final DomainModule module;

  private final Provider<StepGradeResponseMapper> stepGradeMapperProvider;

  public DomainModule_ProvideLocalExecutionResponseMapperFactory(DomainModule module,
      Provider<StepGradeResponseMapper> stepGradeMapperProvider) {
    this.module = module;
    this.stepGradeMapperProvider = stepGradeMapperProvider;
  }

  @Override
  public ExecutionResponseMapper get() {
    return provideInstance(module, stepGradeMapperProvider);
  }

  public static ExecutionResponseMapper provideInstance(DomainModule module,
      Provider<StepGradeResponseMapper> stepGradeMapperProvider) {
    // The provider is queried at this point, so the step grade mapper is obtained once per get
    // call and not at construction.
    return proxyProvideLocalExecutionResponseMapper(module, stepGradeMapperProvider.get());
  }

  public static DomainModule_ProvideLocalExecutionResponseMapperFactory create(DomainModule module,
      Provider<StepGradeResponseMapper> stepGradeMapperProvider) {
    return new DomainModule_ProvideLocalExecutionResponseMapperFactory(module, stepGradeMapperProvider);
  }

  public static ExecutionResponseMapper proxyProvideLocalExecutionResponseMapper(DomainModule instance,
      StepGradeResponseMapper stepGradeMapper) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLocalExecutionResponseMapper(stepGradeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
