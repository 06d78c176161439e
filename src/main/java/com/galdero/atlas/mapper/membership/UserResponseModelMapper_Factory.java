/*
 * Produces UserResponseModelMapper for Dagger, wiring in a ProfileResponseModelMapper. Unlike the
 * no-argument factories, create returns a new factory per call, since each one is bound to the
 * Provider it was given.
 */
package com.galdero.atlas.mapper.membership;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserResponseModelMapper_Factory implements Factory<UserResponseModelMapper> {
  /**
   * Held unresolved so the dependency is looked up only when get runs, not when the factory is
   * built.
   */
  private final Provider<ProfileResponseModelMapper> profileResponseMapperProvider;

  public UserResponseModelMapper_Factory(
      Provider<ProfileResponseModelMapper> profileResponseMapperProvider) {
    this.profileResponseMapperProvider = profileResponseMapperProvider;
  }

  @Override
  public UserResponseModelMapper get() {
    return provideInstance(profileResponseMapperProvider);
  }

  public static UserResponseModelMapper provideInstance(
      Provider<ProfileResponseModelMapper> profileResponseMapperProvider) {
    return new UserResponseModelMapper(profileResponseMapperProvider.get());
  }

  public static UserResponseModelMapper_Factory create(
      Provider<ProfileResponseModelMapper> profileResponseMapperProvider) {
    return new UserResponseModelMapper_Factory(profileResponseMapperProvider);
  }

  public static UserResponseModelMapper newUserResponseModelMapper(
      ProfileResponseModelMapper profileResponseMapper) {
    // Lets callers pass an already built ProfileResponseModelMapper, skipping the Provider lookup.
    return new UserResponseModelMapper(profileResponseMapper);
  }
}
