/*
 * Supplies ProfileResponseModelMapper objects for Dagger injection; the factory holds no state,
 * and each get call constructs a new mapper rather than reusing one.
 */
package com.galdero.atlas.mapper.membership;

import dagger.internal.Factory;

public final class ProfileResponseModelMapper_Factory implements Factory<ProfileResponseModelMapper> {
  private static final ProfileResponseModelMapper_Factory INSTANCE = new ProfileResponseModelMapper_Factory();

  @Override
  public ProfileResponseModelMapper get() {
    return provideInstance();
  }

  public static ProfileResponseModelMapper provideInstance() {
    return new ProfileResponseModelMapper();
  }

  public static ProfileResponseModelMapper_Factory create() {
    // Returns the shared singleton factory; only the mapper it produces is new per call.
    return INSTANCE;
  }

  public static ProfileResponseModelMapper newProfileResponseModelMapper() {
    return new ProfileResponseModelMapper();
  }
}
