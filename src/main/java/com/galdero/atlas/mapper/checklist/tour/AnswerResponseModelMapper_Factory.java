/*
 * Supplies AnswerResponseModelMapper objects through Dagger's Factory contract, each wired with an
 * OptionResponseModelMapper. The constructor stores the provider once, and every get() asks it
 * again, so the option mapper is resolved for each mapper built rather than once per factory.
 * create() and the constructor are two ways to make the same kind of factory.
 */
package com.galdero.atlas.mapper.checklist.tour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerResponseModelMapper_Factory implements Factory<AnswerResponseModelMapper> {
  private final Provider<OptionResponseModelMapper> optionResponseModelMapperProvider;

  public AnswerResponseModelMapper_Factory(
      Provider<OptionResponseModelMapper> optionResponseModelMapperProvider) {
    this.optionResponseModelMapperProvider = optionResponseModelMapperProvider;
  }

  @Override
  public AnswerResponseModelMapper get() {
    return provideInstance(optionResponseModelMapperProvider);
  }

  public static AnswerResponseModelMapper provideInstance(
      Provider<OptionResponseModelMapper> optionResponseModelMapperProvider) {
    // The provider is read inside this static method, so get() and direct provideInstance calls
    // share one construction path.
    return new AnswerResponseModelMapper(optionResponseModelMapperProvider.get());
  }

  public static AnswerResponseModelMapper_Factory create(
      Provider<OptionResponseModelMapper> optionResponseModelMapperProvider) {
    return new AnswerResponseModelMapper_Factory(optionResponseModelMapperProvider);
  }

  public static AnswerResponseModelMapper newAnswerResponseModelMapper(
      OptionResponseModelMapper optionResponseModelMapper) {
    // Takes an option mapper that is already built, and no provider is involved.
    return new AnswerResponseModelMapper(optionResponseModelMapper);
  }
}
