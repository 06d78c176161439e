/*
 * Supplies this package's ExecutionResponseMapper to Dagger, wiring it with the
 * StepGradeEntityMapper from the execution package. The stored provider is resolved only inside
 * provideInstance, so each get call builds a separate mapper.
 */
package com.galdero.atlas.data.mapper.checklist.expiryExecution;

import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutionResponseMapper_Factory implements Factory<ExecutionResponseMapper> {
  /**
   * Provider of the execution-package StepGradeEntityMapper, the same dependency type that the
   * execution-package factories inject.
   */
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
    return new ExecutionResponseMapper(stepGradeMapperProvider.get());
  }

  public static ExecutionResponseMapper_Factory create(
      Provider<StepGradeEntityMapper> stepGradeMapperProvider) {
    // Returns a new factory for each provider, because the field makes each factory stateful.
    return new ExecutionResponseMapper_Factory(stepGradeMapperProvider);
  }

  public static ExecutionResponseMapper newExecutionResponseMapper(
      StepGradeEntityMapper stepGradeMapper) {
    return new ExecutionResponseMapper(stepGradeMapper);
  }
}
