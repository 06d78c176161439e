/*
 * Supplies BusinessLineSummaryMapper by calling DomainModule.provideBusinessLineSummaryMapper,
 * which takes no arguments, once per get(), and refuses a null result.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.organization.BusinessLineSummaryMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideBusinessLineSummaryMapperFactory implements Factory<BusinessLineSummaryMapper> {
  private final DomainModule module;

  public DomainModule_ProvideBusinessLineSummaryMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public BusinessLineSummaryMapper get() {
    return provideInstance(module);
  }

  public static BusinessLineSummaryMapper provideInstance(DomainModule module) {
    return proxyProvideBusinessLineSummaryMapper(module);
  }

  public static DomainModule_ProvideBusinessLineSummaryMapperFactory create(DomainModule module) {
    // Equivalent to the constructor. The module is stored as given, with no null check, so a null
    // module fails only when get() runs.
    return new DomainModule_ProvideBusinessLineSummaryMapperFactory(module);
  }

  public static BusinessLineSummaryMapper proxyProvideBusinessLineSummaryMapper(DomainModule instance) {
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBusinessLineSummaryMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
