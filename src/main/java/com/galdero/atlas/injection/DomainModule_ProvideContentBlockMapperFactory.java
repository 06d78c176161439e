/*
 * Supplies ContentBlockMapper objects by calling a no-argument DomainModule method on each get().
 * A null result is rejected, and no instance is kept between calls.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.workflow.ContentBlockMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideContentBlockMapperFactory implements Factory<ContentBlockMapper> {
  private final DomainModule module;

  public DomainModule_ProvideContentBlockMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ContentBlockMapper get() {
    return provideInstance(module);
  }

  public static ContentBlockMapper provideInstance(DomainModule module) {
    return proxyProvideContentBlockMapper(module);
  }

  public static DomainModule_ProvideContentBlockMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideContentBlockMapperFactory(module);
  }

  public static ContentBlockMapper proxyProvideContentBlockMapper(DomainModule instance) {
    // Throws NullPointerException with this message when the module returns null, so callers can
    // rely on a non-null mapper.
    return Preconditions.checkNotNull(instance.provideContentBlockMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
