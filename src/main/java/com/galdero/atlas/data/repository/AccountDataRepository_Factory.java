/*
 * Creates AccountDataRepository instances from two dependencies, an AccountEntityMapper and an
 * AccountDataStore, each drawn from its own provider when get() is called. provideInstance fixes
 * the argument order, mapper first and store second, matching the repository constructor.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.mapper.organization.AccountEntityMapper;
import com.galdero.atlas.data.repository.datasource.account.AccountDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDataRepository_Factory implements Factory<AccountDataRepository> {
  private final Provider<AccountEntityMapper> accountEntityMapperProvider;

  private final Provider<AccountDataStore> accountDataStoreProvider;

  public AccountDataRepository_Factory(
      Provider<AccountEntityMapper> accountEntityMapperProvider,
      Provider<AccountDataStore> accountDataStoreProvider) {
    this.accountEntityMapperProvider = accountEntityMapperProvider;
    this.accountDataStoreProvider = accountDataStoreProvider;
  }

  @Override
  public AccountDataRepository get() {
    return provideInstance(accountEntityMapperProvider, accountDataStoreProvider);
  }

  public static AccountDataRepository provideInstance(
      Provider<AccountEntityMapper> accountEntityMapperProvider,
      Provider<AccountDataStore> accountDataStoreProvider) {
    // Java evaluates arguments left to right, so the mapper provider is queried before the store
    // provider. This order only matters if either provider has side effects.
    return new AccountDataRepository(accountEntityMapperProvider.get(), accountDataStoreProvider.get());
  }

  public static AccountDataRepository_Factory create(
      Provider<AccountEntityMapper> accountEntityMapperProvider,
      Provider<AccountDataStore> accountDataStoreProvider) {
    return new AccountDataRepository_Factory(accountEntityMapperProvider, accountDataStoreProvider);
  }

  /**
   * Bypasses providers entirely and passes the arguments to the constructor in the same
   * mapper-then-store order.
   */
  public static AccountDataRepository newAccountDataRepository(
      AccountEntityMapper accountEntityMapper,
      AccountDataStore accountDataStore) {
    return new AccountDataRepository(accountEntityMapper, accountDataStore);
  }
}
