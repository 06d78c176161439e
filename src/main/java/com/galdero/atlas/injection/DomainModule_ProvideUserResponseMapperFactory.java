/*
 * Supplies a UserResponseMapper by calling DomainModule.provideUserResponseMapper, which has no
 * parameters. get(), provideInstance and the proxy method form one chain, and the module is called
 * again on every get().
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideUserResponseMapperFactory implements
    Factory<UserResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvideUserResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public UserResponseMapper get() {
    return provideInstance(module);
  }

  public static UserResponseMapper provideInstance(DomainModule module) {
    return proxyProvideUserResponseMapper(module);
  }

  public static DomainModule_ProvideUserResponseMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideUserResponseMapperFactory(module);
  }

  public static UserResponseMapper proxyProvideUserResponseMapper(DomainModule instance) {
    // Converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
