/*
 * Builds UserModelMapper for Dagger, which needs a ProfileModelMapper; the factory keeps a
 * Provider for it and resolves that Provider on each get, not when the factory is made.
 */
package com.galdero.atlas.mapper.membership;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModelMapper_Factory implements Factory<UserModelMapper> {
  private final Provider<ProfileModelMapper> profileMapperProvider;

  public UserModelMapper_Factory(Provider<ProfileModelMapper> profileMapperProvider) {
    this.profileMapperProvider = profileMapperProvider;
  }

  @Override
  public UserModelMapper get() {
    return provideInstance(profileMapperProvider);
  }

  public static UserModelMapper provideInstance(
      Provider<ProfileModelMapper> profileMapperProvider) {
    // Each call asks the Provider again, so whether the ProfileModelMapper is shared or new
    // depends on how that Provider is bound.
    return new UserModelMapper(profileMapperProvider.get());
  }

  public static UserModelMapper_Factory create(
      Provider<ProfileModelMapper> profileMapperProvider) {
    return new UserModelMapper_Factory(profileMapperProvider);
  }

  public static UserModelMapper newUserModelMapper(ProfileModelMapper profileMapper) {
    return new UserModelMapper(profileMapper);
  }
}
