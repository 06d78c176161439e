/*
 * Supplies ChecklistCategoryMapper objects without dependencies. get, provideInstance and
 * newChecklistCategoryMapper each build a fresh mapper.
 */
package com.galdero.atlas.data.mapper.checklist.category;

import dagger.internal.Factory;

public final class ChecklistCategoryMapper_Factory implements Factory<ChecklistCategoryMapper> {
  private static final ChecklistCategoryMapper_Factory INSTANCE = new ChecklistCategoryMapper_Factory();

  @Override
  public ChecklistCategoryMapper get() {
    return provideInstance();
  }

  public static ChecklistCategoryMapper provideInstance() {
    return new ChecklistCategoryMapper();
  }

  /**
   * create returns the single INSTANCE rather than allocating a factory.
   */
  public static ChecklistCategoryMapper_Factory create() {
    return INSTANCE;
  }

  public static ChecklistCategoryMapper newChecklistCategoryMapper() {
    return new ChecklistCategoryMapper();
  }
}
