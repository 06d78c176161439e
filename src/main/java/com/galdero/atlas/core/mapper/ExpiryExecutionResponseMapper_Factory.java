/*
 * Builds ExpiryExecutionResponseMapper objects, each holding a StepGradeEntityMapper taken from
 * the stored provider at build time. The create method returns a new factory on each call, and get
 * defers to provideInstance with that stored provider.
 */
package com.galdero.atlas.core.mapper;

import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiryExecutionResponseMapper_Factory implements Factory<ExpiryExecutionResponseMapper> {
  private final Provider<StepGradeEntityMapper> stepGradeMapperProvider;

  public ExpiryExecutionResponseMapper_Factory(
      Provider<StepGradeEntityMapper> stepGradeMapperProvider) {
    this.stepGradeMapperProvider = stepGradeMapperProvider;
  }

  @Override
  public ExpiryExecutionResponseMapper get() {
    return provideInstance(stepGradeMapperProvider);
  }

  /**
   * Resolves the provider once per call, so each mapper gets whatever the provider yields at that
   * moment.
   */
  public static ExpiryExecutionResponseMapper provideInstance(
      Provider<StepGradeEntityMapper> stepGradeMapperProvider) {
    return new ExpiryExecutionResponseMapper(stepGradeMapperProvider.get());
  }

  public static ExpiryExecutionResponseMapper_Factory create(
      Provider<StepGradeEntityMapper> stepGradeMapperProvider) {
    return new ExpiryExecutionResponseMapper_Factory(stepGradeMapperProvider);
  }

  /**
   * Takes an already resolved step grade mapper and skips the provider, for callers that already
   * have the dependency in hand.
   */
  public static ExpiryExecutionResponseMapper newExpiryExecutionResponseMapper(
      StepGradeEntityMapper stepGradeMapper) {
    return new ExpiryExecutionResponseMapper(stepGradeMapper);
  }
}
