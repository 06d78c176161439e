/*
 * Builds SectionEntityMapper instances for Dagger, each wired with a SectionStepEntityMapper
 * resolved from the provider stored by the constructor. The provider is only queried inside
 * provideInstance, so every get call constructs a new section mapper around the current step
 * mapper.
 */
package com.galdero.atlas.data.mapper.checklist.tour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionEntityMapper_Factory implements Factory<SectionEntityMapper> {
  private final Provider<SectionStepEntityMapper> sectionStepEntityMapperProvider;

  public SectionEntityMapper_Factory(
      Provider<SectionStepEntityMapper> sectionStepEntityMapperProvider) {
    this.sectionStepEntityMapperProvider = sectionStepEntityMapperProvider;
  }

  @Override
  public SectionEntityMapper get() {
    return provideInstance(sectionStepEntityMapperProvider);
  }

  public static SectionEntityMapper provideInstance(
      Provider<SectionStepEntityMapper> sectionStepEntityMapperProvider) {
    return new SectionEntityMapper(sectionStepEntityMapperProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; nothing is resolved until get runs.
   */
  public static SectionEntityMapper_Factory create(
      Provider<SectionStepEntityMapper> sectionStepEntityMapperProvider) {
    return new SectionEntityMapper_Factory(sectionStepEntityMapperProvider);
  }

  public static SectionEntityMapper newSectionEntityMapper(
      SectionStepEntityMapper sectionStepEntityMapper) {
    return new SectionEntityMapper(sectionStepEntityMapper);
  }
}
