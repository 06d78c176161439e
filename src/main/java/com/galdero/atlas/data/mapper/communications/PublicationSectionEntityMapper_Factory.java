/*
 * Creates PublicationSectionEntityMapper objects for Dagger, each wired to an
 * AttachmentEntityMapper. The factory keeps a Provider for that dependency, and get() delegates to
 * the static provideInstance(), which resolves it and calls the constructor. create() builds a
 * factory around a provider. newPublicationSectionEntityMapper() skips the provider when an
 * attachment mapper is already in hand.
 */
package com.galdero.atlas.data.mapper.communications;

import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationSectionEntityMapper_Factory implements Factory<PublicationSectionEntityMapper> {
  private final Provider<AttachmentEntityMapper> attachmentEntityMapperProvider;

  public PublicationSectionEntityMapper_Factory(
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    this.attachmentEntityMapperProvider = attachmentEntityMapperProvider;
  }

  @Override
  public PublicationSectionEntityMapper get() {
    return provideInstance(attachmentEntityMapperProvider);
  }

  public static PublicationSectionEntityMapper provideInstance(
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    // The provider is queried on every call. A new section mapper shares its attachment mapper
    // with others only if the provider returns the same object.
    return new PublicationSectionEntityMapper(attachmentEntityMapperProvider.get());
  }

  public static PublicationSectionEntityMapper_Factory create(
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    return new PublicationSectionEntityMapper_Factory(attachmentEntityMapperProvider);
  }

  public static PublicationSectionEntityMapper newPublicationSectionEntityMapper(
      AttachmentEntityMapper attachmentEntityMapper) {
    return new PublicationSectionEntityMapper(attachmentEntityMapper);
  }
}
