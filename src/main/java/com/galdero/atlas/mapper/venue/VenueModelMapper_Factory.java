/*
 * Provides VenueModelMapper for Dagger; the mapper has no dependencies, and a new one is built on
 * every get or newVenueModelMapper call.
 */
package com.galdero.atlas.mapper.venue;

import dagger.internal.Factory;

public final class VenueModelMapper_Factory implements Factory<VenueModelMapper> {
  private static final VenueModelMapper_Factory INSTANCE = new VenueModelMapper_Factory();

  @Override
  public VenueModelMapper get() {
    return provideInstance();
  }

  public static VenueModelMapper provideInstance() {
    return new VenueModelMapper();
  }

  public static VenueModelMapper_Factory create() {
    // Returns the eagerly created shared factory.
    return INSTANCE;
  }

  public static VenueModelMapper newVenueModelMapper() {
    return new VenueModelMapper();
  }
}
