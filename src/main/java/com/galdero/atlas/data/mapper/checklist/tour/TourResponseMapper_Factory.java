/*
 * Builds TourResponseMapper instances for Dagger. get() passes the stored SectionResponseMapper
 * provider to the static provideInstance(), which resolves it and hands the result to the
 * constructor. create() wraps a provider in a new factory. newTourResponseMapper() skips providers
 * when the caller already holds a SectionResponseMapper.
 */
package com.galdero.atlas.data.mapper.checklist.tour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourResponseMapper_Factory implements Factory<TourResponseMapper> {
  private final Provider<SectionResponseMapper> sectionResponseMapperProvider;

  public TourResponseMapper_Factory(Provider<SectionResponseMapper> sectionResponseMapperProvider) {
    this.sectionResponseMapperProvider = sectionResponseMapperProvider;
  }

  @Override
  public TourResponseMapper get() {
    return provideInstance(sectionResponseMapperProvider);
  }

  public static TourResponseMapper provideInstance(
      Provider<SectionResponseMapper> sectionResponseMapperProvider) {
    // The provider is asked again on every call. Whether two tour mappers share one section mapper
    // therefore depends on how that provider is bound.
    return new TourResponseMapper(sectionResponseMapperProvider.get());
  }

  public static TourResponseMapper_Factory create(
      Provider<SectionResponseMapper> sectionResponseMapperProvider) {
    return new TourResponseMapper_Factory(sectionResponseMapperProvider);
  }

  public static TourResponseMapper newTourResponseMapper(
      SectionResponseMapper sectionResponseMapper) {
    return new TourResponseMapper(sectionResponseMapper);
  }
}
