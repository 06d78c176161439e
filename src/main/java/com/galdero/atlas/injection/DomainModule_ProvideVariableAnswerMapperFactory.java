/*
 * Supplies a VariableAnswerMapper built by DomainModule.provideVariableAnswerMapper from an
 * InputAnswerMapper. get() gives the module and the input answer mapper provider to
 * provideInstance. provideInstance resolves the provider and calls the proxy method, which invokes
 * the module and rejects a null result. Because nothing is kept, each get() resolves the provider
 * and calls the module anew.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.workflow.InputAnswerMapper;
import com.galdero.atlas.data.mapper.workflow.VariableAnswerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideVariableAnswerMapperFactory implements
    Factory<VariableAnswerMapper> {
  private final DomainModule module;

  private final Provider<InputAnswerMapper> inputAnswerMapperProvider;

  public DomainModule_ProvideVariableAnswerMapperFactory(DomainModule module,
      Provider<InputAnswerMapper> inputAnswerMapperProvider) {
    this.module = module;
    this.inputAnswerMapperProvider = inputAnswerMapperProvider;
  }

  @Override
  public VariableAnswerMapper get() {
    return provideInstance(module, inputAnswerMapperProvider);
  }

  public static VariableAnswerMapper provideInstance(DomainModule module,
      Provider<InputAnswerMapper> inputAnswerMapperProvider) {
    // The input answer mapper is obtained here, at call time, so its reuse across calls is
    // governed by its provider's scope.
    return proxyProvideVariableAnswerMapper(module, inputAnswerMapperProvider.get());
  }

  public static DomainModule_ProvideVariableAnswerMapperFactory create(DomainModule module,
      Provider<InputAnswerMapper> inputAnswerMapperProvider) {
    return new DomainModule_ProvideVariableAnswerMapperFactory(module, inputAnswerMapperProvider);
  }

  public static VariableAnswerMapper proxyProvideVariableAnswerMapper(DomainModule instance,
      InputAnswerMapper inputAnswerMapper) {
    // A null VariableAnswerMapper from the module becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideVariableAnswerMapper(inputAnswerMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
