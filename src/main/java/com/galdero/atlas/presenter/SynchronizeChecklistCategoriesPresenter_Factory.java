/*
 * Builds SynchronizeChecklistCategoriesPresenter objects for Dagger from eight providers: the
 * instance holds the providers, and each get() asks every one of them for a value and passes the
 * eight values to the presenter constructor. The static create method builds a factory from
 * providers without resolving anything. The static provideInstance method does the resolving and
 * building. newSynchronizeChecklistCategoriesPresenter skips providers and takes ready-made
 * dependencies. The factory caches nothing, so every get() call makes a new presenter.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.SynchronizerCalendarEventInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistCategorySummaryInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistCategorySummaryVenueInteractorBasic;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistItemSummaryCategoryInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistItemSummaryInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistResourceVenueAccessibilityInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistVenuesInteractor;
import com.galdero.atlas.data.interactor.connectivity.RepeatWhenInternetIsReady;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory is a javax.inject.Provider, so this class can be passed wherever a Provider of
 * the presenter is expected.
 */
public final class SynchronizeChecklistCategoriesPresenter_Factory
    implements Factory<SynchronizeChecklistCategoriesPresenter> {
  /**
   * Each field holds a provider, not a dependency, so nothing is resolved until get() runs.
   */
  private final Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider;

  private final Provider<SynchronizeChecklistCategorySummaryVenueInteractorBasic>
      categoryVenueProvider;

  private final Provider<SynchronizeChecklistCategorySummaryInteractor> categoriesProvider;

  private final Provider<SynchronizeChecklistItemSummaryCategoryInteractor>
      checklistCategoriesProvider;

  private final Provider<SynchronizeChecklistItemSummaryInteractor> checklistsProvider;

  private final Provider<SynchronizeChecklistVenuesInteractor> checklistVenuesProvider;

  /**
   * The field is matched to the constructor by type and position, not by name: it supplies the
   * SynchronizeChecklistResourceVenueAccessibilityInteractor, which is the seventh constructor
   * argument.
   */
  private final Provider<SynchronizeChecklistResourceVenueAccessibilityInteractor>
      checklistSectionVenuesProvider;

  private final Provider<SynchronizerCalendarEventInteractor> calendarEventProvider;

  /**
   * The providers are stored without null checks, so a null provider only shows up later as a
   * NullPointerException when get() calls it.
   */
  public SynchronizeChecklistCategoriesPresenter_Factory(
      Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider,
      Provider<SynchronizeChecklistCategorySummaryVenueInteractorBasic> categoryVenueProvider,
      Provider<SynchronizeChecklistCategorySummaryInteractor> categoriesProvider,
      Provider<SynchronizeChecklistItemSummaryCategoryInteractor> checklistCategoriesProvider,
      Provider<SynchronizeChecklistItemSummaryInteractor> checklistsProvider,
      Provider<SynchronizeChecklistVenuesInteractor> checklistVenuesProvider,
      Provider<SynchronizeChecklistResourceVenueAccessibilityInteractor>
          checklistSectionVenuesProvider,
      Provider<SynchronizerCalendarEventInteractor> calendarEventProvider) {
    this.repeatWhenInternetIsReadyProvider = repeatWhenInternetIsReadyProvider;
    this.categoryVenueProvider = categoryVenueProvider;
    this.categoriesProvider = categoriesProvider;
    this.checklistCategoriesProvider = checklistCategoriesProvider;
    this.checklistsProvider = checklistsProvider;
    this.checklistVenuesProvider = checklistVenuesProvider;
    this.checklistSectionVenuesProvider = checklistSectionVenuesProvider;
    this.calendarEventProvider = calendarEventProvider;
  }

  @Override
  public SynchronizeChecklistCategoriesPresenter get() {
    // Delegates to the static provideInstance with this factory's providers, so get() and direct
    // static callers share one construction path. Calling get() twice calls all eight providers
    // twice and returns two distinct presenters.
    return provideInstance(
        repeatWhenInternetIsReadyProvider,
        categoryVenueProvider,
        categoriesProvider,
        checklistCategoriesProvider,
        checklistsProvider,
        checklistVenuesProvider,
        checklistSectionVenuesProvider,
        calendarEventProvider);
  }

  /**
   * The arguments are evaluated left to right, so the providers are called in the listed order,
   * and that order must match the presenter constructor's parameter order. If one provider throws,
   * the providers before it have already been called, the ones after it are not called, and no
   * presenter is built.
   */
  public static SynchronizeChecklistCategoriesPresenter provideInstance(
      Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider,
      Provider<SynchronizeChecklistCategorySummaryVenueInteractorBasic> categoryVenueProvider,
      Provider<SynchronizeChecklistCategorySummaryInteractor> categoriesProvider,
      Provider<SynchronizeChecklistItemSummaryCategoryInteractor> checklistCategoriesProvider,
      Provider<SynchronizeChecklistItemSummaryInteractor> checklistsProvider,
      Provider<SynchronizeChecklistVenuesInteractor> checklistVenuesProvider,
      Provider<SynchronizeChecklistResourceVenueAccessibilityInteractor>
          checklistSectionVenuesProvider,
      Provider<SynchronizerCalendarEventInteractor> calendarEventProvider) {
    return new SynchronizeChecklistCategoriesPresenter(
        repeatWhenInternetIsReadyProvider.get(),
        categoryVenueProvider.get(),
        categoriesProvider.get(),
        checklistCategoriesProvider.get(),
        checklistsProvider.get(),
        checklistVenuesProvider.get(),
        checklistSectionVenuesProvider.get(),
        calendarEventProvider.get());
  }

  /**
   * Only wraps the providers in a new factory and calls none of them, so building the graph costs
   * no dependency resolution.
   */
  public static SynchronizeChecklistCategoriesPresenter_Factory create(
      Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider,
      Provider<SynchronizeChecklistCategorySummaryVenueInteractorBasic> categoryVenueProvider,
      Provider<SynchronizeChecklistCategorySummaryInteractor> categoriesProvider,
      Provider<SynchronizeChecklistItemSummaryCategoryInteractor> checklistCategoriesProvider,
      Provider<SynchronizeChecklistItemSummaryInteractor> checklistsProvider,
      Provider<SynchronizeChecklistVenuesInteractor> checklistVenuesProvider,
      Provider<SynchronizeChecklistResourceVenueAccessibilityInteractor>
          checklistSectionVenuesProvider,
      Provider<SynchronizerCalendarEventInteractor> calendarEventProvider) {
    return new SynchronizeChecklistCategoriesPresenter_Factory(
        repeatWhenInternetIsReadyProvider,
        categoryVenueProvider,
        categoriesProvider,
        checklistCategoriesProvider,
        checklistsProvider,
        checklistVenuesProvider,
        checklistSectionVenuesProvider,
        calendarEventProvider);
  }

  /**
   * Passes the given instances straight to the constructor in the same order as provideInstance,
   * with no providers involved. This suits callers that already hold the dependencies.
   */
  public static SynchronizeChecklistCategoriesPresenter newSynchronizeChecklistCategoriesPresenter(
      RepeatWhenInternetIsReady repeatWhenInternetIsReady,
      SynchronizeChecklistCategorySummaryVenueInteractorBasic categoryVenue,
      SynchronizeChecklistCategorySummaryInteractor categories,
      SynchronizeChecklistItemSummaryCategoryInteractor checklistCategories,
      SynchronizeChecklistItemSummaryInteractor checklists,
      SynchronizeChecklistVenuesInteractor checklistVenues,
      SynchronizeChecklistResourceVenueAccessibilityInteractor checklistSectionVenues,
      SynchronizerCalendarEventInteractor calendarEvent) {
    return new SynchronizeChecklistCategoriesPresenter(
        repeatWhenInternetIsReady,
        categoryVenue,
        categories,
        checklistCategories,
        checklists,
        checklistVenues,
        checklistSectionVenues,
        calendarEvent);
  }
}
