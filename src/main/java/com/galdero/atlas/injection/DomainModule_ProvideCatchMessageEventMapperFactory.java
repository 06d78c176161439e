/*
 * Produces a CatchMessageEventMapper by passing a VariableAnswerMapper, resolved from a Provider
 * on each get(), to DomainModule.provideCatchMessageEventMapper. The factory holds the module and
 * that Provider. get() delegates to the static provideInstance, which delegates to the proxy that
 * makes the module call and checks the result for null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.workflow.CatchMessageEventMapper;
import com.galdero.atlas.data.mapper.workflow.VariableAnswerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCatchMessageEventMapperFactory implements Factory<CatchMessageEventMapper> {
  private final DomainModule module;

  private final Provider<VariableAnswerMapper> variableAnswerMapperProvider;

  public DomainModule_ProvideCatchMessageEventMapperFactory(DomainModule module,
      Provider<VariableAnswerMapper> variableAnswerMapperProvider) {
    this.module = module;
    this.variableAnswerMapperProvider = variableAnswerMapperProvider;
  }

  @Override
  public CatchMessageEventMapper get() {
    return provideInstance(module, variableAnswerMapperProvider);
  }

  public static CatchMessageEventMapper provideInstance(DomainModule module,
      Provider<VariableAnswerMapper> variableAnswerMapperProvider) {
    // The VariableAnswerMapper is fetched before the module runs, so if the Provider throws, the
    // module method is not called.
    return proxyProvideCatchMessageEventMapper(module, variableAnswerMapperProvider.get());
  }

  public static DomainModule_ProvideCatchMessageEventMapperFactory create(DomainModule module,
      Provider<VariableAnswerMapper> variableAnswerMapperProvider) {
    return new DomainModule_ProvideCatchMessageEventMapperFactory(module, variableAnswerMapperProvider);
  }

  public static CatchMessageEventMapper proxyProvideCatchMessageEventMapper(DomainModule instance,
      VariableAnswerMapper variableAnswerMapper) {
    // A null result throws NullPointerException with this message; any other result is returned
    // unchanged.
    return Preconditions.checkNotNull(instance.provideCatchMessageEventMapper(variableAnswerMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
