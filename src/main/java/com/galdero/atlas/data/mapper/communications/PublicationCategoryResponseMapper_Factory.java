/*
 * Supplies PublicationCategoryResponseMapper objects through Dagger's Factory interface. The
 * mapper has no dependencies, so the factory keeps no state and create() always returns the same
 * static instance.
 */
package com.galdero.atlas.data.mapper.communications;

import dagger.internal.Factory;

public final class PublicationCategoryResponseMapper_Factory implements Factory<PublicationCategoryResponseMapper> {
  private static final PublicationCategoryResponseMapper_Factory INSTANCE = new PublicationCategoryResponseMapper_Factory();

  @Override
  public PublicationCategoryResponseMapper get() {
    return provideInstance();
  }

  public static PublicationCategoryResponseMapper provideInstance() {
    // A new mapper is built on every call, both here and in
    // newPublicationCategoryResponseMapper(). Callers never receive a cached mapper from this
    // factory.
    return new PublicationCategoryResponseMapper();
  }

  public static PublicationCategoryResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static PublicationCategoryResponseMapper newPublicationCategoryResponseMapper() {
    return new PublicationCategoryResponseMapper();
  }
}
