/*
 * Supplies VenueSummaryMapper through Dagger's Factory, using one shared stateless factory and
 * constructing a new mapper each time get runs.
 */
package com.galdero.atlas.mapper.venue;

import dagger.internal.Factory;

public final class VenueSummaryMapper_Factory implements Factory<VenueSummaryMapper> {
  private static final VenueSummaryMapper_Factory INSTANCE = new VenueSummaryMapper_Factory();

  @Override
  public VenueSummaryMapper get() {
    return provideInstance();
  }

  public static VenueSummaryMapper provideInstance() {
    return new VenueSummaryMapper();
  }

  public static VenueSummaryMapper_Factory create() {
    return INSTANCE;
  }

  public static VenueSummaryMapper newVenueSummaryMapper() {
    // Builds the mapper directly for callers that don't hold the factory.
    return new VenueSummaryMapper();
  }
}
