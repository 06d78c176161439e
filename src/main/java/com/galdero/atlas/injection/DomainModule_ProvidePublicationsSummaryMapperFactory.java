/*
 * Supplies a PublicationSummaryMapper to Dagger by calling
 * DomainModule.providePublicationsSummaryMapper, which takes no dependencies. Both get() and
 * provideInstance route to the proxy method, and nothing is cached, so the module method runs on
 * every call.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.communications.PublicationSummaryMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidePublicationsSummaryMapperFactory implements Factory<PublicationSummaryMapper> {
  private final DomainModule module;

  public DomainModule_ProvidePublicationsSummaryMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public PublicationSummaryMapper get() {
    return provideInstance(module);
  }

  public static PublicationSummaryMapper provideInstance(DomainModule module) {
    return proxyProvidePublicationsSummaryMapper(module);
  }

  public static DomainModule_ProvidePublicationsSummaryMapperFactory create(DomainModule module) {
    return new DomainModule_ProvidePublicationsSummaryMapperFactory(module);
  }

  public static PublicationSummaryMapper proxyProvidePublicationsSummaryMapper(DomainModule instance) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providePublicationsSummaryMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
