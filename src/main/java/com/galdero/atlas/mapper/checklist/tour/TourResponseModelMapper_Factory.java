/*
 * Supplies TourResponseModelMapper objects at the top of the response chain, each holding a
 * SectionResponseModelMapper from a provider, which in turn needs a
 * SectionStepResponseModelMapper. The provider is kept for the life of the factory, and every
 * get() goes through provideInstance to build a new tour mapper.
 */
package com.galdero.atlas.mapper.checklist.tour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourResponseModelMapper_Factory implements Factory<TourResponseModelMapper> {
  private final Provider<SectionResponseModelMapper> sectionResponseModelMapperProvider;

  public TourResponseModelMapper_Factory(
      Provider<SectionResponseModelMapper> sectionResponseModelMapperProvider) {
    // Stored without being called; the provider is first read only when get() runs.
    this.sectionResponseModelMapperProvider = sectionResponseModelMapperProvider;
  }

  @Override
  public TourResponseModelMapper get() {
    return provideInstance(sectionResponseModelMapperProvider);
  }

  public static TourResponseModelMapper provideInstance(
      Provider<SectionResponseModelMapper> sectionResponseModelMapperProvider) {
    return new TourResponseModelMapper(sectionResponseModelMapperProvider.get());
  }

  public static TourResponseModelMapper_Factory create(
      Provider<SectionResponseModelMapper> sectionResponseModelMapperProvider) {
    return new TourResponseModelMapper_Factory(sectionResponseModelMapperProvider);
  }

  public static TourResponseModelMapper newTourResponseModelMapper(
      SectionResponseModelMapper sectionResponseModelMapper) {
    // Skips the provider when the section mapper is already available.
    return new TourResponseModelMapper(sectionResponseModelMapper);
  }
}
