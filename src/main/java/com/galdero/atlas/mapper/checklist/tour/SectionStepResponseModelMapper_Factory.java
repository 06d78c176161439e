/*
 * Supplies SectionStepResponseModelMapper objects for the provider in
 * SectionResponseModelMapper_Factory. The mapper has a no-argument constructor, so one static
 * factory is created when the class loads and create() hands it out, while each get() still
 * constructs a separate mapper.
 */
package com.galdero.atlas.mapper.checklist.tour;

import dagger.internal.Factory;

public final class SectionStepResponseModelMapper_Factory implements Factory<SectionStepResponseModelMapper> {
  private static final SectionStepResponseModelMapper_Factory INSTANCE = new SectionStepResponseModelMapper_Factory();

  @Override
  public SectionStepResponseModelMapper get() {
    return provideInstance();
  }

  public static SectionStepResponseModelMapper provideInstance() {
    // Builds a new object on each call; nothing is cached here.
    return new SectionStepResponseModelMapper();
  }

  public static SectionStepResponseModelMapper_Factory create() {
    return INSTANCE;
  }

  public static SectionStepResponseModelMapper newSectionStepResponseModelMapper() {
    return new SectionStepResponseModelMapper();
  }
}
