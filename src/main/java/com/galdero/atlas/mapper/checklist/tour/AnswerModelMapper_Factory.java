/*
 * Builds AnswerModelMapper objects through Dagger's Factory contract, each one built around an
 * OptionModelMapper taken from a Provider. get() goes through the static provideInstance. create()
 * wraps a provider in a new factory. newAnswerModelMapper skips providers for callers that already
 * hold an OptionModelMapper.
 */
package com.galdero.atlas.mapper.checklist.tour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerModelMapper_Factory implements Factory<AnswerModelMapper> {
  private final Provider<OptionModelMapper> optionModelMapperProvider;

  public AnswerModelMapper_Factory(Provider<OptionModelMapper> optionModelMapperProvider) {
    this.optionModelMapperProvider = optionModelMapperProvider;
  }

  @Override
  public AnswerModelMapper get() {
    // Each call builds a new mapper and nothing here caches the result, so any sharing depends on
    // the provider's own scope.
    return provideInstance(optionModelMapperProvider);
  }

  public static AnswerModelMapper provideInstance(
      Provider<OptionModelMapper> optionModelMapperProvider) {
    return new AnswerModelMapper(optionModelMapperProvider.get());
  }

  public static AnswerModelMapper_Factory create(
      Provider<OptionModelMapper> optionModelMapperProvider) {
    return new AnswerModelMapper_Factory(optionModelMapperProvider);
  }

  public static AnswerModelMapper newAnswerModelMapper(OptionModelMapper optionModelMapper) {
    return new AnswerModelMapper(optionModelMapper);
  }
}
