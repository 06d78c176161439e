/*
 * Supplies an OptionResponseMapper by calling DomainModule.provideOptionResponseMapper, which
 * takes no arguments, through get, provideInstance and the proxy method. The factory stores only
 * the module and caches nothing, so every get calls the module again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.tour.OptionResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideOptionResponseMapperFactory implements Factory<OptionResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvideOptionResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public OptionResponseMapper get() {
    return provideInstance(module);
  }

  public static OptionResponseMapper provideInstance(DomainModule module) {
    return proxyProvideOptionResponseMapper(module);
  }

  public static DomainModule_ProvideOptionResponseMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideOptionResponseMapperFactory(module);
  }

  public static OptionResponseMapper proxyProvideOptionResponseMapper(DomainModule instance) {
    // A null from the module raises NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideOptionResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
