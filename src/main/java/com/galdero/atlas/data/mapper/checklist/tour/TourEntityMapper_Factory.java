/*
 * Builds TourEntityMapper instances for Dagger around a SectionEntityMapper taken from the stored
 * provider. Resolution happens inside provideInstance, so each get call produces a new tour
 * mapper. Because SectionEntityMapper itself needs a SectionStepEntityMapper, resolving this
 * provider may in turn build that chain.
 */
package com.galdero.atlas.data.mapper.checklist.tour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourEntityMapper_Factory implements Factory<TourEntityMapper> {
  private final Provider<SectionEntityMapper> sectionEntityMapperProvider;

  public TourEntityMapper_Factory(Provider<SectionEntityMapper> sectionEntityMapperProvider) {
    this.sectionEntityMapperProvider = sectionEntityMapperProvider;
  }

  @Override
  public TourEntityMapper get() {
    return provideInstance(sectionEntityMapperProvider);
  }

  public static TourEntityMapper provideInstance(
      Provider<SectionEntityMapper> sectionEntityMapperProvider) {
    return new TourEntityMapper(sectionEntityMapperProvider.get());
  }

  public static TourEntityMapper_Factory create(
      Provider<SectionEntityMapper> sectionEntityMapperProvider) {
    return new TourEntityMapper_Factory(sectionEntityMapperProvider);
  }

  /**
   * Constructs directly from a section mapper the caller already has, with no provider involved.
   */
  public static TourEntityMapper newTourEntityMapper(SectionEntityMapper sectionEntityMapper) {
    return new TourEntityMapper(sectionEntityMapper);
  }
}
