/*
 * Supplies ChecklistVenueMapper objects, which need no dependencies. get, provideInstance and
 * newChecklistVenueMapper each construct a fresh mapper.
 */
package com.galdero.atlas.data.mapper.checklist.checklist;

import dagger.internal.Factory;

public final class ChecklistVenueMapper_Factory implements Factory<ChecklistVenueMapper> {
  private static final ChecklistVenueMapper_Factory INSTANCE = new ChecklistVenueMapper_Factory();

  @Override
  public ChecklistVenueMapper get() {
    return provideInstance();
  }

  public static ChecklistVenueMapper provideInstance() {
    return new ChecklistVenueMapper();
  }

  /**
   * Returns the single shared INSTANCE.
   */
  public static ChecklistVenueMapper_Factory create() {
    return INSTANCE;
  }

  public static ChecklistVenueMapper newChecklistVenueMapper() {
    return new ChecklistVenueMapper();
  }
}
