/*
 * Supplies SectionModelMapper objects, each built around a SectionStepModelMapper taken from a
 * provider. SectionModelMapper sits between TourModelMapper_Factory, which requests it, and
 * SectionStepModelMapper_Factory, which can serve its dependency. get() goes through
 * provideInstance, which calls the provider once for each mapper built.
 */
package com.galdero.atlas.mapper.checklist.tour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionModelMapper_Factory implements Factory<SectionModelMapper> {
  private final Provider<SectionStepModelMapper> sectionStepModelMapperProvider;

  public SectionModelMapper_Factory(
      Provider<SectionStepModelMapper> sectionStepModelMapperProvider) {
    this.sectionStepModelMapperProvider = sectionStepModelMapperProvider;
  }

  @Override
  public SectionModelMapper get() {
    return provideInstance(sectionStepModelMapperProvider);
  }

  public static SectionModelMapper provideInstance(
      Provider<SectionStepModelMapper> sectionStepModelMapperProvider) {
    // The step mapper is fetched at the moment of construction, so a provider that returns new
    // objects gives each section mapper its own step mapper.
    return new SectionModelMapper(sectionStepModelMapperProvider.get());
  }

  public static SectionModelMapper_Factory create(
      Provider<SectionStepModelMapper> sectionStepModelMapperProvider) {
    return new SectionModelMapper_Factory(sectionStepModelMapperProvider);
  }

  public static SectionModelMapper newSectionModelMapper(
      SectionStepModelMapper sectionStepModelMapper) {
    return new SectionModelMapper(sectionStepModelMapper);
  }
}
