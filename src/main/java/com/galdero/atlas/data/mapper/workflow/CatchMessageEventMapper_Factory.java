/*
 * Builds CatchMessageEventMapper objects around a VariableAnswerMapper supplied by a Provider. The
 * provider is read only inside get(), so each mapper receives whatever that provider returns at
 * that moment.
 */
package com.galdero.atlas.data.mapper.workflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatchMessageEventMapper_Factory implements Factory<CatchMessageEventMapper> {
  /**
   * Kept unresolved so that building the factory does not create the dependency.
   */
  private final Provider<VariableAnswerMapper> variableAnswerMapperProvider;

  public CatchMessageEventMapper_Factory(
      Provider<VariableAnswerMapper> variableAnswerMapperProvider) {
    this.variableAnswerMapperProvider = variableAnswerMapperProvider;
  }

  @Override
  public CatchMessageEventMapper get() {
    return provideInstance(variableAnswerMapperProvider);
  }

  public static CatchMessageEventMapper provideInstance(
      Provider<VariableAnswerMapper> variableAnswerMapperProvider) {
    return new CatchMessageEventMapper(variableAnswerMapperProvider.get());
  }

  /**
   * Allocates a new factory on every call, because each factory must hold its own provider.
   */
  public static CatchMessageEventMapper_Factory create(
      Provider<VariableAnswerMapper> variableAnswerMapperProvider) {
    return new CatchMessageEventMapper_Factory(variableAnswerMapperProvider);
  }

  public static CatchMessageEventMapper newCatchMessageEventMapper(
      VariableAnswerMapper variableAnswerMapper) {
    return new CatchMessageEventMapper(variableAnswerMapper);
  }
}
