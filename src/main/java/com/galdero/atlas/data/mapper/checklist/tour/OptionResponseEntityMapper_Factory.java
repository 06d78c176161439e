/*
 * Provides OptionResponseEntityMapper instances to Dagger without any injected dependencies, which
 * lets create reuse a single static factory rather than build one per call.
 */
package com.galdero.atlas.data.mapper.checklist.tour;

import dagger.internal.Factory;

public final class OptionResponseEntityMapper_Factory implements Factory<OptionResponseEntityMapper> {
  private static final OptionResponseEntityMapper_Factory INSTANCE = new OptionResponseEntityMapper_Factory();

  @Override
  public OptionResponseEntityMapper get() {
    return provideInstance();
  }

  public static OptionResponseEntityMapper provideInstance() {
    // Allocates a new mapper each time get or provideInstance runs.
    return new OptionResponseEntityMapper();
  }

  public static OptionResponseEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static OptionResponseEntityMapper newOptionResponseEntityMapper() {
    return new OptionResponseEntityMapper();
  }
}
