/*
 * Provides VenueEntityMapper objects for injection. The mapper needs no collaborators.
 */
package com.galdero.atlas.data.mapper.venue;

import dagger.internal.Factory;

public final class VenueEntityMapper_Factory
    implements Factory<VenueEntityMapper> {
  private static final VenueEntityMapper_Factory INSTANCE = new VenueEntityMapper_Factory();

  /**
   * Every call yields a new mapper.
   */
  @Override
  public VenueEntityMapper get() {
    return provideInstance();
  }

  public static VenueEntityMapper provideInstance() {
    return new VenueEntityMapper();
  }

  /**
   * Reuses the static INSTANCE instead of allocating a factory for each request.
   */
  public static VenueEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static VenueEntityMapper newVenueEntityMapper() {
    return new VenueEntityMapper();
  }
}
