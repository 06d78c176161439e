/*
 * Supplies TargetEntityMapper objects, a fresh one for each get(). The result of create() fits the
 * target Provider slot of RuleEntityMapper_Factory.
 */
package com.galdero.atlas.data.mapper.rules;

import dagger.internal.Factory;

public final class TargetEntityMapper_Factory
    implements Factory<TargetEntityMapper> {
  private static final TargetEntityMapper_Factory INSTANCE = new TargetEntityMapper_Factory();

  @Override
  public TargetEntityMapper get() {
    return provideInstance();
  }

  public static TargetEntityMapper provideInstance() {
    return new TargetEntityMapper();
  }

  /**
   * Returns the one static INSTANCE each time.
   */
  public static TargetEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static TargetEntityMapper newTargetEntityMapper() {
    return new TargetEntityMapper();
  }
}
