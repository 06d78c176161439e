/*
 * Runs a checklist synchronization and a calendar event synchronization for one view. Each item
 * from the connectivity-repeat stream starts a run that zips six synchronize interactors together.
 * Only the start and any error of that run reach the view; success and completion are just logged.
 * The calendar sync starts at once, without waiting for that stream. Every subscription goes into
 * one CompositeDisposable, which onDestroy clears.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.interactor.SynchronizerCalendarEventInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistCategorySummaryInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistCategorySummaryVenueInteractorBasic
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistItemSummaryCategoryInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistItemSummaryInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistResourceVenueAccessibilityInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistVenuesInteractor
import com.galdero.atlas.data.interactor.connectivity.RepeatWhenInternetIsReady
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.view.SynchronizeChecklistNavigationView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SynchronizeChecklistCategoriesPresenter @Inject constructor(
    private val repeatWhenInternetIsReady: RepeatWhenInternetIsReady,
    internal val categoryVenue: SynchronizeChecklistCategorySummaryVenueInteractorBasic,
    internal val categories: SynchronizeChecklistCategorySummaryInteractor,
    internal val checklistCategories: SynchronizeChecklistItemSummaryCategoryInteractor,
    internal val checklists: SynchronizeChecklistItemSummaryInteractor,
    internal val checklistVenues: SynchronizeChecklistVenuesInteractor,
    internal val checklistSectionVenues: SynchronizeChecklistResourceVenueAccessibilityInteractor,
    private val calendarEvent: SynchronizerCalendarEventInteractor
) {
    /**
     * Holds each subscription made by execute, including one more nested subscription per
     * connectivity emission; it is public, so other code can also add to or dispose it.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    fun execute(view: SynchronizeChecklistNavigationView) {
        Timber.d("execute: ")

        view.onChecklistSynchronizationStarted()

        // Each item from this stream starts a fresh full synchronization run, and its subscription
        // is added next to the earlier ones rather than replacing them.
        disposables += repeatWhenInternetIsReady.execute(5, TimeUnit.MINUTES)
            .subscribe {
                // zipWith nests results into pairs shaped like (((((a,b),c),d),e),f), which are
                // discarded. An item comes out only once all six sources have produced one, and an
                // error from any source ends the whole chain.
                disposables += categoryVenue.execute()
                    .zipWith(categories.execute())
                    .zipWith(checklistCategories.execute())
                    .zipWith(checklistVenues.execute())
                    .zipWith(checklists.execute())
                    .zipWith(checklistSectionVenues.execute())
                    .subscribe(
                        { onChecklistSynchronizationSuccess(view) },
                        { error -> onChecklistSynchronizationError(view, error) },
                        { onChecklistSynchronizationCompleted() }
                    )

            }

        // Runs once per execute call and does not wait on connectivity; both outcomes are only
        // logged and never passed to the view.
        calendarEvent.execute().subscribe(
            {
                LogUtility.d("SynchronizeChecklistCategoriesPresenter", "execute: ")
            },
            { error ->
                LogUtility.d("SynchronizeChecklistCategoriesPresenter", "execute: $error")
            }).let(disposables::add)

    }

    /**
     * Only logs; the view hears nothing when the zipped run succeeds.
     */
    internal fun onChecklistSynchronizationSuccess(view: SynchronizeChecklistNavigationView) {
        Timber.d("onChecklistSynchronizationSuccess: ")
    }

    internal fun onChecklistSynchronizationError(view: SynchronizeChecklistNavigationView, error: Throwable) {
        Timber.d("onChecklistSynchronizationError: ")

        // Errors are the only result of the zipped run that reaches the view.
        view.onChecklistSynchronizationError(error)
    }

    internal fun onChecklistSynchronizationCompleted() {
        Timber.d("onChecklistSynchronizationCompleted: ")
    }

    fun onStop() {

    }

    fun onDestroy() {

        // clear disposes every held subscription but keeps the container usable, so a later
        // execute on this presenter can still add to it.
        if (!disposables.isDisposed) {
            disposables.clear()
        }
    }
}
