/*
 * Declares the presenter side of a step screen: requests to read a step, save its grade and finish
 * the execution, each paired with success and error callbacks. It also covers rule loading and
 * resetting, section navigation and option lookup.
 */
package com.galdero.atlas.view.step.fragment

import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.checklist.execution.StepGradeModel
import com.galdero.atlas.model.checklist.tour.OptionModel
import com.galdero.atlas.model.checklist.tour.StepModel
import com.galdero.atlas.view.base.BasePresenter
import java.util.UUID

interface StepPresenter : BasePresenter {

    fun requestSaveStepGrade(showLoading: Boolean)
    fun requestFinishExecution(showLoading: Boolean)

	fun requestReadStep(step: StepModel)

    fun requestSaveStepGradeError(throwable: Throwable)
    fun requestSaveStepGradeSuccess(stepModel: StepGradeModel)

    fun requestReadStepSuccess(step: StepModel, execution: ExecutionModel)
    fun requestReadStepError(throwable: Throwable)

    fun requestFinishExecutionError(throwable: Throwable)
    fun requestFinishExecutionSuccess(execution: ExecutionModel)

    fun requestGetRules(step: StepModel?, option: OptionModel)
    fun resetRules()

    fun navigateToSection()

    /**
     * Takes the concrete StepFragment as the view to report back to, not the StepView interface.
     */
    fun doGetAllOptionsByContextId(view: StepFragment, optionId: UUID)
}
