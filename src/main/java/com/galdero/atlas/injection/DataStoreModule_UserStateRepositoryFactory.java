/*
 * Supplies a UserStateRepository by passing a UserStateDataSource to
 * DataStoreModule.userStateRepository. get() calls provideInstance, which resolves the data
 * source, and the proxy builds the repository and throws if it is null. Each call repeats this
 * path, since no repository is kept here.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.UserStateRepository;
import com.galdero.atlas.data.repository.datasource.UserStateDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_UserStateRepositoryFactory implements Factory<UserStateRepository> {
  private final DataStoreModule module;

  /**
   * Consulted once per get(), so a new data source request is made for each repository requested.
   */
  private final Provider<UserStateDataSource> userStateDataSourceProvider;

  public DataStoreModule_UserStateRepositoryFactory(DataStoreModule module,
      Provider<UserStateDataSource> userStateDataSourceProvider) {
    this.module = module;
    this.userStateDataSourceProvider = userStateDataSourceProvider;
  }

  @Override
  public UserStateRepository get() {
    return provideInstance(module, userStateDataSourceProvider);
  }

  public static UserStateRepository provideInstance(DataStoreModule module,
      Provider<UserStateDataSource> userStateDataSourceProvider) {
    // A failure while resolving the data source stops the call before the module is involved.
    return proxyUserStateRepository(module, userStateDataSourceProvider.get());
  }

  public static DataStoreModule_UserStateRepositoryFactory create(DataStoreModule module,
      Provider<UserStateDataSource> userStateDataSourceProvider) {
    // Builds only the factory, without resolving the data source or calling the module.
    return new DataStoreModule_UserStateRepositoryFactory(module, userStateDataSourceProvider);
  }

  public static UserStateRepository proxyUserStateRepository(DataStoreModule instance,
      UserStateDataSource userStateDataSource) {
    // Throws NullPointerException with this message if userStateRepository returns null.
    return Preconditions.checkNotNull(instance.userStateRepository(userStateDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
