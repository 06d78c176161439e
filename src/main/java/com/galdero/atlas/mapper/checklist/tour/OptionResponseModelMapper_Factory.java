/*
 * Supplies OptionResponseModelMapper objects, which AnswerResponseModelMapper_Factory requests
 * through its provider. No constructor arguments are needed, so create() shares a single static
 * factory while each get() returns a new mapper.
 */
package com.galdero.atlas.mapper.checklist.tour;

import dagger.internal.Factory;

public final class OptionResponseModelMapper_Factory implements Factory<OptionResponseModelMapper> {
  private static final OptionResponseModelMapper_Factory INSTANCE = new OptionResponseModelMapper_Factory();

  @Override
  public OptionResponseModelMapper get() {
    return provideInstance();
  }

  public static OptionResponseModelMapper provideInstance() {
    // Builds a new object on each call, so two calls never return the same mapper.
    return new OptionResponseModelMapper();
  }

  public static OptionResponseModelMapper_Factory create() {
    return INSTANCE;
  }

  public static OptionResponseModelMapper newOptionResponseModelMapper() {
    return new OptionResponseModelMapper();
  }
}
