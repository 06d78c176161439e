/*
 * Supplies TranslationEntityMapper objects on demand for the injection graph.
 */
package com.galdero.atlas.data.mapper.organization;

import dagger.internal.Factory;

public final class TranslationEntityMapper_Factory
    implements Factory<TranslationEntityMapper> {
  private static final TranslationEntityMapper_Factory INSTANCE = new TranslationEntityMapper_Factory();

  /**
   * get() delegates to provideInstance(), so both build mappers the same way.
   * newTranslationEntityMapper() constructs one on its own path.
   */
  @Override
  public TranslationEntityMapper get() {
    return provideInstance();
  }

  public static TranslationEntityMapper provideInstance() {
    return new TranslationEntityMapper();
  }

  public static TranslationEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static TranslationEntityMapper newTranslationEntityMapper() {
    return new TranslationEntityMapper();
  }
}
