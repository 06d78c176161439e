/*
 * Supplies ContentResponseEntityMapper instances to Dagger with no dependencies to resolve.
 * Because the factory carries no fields, create hands back the single static INSTANCE instead of
 * allocating a new factory.
 */
package com.galdero.atlas.data.mapper.checklist.tour;

import dagger.internal.Factory;

public final class ContentResponseEntityMapper_Factory implements Factory<ContentResponseEntityMapper> {
  private static final ContentResponseEntityMapper_Factory INSTANCE = new ContentResponseEntityMapper_Factory();

  @Override
  public ContentResponseEntityMapper get() {
    return provideInstance();
  }

  public static ContentResponseEntityMapper provideInstance() {
    // Each call still returns a fresh mapper; only the factory is shared.
    return new ContentResponseEntityMapper();
  }

  public static ContentResponseEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static ContentResponseEntityMapper newContentResponseEntityMapper() {
    return new ContentResponseEntityMapper();
  }
}
