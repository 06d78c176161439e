/*
 * Supplies a TourModelMapper built by DomainModule.provideTourModelMapper from a
 * SectionModelMapper. get() passes the module and the section model mapper provider to
 * provideInstance. provideInstance resolves the provider and calls the proxy method, which invokes
 * the module and rejects null. The provider is resolved and the module called on each get(), since
 * this class caches neither.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.mapper.checklist.tour.SectionModelMapper;
import com.galdero.atlas.mapper.checklist.tour.TourModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideTourModelMapperFactory implements Factory<TourModelMapper> {
  private final DomainModule module;

  private final Provider<SectionModelMapper> sectionModelMapperProvider;

  public DomainModule_ProvideTourModelMapperFactory(DomainModule module,
      Provider<SectionModelMapper> sectionModelMapperProvider) {
    this.module = module;
    this.sectionModelMapperProvider = sectionModelMapperProvider;
  }

  @Override
  public TourModelMapper get() {
    return provideInstance(module, sectionModelMapperProvider);
  }

  public static TourModelMapper provideInstance(DomainModule module,
      Provider<SectionModelMapper> sectionModelMapperProvider) {
    // Any exception from the section model mapper provider propagates before the module method is
    // called.
    return proxyProvideTourModelMapper(module, sectionModelMapperProvider.get());
  }

  public static DomainModule_ProvideTourModelMapperFactory create(DomainModule module,
      Provider<SectionModelMapper> sectionModelMapperProvider) {
    return new DomainModule_ProvideTourModelMapperFactory(module, sectionModelMapperProvider);
  }

  public static TourModelMapper proxyProvideTourModelMapper(DomainModule instance,
      SectionModelMapper sectionModelMapper) {
    // A null TourModelMapper from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTourModelMapper(sectionModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
