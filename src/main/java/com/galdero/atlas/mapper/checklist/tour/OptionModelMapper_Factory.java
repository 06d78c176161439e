/*
 * Supplies OptionModelMapper objects, the dependency that AnswerModelMapper_Factory pulls from its
 * provider. No arguments are needed, so create() returns one shared factory and every get() builds
 * a new mapper.
 */
package com.galdero.atlas.mapper.checklist.tour;

import dagger.internal.Factory;

public final class OptionModelMapper_Factory implements Factory<OptionModelMapper> {
  private static final OptionModelMapper_Factory INSTANCE = new OptionModelMapper_Factory();

  @Override
  public OptionModelMapper get() {
    return provideInstance();
  }

  public static OptionModelMapper provideInstance() {
    return new OptionModelMapper();
  }

  public static OptionModelMapper_Factory create() {
    // The same stored instance each time, since the factory has no fields that could differ.
    return INSTANCE;
  }

  public static OptionModelMapper newOptionModelMapper() {
    return new OptionModelMapper();
  }
}
