/*
 * Supplies ChecklistExecutionCacheEmpty objects to Dagger. It keeps no fields besides the shared
 * INSTANCE that create() returns. get(), provideInstance() and newChecklistExecutionCacheEmpty()
 * each allocate a new ChecklistExecutionCacheEmpty per call.
 */
package com.galdero.atlas.data.cache.checklistExecution;

import dagger.internal.Factory;

public final class ChecklistExecutionCacheEmpty_Factory implements Factory<ChecklistExecutionCacheEmpty> {
  private static final ChecklistExecutionCacheEmpty_Factory INSTANCE = new ChecklistExecutionCacheEmpty_Factory();

  @Override
  public ChecklistExecutionCacheEmpty get() {
    return provideInstance();
  }

  public static ChecklistExecutionCacheEmpty provideInstance() {
    return new ChecklistExecutionCacheEmpty();
  }

  public static ChecklistExecutionCacheEmpty_Factory create() {
    return INSTANCE;
  }

  public static ChecklistExecutionCacheEmpty newChecklistExecutionCacheEmpty() {
    return new ChecklistExecutionCacheEmpty();
  }
}
