/*
 * Exposes a CloudAccountDataStore as the AccountDataStore binding. get() resolves the cloud store
 * from its provider and passes it to DataStoreModule.provideAccountDataStore via the static proxy,
 * whose return value becomes the result. What that module method does with the cloud store decides
 * which AccountDataStore callers receive.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.datasource.account.AccountDataStore;
import com.galdero.atlas.data.repository.datasource.account.CloudAccountDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideAccountDataStoreFactory implements Factory<AccountDataStore> {
  private final DataStoreModule module;

  /**
   * Provider of the concrete cloud store, queried anew on each get().
   */
  private final Provider<CloudAccountDataStore> accountDataStoreProvider;

  public DataStoreModule_ProvideAccountDataStoreFactory(DataStoreModule module,
      Provider<CloudAccountDataStore> accountDataStoreProvider) {
    this.module = module;
    this.accountDataStoreProvider = accountDataStoreProvider;
  }

  @Override
  public AccountDataStore get() {
    return provideInstance(module, accountDataStoreProvider);
  }

  public static AccountDataStore provideInstance(DataStoreModule module,
      Provider<CloudAccountDataStore> accountDataStoreProvider) {
    return proxyProvideAccountDataStore(module, accountDataStoreProvider.get());
  }

  public static DataStoreModule_ProvideAccountDataStoreFactory create(DataStoreModule module,
      Provider<CloudAccountDataStore> accountDataStoreProvider) {
    return new DataStoreModule_ProvideAccountDataStoreFactory(module, accountDataStoreProvider);
  }

  /**
   * A null from provideAccountDataStore throws NullPointerException instead of reaching the
   * injection site.
   */
  public static AccountDataStore proxyProvideAccountDataStore(DataStoreModule instance,
      CloudAccountDataStore accountDataStore) {
    return Preconditions.checkNotNull(instance.provideAccountDataStore(accountDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
