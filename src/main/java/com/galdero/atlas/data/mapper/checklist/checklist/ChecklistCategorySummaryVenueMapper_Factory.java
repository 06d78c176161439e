/*
 * Supplies ChecklistCategorySummaryVenueMapper objects, which take no dependencies. Every get,
 * provideInstance or newChecklistCategorySummaryVenueMapper call constructs a separate mapper.
 */
package com.galdero.atlas.data.mapper.checklist.checklist;

import dagger.internal.Factory;

public final class ChecklistCategorySummaryVenueMapper_Factory implements Factory<ChecklistCategorySummaryVenueMapper> {
  private static final ChecklistCategorySummaryVenueMapper_Factory INSTANCE = new ChecklistCategorySummaryVenueMapper_Factory();

  @Override
  public ChecklistCategorySummaryVenueMapper get() {
    return provideInstance();
  }

  public static ChecklistCategorySummaryVenueMapper provideInstance() {
    return new ChecklistCategorySummaryVenueMapper();
  }

  /**
   * Returns the shared INSTANCE; a stateless factory needs no second copy.
   */
  public static ChecklistCategorySummaryVenueMapper_Factory create() {
    return INSTANCE;
  }

  public static ChecklistCategorySummaryVenueMapper newChecklistCategorySummaryVenueMapper() {
    return new ChecklistCategorySummaryVenueMapper();
  }
}
