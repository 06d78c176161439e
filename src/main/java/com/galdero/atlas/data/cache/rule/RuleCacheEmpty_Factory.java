/*
 * Supplies RuleCacheEmpty objects to Dagger with no dependencies; create returns the stateless
 * singleton factory, and each get call returns a new RuleCacheEmpty.
 */
package com.galdero.atlas.data.cache.rule;

import dagger.internal.Factory;

public final class RuleCacheEmpty_Factory implements Factory<RuleCacheEmpty> {
  private static final RuleCacheEmpty_Factory INSTANCE = new RuleCacheEmpty_Factory();

  @Override
  public RuleCacheEmpty get() {
    return provideInstance();
  }

  public static RuleCacheEmpty provideInstance() {
    return new RuleCacheEmpty();
  }

  public static RuleCacheEmpty_Factory create() {
    return INSTANCE;
  }

  public static RuleCacheEmpty newRuleCacheEmpty() {
    return new RuleCacheEmpty();
  }
}
