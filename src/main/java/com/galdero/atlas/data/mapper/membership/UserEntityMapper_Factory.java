/*
 * Builds UserEntityMapper instances for Dagger, each holding a ProfileEntityMapper taken from a
 * stored Provider. get() routes through the static provideInstance(), and create() wraps a
 * provider in a new factory. newUserEntityMapper() accepts a ready ProfileEntityMapper without
 * going through a provider.
 */
package com.galdero.atlas.data.mapper.membership;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEntityMapper_Factory implements Factory<UserEntityMapper> {
  private final Provider<ProfileEntityMapper> profileEntityMapperProvider;

  public UserEntityMapper_Factory(Provider<ProfileEntityMapper> profileEntityMapperProvider) {
    this.profileEntityMapperProvider = profileEntityMapperProvider;
  }

  @Override
  public UserEntityMapper get() {
    return provideInstance(profileEntityMapperProvider);
  }

  public static UserEntityMapper provideInstance(
      Provider<ProfileEntityMapper> profileEntityMapperProvider) {
    // The profile mapper provider is resolved once per call, at the moment the user mapper is
    // built. Reuse of the profile mapper therefore depends on the provider's binding.
    return new UserEntityMapper(profileEntityMapperProvider.get());
  }

  public static UserEntityMapper_Factory create(
      Provider<ProfileEntityMapper> profileEntityMapperProvider) {
    return new UserEntityMapper_Factory(profileEntityMapperProvider);
  }

  public static UserEntityMapper newUserEntityMapper(ProfileEntityMapper profileEntityMapper) {
    return new UserEntityMapper(profileEntityMapper);
  }
}
