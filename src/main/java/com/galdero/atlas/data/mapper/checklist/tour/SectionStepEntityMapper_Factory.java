/*
 * Creates SectionStepEntityMapper instances for Dagger. The mapper takes no constructor arguments,
 * so the factory is stateless and create returns the shared static INSTANCE.
 */
package com.galdero.atlas.data.mapper.checklist.tour;

import dagger.internal.Factory;

public final class SectionStepEntityMapper_Factory implements Factory<SectionStepEntityMapper> {
  private static final SectionStepEntityMapper_Factory INSTANCE = new SectionStepEntityMapper_Factory();

  @Override
  public SectionStepEntityMapper get() {
    return provideInstance();
  }

  public static SectionStepEntityMapper provideInstance() {
    // Builds a fresh mapper on each call, even though the factory is shared.
    return new SectionStepEntityMapper();
  }

  public static SectionStepEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static SectionStepEntityMapper newSectionStepEntityMapper() {
    return new SectionStepEntityMapper();
  }
}
