/*
 * Supplies a SessionResponseMapper to Dagger from DomainModule.provideSessionResponseMapper, a
 * module method with no inputs. get(), provideInstance and the proxy method form a straight chain
 * to the module, and no mapper is stored, so the module runs on every get().
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.membership.SessionResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideSessionResponseMapperFactory implements Factory<SessionResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvideSessionResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public SessionResponseMapper get() {
    return provideInstance(module);
  }

  public static SessionResponseMapper provideInstance(DomainModule module) {
    return proxyProvideSessionResponseMapper(module);
  }

  /**
   * Static builder equivalent to the public constructor.
   */
  public static DomainModule_ProvideSessionResponseMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideSessionResponseMapperFactory(module);
  }

  public static SessionResponseMapper proxyProvideSessionResponseMapper(DomainModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSessionResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
