/*
 * Loads the activity assignments that fall between two dates and passes the list or the error to a
 * GetActivityAssignmentsView. Each call builds a from specification and an until specification
 * from the dates, joins them with and(), and hands the result to the interactor. Every
 * subscription goes into compositeDisposable. Repeated calls therefore run side by side and can
 * each deliver a result, rather than cancelling one another. onStop and onDestroy end all of them.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.task.ActivityAssignment
import com.galdero.atlas.data.interactor.task.ActivityFromTimeSpecification
import com.galdero.atlas.data.interactor.task.ActivityUntilTimeSpecification
import com.galdero.atlas.data.interactor.task.GetActivityAssignmentsInteractor
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.view.GetActivityAssignmentsView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.joda.time.DateTime

class GetActivityAssignmentsPresenterImpl
@Inject constructor(private val getActivityAssignmentsInteractor: GetActivityAssignmentsInteractor)
    : GetActivityAssignmentsPresenter {

    override fun doSelect(view: GetActivityAssignmentsView, activityAssignment: ActivityAssignment) {
        TODO("not implemented")
    }


    val TAG = "GetActivityAssignments..."


    override fun onResume() {
    }

    override fun onStop() {
        // clear() cancels pending requests but keeps the container usable, so loading can resume
        // after a stop.
        compositeDisposable.clear()

    }

    override fun onDestroy() {
        // After dispose(), any subscription added later is disposed as soon as it is added, so the
        // presenter must not be reused.
        compositeDisposable.dispose()

    }

    val compositeDisposable = CompositeDisposable()

    override fun doGetActivityAssignment(
            view: GetActivityAssignmentsView,
            fromTime: DateTime,
            untilDate: DateTime) {

        // Each bound is passed as the DateTime's toString() form, Joda's ISO-8601 text including
        // the zone offset.
        val fromCriteria = ActivityFromTimeSpecification(fromTime.toString())
        val untilCriteria = ActivityUntilTimeSpecification(untilDate.toString())

        // The from and until specifications are combined with and() into one query, so both bounds hold.
        val disposable = getActivityAssignmentsInteractor
                .execute(fromCriteria.and(untilCriteria))
                .subscribe(
                        {
                            onSuccess(view, it)
                        }, {
                    onError(view, it)
                })


        // Added so onStop and onDestroy can cancel it; earlier requests are left running.
        compositeDisposable.add(disposable)

    }


    private fun onError(view: GetActivityAssignmentsView, it: Throwable) {
        LogUtility.d(TAG, "onError: $it")

        view.onActivityAssignmentError(it)
    }


    private fun onSuccess(
            view: GetActivityAssignmentsView,
            assignments: List<ActivityAssignment>) {
        LogUtility.d(TAG, "onSuccess: ")
        view.onActivityAssignmentsFound(assignments)

    }


}
