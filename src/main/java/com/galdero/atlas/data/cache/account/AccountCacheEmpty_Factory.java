/*
 * Supplies AccountCacheEmpty objects to Dagger. create() hands out one shared factory, while
 * get(), provideInstance() and newAccountCacheEmpty() each construct a fresh instance on every
 * call.
 */
package com.galdero.atlas.data.cache.account;

import dagger.internal.Factory;

public final class AccountCacheEmpty_Factory implements Factory<AccountCacheEmpty> {
  private static final AccountCacheEmpty_Factory INSTANCE = new AccountCacheEmpty_Factory();

  @Override
  public AccountCacheEmpty get() {
    return provideInstance();
  }

  public static AccountCacheEmpty provideInstance() {
    return new AccountCacheEmpty();
  }

  public static AccountCacheEmpty_Factory create() {
    return INSTANCE;
  }

  public static AccountCacheEmpty newAccountCacheEmpty() {
    return new AccountCacheEmpty();
  }
}
