/*
 * Supplies ChecklistCategoryCacheEmpty objects to Dagger. The factory itself is a stateless
 * singleton returned by create(), while get() and both static builders make a new
 * ChecklistCategoryCacheEmpty each time they are called.
 */
package com.galdero.atlas.data.cache.checklistCategory;

import dagger.internal.Factory;

public final class ChecklistCategoryCacheEmpty_Factory implements Factory<ChecklistCategoryCacheEmpty> {
  private static final ChecklistCategoryCacheEmpty_Factory INSTANCE = new ChecklistCategoryCacheEmpty_Factory();

  @Override
  public ChecklistCategoryCacheEmpty get() {
    return provideInstance();
  }

  public static ChecklistCategoryCacheEmpty provideInstance() {
    return new ChecklistCategoryCacheEmpty();
  }

  public static ChecklistCategoryCacheEmpty_Factory create() {
    return INSTANCE;
  }

  public static ChecklistCategoryCacheEmpty newChecklistCategoryCacheEmpty() {
    return new ChecklistCategoryCacheEmpty();
  }
}
