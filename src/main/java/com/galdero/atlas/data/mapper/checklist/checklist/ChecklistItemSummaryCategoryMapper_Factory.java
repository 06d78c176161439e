/*
 * Supplies ChecklistItemSummaryCategoryMapper objects through the no-argument constructor. get,
 * provideInstance and newChecklistItemSummaryCategoryMapper each return a newly built mapper.
 */
package com.galdero.atlas.data.mapper.checklist.checklist;

import dagger.internal.Factory;

public final class ChecklistItemSummaryCategoryMapper_Factory implements Factory<ChecklistItemSummaryCategoryMapper> {
  private static final ChecklistItemSummaryCategoryMapper_Factory INSTANCE = new ChecklistItemSummaryCategoryMapper_Factory();

  @Override
  public ChecklistItemSummaryCategoryMapper get() {
    return provideInstance();
  }

  public static ChecklistItemSummaryCategoryMapper provideInstance() {
    return new ChecklistItemSummaryCategoryMapper();
  }

  /**
   * Returns the static INSTANCE on every call, since the factory carries no providers.
   */
  public static ChecklistItemSummaryCategoryMapper_Factory create() {
    return INSTANCE;
  }

  public static ChecklistItemSummaryCategoryMapper newChecklistItemSummaryCategoryMapper() {
    return new ChecklistItemSummaryCategoryMapper();
  }
}
