/*
 * Supplies a PersonResponseMapper from DomainModule.providePersonResponseMapper, which takes no
 * arguments. get delegates to provideInstance, which delegates to the proxy method. The factory
 * holds only the module and caches no result.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.people.PersonResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidePersonResponseMapperFactory implements Factory<PersonResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvidePersonResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public PersonResponseMapper get() {
    return provideInstance(module);
  }

  public static PersonResponseMapper provideInstance(DomainModule module) {
    return proxyProvidePersonResponseMapper(module);
  }

  public static DomainModule_ProvidePersonResponseMapperFactory create(DomainModule module) {
    return new DomainModule_ProvidePersonResponseMapperFactory(module);
  }

  public static PersonResponseMapper proxyProvidePersonResponseMapper(DomainModule instance) {
    // Throws NullPointerException with this message when the module returns null, so callers can
    // rely on a non-null mapper.
    return Preconditions.checkNotNull(instance.providePersonResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
