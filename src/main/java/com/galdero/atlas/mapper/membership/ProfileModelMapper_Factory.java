/*
 * Supplies ProfileModelMapper instances to Dagger; get, provideInstance and newProfileModelMapper
 * each build a fresh mapper with its no-argument constructor.
 */
package com.galdero.atlas.mapper.membership;

import dagger.internal.Factory;

public final class ProfileModelMapper_Factory implements Factory<ProfileModelMapper> {
  /**
   * One stateless factory is shared, so create hands out this same object every time.
   */
  private static final ProfileModelMapper_Factory INSTANCE = new ProfileModelMapper_Factory();

  @Override
  public ProfileModelMapper get() {
    return provideInstance();
  }

  public static ProfileModelMapper provideInstance() {
    return new ProfileModelMapper();
  }

  public static ProfileModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ProfileModelMapper newProfileModelMapper() {
    return new ProfileModelMapper();
  }
}
