/*
 * Supplies ExecutionModelMapper objects through Dagger's Factory interface from one stored
 * StepGradeEntityModelMapper provider. get hands that provider to provideInstance, which takes one
 * value from it and builds a new mapper on each call.
 */
package com.galdero.atlas.mapper.checklist.execution;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutionModelMapper_Factory implements Factory<ExecutionModelMapper> {
  /**
   * The field name says stepGrade, but its type is StepGradeEntityModelMapper, not
   * StepGradeModelMapper.
   */
  private final Provider<StepGradeEntityModelMapper> stepGradeModelMapperProvider;

  public ExecutionModelMapper_Factory(
      Provider<StepGradeEntityModelMapper> stepGradeModelMapperProvider) {
    this.stepGradeModelMapperProvider = stepGradeModelMapperProvider;
  }

  @Override
  public ExecutionModelMapper get() {
    return provideInstance(stepGradeModelMapperProvider);
  }

  public static ExecutionModelMapper provideInstance(
      Provider<StepGradeEntityModelMapper> stepGradeModelMapperProvider) {
    // Returns a new ExecutionModelMapper per call. An exception from the provider propagates and
    // no mapper is built.
    return new ExecutionModelMapper(stepGradeModelMapperProvider.get());
  }

  public static ExecutionModelMapper_Factory create(
      Provider<StepGradeEntityModelMapper> stepGradeModelMapperProvider) {
    return new ExecutionModelMapper_Factory(stepGradeModelMapperProvider);
  }

  public static ExecutionModelMapper newExecutionModelMapper(
      StepGradeEntityModelMapper stepGradeModelMapper) {
    // Builds directly from an existing StepGradeEntityModelMapper, with no provider involved.
    return new ExecutionModelMapper(stepGradeModelMapper);
  }
}
