/*
 * Supplies StepGradeCacheEmpty objects to Dagger without dependencies: create hands out one static
 * factory instance, and get, provideInstance and newStepGradeCacheEmpty each return a freshly
 * constructed StepGradeCacheEmpty.
 */
package com.galdero.atlas.data.cache.stepGrade;

import dagger.internal.Factory;

public final class StepGradeCacheEmpty_Factory implements Factory<StepGradeCacheEmpty> {
  private static final StepGradeCacheEmpty_Factory INSTANCE = new StepGradeCacheEmpty_Factory();

  @Override
  public StepGradeCacheEmpty get() {
    return provideInstance();
  }

  public static StepGradeCacheEmpty provideInstance() {
    return new StepGradeCacheEmpty();
  }

  public static StepGradeCacheEmpty_Factory create() {
    return INSTANCE;
  }

  public static StepGradeCacheEmpty newStepGradeCacheEmpty() {
    return new StepGradeCacheEmpty();
  }
}
