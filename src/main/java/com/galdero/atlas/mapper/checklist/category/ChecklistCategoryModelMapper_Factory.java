package com.galdero.atlas.mapper.checklist.category;

import dagger.internal.Factory;

/**
 * Provides ChecklistCategoryModelMapper objects for injection; each get() goes through
 * provideInstance and constructs a new mapper with no dependencies. The factory itself has no
 * fields besides INSTANCE, so create() shares that single object.
 */
public final class ChecklistCategoryModelMapper_Factory implements Factory<ChecklistCategoryModelMapper> {
  private static final ChecklistCategoryModelMapper_Factory INSTANCE = new ChecklistCategoryModelMapper_Factory();

  @Override
  public ChecklistCategoryModelMapper get() {
    return provideInstance();
  }

  public static ChecklistCategoryModelMapper provideInstance() {
    // No caching here: two get() calls yield two distinct mappers unless an outer scope keeps one.
    return new ChecklistCategoryModelMapper();
  }

  public static ChecklistCategoryModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ChecklistCategoryModelMapper newChecklistCategoryModelMapper() {
    return new ChecklistCategoryModelMapper();
  }
}
