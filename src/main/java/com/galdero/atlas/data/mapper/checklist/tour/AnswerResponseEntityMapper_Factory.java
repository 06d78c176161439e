/*
 * Supplies AnswerResponseEntityMapper instances to Dagger, constructing each with an
 * OptionEntityMapper obtained from the stored provider at the moment get is called. create wraps a
 * provider in a new factory, and newAnswerResponseEntityMapper constructs directly when the caller
 * already owns the option mapper.
 */
package com.galdero.atlas.data.mapper.checklist.tour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerResponseEntityMapper_Factory implements Factory<AnswerResponseEntityMapper> {
  private final Provider<OptionEntityMapper> optionsEntityMapperProvider;

  public AnswerResponseEntityMapper_Factory(
      Provider<OptionEntityMapper> optionsEntityMapperProvider) {
    this.optionsEntityMapperProvider = optionsEntityMapperProvider;
  }

  @Override
  public AnswerResponseEntityMapper get() {
    return provideInstance(optionsEntityMapperProvider);
  }

  public static AnswerResponseEntityMapper provideInstance(
      Provider<OptionEntityMapper> optionsEntityMapperProvider) {
    // The provider is resolved here, so a new mapper is created per request.
    return new AnswerResponseEntityMapper(optionsEntityMapperProvider.get());
  }

  public static AnswerResponseEntityMapper_Factory create(
      Provider<OptionEntityMapper> optionsEntityMapperProvider) {
    return new AnswerResponseEntityMapper_Factory(optionsEntityMapperProvider);
  }

  public static AnswerResponseEntityMapper newAnswerResponseEntityMapper(
      OptionEntityMapper optionsEntityMapper) {
    return new AnswerResponseEntityMapper(optionsEntityMapper);
  }
}
