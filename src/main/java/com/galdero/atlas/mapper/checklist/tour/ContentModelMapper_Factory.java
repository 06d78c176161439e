/*
 * Supplies ContentModelMapper objects, which need no constructor arguments, so one shared factory
 * serves every caller while each get() still creates a new mapper.
 */
package com.galdero.atlas.mapper.checklist.tour;

import dagger.internal.Factory;

public final class ContentModelMapper_Factory implements Factory<ContentModelMapper> {
  private static final ContentModelMapper_Factory INSTANCE = new ContentModelMapper_Factory();

  @Override
  public ContentModelMapper get() {
    return provideInstance();
  }

  public static ContentModelMapper provideInstance() {
    return new ContentModelMapper();
  }

  public static ContentModelMapper_Factory create() {
    // Returns the same stored factory on every call instead of allocating one.
    return INSTANCE;
  }

  public static ContentModelMapper newContentModelMapper() {
    return new ContentModelMapper();
  }
}
