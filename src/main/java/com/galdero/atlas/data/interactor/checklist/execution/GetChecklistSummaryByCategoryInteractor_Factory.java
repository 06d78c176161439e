/*
 * Supplies GetChecklistSummaryByCategoryInteractor objects that depend only on a
 * ChecklistItemSummaryRepository. get resolves the stored provider through provideInstance and
 * constructs a new interactor each time. create and newGetChecklistSummaryByCategoryInteractor are
 * the static ways to build the factory and the interactor.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.repository.ChecklistItemSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChecklistSummaryByCategoryInteractor_Factory
    implements Factory<GetChecklistSummaryByCategoryInteractor> {
  /**
   * The same repository type also feeds the checklist-id and root-id summary interactors, each
   * through its own factory and provider.
   */
  private final Provider<ChecklistItemSummaryRepository> checklistItemSummaryRepositoryProvider;

  public GetChecklistSummaryByCategoryInteractor_Factory(
      Provider<ChecklistItemSummaryRepository> checklistItemSummaryRepositoryProvider) {
    // A null provider is not rejected here and fails only when get resolves it.
    this.checklistItemSummaryRepositoryProvider = checklistItemSummaryRepositoryProvider;
  }

  @Override
  public GetChecklistSummaryByCategoryInteractor get() {
    return provideInstance(checklistItemSummaryRepositoryProvider);
  }

  public static GetChecklistSummaryByCategoryInteractor provideInstance(
      Provider<ChecklistItemSummaryRepository> checklistItemSummaryRepositoryProvider) {
    return new GetChecklistSummaryByCategoryInteractor(checklistItemSummaryRepositoryProvider.get());
  }

  public static GetChecklistSummaryByCategoryInteractor_Factory create(
      Provider<ChecklistItemSummaryRepository> checklistItemSummaryRepositoryProvider) {
    return new GetChecklistSummaryByCategoryInteractor_Factory(checklistItemSummaryRepositoryProvider);
  }

  public static GetChecklistSummaryByCategoryInteractor newGetChecklistSummaryByCategoryInteractor(
      ChecklistItemSummaryRepository checklistItemSummaryRepository) {
    return new GetChecklistSummaryByCategoryInteractor(checklistItemSummaryRepository);
  }
}
