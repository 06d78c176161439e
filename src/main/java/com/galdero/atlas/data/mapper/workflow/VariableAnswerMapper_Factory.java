/*
 * Builds VariableAnswerMapper objects around an InputAnswerMapper obtained from a Provider at
 * get() time. CatchMessageEventMapper_Factory can take this factory as its dependency. Each get()
 * there then builds an input-answer mapper, a variable-answer mapper and a catch-message mapper,
 * innermost first.
 */
package com.galdero.atlas.data.mapper.workflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariableAnswerMapper_Factory implements Factory<VariableAnswerMapper> {
  
  private final Provider<InputAnswerMapper> inputAnswerMapperProvider;

  public VariableAnswerMapper_Factory(Provider<InputAnswerMapper> inputAnswerMapperProvider) {
    this.inputAnswerMapperProvider = inputAnswerMapperProvider;
  }

  @Override
  public VariableAnswerMapper get() {
    return provideInstance(inputAnswerMapperProvider);
  }
  
  public static VariableAnswerMapper provideInstance(Provider<InputAnswerMapper> inputAnswerMapperProvider) {
    return new VariableAnswerMapper(inputAnswerMapperProvider.get());
  }

  /**
   * Returns a new factory, because each one wraps its own provider.
   */
  public static VariableAnswerMapper_Factory create(Provider<InputAnswerMapper> inputAnswerMapperProvider) {
    return new VariableAnswerMapper_Factory(inputAnswerMapperProvider);
  }

  public static VariableAnswerMapper newVariableAnswerMapper(InputAnswerMapper inputAnswerMapper) {
    return new VariableAnswerMapper(inputAnswerMapper);
  }
}
