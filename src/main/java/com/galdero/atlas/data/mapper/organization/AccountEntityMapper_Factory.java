/*
 * Lets Dagger obtain AccountEntityMapper instances through a Factory, with no dependencies to
 * resolve.
 */
package com.galdero.atlas.data.mapper.organization;

import dagger.internal.Factory;

public final class AccountEntityMapper_Factory
    implements Factory<AccountEntityMapper> {
  /**
   * The same object is returned by each create() call. Because get() keeps no state, no per-call
   * factory is needed.
   */
  private static final AccountEntityMapper_Factory INSTANCE = new AccountEntityMapper_Factory();

  @Override
  public AccountEntityMapper get() {
    return provideInstance();
  }

  public static AccountEntityMapper provideInstance() {
    return new AccountEntityMapper();
  }

  public static AccountEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static AccountEntityMapper newAccountEntityMapper() {
    return new AccountEntityMapper();
  }
}
