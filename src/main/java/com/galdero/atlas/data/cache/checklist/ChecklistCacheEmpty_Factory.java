/*
 * Supplies ChecklistCacheEmpty objects to Dagger. create() always returns the one static factory,
 * yet each get(), provideInstance() or newChecklistCacheEmpty() call constructs a separate
 * ChecklistCacheEmpty.
 */
package com.galdero.atlas.data.cache.checklist;

import dagger.internal.Factory;

public final class ChecklistCacheEmpty_Factory implements Factory<ChecklistCacheEmpty> {
  private static final ChecklistCacheEmpty_Factory INSTANCE = new ChecklistCacheEmpty_Factory();

  @Override
  public ChecklistCacheEmpty get() {
    return provideInstance();
  }

  public static ChecklistCacheEmpty provideInstance() {
    return new ChecklistCacheEmpty();
  }

  public static ChecklistCacheEmpty_Factory create() {
    return INSTANCE;
  }

  public static ChecklistCacheEmpty newChecklistCacheEmpty() {
    return new ChecklistCacheEmpty();
  }
}
