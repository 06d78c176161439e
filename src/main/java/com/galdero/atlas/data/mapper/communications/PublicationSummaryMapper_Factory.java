/*
 * Creates PublicationSummaryMapper objects for Dagger, each holding an AttachmentEntityMapper. The
 * factory stores a Provider for that dependency, and get() routes through the static
 * provideInstance(), which resolves it and builds the mapper. create() wraps a provider in a new
 * factory. newPublicationSummaryMapper() accepts an attachment mapper directly.
 */
package com.galdero.atlas.data.mapper.communications;

import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationSummaryMapper_Factory implements Factory<PublicationSummaryMapper> {
  private final Provider<AttachmentEntityMapper> attachmentEntityMapperProvider;

  public PublicationSummaryMapper_Factory(
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    this.attachmentEntityMapperProvider = attachmentEntityMapperProvider;
  }

  @Override
  public PublicationSummaryMapper get() {
    return provideInstance(attachmentEntityMapperProvider);
  }

  public static PublicationSummaryMapper provideInstance(
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    // The attachment mapper is fetched at the moment each summary mapper is built. Its sharing
    // therefore follows the provider's binding rather than this factory.
    return new PublicationSummaryMapper(attachmentEntityMapperProvider.get());
  }

  public static PublicationSummaryMapper_Factory create(
      Provider<AttachmentEntityMapper> attachmentEntityMapperProvider) {
    return new PublicationSummaryMapper_Factory(attachmentEntityMapperProvider);
  }

  public static PublicationSummaryMapper newPublicationSummaryMapper(
      AttachmentEntityMapper attachmentEntityMapper) {
    return new PublicationSummaryMapper(attachmentEntityMapper);
  }
}
