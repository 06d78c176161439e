/*
 * Supplies PublicationCategorySummaryMapper objects through Dagger's Factory interface. The mapper
 * needs no dependencies, so the factory holds no state and create() always returns the same static
 * instance.
 */
package com.galdero.atlas.data.mapper.communications;

import dagger.internal.Factory;

public final class PublicationCategorySummaryMapper_Factory implements Factory<PublicationCategorySummaryMapper> {
  private static final PublicationCategorySummaryMapper_Factory INSTANCE = new PublicationCategorySummaryMapper_Factory();

  @Override
  public PublicationCategorySummaryMapper get() {
    return provideInstance();
  }

  public static PublicationCategorySummaryMapper provideInstance() {
    // Each call constructs a separate mapper, as newPublicationCategorySummaryMapper() also does.
    // Only the factory object is reused across callers.
    return new PublicationCategorySummaryMapper();
  }

  public static PublicationCategorySummaryMapper_Factory create() {
    return INSTANCE;
  }

  public static PublicationCategorySummaryMapper newPublicationCategorySummaryMapper() {
    return new PublicationCategorySummaryMapper();
  }
}
