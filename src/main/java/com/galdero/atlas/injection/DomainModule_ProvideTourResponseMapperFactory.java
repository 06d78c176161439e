/*
 * Supplies a TourResponseMapper from DomainModule.provideTourResponseMapper, which takes two
 * SectionResponseMapper parameters. Both parameters are filled from a single provider. The chain
 * runs get(), then provideInstance, then the proxy method, and the module result is checked for
 * null at the end.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.tour.SectionResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.tour.TourResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideTourResponseMapperFactory implements
    Factory<TourResponseMapper> {
  private final DomainModule module;

  /**
   * One provider serves both module parameters, named sectionMapper and sectionResponseMapper.
   */
  private final Provider<SectionResponseMapper> sectionMapperAndSectionResponseMapperProvider;

  public DomainModule_ProvideTourResponseMapperFactory(DomainModule module,
      Provider<SectionResponseMapper> sectionMapperAndSectionResponseMapperProvider) {
    this.module = module;
    this.sectionMapperAndSectionResponseMapperProvider = sectionMapperAndSectionResponseMapperProvider;
  }

  @Override
  public TourResponseMapper get() {
    return provideInstance(module, sectionMapperAndSectionResponseMapperProvider);
  }

  public static TourResponseMapper provideInstance(DomainModule module,
      Provider<SectionResponseMapper> sectionMapperAndSectionResponseMapperProvider) {
    // The same provider is asked twice, once for each parameter. Whether both arguments end up as
    // the same object depends on that provider's scoping, not on this class.
    return proxyProvideTourResponseMapper(module, sectionMapperAndSectionResponseMapperProvider.get(), sectionMapperAndSectionResponseMapperProvider.get());
  }

  public static DomainModule_ProvideTourResponseMapperFactory create(DomainModule module,
      Provider<SectionResponseMapper> sectionMapperAndSectionResponseMapperProvider) {
    return new DomainModule_ProvideTourResponseMapperFactory(module, sectionMapperAndSectionResponseMapperProvider);
  }

  public static TourResponseMapper proxyProvideTourResponseMapper(DomainModule instance,
      SectionResponseMapper sectionMapper, SectionResponseMapper sectionResponseMapper) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTourResponseMapper(sectionMapper, sectionResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
