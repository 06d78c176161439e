/*
 * Produces a ReactionRepository by passing a single ReactionDataSource to
 * DataStoreModule.provideReactionsRepository. get hands the stored module and provider to the
 * static provideInstance. That method resolves the data source and calls the static proxy method,
 * where the module builds the repository and a null result is rejected.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.ReactionRepository;
import com.galdero.atlas.data.repository.datasource.ReactionDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideReactionsRepositoryFactory implements Factory<ReactionRepository> {
  private final DataStoreModule module;

  /**
   * Sole dependency; it is asked for a ReactionDataSource on every get call, so it is resolved
   * again each time.
   */
  private final Provider<ReactionDataSource> reactionsDataSourceProvider;

  public DataStoreModule_ProvideReactionsRepositoryFactory(DataStoreModule module,
      Provider<ReactionDataSource> reactionsDataSourceProvider) {
    this.module = module;
    this.reactionsDataSourceProvider = reactionsDataSourceProvider;
  }

  @Override
  public ReactionRepository get() {
    return provideInstance(module, reactionsDataSourceProvider);
  }

  public static ReactionRepository provideInstance(DataStoreModule module,
      Provider<ReactionDataSource> reactionsDataSourceProvider) {
    return proxyProvideReactionsRepository(module, reactionsDataSourceProvider.get());
  }

  public static DataStoreModule_ProvideReactionsRepositoryFactory create(DataStoreModule module,
      Provider<ReactionDataSource> reactionsDataSourceProvider) {
    return new DataStoreModule_ProvideReactionsRepositoryFactory(module, reactionsDataSourceProvider);
  }

  public static ReactionRepository proxyProvideReactionsRepository(DataStoreModule instance,
      ReactionDataSource reactionsDataSource) {
    // A null repository from the module becomes a NullPointerException with this message, so get
    // never hands back null.
    return Preconditions.checkNotNull(instance.provideReactionsRepository(reactionsDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
