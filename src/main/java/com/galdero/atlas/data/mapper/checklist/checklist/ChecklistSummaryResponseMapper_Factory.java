/*
 * Supplies ChecklistSummaryResponseMapper objects through the no-argument constructor. Each get,
 * provideInstance or newChecklistSummaryResponseMapper call builds a new mapper, so none are
 * shared.
 */
package com.galdero.atlas.data.mapper.checklist.checklist;

import dagger.internal.Factory;

public final class ChecklistSummaryResponseMapper_Factory implements Factory<ChecklistSummaryResponseMapper> {
  private static final ChecklistSummaryResponseMapper_Factory INSTANCE = new ChecklistSummaryResponseMapper_Factory();

  @Override
  public ChecklistSummaryResponseMapper get() {
    return provideInstance();
  }

  public static ChecklistSummaryResponseMapper provideInstance() {
    return new ChecklistSummaryResponseMapper();
  }

  /**
   * create returns the one static INSTANCE held by the class.
   */
  public static ChecklistSummaryResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static ChecklistSummaryResponseMapper newChecklistSummaryResponseMapper() {
    return new ChecklistSummaryResponseMapper();
  }
}
