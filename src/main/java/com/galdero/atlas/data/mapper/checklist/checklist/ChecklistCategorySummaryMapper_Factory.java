/*
 * Supplies ChecklistCategorySummaryMapper objects using the no-argument constructor. Each get,
 * provideInstance or newChecklistCategorySummaryMapper call creates a new mapper, so none are
 * shared.
 */
package com.galdero.atlas.data.mapper.checklist.checklist;

import dagger.internal.Factory;

public final class ChecklistCategorySummaryMapper_Factory implements Factory<ChecklistCategorySummaryMapper> {
  private static final ChecklistCategorySummaryMapper_Factory INSTANCE = new ChecklistCategorySummaryMapper_Factory();

  @Override
  public ChecklistCategorySummaryMapper get() {
    return provideInstance();
  }

  public static ChecklistCategorySummaryMapper provideInstance() {
    return new ChecklistCategorySummaryMapper();
  }

  /**
   * One stateless factory, INSTANCE, serves every create call.
   */
  public static ChecklistCategorySummaryMapper_Factory create() {
    return INSTANCE;
  }

  public static ChecklistCategorySummaryMapper newChecklistCategorySummaryMapper() {
    return new ChecklistCategorySummaryMapper();
  }
}
