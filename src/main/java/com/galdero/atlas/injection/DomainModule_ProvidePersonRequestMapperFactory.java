/*
 * Supplies a PersonRequestMapper by calling DomainModule.providePersonRequestMapper, which takes
 * no dependencies, through get, provideInstance and the proxy method. Nothing is cached here, so
 * every get reaches the module method.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.people.PersonRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidePersonRequestMapperFactory implements Factory<PersonRequestMapper> {
  private final DomainModule module;

  public DomainModule_ProvidePersonRequestMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public PersonRequestMapper get() {
    return provideInstance(module);
  }

  public static PersonRequestMapper provideInstance(DomainModule module) {
    return proxyProvidePersonRequestMapper(module);
  }

  public static DomainModule_ProvidePersonRequestMapperFactory create(DomainModule module) {
    return new DomainModule_ProvidePersonRequestMapperFactory(module);
  }

  public static PersonRequestMapper proxyProvidePersonRequestMapper(DomainModule instance) {
    // Rejects a null result from the module with NullPointerException, so get never returns null.
    return Preconditions.checkNotNull(instance.providePersonRequestMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
