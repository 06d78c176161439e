/*
 * Hands out AttachmentResponseEntityMapper instances through a single factory with no state,
 * shared by all create() callers.
 */
package com.galdero.atlas.data.mapper.storage;

import dagger.internal.Factory;

public final class AttachmentResponseEntityMapper_Factory
    implements Factory<AttachmentResponseEntityMapper> {
  private static final AttachmentResponseEntityMapper_Factory INSTANCE = new AttachmentResponseEntityMapper_Factory();

  @Override
  public AttachmentResponseEntityMapper get() {
    return provideInstance();
  }

  public static AttachmentResponseEntityMapper provideInstance() {
    return new AttachmentResponseEntityMapper();
  }

  public static AttachmentResponseEntityMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly, outside any Provider. It takes no arguments and does not touch
   * INSTANCE.
   */
  public static AttachmentResponseEntityMapper newAttachmentResponseEntityMapper(
      ) {
    return new AttachmentResponseEntityMapper();
  }
}
