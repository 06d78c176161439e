/*
 * Supplies a VenueResponseMapper by calling DomainModule.provideVenueResponseMapper without
 * arguments. The call passes from get() through provideInstance to the proxy method. No instance
 * is held, so each get() reaches the module again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.venue.VenueResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideVenueResponseMapperFactory implements
    Factory<VenueResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvideVenueResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public VenueResponseMapper get() {
    return provideInstance(module);
  }

  public static VenueResponseMapper provideInstance(DomainModule module) {
    return proxyProvideVenueResponseMapper(module);
  }

  public static DomainModule_ProvideVenueResponseMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideVenueResponseMapperFactory(module);
  }

  public static VenueResponseMapper proxyProvideVenueResponseMapper(DomainModule instance) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead.
    return Preconditions.checkNotNull(instance.provideVenueResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
