/*
 * Builds UserStateDataRepository objects from one UserStateDataSource held as a Provider. The
 * constructor stores the provider, and get() calls provideInstance, which resolves it and passes
 * the result to the repository constructor. create wraps a provider, and
 * newUserStateDataRepository builds from a data source already at hand.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.UserStateDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStateDataRepository_Factory implements Factory<UserStateDataRepository> {
  private final Provider<UserStateDataSource> userStateDataSourceProvider;

  public UserStateDataRepository_Factory(
      Provider<UserStateDataSource> userStateDataSourceProvider) {
    this.userStateDataSourceProvider = userStateDataSourceProvider;
  }

  @Override
  public UserStateDataRepository get() {
    // Each call builds a new repository; only the data source provider decides whether the data
    // source itself is shared.
    return provideInstance(userStateDataSourceProvider);
  }

  public static UserStateDataRepository provideInstance(
      Provider<UserStateDataSource> userStateDataSourceProvider) {
    return new UserStateDataRepository(userStateDataSourceProvider.get());
  }

  public static UserStateDataRepository_Factory create(
      Provider<UserStateDataSource> userStateDataSourceProvider) {
    return new UserStateDataRepository_Factory(userStateDataSourceProvider);
  }

  public static UserStateDataRepository newUserStateDataRepository(
      UserStateDataSource userStateDataSource) {
    // This method uses the given data source directly and does no provider lookup.
    return new UserStateDataRepository(userStateDataSource);
  }
}
