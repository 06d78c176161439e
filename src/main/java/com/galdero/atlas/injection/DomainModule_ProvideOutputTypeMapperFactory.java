/*
 * Supplies an OutputTypeMapper, the dependency that the OutputSectionMapper factory resolves, by
 * calling DomainModule.provideOutputTypeMapper with no arguments. Only the module is stored, and
 * each get calls the module method again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.workflow.OutputTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideOutputTypeMapperFactory implements Factory<OutputTypeMapper> {
  private final DomainModule module;

  public DomainModule_ProvideOutputTypeMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public OutputTypeMapper get() {
    return provideInstance(module);
  }

  public static OutputTypeMapper provideInstance(DomainModule module) {
    return proxyProvideOutputTypeMapper(module);
  }

  public static DomainModule_ProvideOutputTypeMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideOutputTypeMapperFactory(module);
  }

  public static OutputTypeMapper proxyProvideOutputTypeMapper(DomainModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOutputTypeMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
