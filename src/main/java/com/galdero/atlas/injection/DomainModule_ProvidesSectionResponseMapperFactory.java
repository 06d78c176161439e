/*
 * Builds a SectionResponseMapper from a SectionStepResponseMapper through
 * DomainModule.providesSectionResponseMapper. get() resolves the step mapper provider via
 * provideInstance. The proxy method hands the step mapper to the module and throws if the module
 * returns null.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.tour.SectionResponseMapper;
import com.dormerex.atlas.core.mapper.checklist.tour.SectionStepResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesSectionResponseMapperFactory implements Factory<SectionResponseMapper> {
  private final DomainModule module;

  private final Provider<SectionStepResponseMapper> sectionStepMapperProvider;

  /**
   * Only stores the module and provider, so the step mapper is resolved lazily on each get().
   */
  public DomainModule_ProvidesSectionResponseMapperFactory(DomainModule module,
      Provider<SectionStepResponseMapper> sectionStepMapperProvider) {
    this.module = module;
    this.sectionStepMapperProvider = sectionStepMapperProvider;
  }

  /**
   * Each call asks the step mapper provider again and calls the module method once.
   */
  @Override
  public SectionResponseMapper get() {
    return provideInstance(module, sectionStepMapperProvider);
  }

  public static SectionResponseMapper provideInstance(DomainModule module,
      Provider<SectionStepResponseMapper> sectionStepMapperProvider) {
    return proxyProvidesSectionResponseMapper(module, sectionStepMapperProvider.get());
  }

  public static DomainModule_ProvidesSectionResponseMapperFactory create(DomainModule module,
      Provider<SectionStepResponseMapper> sectionStepMapperProvider) {
    return new DomainModule_ProvidesSectionResponseMapperFactory(module, sectionStepMapperProvider);
  }

  public static SectionResponseMapper proxyProvidesSectionResponseMapper(DomainModule instance,
      SectionStepResponseMapper sectionStepMapper) {
    // checkNotNull turns a null mapper from the module into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesSectionResponseMapper(sectionStepMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
