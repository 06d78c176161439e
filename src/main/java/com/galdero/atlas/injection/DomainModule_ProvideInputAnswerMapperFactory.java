/*
 * Supplies an InputAnswerMapper to the dependency graph by calling
 * DomainModule.provideInputAnswerMapper and rejecting a null result. get, provideInstance and the
 * proxy method form one chain of calls. No instance is cached here, so each call reaches the
 * module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.workflow.InputAnswerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideInputAnswerMapperFactory implements Factory<InputAnswerMapper> {
  private final DomainModule module;

  public DomainModule_ProvideInputAnswerMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public InputAnswerMapper get() {
    return provideInstance(module);
  }

  public static InputAnswerMapper provideInstance(DomainModule module) {
    return proxyProvideInputAnswerMapper(module);
  }

  public static DomainModule_ProvideInputAnswerMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideInputAnswerMapperFactory(module);
  }

  public static InputAnswerMapper proxyProvideInputAnswerMapper(DomainModule instance) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideInputAnswerMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
