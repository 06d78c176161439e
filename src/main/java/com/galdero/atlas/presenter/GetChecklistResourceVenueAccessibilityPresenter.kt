/*
 * Fetches the accessibility entries for one venue and checklist pair and forwards the list or the
 * error to a ChecklistResourceVenueAccessibilityView. Each execute call adds its subscription to
 * disposables, so several requests can be pending at once. onStop cancels all of them together.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibility
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistResourceVenueAccessibilityInteractor
import com.galdero.atlas.view.view.ChecklistResourceVenueAccessibilityView

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

class GetChecklistResourceVenueAccessibilityPresenter
@Inject constructor(
        val interactor: GetChecklistResourceVenueAccessibilityInteractor
) {


    // Collects every pending request so onStop can cancel them in one call.
    val disposables = CompositeDisposable()

    fun execute(venueId: Long,
                checklistId: UUID,
                view: ChecklistResourceVenueAccessibilityView) {
        // The interactor takes the numeric venue id first and the checklist UUID second; the view
        // parameter is used only by the callbacks.
        val disposable = interactor.execute(venueId, checklistId)
                .subscribe({
                    onChecklistResourceVenueAccessibilitySuccess(it, view)
                }, {
                    onChecklistResourceVenueAccessibilityError(it, view)
                })

        disposables.add(disposable)
    }

    private fun onChecklistResourceVenueAccessibilityError(
            it: Throwable,
            view: ChecklistResourceVenueAccessibilityView) {

        Timber.d("onChecklistResourceVenueAccessibilityError: ")

        view.onChecklistResourceVenueAccessibilityError(it)

    }

    private fun onChecklistResourceVenueAccessibilitySuccess(
            it: List<ChecklistResourceVenueAccessibility>,
            view: ChecklistResourceVenueAccessibilityView) {

        Timber.d("onChecklistResourceVenueAccessibilitySuccess: ")

        view.onChecklistResourceVenueAccessibilitySuccess(it)
    }

    fun onStop() {
        // clear() drops all pending results but leaves the container usable, so execute works
        // again after a stop.
        disposables.clear()
    }


}
