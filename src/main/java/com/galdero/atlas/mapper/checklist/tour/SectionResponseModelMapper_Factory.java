/*
 * Supplies SectionResponseModelMapper objects, each holding a SectionStepResponseModelMapper
 * obtained from a provider. It is the middle link of the response chain:
 * TourResponseModelMapper_Factory asks for this type, and this factory in turn asks for the step
 * response mapper. The provider is kept for the life of the factory and read on each get().
 */
package com.galdero.atlas.mapper.checklist.tour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionResponseModelMapper_Factory implements Factory<SectionResponseModelMapper> {
  private final Provider<SectionStepResponseModelMapper> sectionStepResponseModelMapperProvider;

  public SectionResponseModelMapper_Factory(
      Provider<SectionStepResponseModelMapper> sectionStepResponseModelMapperProvider) {
    this.sectionStepResponseModelMapperProvider = sectionStepResponseModelMapperProvider;
  }

  @Override
  public SectionResponseModelMapper get() {
    return provideInstance(sectionStepResponseModelMapperProvider);
  }

  public static SectionResponseModelMapper provideInstance(
      Provider<SectionStepResponseModelMapper> sectionStepResponseModelMapperProvider) {
    // Provider.get() runs once for each mapper built here, so whether step mappers repeat depends
    // only on that provider.
    return new SectionResponseModelMapper(sectionStepResponseModelMapperProvider.get());
  }

  public static SectionResponseModelMapper_Factory create(
      Provider<SectionStepResponseModelMapper> sectionStepResponseModelMapperProvider) {
    return new SectionResponseModelMapper_Factory(sectionStepResponseModelMapperProvider);
  }

  public static SectionResponseModelMapper newSectionResponseModelMapper(
      SectionStepResponseModelMapper sectionStepResponseModelMapper) {
    // Builds the mapper directly for callers that already hold the step mapper.
    return new SectionResponseModelMapper(sectionStepResponseModelMapper);
  }
}
