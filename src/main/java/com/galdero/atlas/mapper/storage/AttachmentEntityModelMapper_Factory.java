/*
 * Creates AttachmentEntityModelMapper objects for Dagger injection; the factory itself is a static
 * singleton returned by create, and it never caches the mappers it builds.
 */
package com.galdero.atlas.mapper.storage;

import dagger.internal.Factory;

public final class AttachmentEntityModelMapper_Factory implements Factory<AttachmentEntityModelMapper> {
  private static final AttachmentEntityModelMapper_Factory INSTANCE = new AttachmentEntityModelMapper_Factory();

  @Override
  public AttachmentEntityModelMapper get() {
    return provideInstance();
  }

  public static AttachmentEntityModelMapper provideInstance() {
    return new AttachmentEntityModelMapper();
  }

  public static AttachmentEntityModelMapper_Factory create() {
    return INSTANCE;
  }

  public static AttachmentEntityModelMapper newAttachmentEntityModelMapper() {
    // Static entry point for building the mapper without a factory instance.
    return new AttachmentEntityModelMapper();
  }
}
