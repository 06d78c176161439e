/*
 * Builds ExecutionEntityMapper instances for Dagger, each fed a StepGradeEntityMapper taken from
 * an injected provider. get delegates to provideInstance, which resolves the provider at that
 * moment, so every get call constructs a new mapper.
 */
package com.galdero.atlas.data.mapper.checklist.execution;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutionEntityMapper_Factory implements Factory<ExecutionEntityMapper> {
  private final Provider<StepGradeEntityMapper> stepGradeMapperProvider;

  public ExecutionEntityMapper_Factory(Provider<StepGradeEntityMapper> stepGradeMapperProvider) {
    this.stepGradeMapperProvider = stepGradeMapperProvider;
  }

  @Override
  public ExecutionEntityMapper get() {
    // Resolves the dependency on each call rather than caching it, so the mapper gets whatever
    // instance the provider hands out now.
    return provideInstance(stepGradeMapperProvider);
  }

  public static ExecutionEntityMapper provideInstance(
      Provider<StepGradeEntityMapper> stepGradeMapperProvider) {
    return new ExecutionEntityMapper(stepGradeMapperProvider.get());
  }

  public static ExecutionEntityMapper_Factory create(
      Provider<StepGradeEntityMapper> stepGradeMapperProvider) {
    return new ExecutionEntityMapper_Factory(stepGradeMapperProvider);
  }

  public static ExecutionEntityMapper newExecutionEntityMapper(
      StepGradeEntityMapper stepGradeMapper) {
    return new ExecutionEntityMapper(stepGradeMapper);
  }
}
