/*
 * Supplies a SectionStepModelMapper to Dagger from DomainModule.provideSectionStepModelMapper,
 * which needs no inputs. The same type is taken as an input by
 * DomainModule_ProvideSectionModelMapperFactory. Each get() reaches the module through
 * provideInstance and the proxy method, with no caching.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.mapper.checklist.tour.SectionStepModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideSectionStepModelMapperFactory implements Factory<SectionStepModelMapper> {
  private final DomainModule module;

  public DomainModule_ProvideSectionStepModelMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public SectionStepModelMapper get() {
    return provideInstance(module);
  }

  public static SectionStepModelMapper provideInstance(DomainModule module) {
    return proxyProvideSectionStepModelMapper(module);
  }

  public static DomainModule_ProvideSectionStepModelMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideSectionStepModelMapperFactory(module);
  }

  public static SectionStepModelMapper proxyProvideSectionStepModelMapper(DomainModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSectionStepModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
