/*
 * Supplies AudienceResolverQueryDataRepository objects, which need no dependencies, so one shared
 * factory instance serves every caller.
 */
package com.galdero.atlas.data.repository;

import dagger.internal.Factory;

public final class AudienceResolverQueryDataRepository_Factory implements Factory<AudienceResolverQueryDataRepository> {
  /**
   * The factory holds no state, so create() returns this single instance instead of allocating a
   * new factory each time.
   */
  private static final AudienceResolverQueryDataRepository_Factory INSTANCE = new AudienceResolverQueryDataRepository_Factory();

  @Override
  public AudienceResolverQueryDataRepository get() {
    return provideInstance();
  }

  public static AudienceResolverQueryDataRepository provideInstance(
      ) {
    // Even though the factory is shared, each call still constructs a new repository.
    return new AudienceResolverQueryDataRepository();
  }

  public static AudienceResolverQueryDataRepository_Factory create(
      ) {
    return INSTANCE;
  }

  public static AudienceResolverQueryDataRepository newAudienceResolverQueryDataRepository(
      ) {
    return new AudienceResolverQueryDataRepository();
  }
}
