/*
 * Loads today's reminders and today's recommended single assignments, merges them into one list of
 * calendar event models and sends the list to the fragment. The two interactor streams are zipped,
 * each side is mapped by the mapper, and the failure or the combined list goes to the view. Each
 * subscription is stored in a composite disposable that onDestroy clears.
 */
package com.galdero.atlas.view.calendarEvents

import com.galdero.atlas.data.interactor.GetRemindersForTodayInteractor
import com.galdero.atlas.data.interactor.GetSingleAssignmentRecommendedForTodayInteractor
import com.galdero.atlas.mapper.CalendarEventModelMapper
import com.galdero.atlas.utility.LogUtility
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class CalendarEventsPresenterImpl @Inject constructor(
        private val getRemindersInteractor: GetRemindersForTodayInteractor,
        private val getActivitiesInteractor: GetSingleAssignmentRecommendedForTodayInteractor,
        private val mapper: CalendarEventModelMapper
) : CalendarEventsPresenter {

    private val TAG: String = CalendarEventsPresenterImpl::class.java.name
    private var disposable = CompositeDisposable()

    override fun getAllCalendarEvents(view: CalendarEventsFragment) {
        // zipWith pairs emissions one to one, so a result arrives only after both sources have
        // emitted, and an error from either source goes to the error callback.
        val d = getRemindersInteractor.execute()
                .zipWith(getActivitiesInteractor.execute())
                .map { i -> mapper.transform(i.first) + mapper.listTransform(i.second) }
                .subscribe({
                    view.onCalendarEventsSuccess(it)
                }, {
                    view.onCalendarEventsError(it)
                })

        disposable.add(d)
    }

    override fun onResume() {
        LogUtility.d(TAG, "onResume")
    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop")
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy")
        // clear disposes pending subscriptions so no callback reaches a destroyed view, and it
        // leaves the container usable for later calls.
        disposable.clear()
    }
}
