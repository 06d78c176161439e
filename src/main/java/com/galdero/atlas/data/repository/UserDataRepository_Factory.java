/*
 * Builds UserDataRepository objects from a user entity mapper and a user data store, both reached
 * through providers. The constructor stores the providers unresolved; get() calls provideInstance,
 * which fetches a mapper and then a data store and passes them to the repository constructor.
 * create wraps providers, and newUserDataRepository builds from ready instances.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.mapper.membership.UserEntityMapper;
import com.galdero.atlas.data.repository.datasource.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public UserDataRepository_Factory(Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public UserDataRepository get() {
    // Each call returns a new repository, because this factory holds no instance.
    return provideInstance(userEntityMapperProvider, userDataStoreProvider);
  }

  public static UserDataRepository provideInstance(
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    // The mapper comes before the data store, matching the constructor's parameter order.
    return new UserDataRepository(userEntityMapperProvider.get(), userDataStoreProvider.get());
  }

  public static UserDataRepository_Factory create(
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new UserDataRepository_Factory(userEntityMapperProvider, userDataStoreProvider);
  }

  public static UserDataRepository newUserDataRepository(UserEntityMapper userEntityMapper,
      UserDataStore userDataStore) {
    // This method uses the given instances directly and does no provider lookup.
    return new UserDataRepository(userEntityMapper, userDataStore);
  }
}
