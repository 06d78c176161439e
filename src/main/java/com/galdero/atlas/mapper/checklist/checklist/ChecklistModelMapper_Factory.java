/*
 * Supplies ChecklistModelMapper objects through Dagger's Factory interface from two stored
 * providers, one for StepModelMapper and one for TourModelMapper. get forwards both to
 * provideInstance, which takes one value from each and builds a new mapper.
 * newChecklistModelMapper does the same from instances that are already built.
 */
package com.galdero.atlas.mapper.checklist.checklist;

import com.galdero.atlas.mapper.checklist.tour.StepModelMapper;
import com.galdero.atlas.mapper.checklist.tour.TourModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistModelMapper_Factory implements Factory<ChecklistModelMapper> {
  private final Provider<StepModelMapper> stepModelMapperProvider;

  private final Provider<TourModelMapper> tourModelMapperProvider;

  public ChecklistModelMapper_Factory(Provider<StepModelMapper> stepModelMapperProvider,
      Provider<TourModelMapper> tourModelMapperProvider) {
    this.stepModelMapperProvider = stepModelMapperProvider;
    this.tourModelMapperProvider = tourModelMapperProvider;
  }

  @Override
  public ChecklistModelMapper get() {
    return provideInstance(stepModelMapperProvider, tourModelMapperProvider);
  }

  public static ChecklistModelMapper provideInstance(
      Provider<StepModelMapper> stepModelMapperProvider,
      Provider<TourModelMapper> tourModelMapperProvider) {
    // Fetches the step mapper before the tour mapper, which matches the constructor's parameter
    // order. Every call builds a new ChecklistModelMapper.
    return new ChecklistModelMapper(stepModelMapperProvider.get(), tourModelMapperProvider.get());
  }

  public static ChecklistModelMapper_Factory create(
      Provider<StepModelMapper> stepModelMapperProvider,
      Provider<TourModelMapper> tourModelMapperProvider) {
    // Each call wraps the given providers in a new factory.
    return new ChecklistModelMapper_Factory(stepModelMapperProvider, tourModelMapperProvider);
  }

  public static ChecklistModelMapper newChecklistModelMapper(StepModelMapper stepModelMapper,
      TourModelMapper tourModelMapper) {
    return new ChecklistModelMapper(stepModelMapper, tourModelMapper);
  }
}
