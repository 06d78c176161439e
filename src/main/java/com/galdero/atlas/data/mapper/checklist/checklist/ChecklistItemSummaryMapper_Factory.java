/*
 * Supplies ChecklistItemSummaryMapper objects, which need no dependencies. A new mapper comes from
 * each get, provideInstance or newChecklistItemSummaryMapper call.
 */
package com.galdero.atlas.data.mapper.checklist.checklist;

import dagger.internal.Factory;

public final class ChecklistItemSummaryMapper_Factory implements Factory<ChecklistItemSummaryMapper> {
  private static final ChecklistItemSummaryMapper_Factory INSTANCE = new ChecklistItemSummaryMapper_Factory();

  @Override
  public ChecklistItemSummaryMapper get() {
    return provideInstance();
  }

  public static ChecklistItemSummaryMapper provideInstance() {
    return new ChecklistItemSummaryMapper();
  }

  /**
   * The same stateless INSTANCE is returned every time.
   */
  public static ChecklistItemSummaryMapper_Factory create() {
    return INSTANCE;
  }

  public static ChecklistItemSummaryMapper newChecklistItemSummaryMapper() {
    return new ChecklistItemSummaryMapper();
  }
}
