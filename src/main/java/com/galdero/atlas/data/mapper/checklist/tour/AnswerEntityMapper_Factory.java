/*
 * Builds AnswerEntityMapper instances for Dagger, each given an OptionResponseEntityMapper drawn
 * from the provider stored at construction. get routes through provideInstance, which resolves the
 * provider on each call, so each request yields a new mapper.
 */
package com.galdero.atlas.data.mapper.checklist.tour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerEntityMapper_Factory implements Factory<AnswerEntityMapper> {
  /**
   * The entity-side answer mapper depends on the response-side option mapper, the reverse of the
   * pairing in AnswerResponseEntityMapper_Factory.
   */
  private final Provider<OptionResponseEntityMapper> optionsEntityMapperProvider;

  public AnswerEntityMapper_Factory(
      Provider<OptionResponseEntityMapper> optionsEntityMapperProvider) {
    this.optionsEntityMapperProvider = optionsEntityMapperProvider;
  }

  @Override
  public AnswerEntityMapper get() {
    return provideInstance(optionsEntityMapperProvider);
  }

  public static AnswerEntityMapper provideInstance(
      Provider<OptionResponseEntityMapper> optionsEntityMapperProvider) {
    return new AnswerEntityMapper(optionsEntityMapperProvider.get());
  }

  public static AnswerEntityMapper_Factory create(
      Provider<OptionResponseEntityMapper> optionsEntityMapperProvider) {
    return new AnswerEntityMapper_Factory(optionsEntityMapperProvider);
  }

  public static AnswerEntityMapper newAnswerEntityMapper(
      OptionResponseEntityMapper optionsEntityMapper) {
    return new AnswerEntityMapper(optionsEntityMapper);
  }
}
