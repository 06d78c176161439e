/*
 * Supplies a StepConditionerResponseMapper by calling
 * DomainModule.provideStepConditionerResponseMapper, which takes no dependencies. get(),
 * provideInstance and the proxy method form a single chain ending in that call. The factory keeps
 * only the module and stores no result, so every get() calls the module again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.tour.StepConditionerResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideStepConditionerResponseMapperFactory implements Factory<StepConditionerResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvideStepConditionerResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public StepConditionerResponseMapper get() {
    return provideInstance(module);
  }

  public static StepConditionerResponseMapper provideInstance(DomainModule module) {
    return proxyProvideStepConditionerResponseMapper(module);
  }

  public static DomainModule_ProvideStepConditionerResponseMapperFactory create(
      DomainModule module) {
    return new DomainModule_ProvideStepConditionerResponseMapperFactory(module);
  }

  public static StepConditionerResponseMapper proxyProvideStepConditionerResponseMapper(
      DomainModule instance) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null return.
    return Preconditions.checkNotNull(instance.provideStepConditionerResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
