/*
 * Supplies PublicationCategoryEntityMapper objects through Dagger's Factory interface. The mapper
 * takes no dependencies, so the factory has no state and create() always returns the one static
 * instance.
 */
package com.galdero.atlas.data.mapper.communications;

import dagger.internal.Factory;

public final class PublicationCategoryEntityMapper_Factory implements Factory<PublicationCategoryEntityMapper> {
  private static final PublicationCategoryEntityMapper_Factory INSTANCE = new PublicationCategoryEntityMapper_Factory();

  @Override
  public PublicationCategoryEntityMapper get() {
    return provideInstance();
  }

  public static PublicationCategoryEntityMapper provideInstance() {
    // Both get() and newPublicationCategoryEntityMapper() build a fresh mapper on each call. Only
    // the factory is shared, not the mapper.
    return new PublicationCategoryEntityMapper();
  }

  public static PublicationCategoryEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static PublicationCategoryEntityMapper newPublicationCategoryEntityMapper() {
    return new PublicationCategoryEntityMapper();
  }
}
