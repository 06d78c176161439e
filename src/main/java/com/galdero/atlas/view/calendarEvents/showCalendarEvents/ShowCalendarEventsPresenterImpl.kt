/*
 * Loads the data behind a calendar event screen and reports each result to callbacks on
 * ShowCalendarEventsFragment. Each public load method builds an RxJava Maybe chain from
 * interactors, subscribes, and adds the subscription to one shared CompositeDisposable, which
 * onDestroy clears. The reminder path zips the reminder with its validity and then its contents.
 * The activity path runs assignment, then contents, then widget tasks with progress, then
 * executions, then checklist details for each task. Some callbacks fire from inside operators, so
 * content can reach the view before the final success or error.
 */
package com.galdero.atlas.view.calendarEvents.showCalendarEvents

import com.galdero.atlas.core.ChecklistFullResponse
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.entity.task.TaskProgress
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.interactor.CheckActivityTaskProgressInteractor
import com.galdero.atlas.data.interactor.GetActivityWidgetTasksInteractor
import com.galdero.atlas.data.interactor.GetCloudCalendarEventsForTodayInteractor
import com.galdero.atlas.data.interactor.GetTaskExecutionsInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetCurrentChecklistInteractor
import com.galdero.atlas.data.interactor.publication.GetContentsByPostSummaryInteractor
import com.galdero.atlas.data.interactor.reminder.GetReminderByIdInteractor
import com.galdero.atlas.data.interactor.resolver.GetResourceValidityInteractor
import com.galdero.atlas.data.interactor.task.GetSingleAssignmentInteractor
import com.galdero.atlas.mapper.CalendarEventModelMapper
import com.galdero.atlas.model.ShowCalendarEventModel
import com.galdero.atlas.utility.LogUtility
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.zipWith
import java.util.UUID
import javax.inject.Inject

