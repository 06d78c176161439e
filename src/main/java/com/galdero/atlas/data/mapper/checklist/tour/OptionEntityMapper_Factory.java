/*
 * Creates OptionEntityMapper instances for Dagger. With no dependencies the factory is stateless,
 * so create always returns the one static INSTANCE.
 */
package com.galdero.atlas.data.mapper.checklist.tour;

import dagger.internal.Factory;

public final class OptionEntityMapper_Factory implements Factory<OptionEntityMapper> {
  private static final OptionEntityMapper_Factory INSTANCE = new OptionEntityMapper_Factory();

  @Override
  public OptionEntityMapper get() {
    return provideInstance();
  }

  public static OptionEntityMapper provideInstance() {
    // Builds a new mapper on each call; the sharing applies to the factory, not to what it
    // produces.
    return new OptionEntityMapper();
  }

  public static OptionEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static OptionEntityMapper newOptionEntityMapper() {
    return new OptionEntityMapper();
  }
}
