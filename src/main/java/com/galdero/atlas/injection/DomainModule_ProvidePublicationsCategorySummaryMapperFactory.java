/*
 * Supplies a PublicationCategorySummaryMapper by calling
 * DomainModule.providePublicationsCategorySummaryMapper, which takes no arguments. The factory
 * stores only the module given to create or its constructor. Each get goes through provideInstance
 * and the proxy method to call the module again, with no caching.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.communications.PublicationCategorySummaryMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidePublicationsCategorySummaryMapperFactory implements Factory<PublicationCategorySummaryMapper> {
  private final DomainModule module;

  public DomainModule_ProvidePublicationsCategorySummaryMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public PublicationCategorySummaryMapper get() {
    return provideInstance(module);
  }

  public static PublicationCategorySummaryMapper provideInstance(DomainModule module) {
    return proxyProvidePublicationsCategorySummaryMapper(module);
  }

  public static DomainModule_ProvidePublicationsCategorySummaryMapperFactory create(
      DomainModule module) {
    return new DomainModule_ProvidePublicationsCategorySummaryMapperFactory(module);
  }

  public static PublicationCategorySummaryMapper proxyProvidePublicationsCategorySummaryMapper(
      DomainModule instance) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // returning it.
    return Preconditions.checkNotNull(instance.providePublicationsCategorySummaryMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
