/*
 * Supplies ContentBlockMapper instances. EditableContentMapper_Factory can use this factory for
 * its content-block dependency.
 */
package com.galdero.atlas.data.mapper.workflow;

import dagger.internal.Factory;

public final class ContentBlockMapper_Factory
    implements Factory<ContentBlockMapper> {
  /**
   * One copy with no state, returned from create().
   */
  private static final ContentBlockMapper_Factory INSTANCE = new ContentBlockMapper_Factory();

  /**
   * A new mapper per call.
   */
  @Override
  public ContentBlockMapper get() {
    return provideInstance();
  }

  public static ContentBlockMapper provideInstance() {
    return new ContentBlockMapper();
  }

  public static ContentBlockMapper_Factory create() {
    return INSTANCE;
  }

  public static ContentBlockMapper newContentBlockMapper() {
    return new ContentBlockMapper();
  }
}
