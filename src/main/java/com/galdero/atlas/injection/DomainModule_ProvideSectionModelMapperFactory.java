/*
 * Supplies a SectionModelMapper to Dagger, built by DomainModule.provideSectionModelMapper around
 * a SectionStepModelMapper. The step mapper type is the one
 * DomainModule_ProvideSectionStepModelMapperFactory supplies. get() runs provideInstance, which
 * resolves the step mapper, then the proxy method, which calls the module and checks for null. No
 * result is kept between calls.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.mapper.checklist.tour.SectionModelMapper;
import com.galdero.atlas.mapper.checklist.tour.SectionStepModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSectionModelMapperFactory implements Factory<SectionModelMapper> {
  private final DomainModule module;

  private final Provider<SectionStepModelMapper> sectionStepModelMapperProvider;

  public DomainModule_ProvideSectionModelMapperFactory(DomainModule module,
      Provider<SectionStepModelMapper> sectionStepModelMapperProvider) {
    this.module = module;
    this.sectionStepModelMapperProvider = sectionStepModelMapperProvider;
  }

  @Override
  public SectionModelMapper get() {
    return provideInstance(module, sectionStepModelMapperProvider);
  }

  public static SectionModelMapper provideInstance(DomainModule module,
      Provider<SectionStepModelMapper> sectionStepModelMapperProvider) {
    // The step mapper is resolved first and must be available before the module can build the
    // section mapper.
    return proxyProvideSectionModelMapper(module, sectionStepModelMapperProvider.get());
  }

  public static DomainModule_ProvideSectionModelMapperFactory create(DomainModule module,
      Provider<SectionStepModelMapper> sectionStepModelMapperProvider) {
    return new DomainModule_ProvideSectionModelMapperFactory(module, sectionStepModelMapperProvider);
  }

  public static SectionModelMapper proxyProvideSectionModelMapper(DomainModule instance,
      SectionStepModelMapper sectionStepModelMapper) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSectionModelMapper(sectionStepModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
