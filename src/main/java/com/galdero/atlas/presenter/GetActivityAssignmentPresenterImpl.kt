/*
 * Fetches one activity assignment by UUID and reports the outcome to a GetActivityAssignmentView.
 * The view is first told the id is being fetched, then receives found, not-found or error. A
 * single disposable field holds the current request. A new request, onStop or onDestroy disposes
 * it.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.task.ActivityAssignment
import com.galdero.atlas.data.interactor.task.GetActivityAssignmentInteractor
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.view.GetActivityAssignmentView
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

@Named
class GetActivityAssignmentPresenterImpl
@Inject constructor(private val interactor: GetActivityAssignmentInteractor) : GetActivityAssignmentPresenter {
    private lateinit var disposable: Disposable
    val TAG = "GetActivityAssignmentPresenter"

    override fun doGetActivityAssignment(view: GetActivityAssignmentView, id: UUID) {
        LogUtility.d(TAG, "doGetActivityAssignment: $id")
        // The view hears about the id before the request is subscribed, so this call happens even
        // when the fetch later fails.
        view.onGettingActivityAssignment(id)
        // Cancels any earlier fetch so only the latest id's result reaches the view.
        if (::disposable.isInitialized) disposable.dispose()
        // If the source completes without a value, only onComplete runs and it does nothing, so
        // the view gets no outcome call.
        disposable = interactor.execute(id).subscribe(
                { onSuccess(view, it) },
                { onError(view, it, id) },
                { onComplete() }
        )
    }


    private fun onComplete() {
    }


    private fun onError(view: GetActivityAssignmentView, it: Throwable, id: UUID) {
        LogUtility.d(TAG, "onError: $it")

        // Only an HttpException whose code is exactly 404 takes this branch; other HTTP codes and
        // non-HTTP errors fall through to onActivityAssignmentError.
        if ((((it is HttpException)) && it.code() == 404)) {
            // a 404 means the activity assignment doesn't exist
            view.onActivityAssignmentNotFound(id)
            return
        }

        view.onActivityAssignmentError(it, id)


    }


    private fun onSuccess(view: GetActivityAssignmentView, activityAssignment: ActivityAssignment) {

        LogUtility.d(TAG, "onSuccess: $activityAssignment")

        view.onActivityAssignmentFound(activityAssignment)
    }

    override fun onResume() {

    }

    override fun onStop() {
        if (::disposable.isInitialized) disposable.dispose()

    }

    override fun onDestroy() {
        if (::disposable.isInitialized) disposable.dispose()
    }


}