class ShowCalendarEventsPresenterImpl @Inject constructor(private val getCloudCalendarEventsForTodayInteractor: GetCloudCalendarEventsForTodayInteractor,
                                                          private val getContentsByPostSummaryInteractor: GetContentsByPostSummaryInteractor,
                                                          private val getReminderByIdInteractor: GetReminderByIdInteractor,
                                                          private val calendarEventModelMapper: CalendarEventModelMapper,
                                                          private val getSingleAssignmentInteractor: GetSingleAssignmentInteractor,
                                                          private val getActivityWidgetTasksInteractor: GetActivityWidgetTasksInteractor,
                                                          private val checkActivityTaskProgressInteractor: CheckActivityTaskProgressInteractor,
                                                          private val getTaskExecutionsInteractor: GetTaskExecutionsInteractor,
                                                          internal val getCurrentChecklistInteractor: GetCurrentChecklistInteractor,
                                                          private val getResourceValidityInteractor: GetResourceValidityInteractor
): ShowCalendarEventsPresenter{

    private val TAG = ShowCalendarEventsPresenterImpl::class.java.name
    /**
     * Holds every subscription started here so that onDestroy can cancel them together.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()

    override fun getReminderData(view: ShowCalendarEventsFragment, id: UUID) {
        // With Maybe.zipWith, if any source completes empty the whole chain completes empty, and
        // since only onSuccess and onError are handled, the view then gets no callback at all.
        val maybe = getReminderByIdInteractor.execute(id)
                .zipWith(getResourceValidityInteractor.execute(id, "Reminder", "validity"))
                .flatMap{
                    // The reminder object is mutated in place, so the validity travels with it to
                    // onGetReminderSuccess.
                    it.first.resourceValidityResponse = it.second
                    Maybe.just(it.first)
                }
                .zipWith(getContentsByPostSummaryInteractor.execute("Reminder", id ))
                .flatMap {
                    // Content is pushed to the view as a side effect before the reminder success
                    // callback. A failing content fetch errors the whole chain, so
                    // onGetReminderError fires instead.
                    view.onGetContentSuccess(it.second)
                    Maybe.just(it.first)
                }

      val disposable = maybe.subscribe({
            view.onGetReminderSuccess(it)
        }, {
          view.onGetReminderError(it)
      })

        this.disposable.add(disposable)
    }

    override fun getContents(view: ShowCalendarEventsFragment, resourceType: String, id: UUID) {

        val maybe = getContentsByPostSummaryInteractor.execute(resourceType, id)


        val disposable = maybe.subscribe({
            view.onGetContentSuccess(it)
        }, {
            view.onGetContentError(it)
        })

        this.disposable.add((disposable))


    }


    /**
     * Progress is looked up by the assignment's activityId together with its own id.
     */
    private fun progress(singleAssignmentResponse: SingleAssignmentResponse): Maybe<TaskProgress> {
        return checkActivityTaskProgressInteractor.execute(singleAssignmentResponse.activityId, singleAssignmentResponse.id)
    }


    override fun getActivityAssignmentData(view: ShowCalendarEventsFragment, showCalendarEventModel: ShowCalendarEventModel) {
        LogUtility.d(TAG, "getActivityAssignmentData: ")
        lateinit var singleAssignmentResponse: SingleAssignmentResponse
        // When the event has no activityId, nothing is subscribed and the view gets no callback.
        showCalendarEventModel.activityId?.let { activityId ->
            val disposable = getSingleAssignmentInteractor.execute(activityId)
                    .flatMap { singleAssignment ->
                        view.onGetActivityAssignmentSuccess(singleAssignment)
                        // Assignment success is reported before its contents load, and the
                        // assignment is paired with those contents for the next step.
                        Maybe.just(singleAssignment)
                                .zipWith(getContentsByPostSummaryInteractor.execute("ActivityConfiguration",
                                        singleAssignment.activityConfigurationId))
                    }
                    .flatMap {
                        view.onGetContentSuccess(it.second)
                        singleAssignmentResponse = it.first
                        // Widget tasks and progress are fetched in parallel and zipped, so both
                        // must emit for the chain to continue.
                        getActivityWidgetTasksInteractor.execute(it.first.activityId)
                                .zipWith(progress(it.first))
                    }
                    .flatMap {
                        Maybe.just(Pair(it.first, it.second))
                    }
                    .flatMap {
                        // Without a transactionId an empty execution list is used, so every task's
                        // execution ends up null.
                        val progress = it.second
                        (progress.transactionId?.let { id -> getTaskExecutionsInteractor.execute(id) } ?: Maybe.just(listOf()))
                                .map { executions ->
                                    val latestExecutionsList = it.first.map { task ->
                                        task.execution = executions.lastOrNull { it.taskId == task.id }
                                        task
                                    }.sortedBy { it.execution != null }
                                    Pair(latestExecutionsList, progress)
                                }
                    }.flatMap {
                        // The task list is flattened into single emissions. flatMap merges inner
                        // results in the order they emit, so the final list follows emission order
                        // rather than being guaranteed to follow the sorted order.
                        Flowable.just(it.first).flatMapIterable {
                            it
                        }.flatMap {
                            // Fill venue data on tasks from the calendar event.
                            showCalendarEventModel.groupName?.let { groupName -> it.venueName = groupName }
                            showCalendarEventModel.venueId?.let { venueId -> it.venueId = venueId }
                            val checklistRootId = it.checklistRootId
                            if(null != checklistRootId)
                                // If the checklist Maybe completes empty, the zip emits nothing
                                // and that task is left out of the collected list. If it errors,
                                // the whole chain errors.
                                getCurrentChecklistInteractor.getCurrentChecklist(checklistRootId).toFlowable()
                                        .zipWith(Flowable.just(it), BiFunction<ChecklistFullResponse, TaskResponseV2, TaskResponseV2> { t1, t2 ->
                                            t2.checklistName = t1.name
                                            // The checklist name and id are copied onto the same
                                            // task instance that is passed through.
                                            t2.checklistId = t1.id
                                            return@BiFunction t2
                                        })
                            else
                                Flowable.just(it)
                        }.toList().toMaybe().map {tasks->
                            Pair(tasks, it.second)
                        }
                    }
                    .subscribe({
                        // Fires only after every step above succeeds. An error from any interactor
                        // goes to onGetTasksAndProgressError instead.
                        view.onGetTasksAndProgressSuccess(it.first, it.second)
                    }, {
                        view.onGetTasksAndProgressError(it)
                    })
            disposable.let {
                this.disposable.add(it)
            }
        }

    }

    /**
     * onResume only logs and does not reload or resubscribe.
     */
    override fun onResume(){
        LogUtility.d(TAG, "onResume")
    }

    override fun onStop(){
        LogUtility.d(TAG, "onStop")
    }



    override fun onDestroy(){
        LogUtility.d(TAG, "onDestroy")
        // clear() disposes pending chains so that no callback reaches a destroyed fragment, and
        // the composite stays usable for later subscriptions.
        disposable.clear()
    }

}
