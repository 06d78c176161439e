/*
 * Provides AttachmentModelMapper through Dagger's Factory contract: get calls provideInstance,
 * which invokes the no-argument constructor, so each request gets its own mapper.
 */
package com.galdero.atlas.mapper.storage;

import dagger.internal.Factory;

public final class AttachmentModelMapper_Factory implements Factory<AttachmentModelMapper> {
  private static final AttachmentModelMapper_Factory INSTANCE = new AttachmentModelMapper_Factory();

  @Override
  public AttachmentModelMapper get() {
    return provideInstance();
  }

  public static AttachmentModelMapper provideInstance() {
    return new AttachmentModelMapper();
  }

  public static AttachmentModelMapper_Factory create() {
    // Returns the same factory object on every call, since it has no fields that could vary.
    return INSTANCE;
  }

  public static AttachmentModelMapper newAttachmentModelMapper() {
    return new AttachmentModelMapper();
  }
}
