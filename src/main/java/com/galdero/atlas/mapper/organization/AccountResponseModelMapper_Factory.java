/*
 * Gives Dagger AccountResponseModelMapper instances through a single shared, stateless factory;
 * each get call builds a new mapper via provideInstance.
 */
package com.galdero.atlas.mapper.organization;

import dagger.internal.Factory;

public final class AccountResponseModelMapper_Factory implements Factory<AccountResponseModelMapper> {
  private static final AccountResponseModelMapper_Factory INSTANCE = new AccountResponseModelMapper_Factory();

  @Override
  public AccountResponseModelMapper get() {
    // Routing through the static provideInstance keeps get and direct static callers on one
    // construction path.
    return provideInstance();
  }

  public static AccountResponseModelMapper provideInstance() {
    return new AccountResponseModelMapper();
  }

  public static AccountResponseModelMapper_Factory create() {
    return INSTANCE;
  }

  public static AccountResponseModelMapper newAccountResponseModelMapper() {
    return new AccountResponseModelMapper();
  }
}
