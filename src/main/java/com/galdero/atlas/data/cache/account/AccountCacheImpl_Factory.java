/*
 * Builds AccountCacheImpl objects for Dagger from a PreferencesHelper provider. create() wraps the
 * provider in a new factory, and get() delegates to provideInstance(). provideInstance() asks the
 * provider for a helper on each call, so nothing is cached in this factory and every request
 * yields a new AccountCacheImpl.
 */
package com.galdero.atlas.data.cache.account;

import com.galdero.atlas.data.cache.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCacheImpl_Factory implements Factory<AccountCacheImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AccountCacheImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AccountCacheImpl get() {
    return provideInstance(preferencesHelperProvider);
  }

  public static AccountCacheImpl provideInstance(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AccountCacheImpl(preferencesHelperProvider.get());
  }

  public static AccountCacheImpl_Factory create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AccountCacheImpl_Factory(preferencesHelperProvider);
  }

  /**
   * Takes a ready PreferencesHelper directly and skips any provider lookup.
   */
  public static AccountCacheImpl newAccountCacheImpl(PreferencesHelper preferencesHelper) {
    return new AccountCacheImpl(preferencesHelper);
  }
}
