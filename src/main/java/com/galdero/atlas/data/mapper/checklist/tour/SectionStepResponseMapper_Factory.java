/*
 * Supplies SectionStepResponseMapper instances to Dagger with nothing to inject, so every create
 * call reuses one static factory.
 */
package com.galdero.atlas.data.mapper.checklist.tour;

import dagger.internal.Factory;

public final class SectionStepResponseMapper_Factory implements Factory<SectionStepResponseMapper> {
  private static final SectionStepResponseMapper_Factory INSTANCE = new SectionStepResponseMapper_Factory();

  @Override
  public SectionStepResponseMapper get() {
    return provideInstance();
  }

  public static SectionStepResponseMapper provideInstance() {
    // get and newSectionStepResponseMapper both allocate a new mapper each time they run.
    return new SectionStepResponseMapper();
  }

  public static SectionStepResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static SectionStepResponseMapper newSectionStepResponseMapper() {
    return new SectionStepResponseMapper();
  }
}
