/*
 * Supplies AttachmentResponseModelMapper to Dagger, with get delegating to the static
 * provideInstance; one factory object is shared through create, while mappers are created fresh
 * per request.
 */
package com.galdero.atlas.mapper.storage;

import dagger.internal.Factory;

public final class AttachmentResponseModelMapper_Factory implements Factory<AttachmentResponseModelMapper> {
  private static final AttachmentResponseModelMapper_Factory INSTANCE = new AttachmentResponseModelMapper_Factory();

  @Override
  public AttachmentResponseModelMapper get() {
    return provideInstance();
  }

  public static AttachmentResponseModelMapper provideInstance() {
    // No arguments are needed, so nothing is resolved from other Providers before construction.
    return new AttachmentResponseModelMapper();
  }

  public static AttachmentResponseModelMapper_Factory create() {
    return INSTANCE;
  }

  public static AttachmentResponseModelMapper newAttachmentResponseModelMapper() {
    return new AttachmentResponseModelMapper();
  }
}
