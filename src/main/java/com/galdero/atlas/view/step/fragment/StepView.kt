/*
 * Declares what a step screen must do for its presenter: show or hide the form, draw a step, show
 * the answer state and dialogs, react to option and rule changes, draw online or offline content,
 * and follow execution results. StepFragment implements it, and its view model calls back through
 * it.
 */
package com.galdero.atlas.view.step.fragment

import com.galdero.atlas.data.entity.checklist.tour.ContentEntity
import com.galdero.atlas.data.entity.publications.EditableContent
import com.galdero.atlas.data.entity.task.v2.TaskRequestV2Class
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.checklist.tour.OptionModel
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.view.base.RulableView
import java.util.UUID

interface StepView : RulableView {

    fun enableLayout()
    fun disableLayout()
	fun setStep()

    fun bindingData()

	fun addCompletedRules()
    fun resetRules(stepId: UUID)

    fun continueExecution()

    fun onOptionSelected(option: OptionModel)
    fun onChangeStep()
    fun onOptionChanged(previousOption: OptionModel, currentOption: OptionModel)
    fun showStepMessageView()
    /**
     * In StepFragment, the first call shows the error message, and a call while a message is
     * showing continues execution.
     */
    fun showErrorLayout()

    fun executeGetAllOptionsByContextId(contextId: UUID)
    fun onGetAllOptionsByContextIdComplete()
    fun onGetAllOptionsByContextIdError(throwable: Throwable)
    fun onGetAllOptionsByContextIdSuccess(tasks: List<TaskRequestV2Class>)
    fun startExecutionOrSaveStepGrade(position: Int)

    fun addComment(comment: String)
    fun showFinishDialog()
    fun finishExecution()
    fun showError(error: String)
    fun unAnsweredStep(): Boolean
    fun isAnsweredStep(): Boolean
    /**
     * StepFragment treats the Boolean as the not-applicable flag: true when the checkbox opens the
     * dialog, false when an option does.
     */
    fun showRemoveAttachDialog(options: OptionModel?, isSingleOption: Boolean)
    fun deleteAndChangeOption(optionToSwitchTo: OptionModel, isSingleOption: Boolean)
    fun deleteAndSetNA()
    fun navigateToAttachment(attachment: AttachmentModel)
    fun showCommentDialog()
	fun onGetContentSuccess(content: List<EditableContent>)
	fun onGetContentError(throwable: Throwable)
    fun onGetContentOfflineError()
    fun onGetContentOfflineSuccess(content: List<ContentEntity>)
	fun requestStartExecutionSuccess(model: ExecutionModel)
	fun requestFinishExecutionSuccess(model: ExecutionModel)
}
