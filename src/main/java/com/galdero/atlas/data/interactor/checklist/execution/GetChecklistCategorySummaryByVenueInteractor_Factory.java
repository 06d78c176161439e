/*
 * Builds GetChecklistCategorySummaryByVenueInteractor objects from a single
 * ChecklistCategorySummaryRepository. The provider given to the constructor or to create is kept.
 * Every get call resolves it once through provideInstance and then calls the interactor
 * constructor. newGetChecklistCategorySummaryByVenueInteractor does the same from an existing
 * repository.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.repository.ChecklistCategorySummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChecklistCategorySummaryByVenueInteractor_Factory
        implements Factory<GetChecklistCategorySummaryByVenueInteractor> {
  /**
   * Supplies the ChecklistCategorySummaryRepository handed to every interactor this factory
   * builds, and it is asked again for each one.
   */
  private final Provider<ChecklistCategorySummaryRepository> checklistCategorySummaryVenueRepositoryProvider;

  public GetChecklistCategorySummaryByVenueInteractor_Factory(
      Provider<ChecklistCategorySummaryRepository> checklistCategorySummaryVenueRepositoryProvider) {
    this.checklistCategorySummaryVenueRepositoryProvider = checklistCategorySummaryVenueRepositoryProvider;
  }

  @Override
  public GetChecklistCategorySummaryByVenueInteractor get() {
    // Nothing is cached, so five get calls give five interactors and five repository lookups.
    return provideInstance(checklistCategorySummaryVenueRepositoryProvider);
  }

  public static GetChecklistCategorySummaryByVenueInteractor provideInstance(
      Provider<ChecklistCategorySummaryRepository> checklistCategorySummaryVenueRepositoryProvider) {
    return new GetChecklistCategorySummaryByVenueInteractor(checklistCategorySummaryVenueRepositoryProvider.get());
  }

  public static GetChecklistCategorySummaryByVenueInteractor_Factory create(
      Provider<ChecklistCategorySummaryRepository> checklistCategorySummaryVenueRepositoryProvider) {
    return new GetChecklistCategorySummaryByVenueInteractor_Factory(checklistCategorySummaryVenueRepositoryProvider);
  }

  public static GetChecklistCategorySummaryByVenueInteractor newGetChecklistCategorySummaryByVenueInteractor(
      ChecklistCategorySummaryRepository checklistCategorySummaryVenueRepository) {
    return new GetChecklistCategorySummaryByVenueInteractor(checklistCategorySummaryVenueRepository);
  }
}
