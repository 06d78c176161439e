/*
 * Supplies AnswerConfigurationResponseMapper through
 * DomainModule.provideAnswerConfiguraionResponseMapper, which needs no dependencies. Each get()
 * goes through provideInstance to the proxy, which makes the module call and turns a null result
 * into a NullPointerException.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.tour.AnswerConfigurationResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideAnswerConfiguraionResponseMapperFactory implements Factory<AnswerConfigurationResponseMapper> {
  private final DomainModule module;

  /**
   * Stores the module only; nothing is resolved until get() runs.
   */
  public DomainModule_ProvideAnswerConfiguraionResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public AnswerConfigurationResponseMapper get() {
    return provideInstance(module);
  }

  public static AnswerConfigurationResponseMapper provideInstance(DomainModule module) {
    return proxyProvideAnswerConfiguraionResponseMapper(module);
  }

  public static DomainModule_ProvideAnswerConfiguraionResponseMapperFactory create(
      DomainModule module) {
    return new DomainModule_ProvideAnswerConfiguraionResponseMapperFactory(module);
  }

  public static AnswerConfigurationResponseMapper proxyProvideAnswerConfiguraionResponseMapper(
      DomainModule instance) {
    // The module method is invoked on every call, so DomainModule, not this factory, decides
    // whether callers share one mapper.
    return Preconditions.checkNotNull(instance.provideAnswerConfiguraionResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
