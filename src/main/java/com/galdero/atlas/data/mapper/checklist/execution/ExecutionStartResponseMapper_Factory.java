/*
 * Produces ExecutionStartResponseMapper objects for Dagger from a single provider of
 * StepGradeEntityMapper. The constructor stores the provider without resolving it, and
 * provideInstance asks it for a value only when a mapper is needed, so each get call yields a new
 * mapper wrapping the current dependency.
 */
package com.galdero.atlas.data.mapper.checklist.execution;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutionStartResponseMapper_Factory implements Factory<ExecutionStartResponseMapper> {
  private final Provider<StepGradeEntityMapper> stepGradeMapperProvider;

  public ExecutionStartResponseMapper_Factory(
      Provider<StepGradeEntityMapper> stepGradeMapperProvider) {
    this.stepGradeMapperProvider = stepGradeMapperProvider;
  }

  @Override
  public ExecutionStartResponseMapper get() {
    return provideInstance(stepGradeMapperProvider);
  }

  public static ExecutionStartResponseMapper provideInstance(
      Provider<StepGradeEntityMapper> stepGradeMapperProvider) {
    return new ExecutionStartResponseMapper(stepGradeMapperProvider.get());
  }

  public static ExecutionStartResponseMapper_Factory create(
      Provider<StepGradeEntityMapper> stepGradeMapperProvider) {
    return new ExecutionStartResponseMapper_Factory(stepGradeMapperProvider);
  }

  public static ExecutionStartResponseMapper newExecutionStartResponseMapper(
      StepGradeEntityMapper stepGradeMapper) {
    // Direct construction for callers that already have the dependency, with no provider lookup.
    return new ExecutionStartResponseMapper(stepGradeMapper);
  }
}
