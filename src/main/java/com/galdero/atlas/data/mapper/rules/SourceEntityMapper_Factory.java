/*
 * Provides SourceEntityMapper instances, which need no dependencies. RuleEntityMapper_Factory can
 * take this factory as the Provider for its source mapper.
 */
package com.galdero.atlas.data.mapper.rules;

import dagger.internal.Factory;

public final class SourceEntityMapper_Factory
    implements Factory<SourceEntityMapper> {
  /**
   * Shared by all create() callers, since the factory holds no state.
   */
  private static final SourceEntityMapper_Factory INSTANCE = new SourceEntityMapper_Factory();

  @Override
  public SourceEntityMapper get() {
    return provideInstance();
  }

  public static SourceEntityMapper provideInstance() {
    return new SourceEntityMapper();
  }

  public static SourceEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static SourceEntityMapper newSourceEntityMapper() {
    return new SourceEntityMapper();
  }
}
