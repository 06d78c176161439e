/*
 * Supplies ContentResponseModelMapper objects, which need no constructor arguments. The class
 * keeps a single static factory that create() hands out, and get(), provideInstance and
 * newContentResponseModelMapper each construct a separate mapper.
 */
package com.galdero.atlas.mapper.checklist.tour;

import dagger.internal.Factory;

public final class ContentResponseModelMapper_Factory implements Factory<ContentResponseModelMapper> {
  /**
   * Created when the class loads; the factory has no fields, so one copy can be shared.
   */
  private static final ContentResponseModelMapper_Factory INSTANCE = new ContentResponseModelMapper_Factory();

  @Override
  public ContentResponseModelMapper get() {
    return provideInstance();
  }

  public static ContentResponseModelMapper provideInstance() {
    return new ContentResponseModelMapper();
  }

  public static ContentResponseModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ContentResponseModelMapper newContentResponseModelMapper() {
    return new ContentResponseModelMapper();
  }
}
