/*
 * Supplies AttachmentEntityMapper instances to Dagger without resolving any dependencies.
 */
package com.galdero.atlas.data.mapper.storage;

import dagger.internal.Factory;

public final class AttachmentEntityMapper_Factory
    implements Factory<AttachmentEntityMapper> {
  private static final AttachmentEntityMapper_Factory INSTANCE = new AttachmentEntityMapper_Factory();

  /**
   * Delegates to provideInstance(), so get() never returns a cached mapper; each call constructs a
   * new one.
   */
  @Override
  public AttachmentEntityMapper get() {
    return provideInstance();
  }

  public static AttachmentEntityMapper provideInstance() {
    return new AttachmentEntityMapper();
  }

  public static AttachmentEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static AttachmentEntityMapper newAttachmentEntityMapper() {
    return new AttachmentEntityMapper();
  }
}
