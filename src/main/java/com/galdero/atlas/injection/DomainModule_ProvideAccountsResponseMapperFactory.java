/*
 * Supplies AccountResponseMapper by calling DomainModule.provideAccountsResponseMapper, which
 * takes no inputs. Each get() goes through provideInstance to the module and refuses a null
 * result.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.organization.AccountResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideAccountsResponseMapperFactory implements Factory<AccountResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvideAccountsResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public AccountResponseMapper get() {
    return provideInstance(module);
  }

  public static AccountResponseMapper provideInstance(DomainModule module) {
    return proxyProvideAccountsResponseMapper(module);
  }

  public static DomainModule_ProvideAccountsResponseMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideAccountsResponseMapperFactory(module);
  }

  public static AccountResponseMapper proxyProvideAccountsResponseMapper(DomainModule instance) {
    // Throws NullPointerException with this message when the module returns null. Otherwise the
    // module's object is returned as is, and the module is called again on every get().
    return Preconditions.checkNotNull(instance.provideAccountsResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
