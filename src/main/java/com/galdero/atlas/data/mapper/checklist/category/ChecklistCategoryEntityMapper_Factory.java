/*
 * Supplies ChecklistCategoryEntityMapper objects through the no-argument constructor. Each get,
 * provideInstance or newChecklistCategoryEntityMapper call yields a separate mapper.
 */
package com.galdero.atlas.data.mapper.checklist.category;

import dagger.internal.Factory;

public final class ChecklistCategoryEntityMapper_Factory implements Factory<ChecklistCategoryEntityMapper> {
  private static final ChecklistCategoryEntityMapper_Factory INSTANCE = new ChecklistCategoryEntityMapper_Factory();

  @Override
  public ChecklistCategoryEntityMapper get() {
    return provideInstance();
  }

  public static ChecklistCategoryEntityMapper provideInstance() {
    return new ChecklistCategoryEntityMapper();
  }

  /**
   * Always the same factory, the static INSTANCE, because nothing varies between factories.
   */
  public static ChecklistCategoryEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static ChecklistCategoryEntityMapper newChecklistCategoryEntityMapper() {
    return new ChecklistCategoryEntityMapper();
  }
}
