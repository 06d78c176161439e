/*
 * Produces an OutputSectionMapper that depends on an OutputTypeMapper, the type the
 * OutputTypeMapper factory supplies. get passes the stored type mapper provider to
 * provideInstance, which resolves it and calls DomainModule.provideOutputSectionMapper through the
 * proxy method, failing on a null result. The factory caches nothing, so each get resolves a type
 * mapper and calls the module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.workflow.OutputSectionMapper;
import com.galdero.atlas.data.mapper.workflow.OutputTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideOutputSectionMapperFactory implements Factory<OutputSectionMapper> {
  private final DomainModule module;

  private final Provider<OutputTypeMapper> outputTypeMapperProvider;

  public DomainModule_ProvideOutputSectionMapperFactory(DomainModule module,
      Provider<OutputTypeMapper> outputTypeMapperProvider) {
    this.module = module;
    this.outputTypeMapperProvider = outputTypeMapperProvider;
  }

  @Override
  public OutputSectionMapper get() {
    return provideInstance(module, outputTypeMapperProvider);
  }

  public static OutputSectionMapper provideInstance(DomainModule module,
      Provider<OutputTypeMapper> outputTypeMapperProvider) {
    // The type mapper is resolved at call time, not when the factory is created.
    return proxyProvideOutputSectionMapper(module, outputTypeMapperProvider.get());
  }

  public static DomainModule_ProvideOutputSectionMapperFactory create(DomainModule module,
      Provider<OutputTypeMapper> outputTypeMapperProvider) {
    return new DomainModule_ProvideOutputSectionMapperFactory(module, outputTypeMapperProvider);
  }

  public static OutputSectionMapper proxyProvideOutputSectionMapper(DomainModule instance,
      OutputTypeMapper outputTypeMapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideOutputSectionMapper(outputTypeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
