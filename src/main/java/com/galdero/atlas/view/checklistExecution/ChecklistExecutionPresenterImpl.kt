/*
 * Loads a checklist and one of its executions from local caches for the session's last user,
 * merges them into section models that record which steps were answered, and asks interactors
 * whether the execution may be finished and to finish it. Each request subscribes at once and
 * reports success or error to the passed fragment. Every subscription goes into one
 * CompositeDisposable that onDestroy disposes.
 */
package com.galdero.atlas.view.checklistExecution

import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionFinishRequest
import com.galdero.atlas.data.cache.checklist.ChecklistCache
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.interactor.checklist.execution.ExecutionCanBeFinishedInteractor
import com.galdero.atlas.data.interactor.checklist.execution.FinishExecutionSimpleLocalInteractor
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.checklist.tour.SectionModel
import com.galdero.atlas.model.checklist.tour.SectionStepModel
import com.galdero.atlas.utility.LogUtility
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.util.UUID
import javax.inject.Inject

/**
 * Each cache is paired with a mapper that turns cached entities into the models combined in
 * getLocalSectionModel.
 */
class ChecklistExecutionPresenterImpl @Inject constructor(
    private val sessionCache: SessionCache,

    private val checklistExecutionCache: ChecklistExecutionCache,
    private val executionModelMapper: ExecutionModelMapper,

    private val checklistCache: ChecklistCache,
    private val checklistModelMapper: ChecklistModelMapper,
    private val executionCanBeFinishedInteractor: ExecutionCanBeFinishedInteractor,
    private val finishExecutionInteractor: FinishExecutionSimpleLocalInteractor) :
        ChecklistExecutionPresenter {

    private val TAG = ChecklistExecutionPresenterImpl::class.java.name
    /**
     * Collects the request subscriptions so onDestroy can cancel them together; once disposed, a
     * CompositeDisposable also disposes anything added later.
     */
    private var disposable = CompositeDisposable()

    override fun bind(view: ChecklistExecutionFragment) {
        LogUtility.d(TAG, "on bind")
    }

    /**
     * Maybe.zip emits only when both cache reads yield a value, so if either the execution or the
     * checklist is absent, neither callback reaches the view.
     */
    override fun getLocalSectionModel(view: ChecklistExecutionFragment, executionSummary: ExecutionSummary) {
        val lastUserId = sessionCache.lastUserId

        //Execution Model - step grades of the execution
        val executionModelMaybe = checklistExecutionCache.get(executionSummary.executionId.toString(), lastUserId)
                .map { executionModelMapper.transform(it) }

        //Checklist Model - all Data about the checklist
        val checklistModelMaybe = checklistCache.get(executionSummary.checklistId, lastUserId, executionSummary.venueId)
                .map { checklistModelMapper.transform(it) }

        //Checklist Data from the local cache
        val disposable = Maybe.zip(executionModelMaybe, checklistModelMaybe,
                BiFunction<ExecutionModel, ChecklistModel, List<SectionModel>> { executionModel, checklistModel ->
                    LogUtility.d(this@ChecklistExecutionPresenterImpl.TAG, "getLocalSectionModel: ")
                    // A checklist without a tour gives an empty list, which is still delivered as
                    // success.
                    val sectionModels = checklistModel.tour?.sections ?: emptyList()

                    //Loop All the SectionModels from the TOUR attribute
                    for (sectionModel in sectionModels) {
                        // Created per section, so each section's answeredSteps holds only its own
                        // answered steps.
                        val list = mutableListOf<SectionStepModel>()
                        //sectionModel.sectionSteps - the steps of the section with their order
                        //checklistModel.steps - the checklist steps -> to get the name and mandatory flag of the step in the Section
                        //executionModel.stepGrades - StepGradeModel from the execution cache -> to find out whether the step in the section was answered
                        for (stepModel in sectionModel.sectionSteps) {
                            // Linear search by step id; with no match or no steps, the section
                            // step keeps its current name and mandatory flag.
                            val checklistModelForSectionStep = checklistModel.steps?.firstOrNull { step -> step.id == stepModel.stepId }
                            if (checklistModelForSectionStep != null) {
                                // This mutates the section step objects inside checklistModel, so
                                // the returned sections carry the checklist's step data.
                                stepModel.mandatory = checklistModelForSectionStep.mandatory
                                stepModel.name = checklistModelForSectionStep.name
                            }

                            // A step counts as answered when any grade has the same step id; the
                            // grade's value is not inspected.
                            val stepGradeModel = executionModel.stepGrades.firstOrNull { gradeModel -> gradeModel.stepId == stepModel.stepId }
                            if (stepGradeModel != null) {
                                // Only the section step's id, the matched step id and the order
                                // are passed, so the name and mandatory flag set above are not
                                // given to this copy.
                                val answeredSectionStep = SectionStepModel(stepModel.id, stepGradeModel.stepId, stepModel.order)
                                list.add(answeredSectionStep)
                            }
                        }
                        // Example: a section with steps A, B and C and grades for A and C gets
                        // answeredSteps with entries for A and C, in section order.
                        sectionModel.answeredSteps = list
                    }
                    sectionModels
                }).subscribe({ sectionModel ->
                    run {
                        view.onGetSectionsModelSuccess(sectionModel)
                    }
                }, { error ->
                    run {
                        view.onGetSectionsModelError(error)
                    }
                })
        this.disposable.add(disposable)
    }

    /**
     * The boolean, named showFinishButton in the callback, goes to the view unchanged.
     */
    override fun getExecutionCanBeFinished(view: ChecklistExecutionFragment, executionId: UUID, venueId: Long) {
        val disposable = this.executionCanBeFinishedInteractor.execute(executionId, venueId)
            .subscribe(
                { showFinishButton ->
                    run {
                        view.onExecutionCanBeFinishedSuccess(showFinishButton)
                    }
                }, { error ->
                run {
                    view.onExecutionCanBeFinishedError(error)
                }
            })
        this.disposable.add(disposable)
    }

    /**
     * Forwards the interactor's ExecutionResponse or error to the view; the section list is not
     * reloaded here.
     */
    override fun finishExecutionInteractor(view: ChecklistExecutionFragment, request: ExecutionFinishRequest) {
        LogUtility.d(TAG, "finishExecutionInteractor: ")
        val disposable = this.finishExecutionInteractor.execute(request)
          .subscribe(
              { executionResponse ->
                  run {
                      view.onFinishExecutionSuccess(executionResponse)
                  }
              }, { error ->
              run {
                  view.onFinishExecutionError(error)
              }
          })
        this.disposable.add(disposable)
    }

    override fun onResume() {
        LogUtility.d(TAG, "onResume")
    }

    /**
     * onResume and onStop only log, so subscriptions keep running and may call the view until
     * onDestroy.
     */
    override fun onStop() {
        LogUtility.d(TAG, "onStop")
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy")
        // Cancels pending cache reads and interactor calls so no callback reaches the fragment
        // afterwards.
        disposable.dispose()
    }


}
