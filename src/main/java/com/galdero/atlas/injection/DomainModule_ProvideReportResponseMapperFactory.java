/*
 * Supplies a ReportResponseMapper to Dagger, built by DomainModule.provideReportResponseMapper
 * from a TargetAudienceResponseMapper. Control runs from get() to provideInstance, which resolves
 * the audience mapper from its provider. It then reaches the proxy method, which calls the module
 * and checks the result for null. The factory keeps only the module and the provider and caches
 * nothing between calls.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.reports.ReportResponseMapper;
import com.dormerex.atlas.core.mapper.reports.TargetAudienceResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideReportResponseMapperFactory implements Factory<ReportResponseMapper> {
  private final DomainModule module;

  /**
   * Held as a provider, not an instance, so the audience mapper is resolved on each get() rather
   * than when the factory is built.
   */
  private final Provider<TargetAudienceResponseMapper> targetAudienceResponseMapperProvider;

  public DomainModule_ProvideReportResponseMapperFactory(DomainModule module,
      Provider<TargetAudienceResponseMapper> targetAudienceResponseMapperProvider) {
    this.module = module;
    this.targetAudienceResponseMapperProvider = targetAudienceResponseMapperProvider;
  }

  @Override
  public ReportResponseMapper get() {
    return provideInstance(module, targetAudienceResponseMapperProvider);
  }

  public static ReportResponseMapper provideInstance(DomainModule module,
      Provider<TargetAudienceResponseMapper> targetAudienceResponseMapperProvider) {
    // If the audience provider throws, the module method is never reached.
    return proxyProvideReportResponseMapper(module, targetAudienceResponseMapperProvider.get());
  }

  public static DomainModule_ProvideReportResponseMapperFactory create(DomainModule module,
      Provider<TargetAudienceResponseMapper> targetAudienceResponseMapperProvider) {
    return new DomainModule_ProvideReportResponseMapperFactory(module, targetAudienceResponseMapperProvider);
  }

  public static ReportResponseMapper proxyProvideReportResponseMapper(DomainModule instance,
      TargetAudienceResponseMapper targetAudienceResponseMapper) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReportResponseMapper(targetAudienceResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
