/*
 * Loads one tour section from the local caches for an execution summary and hands it to a
 * NewSectionFragment. getLocalSectionModel zips the cached execution and checklist, each mapped to
 * a model, into the matching SectionModel. It fills in each section step's name and mandatory flag
 * from the checklist steps, and lists the steps that have a grade in the execution as answered
 * steps. Each subscription goes into a CompositeDisposable, which onDestroy disposes.
 */
package com.galdero.atlas.view.newSection

import com.galdero.atlas.data.cache.checklist.ChecklistCache
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.session.SessionCache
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
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class NewSectionPresenterImpl @Inject constructor (private val sessionCache: SessionCache,
                                                   private val checklistExecutionCache: ChecklistExecutionCache,
                                                   private val executionModelMapper: ExecutionModelMapper,
                                                   private val checklistCache: ChecklistCache,
                                                   private val checklistModelMapper: ChecklistModelMapper):NewSectionPresenter{
    private val TAG = NewSectionPresenterImpl::class.java.name

    /**
     * After onDestroy disposes it, any subscription added later is disposed at once.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()


    override fun getLocalSectionModel(view: NewSectionFragment, executionSummary: ExecutionSummary) {
        // The same user id keys both cache lookups.
        val userId = sessionCache.lastUserId

        // zip emits only when both Maybes emit. If either completes empty, neither view callback
        // runs. An error from either cache reaches onGetSectionModelError.
        val subscriber = Maybe.zip<ExecutionModel, ChecklistModel, SectionModel>(
            checklistExecutionCache.get(executionSummary.executionId.toString(), userId).map {
                executionModelMapper.transform(it)
            }, checklistCache.get(executionSummary.checklistId, userId, executionSummary.venueId).map {
                checklistModelMapper.transform(it)
            },
            BiFunction<ExecutionModel, ChecklistModel, SectionModel> { t1, t2 ->

                LogUtility.d(TAG,"getLocalSectionModel: ")
                // findLast takes the last section when several share the id. With no match,
                // section stays null.
                val section = t2.tour?.sections?.findLast { sectionModel -> sectionModel.id == executionSummary.sectionId }

                section?.run {
                    val answeredSteps = mutableListOf<SectionStepModel>()
                    // Example: section steps A, B and C, with only B graded, give answeredSteps
                    // holding one copy of B. A, B and C all still get their name and mandatory
                    // flag from the checklist.
                    sectionSteps.forEach { sectionStepModel ->
                        t2.steps?.firstOrNull { stepModel -> stepModel.id == sectionStepModel.stepId }?.let {
                            // This writes into the section step objects of the mapped checklist,
                            // and those are what the view receives.
                            sectionStepModel.mandatory = it.mandatory
                            sectionStepModel.name = it.name
                        }
                        t1.stepGrades.firstOrNull { stepGradeModel -> stepGradeModel.stepId == sectionStepModel.stepId }?.let {
                            // The new model keeps the section step's id and order. The grade's
                            // stepId equals the section step's stepId.
                            answeredSteps.add(SectionStepModel(sectionStepModel.id, it.stepId, sectionStepModel.order))

                        }
                    }

                    // This is replaced on every load, with an empty list when no step is graded.
                    answeredSteps.let { this.answeredSteps = it }
                }
                // A missing section throws here inside the zipper, so it reaches the view through
                // onGetSectionModelError.
                section!!
            }
        ).subscribe({ view.onGetSectionModelSuccess(it) }, { view.onGetSectionModelError(it) })


        disposable.add(subscriber)
    }



    override fun onResume() {
        LogUtility.d(TAG,"onResume")
    }

    override fun onStop() {
        LogUtility.d(TAG,"onStop")
    }

    override fun onDestroy() {
        LogUtility.d(TAG,"onDestroy")
        disposable.dispose()

    }
}
