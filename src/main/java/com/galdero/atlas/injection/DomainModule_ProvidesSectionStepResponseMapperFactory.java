/*
 * Supplies a SectionStepResponseMapper by calling
 * DomainModule.providesSectionStepResponseMapper(), which takes no dependencies. Each get() goes
 * through provideInstance and the proxy method to that module call. No instance is kept here, so
 * every get() asks the module again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.tour.SectionStepResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidesSectionStepResponseMapperFactory implements Factory<SectionStepResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvidesSectionStepResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public SectionStepResponseMapper get() {
    return provideInstance(module);
  }

  public static SectionStepResponseMapper provideInstance(DomainModule module) {
    return proxyProvidesSectionStepResponseMapper(module);
  }

  public static DomainModule_ProvidesSectionStepResponseMapperFactory create(DomainModule module) {
    return new DomainModule_ProvidesSectionStepResponseMapperFactory(module);
  }

  public static SectionStepResponseMapper proxyProvidesSectionStepResponseMapper(
      DomainModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message instead of handing the null out.
    return Preconditions.checkNotNull(
        instance.providesSectionStepResponseMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
