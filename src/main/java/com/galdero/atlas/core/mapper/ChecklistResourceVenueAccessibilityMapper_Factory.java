/*
 * Supplies ChecklistResourceVenueAccessibilityMapper objects, which take no dependencies. The
 * factory holds no state, so create always returns the one shared instance.
 */
package com.galdero.atlas.core.mapper;

import dagger.internal.Factory;

public final class ChecklistResourceVenueAccessibilityMapper_Factory implements Factory<ChecklistResourceVenueAccessibilityMapper> {
  private static final ChecklistResourceVenueAccessibilityMapper_Factory INSTANCE = new ChecklistResourceVenueAccessibilityMapper_Factory();

  /**
   * Each get builds a new mapper through provideInstance, because the shared factory does not
   * cache what it returns.
   */
  @Override
  public ChecklistResourceVenueAccessibilityMapper get() {
    return provideInstance();
  }

  public static ChecklistResourceVenueAccessibilityMapper provideInstance() {
    return new ChecklistResourceVenueAccessibilityMapper();
  }

  public static ChecklistResourceVenueAccessibilityMapper_Factory create() {
    return INSTANCE;
  }

  public static ChecklistResourceVenueAccessibilityMapper newChecklistResourceVenueAccessibilityMapper(
      ) {
    return new ChecklistResourceVenueAccessibilityMapper();
  }
}
