/*
 * Supplies ExpirationTimeResponseMapper objects, the single dependency of
 * ConfigurationResponseMapper. The no-argument constructor runs anew on every get, provideInstance
 * or newExpirationTimeResponseMapper call.
 */
package com.galdero.atlas.data.mapper.checklist.checklist;

import dagger.internal.Factory;

public final class ExpirationTimeResponseMapper_Factory implements Factory<ExpirationTimeResponseMapper> {
  private static final ExpirationTimeResponseMapper_Factory INSTANCE = new ExpirationTimeResponseMapper_Factory();

  @Override
  public ExpirationTimeResponseMapper get() {
    return provideInstance();
  }

  public static ExpirationTimeResponseMapper provideInstance() {
    return new ExpirationTimeResponseMapper();
  }

  /**
   * Returns the shared INSTANCE because the factory has no state.
   */
  public static ExpirationTimeResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static ExpirationTimeResponseMapper newExpirationTimeResponseMapper() {
    return new ExpirationTimeResponseMapper();
  }
}
