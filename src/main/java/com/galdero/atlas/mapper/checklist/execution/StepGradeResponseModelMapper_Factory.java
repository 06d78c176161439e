/*
 * Produces StepGradeResponseModelMapper objects, the step-grade dependency that
 * ExecutionResponseModelMapper_Factory takes, through Dagger's Factory interface.
 */
package com.galdero.atlas.mapper.checklist.execution;

import dagger.internal.Factory;

public final class StepGradeResponseModelMapper_Factory implements Factory<StepGradeResponseModelMapper> {
  /**
   * The factory keeps no state, so create returns this single shared object.
   */
  private static final StepGradeResponseModelMapper_Factory INSTANCE = new StepGradeResponseModelMapper_Factory();

  @Override
  public StepGradeResponseModelMapper get() {
    return provideInstance();
  }

  public static StepGradeResponseModelMapper provideInstance() {
    // Builds a new mapper on each call; only the factory is shared.
    return new StepGradeResponseModelMapper();
  }

  public static StepGradeResponseModelMapper_Factory create() {
    return INSTANCE;
  }

  public static StepGradeResponseModelMapper newStepGradeResponseModelMapper() {
    return new StepGradeResponseModelMapper();
  }
}
