/*
 * Supplies ExecutionResponseMapper instances to Dagger, wiring each one with a
 * StepGradeEntityMapper pulled from the stored provider. create wraps a provider in a new factory,
 * get builds through provideInstance, and newExecutionResponseMapper skips providers for callers
 * already holding the dependency.
 */
package com.galdero.atlas.data.mapper.checklist.execution;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutionResponseMapper_Factory implements Factory<ExecutionResponseMapper> {
  private final Provider<StepGradeEntityMapper> stepGradeMapperProvider;

  public ExecutionResponseMapper_Factory(Provider<StepGradeEntityMapper> stepGradeMapperProvider) {
    this.stepGradeMapperProvider = stepGradeMapperProvider;
  }

  @Override
  public ExecutionResponseMapper get() {
    return provideInstance(stepGradeMapperProvider);
  }

  public static ExecutionResponseMapper provideInstance(
      Provider<StepGradeEntityMapper> stepGradeMapperProvider) {
    // Calls get on the provider here, so a fresh mapper is built on every request.
    return new ExecutionResponseMapper(stepGradeMapperProvider.get());
  }

  public static ExecutionResponseMapper_Factory create(
      Provider<StepGradeEntityMapper> stepGradeMapperProvider) {
    return new ExecutionResponseMapper_Factory(stepGradeMapperProvider);
  }

  public static ExecutionResponseMapper newExecutionResponseMapper(
      StepGradeEntityMapper stepGradeMapper) {
    return new ExecutionResponseMapper(stepGradeMapper);
  }
}
