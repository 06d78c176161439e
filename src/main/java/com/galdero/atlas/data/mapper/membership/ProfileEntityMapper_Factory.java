/*
 * Produces ProfileEntityMapper instances for Dagger. The mapper needs no dependencies, so the
 * factory is stateless; create() always returns the same static factory, while get() constructs a
 * new mapper each time.
 */
package com.galdero.atlas.data.mapper.membership;

import dagger.internal.Factory;

public final class ProfileEntityMapper_Factory implements Factory<ProfileEntityMapper> {
  private static final ProfileEntityMapper_Factory INSTANCE = new ProfileEntityMapper_Factory();

  @Override
  public ProfileEntityMapper get() {
    return provideInstance();
  }

  public static ProfileEntityMapper provideInstance() {
    return new ProfileEntityMapper();
  }

  public static ProfileEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static ProfileEntityMapper newProfileEntityMapper() {
    return new ProfileEntityMapper();
  }
}
