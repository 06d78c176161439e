/*
 * Produces StepGradeEntityModelMapper objects, the single dependency that
 * ExecutionModelMapper_Factory takes, through Dagger's Factory interface.
 */
package com.galdero.atlas.mapper.checklist.execution;

import dagger.internal.Factory;

public final class StepGradeEntityModelMapper_Factory implements Factory<StepGradeEntityModelMapper> {
  /**
   * The factory is stateless, so create returns this single shared object.
   */
  private static final StepGradeEntityModelMapper_Factory INSTANCE = new StepGradeEntityModelMapper_Factory();

  @Override
  public StepGradeEntityModelMapper get() {
    return provideInstance();
  }

  public static StepGradeEntityModelMapper provideInstance() {
    // Builds a new mapper on each call, even though the factory is shared.
    return new StepGradeEntityModelMapper();
  }

  public static StepGradeEntityModelMapper_Factory create() {
    return INSTANCE;
  }

  public static StepGradeEntityModelMapper newStepGradeEntityModelMapper() {
    return new StepGradeEntityModelMapper();
  }
}
