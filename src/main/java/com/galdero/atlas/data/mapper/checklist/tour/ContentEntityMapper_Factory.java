/*
 * Creates ContentEntityMapper instances for Dagger. The mapper needs no dependencies, so the
 * factory holds no state and one shared instance serves every create call.
 */
package com.galdero.atlas.data.mapper.checklist.tour;

import dagger.internal.Factory;

public final class ContentEntityMapper_Factory implements Factory<ContentEntityMapper> {
  private static final ContentEntityMapper_Factory INSTANCE = new ContentEntityMapper_Factory();

  @Override
  public ContentEntityMapper get() {
    return provideInstance();
  }

  public static ContentEntityMapper provideInstance() {
    // Still constructs a new mapper on every get call.
    return new ContentEntityMapper();
  }

  public static ContentEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static ContentEntityMapper newContentEntityMapper() {
    return new ContentEntityMapper();
  }
}
