/*
 * Supplies ChecklistModelMapper objects by asking DomainModule to build each one from a step
 * mapper and a tour mapper. The factory holds the module and both providers. On each get(), the
 * static provideInstance resolves the two providers and passes their results through the proxy to
 * the module method, whose result must be non-null. No instance is kept here, so each get()
 * repeats the whole path.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper;
import com.galdero.atlas.mapper.checklist.tour.StepModelMapper;
import com.galdero.atlas.mapper.checklist.tour.TourModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideChecklistModelMapperFactory implements Factory<ChecklistModelMapper> {
  private final DomainModule module;

  private final Provider<StepModelMapper> stepModelMapperProvider;

  private final Provider<TourModelMapper> tourModelMapperProvider;

  public DomainModule_ProvideChecklistModelMapperFactory(DomainModule module,
      Provider<StepModelMapper> stepModelMapperProvider,
      Provider<TourModelMapper> tourModelMapperProvider) {
    this.module = module;
    this.stepModelMapperProvider = stepModelMapperProvider;
    this.tourModelMapperProvider = tourModelMapperProvider;
  }

  @Override
  public ChecklistModelMapper get() {
    return provideInstance(module, stepModelMapperProvider, tourModelMapperProvider);
  }

  public static ChecklistModelMapper provideInstance(DomainModule module,
      Provider<StepModelMapper> stepModelMapperProvider,
      Provider<TourModelMapper> tourModelMapperProvider) {
    // The step provider is resolved before the tour provider, which matches the parameter order of
    // the module method. If the step provider throws, the tour provider is never asked.
    return proxyProvideChecklistModelMapper(module, stepModelMapperProvider.get(), tourModelMapperProvider.get());
  }

  public static DomainModule_ProvideChecklistModelMapperFactory create(DomainModule module,
      Provider<StepModelMapper> stepModelMapperProvider,
      Provider<TourModelMapper> tourModelMapperProvider) {
    return new DomainModule_ProvideChecklistModelMapperFactory(module, stepModelMapperProvider, tourModelMapperProvider);
  }

  public static ChecklistModelMapper proxyProvideChecklistModelMapper(DomainModule instance,
      StepModelMapper stepModelMapper, TourModelMapper tourModelMapper) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // result.
    return Preconditions.checkNotNull(instance.provideChecklistModelMapper(stepModelMapper, tourModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
