/*
 * Provides AccountResponseMapper instances for injection. Nothing is cached, so each get() returns
 * a distinct mapper.
 */
package com.galdero.atlas.data.mapper.organization;

import dagger.internal.Factory;

public final class AccountResponseMapper_Factory
    implements Factory<AccountResponseMapper> {
  private static final AccountResponseMapper_Factory INSTANCE = new AccountResponseMapper_Factory();

  @Override
  public AccountResponseMapper get() {
    return provideInstance();
  }

  public static AccountResponseMapper provideInstance() {
    return new AccountResponseMapper();
  }

  public static AccountResponseMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly, without going through the factory object or a Provider.
   */
  public static AccountResponseMapper newAccountResponseMapper() {
    return new AccountResponseMapper();
  }
}
