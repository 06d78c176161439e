/*
 * Supplies SectionStepModelMapper objects, the dependency that SectionModelMapper_Factory reads
 * from its provider. No arguments are needed, so create() shares one static factory while get()
 * and the static methods each build a new mapper.
 */
package com.galdero.atlas.mapper.checklist.tour;

import dagger.internal.Factory;

public final class SectionStepModelMapper_Factory implements Factory<SectionStepModelMapper> {
  private static final SectionStepModelMapper_Factory INSTANCE = new SectionStepModelMapper_Factory();

  @Override
  public SectionStepModelMapper get() {
    return provideInstance();
  }

  public static SectionStepModelMapper provideInstance() {
    return new SectionStepModelMapper();
  }

  public static SectionStepModelMapper_Factory create() {
    // The factory holds no state of its own, so returning the shared instance is equivalent to
    // building a new one.
    return INSTANCE;
  }

  public static SectionStepModelMapper newSectionStepModelMapper() {
    return new SectionStepModelMapper();
  }
}
