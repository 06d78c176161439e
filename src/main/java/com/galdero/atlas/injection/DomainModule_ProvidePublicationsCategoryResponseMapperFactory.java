/*
 * Supplies a PublicationCategoryResponseMapper from
 * DomainModule.providePublicationsCategoryResponseMapper, which needs no dependencies. get
 * delegates to the static provideInstance, which delegates to the proxy method. Static callers
 * holding a module therefore take the same code path as instance calls, and nothing is cached.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.communications.PublicationCategoryResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidePublicationsCategoryResponseMapperFactory implements Factory<PublicationCategoryResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvidePublicationsCategoryResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public PublicationCategoryResponseMapper get() {
    return provideInstance(module);
  }

  public static PublicationCategoryResponseMapper provideInstance(DomainModule module) {
    return proxyProvidePublicationsCategoryResponseMapper(module);
  }

  public static DomainModule_ProvidePublicationsCategoryResponseMapperFactory create(
      DomainModule module) {
    return new DomainModule_ProvidePublicationsCategoryResponseMapperFactory(module);
  }

  public static PublicationCategoryResponseMapper proxyProvidePublicationsCategoryResponseMapper(
      DomainModule instance) {
    // Converts a null return from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePublicationsCategoryResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
