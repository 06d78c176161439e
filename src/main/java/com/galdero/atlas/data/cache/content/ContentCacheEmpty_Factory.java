/*
 * Supplies ContentCacheEmpty objects to Dagger. create() returns one shared stateless factory, and
 * get(), provideInstance() and newContentCacheEmpty() each construct a fresh ContentCacheEmpty.
 */
package com.galdero.atlas.data.cache.content;

import dagger.internal.Factory;

public final class ContentCacheEmpty_Factory implements Factory<ContentCacheEmpty> {
  private static final ContentCacheEmpty_Factory INSTANCE = new ContentCacheEmpty_Factory();

  @Override
  public ContentCacheEmpty get() {
    return provideInstance();
  }

  public static ContentCacheEmpty provideInstance() {
    return new ContentCacheEmpty();
  }

  public static ContentCacheEmpty_Factory create() {
    return INSTANCE;
  }

  public static ContentCacheEmpty newContentCacheEmpty() {
    return new ContentCacheEmpty();
  }
}
