/*
 * Supplies AccountModelMapper to Dagger; the mapper takes no dependencies, so provideInstance and
 * newAccountModelMapper both just call its constructor.
 */
package com.galdero.atlas.mapper.organization;

import dagger.internal.Factory;

public final class AccountModelMapper_Factory implements Factory<AccountModelMapper> {
  /**
   * Built once when the class loads and returned by create.
   */
  private static final AccountModelMapper_Factory INSTANCE = new AccountModelMapper_Factory();

  @Override
  public AccountModelMapper get() {
    return provideInstance();
  }

  public static AccountModelMapper provideInstance() {
    return new AccountModelMapper();
  }

  public static AccountModelMapper_Factory create() {
    return INSTANCE;
  }

  public static AccountModelMapper newAccountModelMapper() {
    return new AccountModelMapper();
  }
}
