/*
 * Produces SectionResponseMapper instances for Dagger from one provider of
 * SectionStepResponseMapper. get delegates to provideInstance, which resolves the provider and
 * passes its value to the constructor, so each request returns a separate mapper.
 * newSectionResponseMapper does the same from an instance the caller already holds.
 */
package com.galdero.atlas.data.mapper.checklist.tour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionResponseMapper_Factory implements Factory<SectionResponseMapper> {
  /**
   * Left unresolved until a mapper is requested, so building the factory does not yet create the
   * step mapper.
   */
  private final Provider<SectionStepResponseMapper> sectionStepResponseMapperProvider;

  public SectionResponseMapper_Factory(
      Provider<SectionStepResponseMapper> sectionStepResponseMapperProvider) {
    this.sectionStepResponseMapperProvider = sectionStepResponseMapperProvider;
  }

  @Override
  public SectionResponseMapper get() {
    return provideInstance(sectionStepResponseMapperProvider);
  }

  public static SectionResponseMapper provideInstance(
      Provider<SectionStepResponseMapper> sectionStepResponseMapperProvider) {
    return new SectionResponseMapper(sectionStepResponseMapperProvider.get());
  }

  public static SectionResponseMapper_Factory create(
      Provider<SectionStepResponseMapper> sectionStepResponseMapperProvider) {
    return new SectionResponseMapper_Factory(sectionStepResponseMapperProvider);
  }

  public static SectionResponseMapper newSectionResponseMapper(
      SectionStepResponseMapper sectionStepResponseMapper) {
    return new SectionResponseMapper(sectionStepResponseMapper);
  }
}
