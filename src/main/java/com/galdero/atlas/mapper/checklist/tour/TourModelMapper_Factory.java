/*
 * Supplies TourModelMapper objects at the top of the model chain. Each is built around a
 * SectionModelMapper from a provider, and that mapper in turn needs a SectionStepModelMapper.
 * get() goes through provideInstance, and create() wraps a provider in a new factory.
 */
package com.galdero.atlas.mapper.checklist.tour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourModelMapper_Factory implements Factory<TourModelMapper> {
  private final Provider<SectionModelMapper> sectionModelMapperProvider;

  public TourModelMapper_Factory(Provider<SectionModelMapper> sectionModelMapperProvider) {
    this.sectionModelMapperProvider = sectionModelMapperProvider;
  }

  @Override
  public TourModelMapper get() {
    return provideInstance(sectionModelMapperProvider);
  }

  public static TourModelMapper provideInstance(
      Provider<SectionModelMapper> sectionModelMapperProvider) {
    // The provider is read once for each tour mapper built, so the provider's scope decides
    // whether section mappers are shared.
    return new TourModelMapper(sectionModelMapperProvider.get());
  }

  public static TourModelMapper_Factory create(
      Provider<SectionModelMapper> sectionModelMapperProvider) {
    return new TourModelMapper_Factory(sectionModelMapperProvider);
  }

  public static TourModelMapper newTourModelMapper(SectionModelMapper sectionModelMapper) {
    return new TourModelMapper(sectionModelMapper);
  }
}
